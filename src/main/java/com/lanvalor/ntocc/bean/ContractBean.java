/*
 * One contract from the contract list reply: five display strings with getters only, each null
 * when the reply lacks it.
 */
package com.lanvalor.ntocc.bean;

/**
 * A contract of the signed-in driver (HttpPath.contract).
 */
public class ContractBean {
    private String contractNo;
    private String name;
    private String partyA;
    private String signTime;
    private String statusName;

    public String getContractNo() {
        return contractNo;
    }

    public String getName() {
        return name;
    }

    public String getPartyA() {
        return partyA;
    }

    public String getSignTime() {
        return signTime;
    }

    public String getStatusName() {
        return statusName;
    }
}
