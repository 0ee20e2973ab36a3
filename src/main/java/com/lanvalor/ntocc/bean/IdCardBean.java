package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * A page of the driver's bank cards as HttpPath.search_card answers it; a card alone (the detail
 * answer) is a RecordsBean.
 */
public class IdCardBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String code;
            private String name;
            private String mobile;
            private String account;
            private String bankName;
            private String bankNo;
            private String branche;
            private String bankAssociationNumber;
            private String province;
            private String city;
            private String accountCity;
            private String provinceCode;
            private String cityCode;
            private String cardType;
            private String cardTypeName;
            /** 1: personal account, 2: company account. */
            private int type;
            private int isDefault;
            /** 0 not bound, 1 in progress, 2 to be verified, 3 bound, 4 failed. */
            private int bindCardStatus;
            private String bindCardFailReason;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getAccount() {
                return account;
            }

            public String getBankName() {
                return bankName;
            }

            public String getBankNo() {
                return bankNo;
            }

            public String getBranche() {
                return branche;
            }

            public String getBankAssociationNumber() {
                return bankAssociationNumber;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getAccountCity() {
                return accountCity;
            }

            public String getProvinceCode() {
                return provinceCode;
            }

            public String getCityCode() {
                return cityCode;
            }

            public String getCardType() {
                return cardType;
            }

            public String getCardTypeName() {
                return cardTypeName;
            }

            public int getType() {
                return type;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public int getBindCardStatus() {
                return bindCardStatus;
            }

            public String getBindCardFailReason() {
                return bindCardFailReason;
            }
        }
    }
}
