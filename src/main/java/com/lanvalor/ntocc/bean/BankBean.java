/*
 * One record type carries both kinds of entry, and fields a reply does not send stay null. A
 * reader must therefore know which lookup produced the page before choosing which getters to use.
 */
package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * A page of banks (HttpPath.bank_search) or of one bank's branches (HttpPath.bank_branch_search).
 */
public class BankBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Getters only, so values are set just when a reply is parsed into the record.
         */
        public static class RecordsBean {
            private String bankCode;
            private String bankName;
            /** A branch's interbank number and name. */
            private String bankAssociationNumber;
            private String bankAssociationNumberName;

            public String getBankCode() {
                return bankCode;
            }

            public String getBankName() {
                return bankName;
            }

            public String getBankAssociationNumber() {
                return bankAssociationNumber;
            }

            public String getBankAssociationNumberName() {
                return bankAssociationNumberName;
            }
        }
    }
}
