package com.lanvalor.ntocc.bean;

/**
 * Posted on EventBus when the user signs in, an order changes or a push arrives.
 */
public class EventBean {
    /**
     * A new event has every flag false, flag 0 and both names null, so it carries no kind until a
     * setter marks one. More than one flag may be set on the same event.
     */
    private boolean login;
    private boolean order;
    private boolean push;
    // a report of the freight monitoring SDK (上报) and its kind
    private boolean sdkShangBao;
    private int flag;
    private String driverName;
    private String vehicleNumber;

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

    public boolean isSdkShangBao() {
        return sdkShangBao;
    }

    public void setSdkShangBao(boolean sdkShangBao) {
        this.sdkShangBao = sdkShangBao;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * driverName and vehicleNumber have setters only, so this class never hands them back.
     */
    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }
}
