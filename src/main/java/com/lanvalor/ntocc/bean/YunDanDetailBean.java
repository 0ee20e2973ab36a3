/*
 * Holds one waybill's detail reply: getData returns a DataBean with party contacts and addresses,
 * cargo and timing text, money and weight totals as doubles, load and unload image lists and a
 * list of extra fees. Nothing here computes or checks values; each getter hands back its stored
 * field, so a key missing from the reply reads as null for text and lists and 0 for numbers.
 */
package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * Reply of HttpPath.yundan + "/" + code: one waybill with its amounts, as the detail screen shows
 * it.
 */
public class YunDanDetailBean {
    private int status;
    private String msg;
    private DataBean data;

    /**
     * data is null when the reply carries no waybill, so check it before calling any of its
     * getters.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Number-like values here, such as status, price, loadWeight, unloadWeight, infoFee and
         * distance, are Strings, while the outer status is an int; parse before comparing or
         * summing, e.g. Double.parseDouble("32.5") gives 32.5, and a null throws
         * NullPointerException.
         */
        private String code, orderCode, status, deleted, driverCode, vehicleLicenseNumber, shipperName, shipperHeadImg;
        private String shipperContact, shipperPhone, consigneeContact, consigneePhone, shipperAddress, shipperDetailAddress;
        private String consigneeAddress, consigneeDetailAddress, consigneeLatitude, consigneeLongitude, coalTypeName;
        private String coalUnitName, isTrunk, isTrunkName, price, loadWeight, unloadWeight, infoFee, distance;
        private String receiveTime, latestLoadTime, latestUnloadTime, loadTime, lossRate, remark, isInsure;
        private String goodsValue, payTime;
        /**
         * shipperGrade reads 0.0f when absent, so a missing grade and a real zero look the same
         * through the getter.
         */
        private float shipperGrade;
        /**
         * These totals are doubles that default to 0.0. Doubles hold most decimal cents only
         * approximately: 0.1 + 0.2 gives 0.30000000000000004, so round (for example with
         * BigDecimal or String.format("%.2f", x)) before showing or testing equality.
         */
        private double estimateFreight, otherMoney, prepaidTotal, prepaidCash, prepaidFuel, paidTotal, paidCash;
        private double paidFuel, totalReceived, settleWeight, receivableFreight, receivedFreight, exceptionAmount;
        /**
         * The lists stay null when absent, not empty; guard before looping over them or calling
         * size().
         */
        private List<String> loadImgs, unloadImgs;
        private List<OtherFeesBean> otherFees;

        public String getCode() {
            return code;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getStatus() {
            return status;
        }

        public String getDeleted() {
            return deleted;
        }

        public String getDriverCode() {
            return driverCode;
        }

        public String getVehicleLicenseNumber() {
            return vehicleLicenseNumber;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getShipperHeadImg() {
            return shipperHeadImg;
        }

        public String getShipperContact() {
            return shipperContact;
        }

        public String getShipperPhone() {
            return shipperPhone;
        }

        public String getConsigneeContact() {
            return consigneeContact;
        }

        public String getConsigneePhone() {
            return consigneePhone;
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

        public String getConsigneeLatitude() {
            return consigneeLatitude;
        }

        public String getConsigneeLongitude() {
            return consigneeLongitude;
        }

        public String getCoalTypeName() {
            return coalTypeName;
        }

        public String getCoalUnitName() {
            return coalUnitName;
        }

        public String getIsTrunk() {
            return isTrunk;
        }

        public String getIsTrunkName() {
            return isTrunkName;
        }

        public String getPrice() {
            return price;
        }

        public String getLoadWeight() {
            return loadWeight;
        }

        public String getUnloadWeight() {
            return unloadWeight;
        }

        public String getInfoFee() {
            return infoFee;
        }

        public String getDistance() {
            return distance;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public String getLatestLoadTime() {
            return latestLoadTime;
        }

        public String getLatestUnloadTime() {
            return latestUnloadTime;
        }

        public String getLoadTime() {
            return loadTime;
        }

        public String getLossRate() {
            return lossRate;
        }

        public String getRemark() {
            return remark;
        }

        public String getIsInsure() {
            return isInsure;
        }

        public String getGoodsValue() {
            return goodsValue;
        }

        public String getPayTime() {
            return payTime;
        }

        public float getShipperGrade() {
            return shipperGrade;
        }

        public double getEstimateFreight() {
            return estimateFreight;
        }

        public double getOtherMoney() {
            return otherMoney;
        }

        public double getPrepaidTotal() {
            return prepaidTotal;
        }

        public double getPrepaidCash() {
            return prepaidCash;
        }

        public double getPrepaidFuel() {
            return prepaidFuel;
        }

        public double getPaidTotal() {
            return paidTotal;
        }

        public double getPaidCash() {
            return paidCash;
        }

        public double getPaidFuel() {
            return paidFuel;
        }

        public double getTotalReceived() {
            return totalReceived;
        }

        public double getSettleWeight() {
            return settleWeight;
        }

        public double getReceivableFreight() {
            return receivableFreight;
        }

        public double getReceivedFreight() {
            return receivedFreight;
        }

        public double getExceptionAmount() {
            return exceptionAmount;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that edits it changes what later
         * readers of this bean see.
         */
        public List<String> getLoadImgs() {
            return loadImgs;
        }

        public List<String> getUnloadImgs() {
            return unloadImgs;
        }

        public List<OtherFeesBean> getOtherFees() {
            return otherFees;
        }

        /** A fee besides the freight. */
        public static class OtherFeesBean {
            /**
             * name is null and amount 0.0 for any key the reply leaves out.
             */
            private String name;
            private double amount;

            public String getName() {
                return name;
            }

            public double getAmount() {
                return amount;
            }
        }
    }
}
