package com.lanvalor.ntocc.bean;

/**
 * Posted on EventBus when the user signs in, an order changes or a push arrives.
 */
public class EventBean {
    private boolean login;
    private boolean order;
    private boolean push;

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public boolean isOrder() {
        return order;
    }

    public void setOrder(boolean order) {
        this.order = order;
    }

    public boolean isPush() {
        return push;
    }

    public void setPush(boolean push) {
        this.push = push;
    }
}
