/*
 * Carries one insurance policy for display in seven string fields, each with a getter and no
 * setter.
 */
package com.lanvalor.ntocc.bean;

/**
 * An insurance policy of the signed-in driver (HttpPath.policy).
 */
public class PolicyBean {
    private String policyNo;
    private String insuranceCompany;
    private String waybillNo;
    /**
     * Amounts stay strings, so they show as sent and need parsing before any sum.
     */
    private String insuredAmount;
    private String premium;
    /**
     * Start and end dates are plain strings, and nothing here compares them.
     */
    private String startDate;
    private String endDate;

    public String getPolicyNo() {
        return policyNo;
    }

    public String getInsuranceCompany() {
        return insuranceCompany;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getInsuredAmount() {
        return insuredAmount;
    }

    public String getPremium() {
        return premium;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
