/*
 * One dispatch sheet as parsed from the reply: eight strings with getters only, each null when
 * absent. time and statusName arrive as ready text, so nothing here parses or formats them.
 */
package com.lanvalor.ntocc.bean;

/**
 * A dispatch sheet a team gave the signed-in driver (HttpPath.teamDispatch).
 */
public class DispatchBean {
    private String waybillNo;
    private String teamName;
    private String startAddress;
    private String endAddress;
    private String goodsName;
    private String licenseNumber;
    private String time;
    private String statusName;

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getTime() {
        return time;
    }

    public String getStatusName() {
        return statusName;
    }
}
