/*
 * Holds a page of team drivers for the list and dispatch screens. The outer bean wraps data, data
 * wraps records, and each record joins a driver's identity, team state, certification, rating and
 * bound vehicle. Fields are read through getters only, so whatever the reply omits stays null, 0
 * or 0.0.
 */
package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * One page of the team's drivers (HttpPath.yundan_pai), for the driver list and for dispatching a
 * waybill to one of them.
 */
public class PaiDanBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /** A driver: his state in the team and the vehicle bound to him (bindStatus "1": none). */
        public static class RecordsBean {
            private String code;
            private String partyCode;
            private String name;
            private String headImg;
            private int driverType;
            /**
             * Int flags such as isFreeze are 0 when the reply omits them.
             */
            private int isFreeze;
            /**
             * Unlike the int flags around it, this is a string, so it must be compared as text,
             * e.g. "1".equals(bindStatus), not with ==.
             */
            private String bindStatus;
            private int authStatusExt;
            private String authMsg;
            private int driverCertificateHasDue;
            private String collection;
            private String acceptCode;
            /**
             * A float average, so a score such as 4.5 keeps its fraction.
             */
            private float avgBasicGrade;
            /**
             * The vehicle fields describe the one vehicle bound to the driver, so with bindStatus
             * "1" they have nothing to describe and may be null.
             */
            private String vehicleCode;
            private String vehicleLicenseNumber;
            private String vehicleClassificationName;
            private String vehicleLoadStatusName;
            /**
             * Load weight, load status and class come as display names, ready to show without a
             * lookup.
             */
            private String vehicleLoadWeightName;

            public String getCode() {
                return code;
            }

            public String getPartyCode() {
                return partyCode;
            }

            public String getName() {
                return name;
            }

            public String getHeadImg() {
                return headImg;
            }

            public int getDriverType() {
                return driverType;
            }

            public int getIsFreeze() {
                return isFreeze;
            }

            /**
             * Returns the raw string, which is null if the reply lacks it.
             */
            public String getBindStatus() {
                return bindStatus;
            }

            public int getAuthStatusExt() {
                return authStatusExt;
            }

            public String getAuthMsg() {
                return authMsg;
            }

            public int getDriverCertificateHasDue() {
                return driverCertificateHasDue;
            }

            public String getCollection() {
                return collection;
            }

            public String getAcceptCode() {
                return acceptCode;
            }

            public float getAvgBasicGrade() {
                return avgBasicGrade;
            }

            public String getVehicleCode() {
                return vehicleCode;
            }

            public String getVehicleLicenseNumber() {
                return vehicleLicenseNumber;
            }

            public String getVehicleClassificationName() {
                return vehicleClassificationName;
            }

            public String getVehicleLoadStatusName() {
                return vehicleLoadStatusName;
            }

            public String getVehicleLoadWeightName() {
                return vehicleLoadWeightName;
            }
        }
    }
}
