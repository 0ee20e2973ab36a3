package com.lanvalor.ntocc.utils;

/**
 * Settings and signed-in user data the screens share, kept in MyPreferenceManager so they outlive
 * the process.
 */
public class Constant {

    /** Base address of the platform's server; HttpPath values are relative to it. */
    public static String getHttpUrl() {
        // Every getter here returns "" for a key never written, so callers test for emptiness
        // rather than null.
        return MyPreferenceManager.getString("httpUrl", "");
    }

    public static void setHttpUrl(String httpUrl) {
        MyPreferenceManager.commitString("httpUrl", httpUrl);
    }

    public static String getToken() {
        return MyPreferenceManager.getString("token", "");
    }

    public static void setToken(String token) {
        MyPreferenceManager.commitString("token", token);
    }

    /** The bearer token of the upload calls: the same token as getToken(). */
    public static String getTokenNew() {
        return getToken();
    }

    public static String getBranchCode() {
        // Sent as partyGroupCode in the register and SMS requests; "" until a branch is chosen.
        return MyPreferenceManager.getString("branchCode", "");
    }

    public static void setBranchCode(String branchCode) {
        MyPreferenceManager.commitString("branchCode", branchCode);
    }

    /** The branch the app falls back to when the user has chosen none. */
    public static void setDefaultBeanchCode(String branchCode) {
        // Stored under its own key, "defaultBranchCode". getBranchCode does not read it.
        MyPreferenceManager.commitString("defaultBranchCode", branchCode);
    }

    public static String getIsLoginNeedSMS() {
        return MyPreferenceManager.getString("isLoginNeedSMS", "");
    }

    public static void setIsLoginNeedSMS(String isLoginNeedSMS) {
        MyPreferenceManager.commitString("isLoginNeedSMS", isLoginNeedSMS);
    }

    /** "1" team leader, "2" team driver, anything else a single driver. */
    public static String getDriverType() {
        return MyPreferenceManager.getString("driverType", "");
    }

    public static void setDriverType(String driverType) {
        MyPreferenceManager.commitString("driverType", driverType);
    }

    public static String getDriverName() {
        return MyPreferenceManager.getString("driverName", "");
    }

    public static void setDriverName(String driverName) {
        MyPreferenceManager.commitString("driverName", driverName);
    }

    public static String getPhone() {
        return MyPreferenceManager.getString("phone", "");
    }

    public static void setPhone(String phone) {
        MyPreferenceManager.commitString("phone", phone);
    }

    public static String getMobilePhone() {
        // mobilePhone and phone are separate keys; setting one leaves the other unchanged.
        return MyPreferenceManager.getString("mobilePhone", "");
    }

    public static void setMobilePhone(String mobilePhone) {
        MyPreferenceManager.commitString("mobilePhone", mobilePhone);
    }

    public static String getVehicleNumber() {
        return MyPreferenceManager.getString("vehicleNumber", "");
    }

    public static void setVehicleNumber(String vehicleNumber) {
        MyPreferenceManager.commitString("vehicleNumber", vehicleNumber);
    }

    /**
     * elecSignType and isTax have no getter in this class; here they are only written.
     */
    public static void setElecSignType(String elecSignType) {
        MyPreferenceManager.commitString("elecSignType", elecSignType);
    }

    public static void setIsTax(String isTax) {
        MyPreferenceManager.commitString("isTax", isTax);
    }

    /** The province/city/district tree, cached as the server's JSON. */
    public static String getAllAddressBean() {
        // "" before the tree is cached, which is not valid JSON, so callers must check for empty
        // before parsing.
        return MyPreferenceManager.getString("allAddress", "");
    }

    public static void setAllAddressBean(String allAddress) {
        MyPreferenceManager.commitString("allAddress", allAddress);
    }
}
