package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * A page of cargo (货源) as HttpPath.huoyuan answers it; the detail answers one RecordsBean as
 * data.
 */
public class OrderBean {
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
         * The list and the detail reply share this record, and only the parser fills it, by field
         * name. Renaming a field leaves it unset.
         */
        public static class RecordsBean {
            /** The cargo's id: the detail and taking it use it. */
            private String code;
            /** The number shown as 货源单号. */
            private String mainOrderNumber;
            /** The branch the cargo belongs to. */
            private String branchName;
            /** Non-empty: assigned to one driver (指派单). */
            private String pushTarget;
            /** 1: bid order (竞价单), 0: fixed price (普通单). */
            private int isQuote;
            /** Freight per unit. */
            private double price;
            /** The price's unit, e.g. 元/吨. */
            private String isTrunkName;
            /** The goods. */
            private String coalTypeName;
            /** The goods' unit, e.g. 吨. */
            private String coalUnitName;
            /** Vehicles wanted; 0: no limit. */
            private int coalNumber;
            /** Vehicles still wanted. */
            private int notReceivedCount;
            /** Total amount. */
            private String weight;
            /** Amount not yet taken. */
            private String lastWeight;
            /** Vehicle requirement. */
            private String pushVehicleUse;
            private String shipperName;
            private String shipperPhone;
            /** Loading place: province, city, county. */
            private String shipperAddress;
            private String shipperDetailAddress;
            private String shipperLatitude;
            private String shipperLongitude;
            /** Unloading place: province, city, county. */
            private String consigneeAddress;
            private String consigneeDetailAddress;
            private String consigneeLatitude;
            private String consigneeLongitude;
            /** Distance, km. */
            private String distance;
            /** Information fee. */
            private double infoFee;
            private String latestLoadTime;
            private String latestUnloadTime;
            /** Shipping date. */
            private String shipDate;
            /** Allowed loss in transit (合理路耗). */
            private String reasonableLoss;
            /** Mode of transport. */
            private String transportTypeName;
            /** Goods value per unit, charged for loss beyond the allowed one. */
            private double goodsPrice;
            /** Insurance premium. */
            private double insurancePrice;
            /** Owner of the goods. */
            private String goodsOwner;
            /** QR code images of the loading and unloading sites. */
            private String loadingQrCode;
            private String unloadingQrCode;

            public String getCode() {
                return code;
            }

            public String getMainOrderNumber() {
                return mainOrderNumber;
            }

            public String getBranchName() {
                return branchName;
            }

            /**
             * null and empty both mean not assigned, so test for both, not just null.
             */
            public String getPushTarget() {
                return pushTarget;
            }

            /**
             * An absent key gives 0, which reads as fixed price.
             */
            public int getIsQuote() {
                return isQuote;
            }

            public double getPrice() {
                return price;
            }

            public String getIsTrunkName() {
                return isTrunkName;
            }

            public String getCoalTypeName() {
                return coalTypeName;
            }

            public String getCoalUnitName() {
                return coalUnitName;
            }

            /**
             * 0 means no limit. Do not read it as none wanted.
             */
            public int getCoalNumber() {
                return coalNumber;
            }

            public int getNotReceivedCount() {
                return notReceivedCount;
            }

            /**
             * weight and lastWeight are text. The amount already taken is weight minus lastWeight
             * once parsed, e.g. 100 and 35 give 65.
             */
            public String getWeight() {
                return weight;
            }

            public String getLastWeight() {
                return lastWeight;
            }

            public String getPushVehicleUse() {
                return pushVehicleUse;
            }

            public String getShipperName() {
                return shipperName;
            }

            public String getShipperPhone() {
                return shipperPhone;
            }

            public String getShipperAddress() {
                return shipperAddress;
            }

            public String getShipperDetailAddress() {
                return shipperDetailAddress;
            }

            /**
             * Coordinates are text. Parse them to double before any map use, and expect null when
             * the key is absent.
             */
            public String getShipperLatitude() {
                return shipperLatitude;
            }

            public String getShipperLongitude() {
                return shipperLongitude;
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

            /**
             * Distance is text in km, not a number, so parse it before comparing.
             */
            public String getDistance() {
                return distance;
            }

            /**
             * An absent fee gives 0.0, which cannot be told from a real zero.
             */
            public double getInfoFee() {
                return infoFee;
            }

            public String getLatestLoadTime() {
                return latestLoadTime;
            }

            public String getLatestUnloadTime() {
                return latestUnloadTime;
            }

            public String getShipDate() {
                return shipDate;
            }

            public String getReasonableLoss() {
                return reasonableLoss;
            }

            public String getTransportTypeName() {
                return transportTypeName;
            }

            /**
             * Loss beyond the allowed one is charged per unit. For example, 0.2 units over at a
             * goodsPrice of 500 cost 100.
             */
            public double getGoodsPrice() {
                return goodsPrice;
            }

            public double getInsurancePrice() {
                return insurancePrice;
            }

            public String getGoodsOwner() {
                return goodsOwner;
            }

            /**
             * These are kept as text and are null when the reply omits them.
             */
            public String getLoadingQrCode() {
                return loadingQrCode;
            }

            public String getUnloadingQrCode() {
                return unloadingQrCode;
            }
        }
    }
}
