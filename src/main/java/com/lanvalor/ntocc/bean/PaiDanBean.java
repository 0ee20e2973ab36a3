package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * Reply of HttpPath.yundan_pai: one page of the team's drivers, each with the vehicle bound to
 * him (the dispatch picker and the fleet's driver list).
 */
public class PaiDanBean {
    private int status;
    private String msg;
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
            private String code, partyCode, name, headImg, vehicleCode, vehicleClassificationName;
            private String vehicleLicenseNumber, vehicleLoadStatusName, vehicleLoadWeightName;
            private String authMsg, collection, bindStatus, acceptCode;
            private float avgBasicGrade;
            // authStatusExt: 0 未审核, 1 审核中, 2 已驳回, 3 审核通过; isFreeze 0: not frozen
            private int driverType, authStatusExt, isFreeze, driverCertificateHasDue;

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

            public String getVehicleCode() {
                return vehicleCode;
            }

            public String getVehicleClassificationName() {
                return vehicleClassificationName;
            }

            public String getVehicleLicenseNumber() {
                return vehicleLicenseNumber;
            }

            public String getVehicleLoadStatusName() {
                return vehicleLoadStatusName;
            }

            public String getVehicleLoadWeightName() {
                return vehicleLoadWeightName;
            }

            public String getAuthMsg() {
                return authMsg;
            }

            public String getCollection() {
                return collection;
            }

            public String getBindStatus() {
                return bindStatus;
            }

            public String getAcceptCode() {
                return acceptCode;
            }

            public float getAvgBasicGrade() {
                return avgBasicGrade;
            }

            public int getDriverType() {
                return driverType;
            }

            public int getAuthStatusExt() {
                return authStatusExt;
            }

            public int getIsFreeze() {
                return isFreeze;
            }

            public int getDriverCertificateHasDue() {
                return driverCertificateHasDue;
            }
        }
    }
}
