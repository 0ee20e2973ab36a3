/*
 * Carries one waybill's freight for display in six string fields with getters only, so nothing in
 * the code shown changes them after the object is built.
 */
package com.lanvalor.ntocc.bean;

/**
 * The freight of one waybill of the signed-in driver (HttpPath.freight).
 */
public class FreightBean {
    private String waybillNo;
    private String startAddress;
    private String endAddress;
    /**
     * Kept as a string, not a number, so it is shown exactly as sent.
     */
    private String amount;
    private String statusName;
    private String time;

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTime() {
        return time;
    }
}
