package com.lanvalor.ntocc.bean;

/**
 * Posted on EventBus when the user signs in, an order changes or a push arrives.
 */
public class EventBean {
    private boolean login;
    private boolean order;
    private boolean push;
    // sign-out: the location report (sdk) stops; flag 3; the driver and plate signed out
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

    public void setSdkShangBao(boolean sdkShangBao) {
        this.sdkShangBao = sdkShangBao;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }
}
