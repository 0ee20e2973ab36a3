/*
 * Nested holder of the vehicle page reply: data, then a records list with one RecordsBean per
 * vehicle. Each record mixes display strings with int state fields. An int field the reply leaves
 * out reads 0.
 */
package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * One page of the vehicles of the signed-in team or driver (HttpPath.mine_siji).
 */
public class BusBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /** A vehicle: its state and the driver bound to it. */
        public static class RecordsBean {
            private String code;
            private String licenseNumber;
            /**
             * isFreeze, authStatusExt and vehicleCertificateHasDue are raw integer codes with no
             * constants or mapping in this class. authMsg is a separate text field kept beside
             * authStatusExt.
             */
            private int isFreeze;
            private int authStatusExt;
            private String authMsg;
            private int vehicleCertificateHasDue;
            /**
             * qrCode is held as a plain string; nothing here turns it into an image.
             */
            private String qrCode;
            /**
             * bindStatusName is ready-made display text, unlike the integer codes above it.
             */
            private String bindStatusName;
            private String driverName;
            private String driverPhone;

            public String getCode() {
                return code;
            }

            public String getLicenseNumber() {
                return licenseNumber;
            }

            public int getIsFreeze() {
                return isFreeze;
            }

            public int getAuthStatusExt() {
                return authStatusExt;
            }

            public String getAuthMsg() {
                return authMsg;
            }

            public int getVehicleCertificateHasDue() {
                return vehicleCertificateHasDue;
            }

            public String getQrCode() {
                return qrCode;
            }

            public String getBindStatusName() {
                return bindStatusName;
            }

            public String getDriverName() {
                return driverName;
            }

            public String getDriverPhone() {
                return driverPhone;
            }
        }
    }
}
