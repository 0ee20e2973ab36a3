package com.lanvalor.ntocc.utils;

/**
 * Endpoint paths of the platform's server, relative to Constant.getHttpUrl().
 */
public class HttpPath {
    // 协议页面
    public static String userAgreementDriver = "/agreement/driver/user";
    public static String privacyAgreementDriver = "/agreement/driver/privacy";

    // 登录与账号
    public static String PartyGroupGetDefault = "/party/group/default";
    public static String authorizeImageVerify = "/authorize/image-verify";
    public static String getMobileResetSms = "/authorize/sms";
    public static String xiaoyan = "/party/phone/check";
    public static String register = "/party/register";
    public static String forgetPassword = "/party/password/reset";
    public static String login_token = "/authorize/token";
    public static String me_center = "/driver/me";
    public static String info = "/driver/info";
    public static String partyupdateMe = "/party/me";
    public static String mod_tel = "/party/mobile";
    public static String mod_mo = "/party/password";
    public static String LogOut = "/authorize/logout";
    public static String PartyConfirmBye = "/party/cancellation";
    public static String mine_guanyu = "/party/group/about";
    public static String AppInfoNew = "/app/info";
    public static String update = "/file/upload";

    // 钱包与银行卡
    public static String search_card = "/driver/bank-card";
    public static String bindBankCard = "/driver/bank-card/bind";
    public static String unBindBankCard = "/driver/bank-card/unbind";
    public static String AreaProvince = "/area/province";
    public static String MerchPreapply = "/driver/merch/preapply";
    public static String MobileSignProtocol = "/driver/sign-protocol";

    // 货源与运单
    public static String often = "/driver/often-route";
    public static String yundan = "/driver/waybill";
    public static String yundan_quxiao = "/driver/waybill/cancel";
    public static String yundan_cui = "/driver/waybill/urge-pay";
    public static String yundan_pai = "/driver/team/drivers";
    public static String yundan_paidriver = "/driver/waybill/dispatch";
    public static String teamDriverReceiveOrderDetail = "/driver/waybill/receive";
    public static String homeBanner = "/app/banner";
    public static String homeNotice = "/app/notice";
    public static String huoyuan = "/driver/cargo";
    public static String jiedan = "/driver/cargo/take";
    public static String yunjia = "/driver/freight-rate";
    public static String transportAgreement = "/agreement/driver/transport";
    public static String saomaAddCar = "/driver/vehicle/scan";

    // 车队、司机与车辆
    public static String mine_siji = "/driver/team/driver";
    public static String driver_jie = "/driver/team/driver/unbind";
    public static String driver_jiedong = "/driver/team/driver/freeze";
    public static String bus_bang = "/driver/vehicle/bind";
    public static String bus_jie = "/driver/vehicle/unbind";
    public static String bus_dong = "/driver/vehicle/freeze";
    public static String bus_dongjie = "/driver/vehicle/unfreeze";
    public static String bus_del = "/driver/vehicle/remove";
    public static String bus_dlt = "/driver/vehicle/delete";
    public static String VehicleRepairApply = "/driver/vehicle/repair";
    public static String ReviewRecordlist = "/review/records";

    // 认证与识别
    public static String OCR = "/ocr/license";
    public static String IDCARD = "/ocr/id-card";
    public static String GetPreview = "/preview/";
}
