/*
 * Holds the server's endpoint paths as static strings, each starting with '/', which OkgoUtils
 * joins to Constant.getHttpUrl(). The HTTP verb comes from the OkgoUtils method a caller picks,
 * not from the path. Many paths extend another one by a suffix, so renaming a base path means
 * changing its extensions too. The fields are public and not final, so any code can reassign one
 * and every later request uses the new value.
 */
package com.lanvalor.ntocc.utils;

/**
 * Endpoint paths of the platform's server, relative to Constant.getHttpUrl().
 */
public class HttpPath {
    // 协议页面
    public static String userAgreementDriver = "/agreement/driver/user";
    /**
     * With transportAgreement further down, all the agreement pages sit under /agreement/driver/.
     */
    public static String privacyAgreementDriver = "/agreement/driver/privacy";
    public static String cancellationAgreementDriver = "/agreement/driver/cancellation";

    // 登录与账号
    public static String PartyGroupGetDefault = "/party/group/default";
    /**
     * GetVerificationCodeImageDialog reads this by GET with partyGroupCode and username; the
     * reply's data.image holds Base64 picture bytes after a comma.
     */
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
    public static String mod_pass = "/party/password";
    public static String LogOut = "/authorize/logout";
    public static String PartyConfirmBye = "/party/cancellation";
    public static String mine_guanyu = "/party/group/about";
    public static String AppInfoNew = "/app/info";
    /**
     * PhotoUpload posts a picture here as the form part "file", and the reply's data is the stored
     * picture's URL.
     */
    public static String update = "/file/upload";

    // 钱包与银行卡
    public static String search_card = "/driver/bank-card";
    /**
     * bindBankCard, unBindBankCard and mod_mo are search_card plus a suffix.
     */
    public static String bindBankCard = "/driver/bank-card/bind";
    public static String unBindBankCard = "/driver/bank-card/unbind";
    public static String mod_mo = "/driver/bank-card/default";
    public static String bank_search = "/bank/list";
    public static String bank_branch_search = "/bank/branch";
    public static String withdraw = "/driver/wallet/withdraw";
    public static String withdraw_record = "/driver/wallet/withdrawals";
    public static String transaction_record = "/driver/wallet/transactions";
    public static String invoice_ticket = "/driver/invoice/tickets";
    public static String invoice_confirm = "/driver/invoice/confirm";
    public static String invoice_contract = "/driver/invoice/contract";
    public static String shuiwu = "/driver/tax-identity";
    public static String AreaProvince = "/area/province";
    public static String MerchPreapply = "/driver/merch/preapply";
    public static String MobileSignProtocol = "/driver/sign-protocol";

    // 货源与运单
    public static String often = "/driver/often-route";
    /**
     * Every waybill path from here to yundan_pingjia extends yundan, except yundan_pai.
     */
    public static String yundan = "/driver/waybill";
    public static String yundan_quxiao = "/driver/waybill/cancel";
    public static String yundan_cui = "/driver/waybill/urge-pay";
    /**
     * yundan_pai is /driver/team/drivers, the base that driver_jie, bus_bang, bus_jie, bus_dong
     * and bus_del extend.
     */
    public static String yundan_pai = "/driver/team/drivers";
    public static String yundan_paidriver = "/driver/waybill/dispatch";
    public static String teamDriverReceiveOrderDetail = "/driver/waybill/receive";
    public static String yundan_zhuang = "/driver/waybill/load";
    public static String yundan_xie = "/driver/waybill/unload";
    public static String yundan_yichang = "/driver/waybill/exception";
    public static String yundan_pingjia = "/driver/waybill/comment";
    public static String tousu = "/driver/complaint";
    public static String homeBanner = "/app/banner";
    public static String homeNotice = "/app/notice";
    public static String huoyuan = "/driver/cargo";
    /**
     * jiedan is huoyuan plus /take.
     */
    public static String jiedan = "/driver/cargo/take";
    public static String yunjia = "/driver/freight-rate";
    public static String transportAgreement = "/agreement/driver/transport";
    public static String saomaAddCar = "/driver/vehicle/scan";

    // 车队、司机与车辆
    public static String mine_siji = "/driver/vehicles";
    /**
     * The team driver paths and the /driver/vehicles paths (mine_siji's base) pair up: driver_jie
     * and driver_jiedong unfreeze, bus_dong and bus_dongjie freeze, and bus_del and bus_dlt
     * delete.
     */
    public static String driver_jie = "/driver/team/drivers/unfreeze";
    public static String driver_jiedong = "/driver/vehicles/unfreeze";
    public static String bus_bang = "/driver/team/drivers/bind";
    public static String bus_jie = "/driver/team/drivers/unbind";
    public static String bus_dong = "/driver/team/drivers/freeze";
    public static String bus_dongjie = "/driver/vehicles/freeze";
    public static String bus_del = "/driver/team/drivers/delete";
    public static String bus_dlt = "/driver/vehicles/delete";
    /**
     * teamDriver and vehicle are singular, one letter away from the plural lists
     * /driver/team/drivers and mine_siji.
     */
    public static String teamDriver = "/driver/team/driver";
    public static String vehicle = "/driver/vehicle";
    public static String DriverFieldFrom = "/branch/field-settings";
    public static String dictionary = "/dictionary";
    public static String teamDispatch = "/driver/team/dispatches";
    public static String haveJoinTeam = "/driver/teams";
    public static String busJoin = "/driver/team/vehicle-applies";
    /**
     * busJoinAudit is busJoin plus /audit.
     */
    public static String busJoinAudit = "/driver/team/vehicle-applies/audit";
    public static String VehicleRepairApply = "/driver/vehicle/repair";
    public static String ReviewRecordlist = "/review/records";
    public static String policy = "/driver/policies";
    public static String contract = "/driver/contracts";
    public static String feedback = "/driver/feedback";
    public static String freight = "/driver/freights";
    public static String evaluate = "/driver/evaluations";

    // 认证与识别
    public static String OCR = "/ocr/license";
    /**
     * This is the same path as dictionary, so both names reach one endpoint.
     */
    public static String IDCARD = "/dictionary";
    /**
     * This is the only path ending in '/', so text a caller appends after it becomes the next path
     * segment.
     */
    public static String GetPreview = "/preview/";
    public static String authFields = "/driver/auth/fields";
    public static String authInfo = "/driver/auth";
}
