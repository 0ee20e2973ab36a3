/*
 * Wraps the signed-in driver's profile in a nested DataBean reached only through getData. Neither
 * class declares a setter or does any work beyond returning its fields, so a value the reply
 * leaves out stays at its Java default: null for the text fields and 0 for the int ones.
 */
package com.lanvalor.ntocc.bean;

/**
 * The signed-in driver as me_center answers it.
 */
public class UserInfoBean {
    private DataBean data;

    /**
     * data is null when the reply carries none; check it before reading any field.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String name;
        private String phone;
        private String headImg;
        private String driverType;
        /**
         * The int fields authStatus, merchSign and merchSignType read 0 both when sent as 0 and
         * when absent, so a caller cannot tell the two apart through these getters.
         */
        private int authStatus;
        private int merchSign;
        private int merchSignType;
        private String elecSignType;
        /**
         * isTax, like isOpenVehicleQrcode and driverType, is text; compare by calling equals on
         * the literal so a null field gives false rather than throwing.
         */
        private String isTax;
        /**
         * balance is text: after a null check, parse it, for example with new BigDecimal(balance),
         * before any arithmetic.
         */
        private String balance;
        private int bankCardNum;
        private String vehicleLicense;
        private String taxPlatform;
        private String reportPlatform;
        private String paymentType;
        private String paymentChannel;
        private String oilCard;
        private String driverQrCode;
        private String zhaoyouService;
        private String isOpenVehicleQrcode;
        private int teamDriverCertificateHasDue;
        private int teamVehicleCertificateHasDue;
        private String amapSid;
        private String amapTid;
        private String amapTrid;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getDriverType() {
            return driverType;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public int getMerchSign() {
            return merchSign;
        }

        public int getMerchSignType() {
            return merchSignType;
        }

        public String getElecSignType() {
            return elecSignType;
        }

        public String getIsTax() {
            return isTax;
        }

        public String getBalance() {
            return balance;
        }

        public int getBankCardNum() {
            return bankCardNum;
        }

        public String getVehicleLicense() {
            return vehicleLicense;
        }

        public String getTaxPlatform() {
            return taxPlatform;
        }

        public String getReportPlatform() {
            return reportPlatform;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getPaymentChannel() {
            return paymentChannel;
        }

        public String getOilCard() {
            return oilCard;
        }

        public String getDriverQrCode() {
            return driverQrCode;
        }

        public String getZhaoyouService() {
            return zhaoyouService;
        }

        public String getIsOpenVehicleQrcode() {
            return isOpenVehicleQrcode;
        }

        public int getTeamDriverCertificateHasDue() {
            return teamDriverCertificateHasDue;
        }

        public int getTeamVehicleCertificateHasDue() {
            return teamVehicleCertificateHasDue;
        }

        public String getAmapSid() {
            return amapSid;
        }

        public String getAmapTid() {
            return amapTid;
        }

        public String getAmapTrid() {
            return amapTrid;
        }
    }
}
