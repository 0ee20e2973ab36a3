package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * A page of the freight tickets waiting for the driver's invoice confirmation, as the "data" of
 * HttpPath.invoice_ticket's answer. check is the app's own selection ("1" chosen).
 */
public class InvoiceBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        /**
         * check never comes from the reply and stays null until setCheck. So null and any value
         * but "1" both mean not chosen.
         */
        private String check;
        private String orderCode;
        /**
         * Amounts are doubles, so sums over several tickets can show binary rounding: 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        private double deliveryCashFee;
        private double taxInvoiceAmount;
        private String placeOfReceipt;
        private String placeOfShipment;
        private String signTime;

        public String getCheck() {
            return check;
        }

        public void setCheck(String check) {
            this.check = check;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public double getDeliveryCashFee() {
            return deliveryCashFee;
        }

        public double getTaxInvoiceAmount() {
            return taxInvoiceAmount;
        }

        public String getPlaceOfReceipt() {
            return placeOfReceipt;
        }

        public String getPlaceOfShipment() {
            return placeOfShipment;
        }

        public String getSignTime() {
            return signTime;
        }
    }
}
