/*
 * Runs a certification form on top of AuthFormActivity. onCreate gives AuthFormActivity each input
 * with its record key and each document picture with the code MineAuthenActivity is opened with,
 * wires the two-way box pairs and the long-term boxes, and then calls load("driver"). The
 * overrides receive the data: onFields gets the server's field settings and hands them to the
 * data-bound layout, onRecord sets the boxes from a saved record, and onOcr copies recognised text
 * into the inputs. Every tap goes through one onClick switch, and submit validates the driver,
 * vehicle and trailer groups in that order before passing the choice values to AuthFormActivity's
 * submit.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.authen.MineAuthenActivity;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.bean.DriverFieldFromBean;
import com.lanvalor.ntocc.bean.OcrBean;
import com.lanvalor.ntocc.databinding.ActivityDriverCertificationBinding;
import com.lanvalor.ntocc.utils.Constant;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Driver certification: the status header, the driver, the vehicle and its trailer, each document
 * picture through MineAuthenActivity, and the collection agreement. The server's field settings
 * decide which rows show; every row shown must be filled (the trailer's only with a trailer).
 */
public class DriverActivity extends AuthFormActivity {
    /**
     * The section opened and closed by the ll_chakan row, with imgChakan as its arrow.
     */
    @BindView(R.id.zhankai)
    LinearLayout zhankai;
    @BindView(R.id.tv_daolu)
    TextView tvDaolu;
    @BindView(R.id.tv_congye)
    TextView tvCongye;
    @BindView(R.id.tv_syatus)
    TextView tvSyatus;
    @BindView(R.id.nick)
    EditText nick;
    @BindView(R.id.idcard_num)
    EditText idcardNum;
    @BindView(R.id.chepai_num)
    EditText chepaiNum;
    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.tv_zaizhong)
    EditText tvZaizhong;
    @BindView(R.id.daolu)
    EditText daolu;
    @BindView(R.id.congye)
    EditText congye;
    @BindView(R.id.jiashi)
    EditText jiashi;
    @BindView(R.id.tv_zizhong)
    EditText tvZizhong;
    /**
     * Driving licence expiry, picked by date unless checkJishiTime marks it long-term; OCR can
     * also fill it.
     */
    @BindView(R.id.tv_jia_time)
    TextView tvJiaTime;
    @BindView(R.id.tv_xing)
    TextView tvXing;
    @BindView(R.id.tv_xingshi)
    TextView tvXingShi;
    @BindView(R.id.tv_zheng)
    TextView tvZheng;
    @BindView(R.id.tv_fan)
    TextView tvFan;
    @BindView(R.id.tv_shou)
    TextView tvShou;
    @BindView(R.id.tv_yunshu)
    TextView tvYunShu;
    @BindView(R.id.tv_ying)
    TextView tvYing;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.ll_yincang)
    LinearLayout llYincang;
    /**
     * Trailer plate, registered as trailerNum; it is the first item missingTrailer checks.
     */
    @BindView(R.id.et_chepai)
    EditText etChepai;
    @BindView(R.id.tv_guache)
    TextView tvGuache;
    @BindView(R.id.tv_yingyun)
    TextView tvYingyun;
    /**
     * Whether the vehicle has a trailer. It controls the trailer section's visibility, whether
     * submit runs the trailer checks and whether the trailer values are sent blank.
     */
    @BindView(R.id.check_guache)
    CheckBox checkGuache;
    /**
     * Picked from cert_plate_colors rather than typed, like the other option rows.
     */
    @BindView(R.id.chepai_color)
    TextView tvChepaiColor;
    @BindView(R.id.tv_all_zhong)
    EditText tvAllZhong;
    @BindView(R.id.tv_energy_ype)
    TextView tvEnergyYpe;
    @BindView(R.id.ll_energy_ype)
    LinearLayout llEnergyYpe;
    @BindView(R.id.ll_zaizhong)
    LinearLayout llZaizhong;
    @BindView(R.id.ll_daolu)
    LinearLayout llDaolu;
    @BindView(R.id.ll_congye)
    LinearLayout llCongye;
    @BindView(R.id.ll_zizhong)
    LinearLayout llZizhong;
    @BindView(R.id.ll_jiatime)
    LinearLayout llJiatime;
    @BindView(R.id.ll_xingtime)
    LinearLayout llXingtime;
    @BindView(R.id.guache_photo)
    LinearLayout guachePhoto;
    @BindView(R.id.yingyun_photo)
    LinearLayout yingyunPhoto;
    @BindView(R.id.ll_xingshi)
    LinearLayout llXingshi;
    @BindView(R.id.ll_zheng)
    LinearLayout llZheng;
    @BindView(R.id.ll_fan)
    LinearLayout llFan;
    @BindView(R.id.ll_shou)
    LinearLayout llShou;
    @BindView(R.id.ll_yunshu)
    LinearLayout llYunshu;
    @BindView(R.id.ll_ying)
    LinearLayout llYing;
    @BindView(R.id.ll_driver)
    LinearLayout llDriver;
    @BindView(R.id.ll_yingcang)
    LinearLayout llYingcang;
    @BindView(R.id.but)
    Button but;
    @BindView(R.id.txt_daolu_jingji)
    EditText txtDaoluJingji;
    /**
     * Length, width and height are three inputs under a single setting, getDimension.
     */
    @BindView(R.id.txt_car_length)
    EditText txtCarLength;
    @BindView(R.id.txt_car_width)
    EditText txtCarWidth;
    @BindView(R.id.txt_car_height)
    EditText txtCarHeight;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.ll_chepai_color)
    LinearLayout llChepaiColor;
    @BindView(R.id.ll_style)
    LinearLayout llStyle;
    @BindView(R.id.ll_all_zhong)
    LinearLayout llAllZhong;
    @BindView(R.id.logo_zhunjia)
    TextView logoZhunjia;
    @BindView(R.id.txt_zhunjia)
    TextView txtZhunjia;
    @BindView(R.id.lay_zhunjia)
    LinearLayout layZhunjia;
    @BindView(R.id.logo_jiashizheng_fazhengjiguan)
    TextView logoJiashizhengFazhengjiguan;
    @BindView(R.id.txt_jiashizheng_fazhengjiguan)
    EditText txtJiashizhengFazhengjiguan;
    @BindView(R.id.lay_jiashizheng_fazhengjiguan)
    LinearLayout layJiashizhengFazhengjiguan;
    @BindView(R.id.logo_jia_start_time)
    TextView logoJiaStartTime;
    @BindView(R.id.tv_jia_start_time)
    TextView tvJiaStartTime;
    @BindView(R.id.ll_jia_start_time)
    LinearLayout llJiaStartTime;
    @BindView(R.id.logo_jia_time)
    TextView logoJiaTime;
    @BindView(R.id.txt_suoyouren)
    EditText txtSuoyouren;
    @BindView(R.id.lay_suoyouren)
    LinearLayout laySuoyouren;
    @BindView(R.id.logo_shiyongxingzhi)
    TextView logoShiyongxingzhi;
    @BindView(R.id.txt_shiyongxingzhi)
    EditText txtShiyongxingzhi;
    @BindView(R.id.lay_shiyongxingzhi)
    LinearLayout layShiyongxingzhi;
    @BindView(R.id.logo_car_vin)
    TextView logoCarVin;
    @BindView(R.id.txt_car_vin)
    EditText txtCarVin;
    @BindView(R.id.lay_car_vin)
    LinearLayout layCarVin;
    @BindView(R.id.logo_fazhengjiguan)
    TextView logoFazhengjiguan;
    @BindView(R.id.txt_fazhengjiguan)
    EditText txtFazhengjiguan;
    @BindView(R.id.lay_fazhengjiguan)
    LinearLayout layFazhengjiguan;
    @BindView(R.id.logo_zhuce_time)
    TextView logoZhuceTime;
    @BindView(R.id.tv_zhuce_time)
    TextView tvZhuceTime;
    @BindView(R.id.lay_zhuce_time)
    LinearLayout layZhuceTime;
    @BindView(R.id.logo_fazheng_time)
    TextView logoFazhengTime;
    @BindView(R.id.tv_fazheng_time)
    TextView tvFazhengTime;
    @BindView(R.id.lay_fazheng_time)
    LinearLayout layFazhengTime;
    /**
     * Section toggled by the ll_chakan45 row, with imgChakan45 as its arrow.
     */
    @BindView(R.id.lay_big)
    LinearLayout layBig;
    @BindView(R.id.tv_car_image)
    TextView tvCarImage;
    @BindView(R.id.tv_new_gua)
    TextView tvNewGua;
    @BindView(R.id.lay_new_gua)
    LinearLayout layNewGua;
    @BindView(R.id.ll_car_image)
    LinearLayout llCarImage;
    /**
     * Vehicle licence number, registered as vehicleLicense; OCR fills it from getVehicleLicense.
     */
    @BindView(R.id.xingshi_code)
    EditText xingshiCode;
    @BindView(R.id.tv_chakan45)
    TextView tvChakan45;
    @BindView(R.id.img_chakan45)
    ImageView imgChakan45;
    @BindView(R.id.ll_chakan45)
    LinearLayout llChakan45;
    @BindView(R.id.tv_chakan)
    TextView tvChakan;
    @BindView(R.id.img_chakan)
    ImageView imgChakan;
    @BindView(R.id.ll_chakan)
    LinearLayout llChakan;
    @BindView(R.id.et_guacge_daolu_code)
    EditText etGuacgeDaoluCode;
    @BindView(R.id.tv_jingying_image)
    TextView tvJingyingImage;
    @BindView(R.id.ll_jingying_image)
    LinearLayout llJingyingImage;
    @BindView(R.id.tv_anquanzerenxian)
    TextView tvAnquanzerenxian;
    @BindView(R.id.ll_anquanzerenxian)
    LinearLayout llAnquanzerenxian;
    @BindView(R.id.ll_daolu_jingji)
    LinearLayout llDaoLuJingJi;
    @BindView(R.id.vehicleLicenseDeputyPageImg_logo)
    TextView vehicleLicenseDeputyPageImgLogo;
    @BindView(R.id.tv_vehicleLicenseDeputyPageImg)
    TextView tvVehicleLicenseDeputyPageImg;
    @BindView(R.id.ll_vehicleLicenseDeputyPageImg)
    LinearLayout llVehicleLicenseDeputyPageImg;
    @BindView(R.id.trailerTotalWeight_logo)
    TextView trailerTotalWeightLogo;
    @BindView(R.id.et_trailerTotalWeight)
    EditText etTrailerTotalWeight;
    @BindView(R.id.trailerLoadWeight_logo)
    TextView trailerLoadWeightLogo;
    @BindView(R.id.et_trailerLoadWeight)
    EditText etTrailerLoadWeight;
    @BindView(R.id.trailerVehicleLicenseDeputyPageImg_logo)
    TextView trailerVehicleLicenseDeputyPageImgLogo;
    @BindView(R.id.tv_trailerVehicleLicenseDeputyPageImg)
    TextView tvTrailerVehicleLicenseDeputyPageImg;
    @BindView(R.id.lay_trailerVehicleLicenseDeputyPageImg)
    LinearLayout layTrailerVehicleLicenseDeputyPageImg;
    @BindView(R.id.txt_driverphone)
    TextView txtDriverphone;
    @BindView(R.id.virw_jingying_image)
    View virwJingyingImage;
    @BindView(R.id.txt_tishi_daolu_jingji)
    TextView txtTishiDaoluJingji;
    @BindView(R.id.view_tishi_daolu_jingji)
    View viewTishiDaoluJingji;
    /**
     * Area text, filled by pickArea from the ll_xuanze row and registered as areaList.
     */
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.ll_xuanze)
    LinearLayout llXuanze;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_gongzuodanwei)
    EditText etGongzuodanwei;
    @BindView(R.id.xieyi)
    TextView xieyi;
    /**
     * Yes and no boxes of the collection agreement; one of them must be checked before submit goes
     * on.
     */
    @BindView(R.id.check_xieyi)
    CheckBox checkXieyi;
    @BindView(R.id.check_xieyi_no)
    CheckBox checkXieyiNo;
    @BindView(R.id.lay_xieyi)
    LinearLayout layXieyi;
    @BindView(R.id.view_chezhushengming)
    View viewChezhushengming;
    @BindView(R.id.tv_chezhushengming)
    TextView tvChezhushengming;
    @BindView(R.id.lay_chezhushengming)
    LinearLayout layChezhushengming;
    /**
     * Yes and no boxes for 挂靠; the yes box also decides the flag passed to the depenDealImg
     * picture check.
     */
    @BindView(R.id.check_guakao_yes)
    CheckBox checkGuakaoYes;
    @BindView(R.id.check_guakao_no)
    CheckBox checkGuakaoNo;
    @BindView(R.id.edt_real_owner)
    EditText edtRealOwner;
    @BindView(R.id.edt_real_owner_phone)
    EditText edtRealOwnerPhone;
    @BindView(R.id.lay_is_tax)
    LinearLayout layIsTax;
    @BindView(R.id.tv_guakao)
    TextView tvGuakao;
    @BindView(R.id.ll_guakao)
    LinearLayout llGuakao;
    @BindView(R.id.view_guakao_image)
    View viewGuakaoImage;
    @BindView(R.id.lay_car_brand)
    LinearLayout layCarBrand;
    @BindView(R.id.view_car_brand)
    View viewCarBrand;
    @BindView(R.id.depenDealImg_logo)
    TextView depenDealImgLogo;
    @BindView(R.id.car_brand_logo)
    TextView carBrandLogo;
    @BindView(R.id.txt_car_brand)
    EditText txtCarBrand;
    /**
     * The *_logo views hold the labels shown on screen; the missing checks are given their text as
     * each item's label.
     */
    @BindView(R.id.name_logo)
    TextView nameLogo;
    @BindView(R.id.identificationNumber_logo)
    TextView identificationNumberLogo;
    @BindView(R.id.countyCode_logo)
    TextView countyCodeLogo;
    @BindView(R.id.homeAddress_logo)
    TextView homeAddressLogo;
    @BindView(R.id.workCompany_logo)
    TextView workCompanyLogo;
    @BindView(R.id.workLicense_logo)
    TextView workLicenseLogo;
    @BindView(R.id.licenseNumber_logo)
    TextView licenseNumberLogo;
    @BindView(R.id.vehicleLicenseColor_logo)
    TextView vehicleLicenseColorLogo;
    @BindView(R.id.classificationCode_logo)
    TextView classificationCodeLogo;
    @BindView(R.id.roadTransportCertificateNumber_logo)
    TextView roadTransportCertificateNumberLogo;
    @BindView(R.id.totalWeight_logo)
    TextView totalWeightLogo;
    @BindView(R.id.loadWeight_logo)
    TextView loadWeightLogo;
    @BindView(R.id.roadPermitNumber_logo)
    TextView roadPermitNumberLogo;
    @BindView(R.id.vehicleEnergyType_logo)
    TextView vehicleEnergyTypeLogo;
    @BindView(R.id.logo_suoyouren)
    TextView logoSuoyouren;
    @BindView(R.id.driverLicense_logo)
    TextView driverLicenseLogo;
    @BindView(R.id.vehicleLicense_logo)
    TextView vehicleLicenseLogo;
    @BindView(R.id.vehicleLicenseDueDate_logo)
    TextView vehicleLicenseDueDateLogo;
    @BindView(R.id.trailerNum_logo)
    TextView trailerNumLogo;
    @BindView(R.id.trailerRoadTransport_logo)
    TextView trailerRoadTransportLogo;
    @BindView(R.id.logo_chak_guakao)
    TextView logoChakGuakao;
    @BindView(R.id.lay_chak_guakao)
    LinearLayout layChakGuakao;
    @BindView(R.id.logo_real_owner)
    TextView logoRealOwner;
    @BindView(R.id.logo_real_owner_phone)
    TextView logoRealOwnerPhone;
    @BindView(R.id.lay_real_owner)
    LinearLayout layRealOwner;
    @BindView(R.id.lay_real_owner_phone)
    LinearLayout layRealOwnerPhone;
    @BindView(R.id.length_width_height_logo)
    TextView lengthWidthHeightLogo;
    @BindView(R.id.lay_car_length)
    LinearLayout layCarLength;
    @BindView(R.id.workLicenseDueDate_logo)
    TextView workLicenseDueDateLogo;
    @BindView(R.id.roadTransportCertificateDate_logo)
    TextView roadTransportCertificateDateLogo;
    @BindView(R.id.selfRespect_logo)
    TextView selfRespectLogo;
    @BindView(R.id.identificationImg_logo)
    TextView identificationImgLogo;
    @BindView(R.id.identificationBackImg_logo)
    TextView identificationBackImgLogo;
    @BindView(R.id.driverImg_logo)
    TextView driverImgLogo;
    @BindView(R.id.driverLicenseImg_logo)
    TextView driverLicenseImgLogo;
    @BindView(R.id.workLicenseImg_logo)
    TextView workLicenseImgLogo;
    @BindView(R.id.roadPermitNumberImg_logo)
    TextView roadPermitNumberImgLogo;
    @BindView(R.id.vehicleLicenseImg_logo)
    TextView vehicleLicenseImgLogo;
    @BindView(R.id.vehicleImg_logo)
    TextView vehicleImgLogo;
    @BindView(R.id.roadTransportCertificateImg_logo)
    TextView roadTransportCertificateImgLogo;
    @BindView(R.id.stateImg_logo)
    TextView stateImgLogo;
    @BindView(R.id.safeDutyInsureImg_logo)
    TextView safeDutyInsureImgLogo;
    @BindView(R.id.trailerVehicleLicenseImg_logo)
    TextView trailerVehicleLicenseImgLogo;
    @BindView(R.id.trailerVehicleImg_logo)
    TextView trailerVehicleImgLogo;
    @BindView(R.id.trailerRoadTransportCertificateImg_logo)
    TextView trailerRoadTransportCertificateImgLogo;
    @BindView(R.id.idCardDueDate_logo)
    TextView idCardDueDateLogo;
    /**
     * ID card expiry; this view is itself the tap target, and the tap is ignored while
     * checkIdcardTime is checked.
     */
    @BindView(R.id.txt_idCardDueDate)
    TextView txtIdCardDueDate;
    @BindView(R.id.txt_idCardDueDate_tishi)
    TextView txtIdCardDueDateTishi;
    /**
     * Long-term boxes: while one is checked, taps on its expiry date open no picker.
     */
    @BindView(R.id.check_idcard_time)
    CheckBox checkIdcardTime;
    @BindView(R.id.check_jishi_time)
    CheckBox checkJishiTime;
    @BindView(R.id.tv_syatus_info)
    TextView tvSyatusInfo;
    @BindView(R.id.image_renzheng_back)
    ImageView imageRenzhengBack;
    @BindView(R.id.txt_totalWeight_name)
    TextView txtTotalWeightName;
    @BindView(R.id.txt_loadWeight_name)
    TextView txtLoadWeightName;
    @BindView(R.id.logo_xingbie)
    TextView logoXingbie;
    @BindView(R.id.view_xingbie)
    View viewXingbie;
    /**
     * Male and female boxes; submit sends "1" or "2", and onRecord and onOcr set them.
     */
    @BindView(R.id.check_xingbie)
    CheckBox checkXingbie;
    @BindView(R.id.check_xingbie_no)
    CheckBox checkXingbieNo;
    @BindView(R.id.ll_xingbie)
    LinearLayout llXingbie;
    @BindView(R.id.logo_chezhou)
    TextView logoChezhou;
    /**
     * Axle count, registered as axlenum and checked under getAxlenum.
     */
    @BindView(R.id.tv_chezhou)
    EditText tvChezhou;
    @BindView(R.id.ll_chezhou)
    LinearLayout llChezhou;
    @BindView(R.id.view_chezhou)
    View viewChezhou;
    @BindView(R.id.trailer_vehicleLicenseColor_logo)
    TextView trailerVehicleLicenseColorLogo;
    @BindView(R.id.txt_trailer_car_color)
    TextView txtTrailerCarColor;
    /**
     * Registered as roadPermitName; its check passes a literal label because no logo view is bound
     * for it.
     */
    @BindView(R.id.txt_driverRoadPermitName)
    EditText txtDriverRoadPermitName;
    @BindView(R.id.trailerClassification_logo)
    TextView trailerClassificationLogo;
    @BindView(R.id.tv_trailerClassification)
    TextView tvTrailerClassification;

    /**
     * Data binding for the layout; its fieldfrom variable carries the server's field settings.
     */
    ActivityDriverCertificationBinding binding;
    /**
     * Null until onFields runs, and submit does nothing while it is null.
     */
    DriverFieldFromBean.DataBean fieldfrom;
    /** The driver's account code, which names his collection agreement. */
    String driverCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout through data binding; ButterKnife.bind needs that layout already in
        // place to find the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_certification);
        // Bound before the field, image and pair calls below, all of which use the injected views.
        ButterKnife.bind(this);
        // driver
        field("name", nick);
        // Each field call passes AuthFormActivity a record key together with the view that carries
        // its value.
        field("phone", txtDriverphone);
        field("identificationNumber", idcardNum);
        field("idCardDueDate", txtIdCardDueDate);
        field("areaList", address);
        field("homeAddress", etAddress);
        field("workCompany", etGongzuodanwei);
        field("driverLicense", jiashi);
        field("vehicleClass", txtZhunjia);
        field("driverLicenseDueDate", tvJiaTime);
        field("driverIssuingOrganizations", txtJiashizhengFazhengjiguan);
        field("driverLicenseFromDate", tvJiaStartTime);
        field("workLicense", congye);
        field("workLicenseDueDate", tvCongye);
        // vehicle
        field("licenseNumber", chepaiNum);
        field("vehicleLicenseColor", tvChepaiColor);
        field("classificationCode", tvStyle);
        field("vehicleEnergyType", tvEnergyYpe);
        field("brand", txtCarBrand);
        field("length", txtCarLength);
        field("width", txtCarWidth);
        field("height", txtCarHeight);
        field("totalWeight", tvAllZhong);
        field("loadWeight", tvZaizhong);
        field("axlenum", tvChezhou);
        field("vehicleLicense", xingshiCode);
        field("vehicleLicenseDueDate", tvXing);
        field("owner", txtSuoyouren);
        field("roadTransportCertificateNumber", daolu);
        field("roadTransportCertificateDate", tvDaolu);
        field("roadPermitNumber", txtDaoluJingji);
        field("roadPermitName", txtDriverRoadPermitName);
        field("realOwner", edtRealOwner);
        field("realOwnerPhone", edtRealOwnerPhone);
        field("useCharacter", txtShiyongxingzhi);
        field("vin", txtCarVin);
        field("vehicleIssuingOrganizations", txtFazhengjiguan);
        field("registerDate", tvZhuceTime);
        field("issueDate", tvFazhengTime);
        // selfRespect belongs to tvZizhong, the input that the ll_zizhong row focuses.
        field("selfRespect", tvZizhong);
        // trailer
        field("trailerNum", etChepai);
        // Trailer keys are registered whether or not the trailer box is checked; without a
        // trailer, submit sends them blank.
        field("trailerLicenseColor", txtTrailerCarColor);
        field("trailerClassificationCode", tvTrailerClassification);
        field("trailerRoadTransport", etGuacgeDaoluCode);
        field("trailerTotalWeight", etTrailerTotalWeight);
        field("trailerLoadWeight", etTrailerLoadWeight);
        // MineAuthenActivity's CODEs
        image("0", "vehicleLicenseImg", tvXingShi);
        // Each code here must match the one onClick passes to photo for the same row, e.g.
        // ll_zheng opens "2", which is registered as identificationImg and shown in tvZheng; onOcr
        // also recognises the trailer's deputy page by "16".
        image("1", "driverLicenseImg", tvDriver);
        image("2", "identificationImg", tvZheng);
        image("3", "identificationBackImg", tvFan);
        image("4", "roadTransportCertificateImg", tvYing);
        image("5", "workLicenseImg", tvYunShu);
        image("6", "driverImg", tvShou);
        image("7", "trailerVehicleLicenseImg", tvGuache);
        image("8", "trailerRoadTransportCertificateImg", tvYingyun);
        image("9", "vehicleImg", tvCarImage);
        image("10", "trailerVehicleImg", tvNewGua);
        image("11", "roadPermitNumberImg", tvJingyingImage);
        image("12", "safeDutyInsureImg", tvAnquanzerenxian);
        image("13", "depenDealImg", tvGuakao);
        image("14", "stateImg", tvChezhushengming);
        image("15", "vehicleLicenseDeputyPageImg", tvVehicleLicenseDeputyPageImg);
        image("16", "trailerVehicleLicenseDeputyPageImg", tvTrailerVehicleLicenseDeputyPageImg);
        // Each pair call takes the two boxes of one two-way choice: sex, 挂靠 or the agreement. The
        // 挂靠 pair also receives llGuakao and viewGuakaoImage.
        pair(checkXingbie, checkXingbieNo);
        pair(checkGuakaoYes, checkGuakaoNo, llGuakao, viewGuakaoImage);
        pair(checkXieyi, checkXieyiNo);
        // Each long-term box is given the date view it stands in for.
        longTerm(checkIdcardTime, txtIdCardDueDate);
        longTerm(checkJishiTime, tvJiaTime);
        // onRecord's setChecked also fires this listener whenever it changes the box.
        checkGuache.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                llYincang.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // Called last, so every registration above is in place before any data arrives.
        load("driver");
    }

    /**
     * Keeps the server's field settings for submit's checks and for the layout.
     */
    @Override
    protected void onFields(DriverFieldFromBean.DataBean fields) {
        fieldfrom = fields;
        // Handing the settings to the binding lets the layout's expressions use them on the next
        // rebind.
        binding.setFieldfrom(fields);
    }

    /**
     * Sets the state that isn't held in a registered view: the driver code and the checkbox pairs.
     */
    @Override
    protected void onRecord(JSONObject record) {
        // optString returns an empty string rather than null for an absent key; driverCode
        // addresses the agreement page in onClick.
        driverCode = record.optString("code");
        // Sex "1" checks the male box and "2" the female one, and any other value leaves both
        // unchecked; isLinked and collection work the same way with "1" and "0".
        checkXingbie.setChecked("1".equals(record.optString("sex")));
        checkXingbieNo.setChecked("2".equals(record.optString("sex")));
        checkGuakaoYes.setChecked("1".equals(record.optString("isLinked")));
        checkGuakaoNo.setChecked("0".equals(record.optString("isLinked")));
        checkXieyi.setChecked("1".equals(record.optString("collection")));
        checkXieyiNo.setChecked("0".equals(record.optString("collection")));
        // A non-empty trailerNum checks the trailer box, which opens the trailer section through
        // its listener.
        checkGuache.setChecked(!record.optString("trailerNum").isEmpty());
    }

    /**
     * Receives the recognised text for the picture with the given code and copies it into the
     * matching inputs.
     */
    @Override
    protected void onOcr(String code, OcrBean.DataBean ocr) {
        // Code "16" is the trailer licence's deputy page: only the trailer weights are taken, and
        // the early return keeps them out of the tractor's weight inputs.
        if ("16".equals(code)) {
            // the trailer's licence, deputy page
            fill(etTrailerTotalWeight, ocr.getTotalWeight());
            fill(etTrailerLoadWeight, ocr.getLoadWeight());
            return;
        }
        // All other codes share this single list of fills, so any of them may supply any field it
        // recognised.
        fill(nick, ocr.getName());
        // The sex boxes change only for exactly 男 or 女, e.g. 女 unchecks male and checks female;
        // any other result keeps the current choice.
        if ("男".equals(ocr.getSex()) || "女".equals(ocr.getSex())) {
            checkXingbie.setChecked("男".equals(ocr.getSex()));
            checkXingbieNo.setChecked("女".equals(ocr.getSex()));
        }
        fill(idcardNum, ocr.getIdentificationNumber());
        fill(etAddress, ocr.getHomeAddress());
        fill(txtIdCardDueDate, ocr.getIdCardDueDate());
        fill(jiashi, ocr.getDriverLicense());
        fill(txtZhunjia, ocr.getVehicleClass());
        fill(tvJiaStartTime, ocr.getDriverLicenseFromDate());
        fill(tvJiaTime, ocr.getDriverLicenseDueDate());
        fill(txtJiashizhengFazhengjiguan, ocr.getDriverIssuingOrganizations());
        fill(congye, ocr.getWorkLicense());
        fill(tvCongye, ocr.getWorkLicenseDueDate());
        fill(chepaiNum, ocr.getLicenseNumber());
        fill(txtSuoyouren, ocr.getOwner());
        fill(txtShiyongxingzhi, ocr.getUseCharacter());
        fill(txtCarVin, ocr.getVin());
        fill(txtCarBrand, ocr.getBrand());
        fill(tvZhuceTime, ocr.getRegisterDate());
        fill(tvFazhengTime, ocr.getIssueDate());
        fill(txtFazhengjiguan, ocr.getVehicleIssuingOrganizations());
        fill(xingshiCode, ocr.getVehicleLicense());
        fill(tvAllZhong, ocr.getTotalWeight());
        fill(tvZaizhong, ocr.getLoadWeight());
        fill(tvZizhong, ocr.getSelfRespect());
        fill(daolu, ocr.getRoadTransportCertificateNumber());
        fill(txtDaoluJingji, ocr.getRoadPermitNumber());
    }

    /**
     * Opens a closed section or closes an open one and turns its arrow to match, e.g. a GONE
     * section becomes VISIBLE with the arrow at 180 degrees; INVISIBLE counts as closed.
     */
    private void toggle(View section, ImageView arrow) {
        boolean open = section.getVisibility() != View.VISIBLE;
        section.setVisibility(open ? View.VISIBLE : View.GONE);
        arrow.setRotation(open ? 180 : 0);
    }

    /**
     * A single handler for every tappable row. The photo cases open MineAuthenActivity with the
     * codes registered in onCreate, and the date, option and area cases send the given view to
     * AuthFormActivity's pickers.
     */
    @OnClick({R.id.back, R.id.ll_zheng, R.id.ll_fan, R.id.ll_shou, R.id.ll_driver, R.id.ll_yunshu, R.id.ll_xingshi,
            R.id.ll_vehicleLicenseDeputyPageImg, R.id.ll_car_image, R.id.ll_ying, R.id.ll_jingying_image,
            R.id.ll_anquanzerenxian, R.id.ll_guakao, R.id.lay_chezhushengming, R.id.lay_new_gua, R.id.guache_photo,
            R.id.lay_trailerVehicleLicenseDeputyPageImg, R.id.yingyun_photo, R.id.ll_xuanze, R.id.txt_idCardDueDate,
            R.id.ll_jiatime, R.id.ll_jia_start_time, R.id.ll_congye, R.id.ll_xingtime, R.id.ll_daolu, R.id.lay_zhuce_time,
            R.id.lay_fazheng_time, R.id.lay_zhunjia, R.id.ll_chepai_color, R.id.ll_style, R.id.ll_energy_ype,
            R.id.lay_trailer_car_color, R.id.ll_trailerClassification, R.id.ll_all_zhong, R.id.ll_zaizhong,
            R.id.ll_zizhong, R.id.ll_chakan, R.id.ll_chakan45, R.id.xieyi, R.id.but})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back only finishes the screen; nothing is submitted.
            case R.id.back:
                finish();
                break;
            // Driver pictures: 2 is the ID front, 3 the ID back, 6 the driver, 1 the driving
            // licence and 5 the work licence.
            case R.id.ll_zheng:
                photo(MineAuthenActivity.class, "2");
                break;
            case R.id.ll_fan:
                photo(MineAuthenActivity.class, "3");
                break;
            case R.id.ll_shou:
                photo(MineAuthenActivity.class, "6");
                break;
            case R.id.ll_driver:
                photo(MineAuthenActivity.class, "1");
                break;
            case R.id.ll_yunshu:
                photo(MineAuthenActivity.class, "5");
                break;
            // Vehicle pictures: 0 is the licence, 15 its deputy page, 9 the vehicle, 4 the road
            // transport certificate, 11 the road permit, 12 the safety insurance, 13 depenDealImg
            // and 14 stateImg.
            case R.id.ll_xingshi:
                photo(MineAuthenActivity.class, "0");
                break;
            case R.id.ll_vehicleLicenseDeputyPageImg:
                photo(MineAuthenActivity.class, "15");
                break;
            case R.id.ll_car_image:
                photo(MineAuthenActivity.class, "9");
                break;
            case R.id.ll_ying:
                photo(MineAuthenActivity.class, "4");
                break;
            case R.id.ll_jingying_image:
                photo(MineAuthenActivity.class, "11");
                break;
            case R.id.ll_anquanzerenxian:
                photo(MineAuthenActivity.class, "12");
                break;
            case R.id.ll_guakao:
                photo(MineAuthenActivity.class, "13");
                break;
            case R.id.lay_chezhushengming:
                photo(MineAuthenActivity.class, "14");
                break;
            // Trailer pictures: 10 is the trailer vehicle, 7 its licence, 16 the licence's deputy
            // page and 8 its road transport certificate.
            case R.id.lay_new_gua:
                photo(MineAuthenActivity.class, "10");
                break;
            case R.id.guache_photo:
                photo(MineAuthenActivity.class, "7");
                break;
            case R.id.lay_trailerVehicleLicenseDeputyPageImg:
                photo(MineAuthenActivity.class, "16");
                break;
            case R.id.yingyun_photo:
                photo(MineAuthenActivity.class, "8");
                break;
            // The picked area goes into address, the view registered as areaList.
            case R.id.ll_xuanze:
                pickArea(address);
                break;
            case R.id.txt_idCardDueDate:
                // A checked long-term box makes this date row inert.
                if (!checkIdcardTime.isChecked()) {
                    pickDate(txtIdCardDueDate);
                }
                break;
            case R.id.ll_jiatime:
                if (!checkJishiTime.isChecked()) {
                    pickDate(tvJiaTime);
                }
                break;
            // The start date and the remaining date rows have no long-term box, so they always
            // open the picker.
            case R.id.ll_jia_start_time:
                pickDate(tvJiaStartTime);
                break;
            case R.id.ll_congye:
                pickDate(tvCongye);
                break;
            case R.id.ll_xingtime:
                pickDate(tvXing);
                break;
            case R.id.ll_daolu:
                pickDate(tvDaolu);
                break;
            case R.id.lay_zhuce_time:
                pickDate(tvZhuceTime);
                break;
            case R.id.lay_fazheng_time:
                pickDate(tvFazhengTime);
                break;
            // Each option row passes a dialog title, a string-array resource and the view that
            // shows the choice.
            case R.id.lay_zhunjia:
                pickOption("准驾车型", R.array.cert_driving_classes, txtZhunjia);
                break;
            case R.id.ll_chepai_color:
                pickOption("车牌颜色", R.array.cert_plate_colors, tvChepaiColor);
                break;
            case R.id.ll_style:
                pickOption("车辆类型", R.array.cert_vehicle_types, tvStyle);
                break;
            case R.id.ll_energy_ype:
                pickOption("能源类型", R.array.cert_energy_types, tvEnergyYpe);
                break;
            case R.id.lay_trailer_car_color:
                // The trailer's plate colour is picked from the same colour list as the tractor's.
                pickOption("挂车车牌颜色", R.array.cert_plate_colors, txtTrailerCarColor);
                break;
            case R.id.ll_trailerClassification:
                pickOption("挂车类型", R.array.cert_trailer_types, tvTrailerClassification);
                break;
            case R.id.ll_all_zhong:
                // These rows only move focus to their input, because the weights are typed rather
                // than picked.
                tvAllZhong.requestFocus();
                break;
            case R.id.ll_zaizhong:
                tvZaizhong.requestFocus();
                break;
            case R.id.ll_zizhong:
                tvZizhong.requestFocus();
                break;
            // The two expandable sections toggle independently of each other.
            case R.id.ll_chakan:
                toggle(zhankai, imgChakan);
                break;
            case R.id.ll_chakan45:
                toggle(layBig, imgChakan45);
                break;
            case R.id.xieyi:
                Intent intent = new Intent(this, WayWebActivity.class);
                // The page URL is the server's base plus the agreement route, keyed by driverCode
                // from onRecord.
                intent.putExtra("tupian", Constant.getHttpUrl() + "/admin/#/collectionAgreement4Mobile?code=" + driverCode);
                // WayWebActivity is given the URL under the extra "tupian" and the title under
                // "title".
                intent.putExtra("title", "代收协议");
                startActivity(intent);
                break;
            case R.id.but:
                submit();
                break;
        }
    }

    private void submit() {
        // A null f means onFields hasn't run yet, so the tap does nothing.
        DriverFieldFromBean.DataBean f = fieldfrom;
        // && binds tighter than ||, so the trailer checks run only when the trailer box is
        // checked; the driver, vehicle and trailer groups run in that order and stop at the first
        // missing item.
        if (f == null || missingDriver(f) || missingVehicle(f) || checkGuache.isChecked() && missingTrailer(f)) {
            return;
        }
        // The agreement choice is checked apart from the field settings, so an answer is always
        // asked for.
        if (!checkXieyi.isChecked() && !checkXieyiNo.isChecked()) {
            toast("请选择是否同意代收协议");
            return;
        }
        HashMap<String, String> extra = new HashMap<>();
        // A pair with neither box checked is sent as an empty string.
        extra.put("sex", checkXingbie.isChecked() ? "1" : checkXingbieNo.isChecked() ? "2" : "");
        extra.put("isLinked", checkGuakaoYes.isChecked() ? "1" : checkGuakaoNo.isChecked() ? "0" : "");
        // Past the check above, one agreement box is checked, so collection is "1" only for yes
        // and "0" otherwise.
        extra.put("collection", checkXieyi.isChecked() ? "1" : "0");
        // Without a trailer, every one of the ten trailer keys, six values and four pictures, is
        // put into extra as an empty string.
        if (!checkGuache.isChecked()) {
            // no trailer: nothing of one is sent
            for (String name : new String[]{"trailerNum", "trailerLicenseColor", "trailerClassificationCode",
                    "trailerRoadTransport", "trailerTotalWeight", "trailerLoadWeight", "trailerVehicleImg",
                    "trailerVehicleLicenseImg", "trailerVehicleLicenseDeputyPageImg", "trailerRoadTransportCertificateImg"}) {
                extra.put(name, "");
            }
        }
        // Hands the choice values to AuthFormActivity's submit.
        submit(extra);
    }

    /**
     * Returns true at the first item that fails, with pictures checked before text fields. Each
     * check gets the server's setting for its item and the label from its *_logo view. Because ||
     * short-circuits, if the fifth picture check returns true, none of the text checks run.
     */
    private boolean missingDriver(DriverFieldFromBean.DataBean f) {
        return missingImage(f.getIdentificationImg(), "identificationImg", identificationImgLogo.getText())
                || missingImage(f.getIdentificationBackImg(), "identificationBackImg", identificationBackImgLogo.getText())
                || missingImage(f.getDriverImg(), "driverImg", driverImgLogo.getText())
                || missingImage(f.getDriverLicenseImg(), "driverLicenseImg", driverLicenseImgLogo.getText())
                || missingImage(f.getWorkLicenseImg(), "workLicenseImg", workLicenseImgLogo.getText())
                || missing(f.getName(), nick, nameLogo.getText())
                || missingChoice(f.getSex(), checkXingbie, checkXingbieNo, logoXingbie.getText())
                || missing(f.getIdentificationNumber(), idcardNum, identificationNumberLogo.getText())
                || missing(f.getIdCardDueDate(), txtIdCardDueDate, idCardDueDateLogo.getText())
                || missing(f.getAreaList(), address, countyCodeLogo.getText())
                || missing(f.getHomeAddress(), etAddress, homeAddressLogo.getText())
                || missing(f.getWorkCompany(), etGongzuodanwei, workCompanyLogo.getText())
                || missing(f.getDriverLicense(), jiashi, driverLicenseLogo.getText())
                || missing(f.getVehicleClass(), txtZhunjia, logoZhunjia.getText())
                || missing(f.getDriverLicenseDueDate(), tvJiaTime, logoJiaTime.getText())
                || missing(f.getDriverIssuingOrganizations(), txtJiashizhengFazhengjiguan, logoJiashizhengFazhengjiguan.getText())
                || missing(f.getDriverLicenseFromDate(), tvJiaStartTime, logoJiaStartTime.getText())
                || missing(f.getWorkLicense(), congye, workLicenseLogo.getText())
                || missing(f.getWorkLicenseDueDate(), tvCongye, workLicenseDueDateLogo.getText());
    }

    /**
     * Follows missingDriver's pattern, with exceptions. The three dimensions share getDimension
     * and use literal labels, and roadPermitName does too. The depenDealImg check's flag is 1 when
     * the 挂靠 yes box is checked and 0 otherwise, instead of a server setting.
     */
    private boolean missingVehicle(DriverFieldFromBean.DataBean f) {
        return missingImage(f.getVehicleLicenseImg(), "vehicleLicenseImg", vehicleLicenseImgLogo.getText())
                || missingImage(f.getVehicleLicenseImg(), "vehicleLicenseDeputyPageImg", vehicleLicenseDeputyPageImgLogo.getText())
                || missingImage(f.getVehicleImg(), "vehicleImg", vehicleImgLogo.getText())
                || missingImage(f.getRoadTransportCertificateImg(), "roadTransportCertificateImg", roadTransportCertificateImgLogo.getText())
                || missingImage(f.getRoadPermitNumberImg(), "roadPermitNumberImg", roadPermitNumberImgLogo.getText())
                || missingImage(f.getSafeDutyInsureImg(), "safeDutyInsureImg", safeDutyInsureImgLogo.getText())
                || missing(f.getLicenseNumber(), chepaiNum, licenseNumberLogo.getText())
                || missing(f.getVehicleLicenseColor(), tvChepaiColor, vehicleLicenseColorLogo.getText())
                || missing(f.getClassificationCode(), tvStyle, classificationCodeLogo.getText())
                || missing(f.getVehicleEnergyType(), tvEnergyYpe, vehicleEnergyTypeLogo.getText())
                || missing(f.getBrand(), txtCarBrand, carBrandLogo.getText())
                || missing(f.getDimension(), txtCarLength, "车长")
                || missing(f.getDimension(), txtCarWidth, "车宽")
                || missing(f.getDimension(), txtCarHeight, "车高")
                || missing(f.getTotalWeight(), tvAllZhong, totalWeightLogo.getText())
                || missing(f.getLoadWeight(), tvZaizhong, loadWeightLogo.getText())
                || missing(f.getAxlenum(), tvChezhou, logoChezhou.getText())
                || missing(f.getVehicleLicense(), xingshiCode, vehicleLicenseLogo.getText())
                || missing(f.getVehicleLicenseDueDate(), tvXing, vehicleLicenseDueDateLogo.getText())
                || missing(f.getOwner(), txtSuoyouren, logoSuoyouren.getText())
                || missing(f.getRoadTransportCertificateNumber(), daolu, roadTransportCertificateNumberLogo.getText())
                || missing(f.getRoadTransportCertificateDate(), tvDaolu, roadTransportCertificateDateLogo.getText())
                || missing(f.getRoadPermitNumber(), txtDaoluJingji, roadPermitNumberLogo.getText())
                || missing(f.getRoadPermitName(), txtDriverRoadPermitName, "经营许可证业户名称")
                || missingChoice(f.getIsLinked(), checkGuakaoYes, checkGuakaoNo, logoChakGuakao.getText())
                || missingImage(checkGuakaoYes.isChecked() ? 1 : 0, "depenDealImg", depenDealImgLogo.getText())
                || missing(f.getRealOwner(), edtRealOwner, logoRealOwner.getText())
                || missing(f.getRealOwnerPhone(), edtRealOwnerPhone, logoRealOwnerPhone.getText())
                || missingImage(f.getStateImg(), "stateImg", stateImgLogo.getText())
                || missing(f.getUseCharacter(), txtShiyongxingzhi, logoShiyongxingzhi.getText())
                || missing(f.getVin(), txtCarVin, logoCarVin.getText())
                || missing(f.getVehicleIssuingOrganizations(), txtFazhengjiguan, logoFazhengjiguan.getText())
                || missing(f.getRegisterDate(), tvZhuceTime, logoZhuceTime.getText())
                || missing(f.getIssueDate(), tvFazhengTime, logoFazhengTime.getText())
                || missing(f.getSelfRespect(), tvZizhong, selfRespectLogo.getText());
    }

    /**
     * Called only from submit with the trailer box checked; here the text fields are checked
     * before the pictures, the reverse of the driver group.
     */
    private boolean missingTrailer(DriverFieldFromBean.DataBean f) {
        return missing(f.getTrailerNum(), etChepai, trailerNumLogo.getText())
                || missing(f.getTrailerLicenseColor(), txtTrailerCarColor, trailerVehicleLicenseColorLogo.getText())
                || missing(f.getTrailerClassificationCode(), tvTrailerClassification, trailerClassificationLogo.getText())
                || missing(f.getTrailerRoadTransport(), etGuacgeDaoluCode, trailerRoadTransportLogo.getText())
                || missing(f.getTrailerTotalWeight(), etTrailerTotalWeight, trailerTotalWeightLogo.getText())
                || missing(f.getTrailerLoadWeight(), etTrailerLoadWeight, trailerLoadWeightLogo.getText())
                || missingImage(f.getTrailerVehicleImg(), "trailerVehicleImg", trailerVehicleImgLogo.getText())
                || missingImage(f.getTrailerVehicleLicenseImg(), "trailerVehicleLicenseImg", trailerVehicleLicenseImgLogo.getText())
                || missingImage(f.getTrailerVehicleLicenseDeputyPageImg(), "trailerVehicleLicenseDeputyPageImg",
                trailerVehicleLicenseDeputyPageImgLogo.getText())
                || missingImage(f.getTrailerRoadTransportCertificateImg(), "trailerRoadTransportCertificateImg",
                trailerRoadTransportCertificateImgLogo.getText());
    }
}
