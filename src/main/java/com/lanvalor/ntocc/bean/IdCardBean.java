/*
 * Models the card-list reply as nested holders: the outer bean keeps the message and data, data
 * keeps the record list, and each record describes one card with its bank, branch, region and
 * binding state. Every field is read through a getter only, so a field the reply omits stays null,
 * or 0 for the ints.
 */
package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * The driver's bank cards as HttpPath.search_card answers them (a page of records; the detail
 * reply's data is one record).
 */
public class IdCardBean {
    private String msg;
    /**
     * Null when the reply carries no data, so callers must check it before reaching the records.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null if the reply holds no records list, so callers must check it before iterating.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String code;
            private String name;
            private String account;
            private String mobile;
            private String bankName;
            private String bankNo;
            private String branche;
            private String province;
            /**
             * Province and city each come as a name and a code in separate fields.
             */
            private String provinceCode;
            private String city;
            private String cityCode;
            private String accountCity;
            private String cardType;
            private String cardTypeName;
            private String bankAssociationNumber;

            /** 1: a personal account, else a company account. */
            private int type;
            /** 0: not the default card. */
            private int isDefault;
            /** 0 not bound, 1 in progress, 2 to verify, 3 bound, 4 failed. */
            private int bindCardStatus;
            /**
             * Kept as a plain string beside bindCardStatus, and only the status says which state
             * the card is in.
             */
            private String bindCardFailReason;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public String getAccount() {
                return account;
            }

            public String getMobile() {
                return mobile;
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

            public String getProvince() {
                return province;
            }

            public String getProvinceCode() {
                return provinceCode;
            }

            public String getCity() {
                return city;
            }

            public String getCityCode() {
                return cityCode;
            }

            public String getAccountCity() {
                return accountCity;
            }

            public String getCardType() {
                return cardType;
            }

            public String getCardTypeName() {
                return cardTypeName;
            }

            public String getBankAssociationNumber() {
                return bankAssociationNumber;
            }

            public int getType() {
                return type;
            }

            /**
             * A missing field likewise reads as 0, which means not the default card.
             */
            public int getIsDefault() {
                return isDefault;
            }

            /**
             * If the reply omits this field it stays 0, which by the code list above reads as not
             * bound.
             */
            public int getBindCardStatus() {
                return bindCardStatus;
            }

            public String getBindCardFailReason() {
                return bindCardFailReason;
            }
        }
    }
}
