/*
 * One application as parsed from the reply, with every field read-only. status is an int, so a
 * reply without it reads 0, the same value as a waiting application.
 */
package com.lanvalor.ntocc.bean;

/**
 * A vehicle's application to join the signed-in team (HttpPath.busJoin): status 0 waiting, 1 agreed,
 * 2 refused.
 */
public class BusJoinBean {
    private String code;
    private String licenseNumber;
    private String driverName;
    private String driverPhone;
    private String applyTime;
    private int status;

    public String getCode() {
        return code;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public int getStatus() {
        return status;
    }
}
