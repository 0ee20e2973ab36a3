/*
 * Holds one page of wallet records as data.records, each with a title, a signed amount, a remark
 * and a creation time, all kept as text. data or records stays null when the reply lacks it, so
 * callers check both before iterating.
 */
package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * A page of the wallet's transactions (HttpPath.transaction_record) or withdrawals
 * (HttpPath.withdraw_record).
 */
public class WalletRecordBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The list keeps the order it was filled in; nothing here sorts, filters or totals it.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String title;
            /** Signed: "+1280.50" in, "-100.00" out. */
            private String amount;
            private String remark;
            private String createTime;

            public String getTitle() {
                return title;
            }

            public String getAmount() {
                return amount;
            }

            public String getRemark() {
                return remark;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
