/*
 * Holds one page of the waybill list reply: getData gives a DataBean with a SumObjectBean of
 * per-tab counts and a list of RecordsBean rows. Every count and row value is a String, including
 * ids, status markers, weights and coordinates, and the classes only store and return them;
 * nothing here converts or filters them. Absent keys read as null.
 */
package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * Reply of HttpPath.yundan: the waybill counts of each tab (sumObject) and one page of waybills.
 */
public class YundanBean {
    private int status;
    private String msg;
    private DataBean data;

    /**
     * data is null when the reply carries none; callers check it before reading counts or rows.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private SumObjectBean sumObject;
        private List<RecordsBean> records;

        public SumObjectBean getSumObject() {
            return sumObject;
        }

        /**
         * Returns the stored list itself, so appending the next page to it changes this bean too;
         * null means the reply had no records key, not an empty page.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        /** Waybill counts of the eight tabs. */
        public static class SumObjectBean {
            /**
             * The counts are text: Integer.parseInt("12") gives 12, but a null count throws
             * NumberFormatException, so fall back to 0 before parsing for display.
             */
            private String allTrans, waitCar, waitTrans, onTrans, waitSettle, waitPay, finishedTrans, cancelTrans;

            public String getAllTrans() {
                return allTrans;
            }

            public String getWaitCar() {
                return waitCar;
            }

            public String getWaitTrans() {
                return waitTrans;
            }

            public String getOnTrans() {
                return onTrans;
            }

            public String getWaitSettle() {
                return waitSettle;
            }

            public String getWaitPay() {
                return waitPay;
            }

            public String getFinishedTrans() {
                return finishedTrans;
            }

            public String getCancelTrans() {
                return cancelTrans;
            }
        }

        /** One waybill row. */
        public static class RecordsBean {
            /**
             * Every row value is a String, so compare status, isCancel and cancelType with equals,
             * not ==; == compares references and can be false for equal text.
             */
            private String code, orderCode, status, driverCode, isCancel, cancelType, branchName, branchCode;
            private String coalTypeName, coalUnit, coalUnitName, isTrunkName, price, weight, loadWeight;
            private String shippingNoteNumber, shipperAddress, shipperDetailAddress, consigneeAddress, consigneeDetailAddress, shipperSubdivisionCode, consigneeSubdivisionCode;
            /**
             * Coordinates are text too: Double.parseDouble("37.86") gives 37.86, while a null
             * throws NullPointerException, so check each one before converting.
             */
            private String shipperLatitude, shipperLongitude, consigneeLatitude, consigneeLongitude, loadLatitude, loadLongitude;
            /**
             * A missing marker reads null; call equals on the literal rather than on the field so
             * a null gives false instead of throwing.
             */
            private String isLoadingConfirm, isDriverComment, isShipmentComment, driverApplyRemark;

            public String getCode() {
                return code;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public String getStatus() {
                return status;
            }

            public String getDriverCode() {
                return driverCode;
            }

            public String getIsCancel() {
                return isCancel;
            }

            public String getCancelType() {
                return cancelType;
            }

            public String getBranchName() {
                return branchName;
            }

            public String getBranchCode() {
                return branchCode;
            }

            public String getCoalTypeName() {
                return coalTypeName;
            }

            public String getCoalUnit() {
                return coalUnit;
            }

            public String getCoalUnitName() {
                return coalUnitName;
            }

            public String getIsTrunkName() {
                return isTrunkName;
            }

            public String getPrice() {
                return price;
            }

            public String getWeight() {
                return weight;
            }

            public String getLoadWeight() {
                return loadWeight;
            }

            public String getShippingNoteNumber() {
                return shippingNoteNumber;
            }

            public String getShipperAddress() {
                return shipperAddress;
            }

            public String getShipperDetailAddress() {
                return shipperDetailAddress;
            }

            public String getConsigneeAddress() {
                return consigneeAddress;
            }

            public String getConsigneeDetailAddress() {
                return consigneeDetailAddress;
            }

            public String getShipperSubdivisionCode() {
                return shipperSubdivisionCode;
            }

            public String getConsigneeSubdivisionCode() {
                return consigneeSubdivisionCode;
            }

            public String getShipperLatitude() {
                return shipperLatitude;
            }

            public String getShipperLongitude() {
                return shipperLongitude;
            }

            public String getConsigneeLatitude() {
                return consigneeLatitude;
            }

            public String getConsigneeLongitude() {
                return consigneeLongitude;
            }

            public String getLoadLatitude() {
                return loadLatitude;
            }

            public String getLoadLongitude() {
                return loadLongitude;
            }

            public String getIsLoadingConfirm() {
                return isLoadingConfirm;
            }

            public String getIsDriverComment() {
                return isDriverComment;
            }

            public String getIsShipmentComment() {
                return isShipmentComment;
            }

            public String getDriverApplyRemark() {
                return driverApplyRemark;
            }
        }
    }
}
