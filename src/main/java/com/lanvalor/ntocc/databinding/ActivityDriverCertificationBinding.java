package com.lanvalor.ntocc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.DriverFieldFromBean;
import com.lanvalor.ntocc.bean.InfoBean;

/**
 * Binds the driver certification form, layout activity_driver_certification; kept by hand in the
 * form of the other bindings (no data-binding compiler). Each form row is shown only when its
 * flag on the DriverFieldFromBean.DataBean bound as fieldfrom is exactly 1.
 */
public class ActivityDriverCertificationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no expression: id -> slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 125);
        sViewsWithIds.put(R.id.image_renzheng_back, 126);
        sViewsWithIds.put(R.id.tv_syatus, 127);
        sViewsWithIds.put(R.id.tv_syatus_info, 128);
        sViewsWithIds.put(R.id.ll_yingcang, 129);
        sViewsWithIds.put(R.id.identificationImg_logo, 130);
        sViewsWithIds.put(R.id.tv_zheng, 131);
        sViewsWithIds.put(R.id.identificationBackImg_logo, 132);
        sViewsWithIds.put(R.id.tv_fan, 133);
        sViewsWithIds.put(R.id.driverImg_logo, 134);
        sViewsWithIds.put(R.id.tv_shou, 135);
        sViewsWithIds.put(R.id.driverLicenseImg_logo, 136);
        sViewsWithIds.put(R.id.tv_driver, 137);
        sViewsWithIds.put(R.id.workLicenseImg_logo, 138);
        sViewsWithIds.put(R.id.tv_yunshu, 139);
        sViewsWithIds.put(R.id.name_logo, 140);
        sViewsWithIds.put(R.id.nick, 141);
        sViewsWithIds.put(R.id.logo_xingbie, 142);
        sViewsWithIds.put(R.id.check_xingbie, 143);
        sViewsWithIds.put(R.id.check_xingbie_no, 144);
        sViewsWithIds.put(R.id.txt_driverphone, 145);
        sViewsWithIds.put(R.id.identificationNumber_logo, 146);
        sViewsWithIds.put(R.id.idcard_num, 147);
        sViewsWithIds.put(R.id.idCardDueDate_logo, 148);
        sViewsWithIds.put(R.id.txt_idCardDueDate, 149);
        sViewsWithIds.put(R.id.check_idcard_time, 150);
        sViewsWithIds.put(R.id.txt_idCardDueDate_tishi, 151);
        sViewsWithIds.put(R.id.countyCode_logo, 152);
        sViewsWithIds.put(R.id.address, 153);
        sViewsWithIds.put(R.id.homeAddress_logo, 154);
        sViewsWithIds.put(R.id.et_address, 155);
        sViewsWithIds.put(R.id.workCompany_logo, 156);
        sViewsWithIds.put(R.id.et_gongzuodanwei, 157);
        sViewsWithIds.put(R.id.driverLicense_logo, 158);
        sViewsWithIds.put(R.id.jiashi, 159);
        sViewsWithIds.put(R.id.logo_zhunjia, 160);
        sViewsWithIds.put(R.id.txt_zhunjia, 161);
        sViewsWithIds.put(R.id.logo_jia_time, 162);
        sViewsWithIds.put(R.id.tv_jia_time, 163);
        sViewsWithIds.put(R.id.check_jishi_time, 164);
        sViewsWithIds.put(R.id.ll_chakan, 165);
        sViewsWithIds.put(R.id.tv_chakan, 166);
        sViewsWithIds.put(R.id.img_chakan, 167);
        sViewsWithIds.put(R.id.zhankai, 168);
        sViewsWithIds.put(R.id.logo_jiashizheng_fazhengjiguan, 169);
        sViewsWithIds.put(R.id.txt_jiashizheng_fazhengjiguan, 170);
        sViewsWithIds.put(R.id.logo_jia_start_time, 171);
        sViewsWithIds.put(R.id.tv_jia_start_time, 172);
        sViewsWithIds.put(R.id.workLicense_logo, 173);
        sViewsWithIds.put(R.id.congye, 174);
        sViewsWithIds.put(R.id.workLicenseDueDate_logo, 175);
        sViewsWithIds.put(R.id.tv_congye, 176);
        sViewsWithIds.put(R.id.vehicleLicenseImg_logo, 177);
        sViewsWithIds.put(R.id.tv_xingshi, 178);
        sViewsWithIds.put(R.id.vehicleLicenseDeputyPageImg_logo, 179);
        sViewsWithIds.put(R.id.tv_vehicleLicenseDeputyPageImg, 180);
        sViewsWithIds.put(R.id.vehicleImg_logo, 181);
        sViewsWithIds.put(R.id.tv_car_image, 182);
        sViewsWithIds.put(R.id.roadTransportCertificateImg_logo, 183);
        sViewsWithIds.put(R.id.tv_ying, 184);
        sViewsWithIds.put(R.id.roadPermitNumberImg_logo, 185);
        sViewsWithIds.put(R.id.tv_jingying_image, 186);
        sViewsWithIds.put(R.id.safeDutyInsureImg_logo, 187);
        sViewsWithIds.put(R.id.tv_anquanzerenxian, 188);
        sViewsWithIds.put(R.id.licenseNumber_logo, 189);
        sViewsWithIds.put(R.id.chepai_num, 190);
        sViewsWithIds.put(R.id.vehicleLicenseColor_logo, 191);
        sViewsWithIds.put(R.id.chepai_color, 192);
        sViewsWithIds.put(R.id.classificationCode_logo, 193);
        sViewsWithIds.put(R.id.tv_style, 194);
        sViewsWithIds.put(R.id.vehicleEnergyType_logo, 195);
        sViewsWithIds.put(R.id.tv_energy_ype, 196);
        sViewsWithIds.put(R.id.car_brand_logo, 197);
        sViewsWithIds.put(R.id.txt_car_brand, 198);
        sViewsWithIds.put(R.id.length_width_height_logo, 199);
        sViewsWithIds.put(R.id.txt_car_length, 200);
        sViewsWithIds.put(R.id.txt_car_width, 201);
        sViewsWithIds.put(R.id.txt_car_height, 202);
        sViewsWithIds.put(R.id.totalWeight_logo, 203);
        sViewsWithIds.put(R.id.tv_all_zhong, 204);
        sViewsWithIds.put(R.id.txt_totalWeight_name, 205);
        sViewsWithIds.put(R.id.loadWeight_logo, 206);
        sViewsWithIds.put(R.id.tv_zaizhong, 207);
        sViewsWithIds.put(R.id.txt_loadWeight_name, 208);
        sViewsWithIds.put(R.id.logo_chezhou, 209);
        sViewsWithIds.put(R.id.tv_chezhou, 210);
        sViewsWithIds.put(R.id.vehicleLicense_logo, 211);
        sViewsWithIds.put(R.id.xingshi_code, 212);
        sViewsWithIds.put(R.id.vehicleLicenseDueDate_logo, 213);
        sViewsWithIds.put(R.id.tv_xing, 214);
        sViewsWithIds.put(R.id.logo_suoyouren, 215);
        sViewsWithIds.put(R.id.txt_suoyouren, 216);
        sViewsWithIds.put(R.id.roadTransportCertificateNumber_logo, 217);
        sViewsWithIds.put(R.id.daolu, 218);
        sViewsWithIds.put(R.id.roadTransportCertificateDate_logo, 219);
        sViewsWithIds.put(R.id.tv_daolu, 220);
        sViewsWithIds.put(R.id.roadPermitNumber_logo, 221);
        sViewsWithIds.put(R.id.txt_daolu_jingji, 222);
        sViewsWithIds.put(R.id.txt_tishi_daolu_jingji, 223);
        sViewsWithIds.put(R.id.view_tishi_daolu_jingji, 224);
        sViewsWithIds.put(R.id.txt_driverRoadPermitName, 225);
        sViewsWithIds.put(R.id.logo_chak_guakao, 226);
        sViewsWithIds.put(R.id.check_guakao_yes, 227);
        sViewsWithIds.put(R.id.check_guakao_no, 228);
        sViewsWithIds.put(R.id.ll_guakao, 229);
        sViewsWithIds.put(R.id.depenDealImg_logo, 230);
        sViewsWithIds.put(R.id.tv_guakao, 231);
        sViewsWithIds.put(R.id.view_guakao_image, 232);
        sViewsWithIds.put(R.id.lay_is_tax, 233);
        sViewsWithIds.put(R.id.logo_real_owner, 234);
        sViewsWithIds.put(R.id.edt_real_owner, 235);
        sViewsWithIds.put(R.id.logo_real_owner_phone, 236);
        sViewsWithIds.put(R.id.edt_real_owner_phone, 237);
        sViewsWithIds.put(R.id.stateImg_logo, 238);
        sViewsWithIds.put(R.id.tv_chezhushengming, 239);
        sViewsWithIds.put(R.id.ll_chakan45, 240);
        sViewsWithIds.put(R.id.tv_chakan45, 241);
        sViewsWithIds.put(R.id.img_chakan45, 242);
        sViewsWithIds.put(R.id.lay_big, 243);
        sViewsWithIds.put(R.id.logo_shiyongxingzhi, 244);
        sViewsWithIds.put(R.id.txt_shiyongxingzhi, 245);
        sViewsWithIds.put(R.id.logo_car_vin, 246);
        sViewsWithIds.put(R.id.txt_car_vin, 247);
        sViewsWithIds.put(R.id.logo_fazhengjiguan, 248);
        sViewsWithIds.put(R.id.txt_fazhengjiguan, 249);
        sViewsWithIds.put(R.id.logo_zhuce_time, 250);
        sViewsWithIds.put(R.id.tv_zhuce_time, 251);
        sViewsWithIds.put(R.id.logo_fazheng_time, 252);
        sViewsWithIds.put(R.id.tv_fazheng_time, 253);
        sViewsWithIds.put(R.id.selfRespect_logo, 254);
        sViewsWithIds.put(R.id.tv_zizhong, 255);
        sViewsWithIds.put(R.id.check_guache, 256);
        sViewsWithIds.put(R.id.ll_yincang, 257);
        sViewsWithIds.put(R.id.trailerNum_logo, 258);
        sViewsWithIds.put(R.id.et_chepai, 259);
        sViewsWithIds.put(R.id.trailer_vehicleLicenseColor_logo, 260);
        sViewsWithIds.put(R.id.txt_trailer_car_color, 261);
        sViewsWithIds.put(R.id.trailerClassification_logo, 262);
        sViewsWithIds.put(R.id.tv_trailerClassification, 263);
        sViewsWithIds.put(R.id.trailerRoadTransport_logo, 264);
        sViewsWithIds.put(R.id.et_guacge_daolu_code, 265);
        sViewsWithIds.put(R.id.trailerTotalWeight_logo, 266);
        sViewsWithIds.put(R.id.et_trailerTotalWeight, 267);
        sViewsWithIds.put(R.id.trailerLoadWeight_logo, 268);
        sViewsWithIds.put(R.id.et_trailerLoadWeight, 269);
        sViewsWithIds.put(R.id.trailerVehicleImg_logo, 270);
        sViewsWithIds.put(R.id.tv_new_gua, 271);
        sViewsWithIds.put(R.id.trailerVehicleLicenseImg_logo, 272);
        sViewsWithIds.put(R.id.tv_guache, 273);
        sViewsWithIds.put(R.id.trailerVehicleLicenseDeputyPageImg_logo, 274);
        sViewsWithIds.put(R.id.tv_trailerVehicleLicenseDeputyPageImg, 275);
        sViewsWithIds.put(R.id.trailerRoadTransportCertificateImg_logo, 276);
        sViewsWithIds.put(R.id.tv_yingyun, 277);
        sViewsWithIds.put(R.id.lay_xieyi, 278);
        sViewsWithIds.put(R.id.check_xieyi, 279);
        sViewsWithIds.put(R.id.check_xieyi_no, 280);
        sViewsWithIds.put(R.id.xieyi, 281);
        sViewsWithIds.put(R.id.but, 282);
    }

    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView back;
    @NonNull
    public final Button but;
    @NonNull
    public final TextView carBrandLogo;
    @NonNull
    public final CheckBox checkGuache;
    @NonNull
    public final CheckBox checkGuakaoNo;
    @NonNull
    public final CheckBox checkGuakaoYes;
    @NonNull
    public final CheckBox checkIdcardTime;
    @NonNull
    public final CheckBox checkJishiTime;
    @NonNull
    public final CheckBox checkXieyi;
    @NonNull
    public final CheckBox checkXieyiNo;
    @NonNull
    public final CheckBox checkXingbie;
    @NonNull
    public final CheckBox checkXingbieNo;
    @NonNull
    public final TextView chepaiColor;
    @NonNull
    public final EditText chepaiNum;
    @NonNull
    public final TextView classificationCodeLogo;
    @NonNull
    public final EditText congye;
    @NonNull
    public final TextView countyCodeLogo;
    @NonNull
    public final EditText daolu;
    @NonNull
    public final TextView depenDealImgLogo;
    @NonNull
    public final TextView driverImgLogo;
    @NonNull
    public final TextView driverLicenseImgLogo;
    @NonNull
    public final TextView driverLicenseLogo;
    @NonNull
    public final EditText edtRealOwner;
    @NonNull
    public final EditText edtRealOwnerPhone;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etChepai;
    @NonNull
    public final EditText etGongzuodanwei;
    @NonNull
    public final EditText etGuacgeDaoluCode;
    @NonNull
    public final EditText etTrailerLoadWeight;
    @NonNull
    public final EditText etTrailerTotalWeight;
    @NonNull
    public final LinearLayout guachePhoto;
    @NonNull
    public final TextView homeAddressLogo;
    @NonNull
    public final TextView idCardDueDateLogo;
    @NonNull
    public final EditText idcardNum;
    @NonNull
    public final TextView identificationBackImgLogo;
    @NonNull
    public final TextView identificationImgLogo;
    @NonNull
    public final TextView identificationNumberLogo;
    @NonNull
    public final ImageView imageRenzhengBack;
    @NonNull
    public final ImageView imgChakan;
    @NonNull
    public final ImageView imgChakan45;
    @NonNull
    public final EditText jiashi;
    @NonNull
    public final LinearLayout layBig;
    @NonNull
    public final LinearLayout layCarBrand;
    @NonNull
    public final LinearLayout layCarLength;
    @NonNull
    public final LinearLayout layCarVin;
    @NonNull
    public final LinearLayout layChakGuakao;
    @NonNull
    public final LinearLayout layChezhushengming;
    @NonNull
    public final LinearLayout layFazhengjiguan;
    @NonNull
    public final LinearLayout layFazhengTime;
    @NonNull
    public final LinearLayout layIsTax;
    @NonNull
    public final LinearLayout layJiashizhengFazhengjiguan;
    @NonNull
    public final LinearLayout layNewGua;
    @NonNull
    public final LinearLayout layRealOwner;
    @NonNull
    public final LinearLayout layRealOwnerPhone;
    @NonNull
    public final LinearLayout layShiyongxingzhi;
    @NonNull
    public final LinearLayout laySuoyouren;
    @NonNull
    public final LinearLayout layTrailerCarColor;
    @NonNull
    public final LinearLayout layTrailerVehicleLicenseDeputyPageImg;
    @NonNull
    public final LinearLayout layXieyi;
    @NonNull
    public final LinearLayout layZhuceTime;
    @NonNull
    public final LinearLayout layZhunjia;
    @NonNull
    public final TextView lengthWidthHeightLogo;
    @NonNull
    public final TextView licenseNumberLogo;
    @NonNull
    public final LinearLayout llAllZhong;
    @NonNull
    public final LinearLayout llAnquanzerenxian;
    @NonNull
    public final LinearLayout llCarImage;
    @NonNull
    public final LinearLayout llChakan;
    @NonNull
    public final LinearLayout llChakan45;
    @NonNull
    public final LinearLayout llChepaiColor;
    @NonNull
    public final LinearLayout llChezhou;
    @NonNull
    public final LinearLayout llCongye;
    @NonNull
    public final LinearLayout llDaolu;
    @NonNull
    public final LinearLayout llDaoluJingji;
    @NonNull
    public final LinearLayout llDriver;
    @NonNull
    public final LinearLayout llEnergyYpe;
    @NonNull
    public final LinearLayout llFan;
    @NonNull
    public final LinearLayout llGuakao;
    @NonNull
    public final LinearLayout llJiaStartTime;
    @NonNull
    public final LinearLayout llJiatime;
    @NonNull
    public final LinearLayout llJingyingImage;
    @NonNull
    public final LinearLayout llShou;
    @NonNull
    public final LinearLayout llStyle;
    @NonNull
    public final LinearLayout llTrailerClassification;
    @NonNull
    public final LinearLayout llVehicleLicenseDeputyPageImg;
    @NonNull
    public final LinearLayout llXingbie;
    @NonNull
    public final LinearLayout llXingshi;
    @NonNull
    public final LinearLayout llXingtime;
    @NonNull
    public final LinearLayout llXuanze;
    @NonNull
    public final LinearLayout llYincang;
    @NonNull
    public final LinearLayout llYing;
    @NonNull
    public final LinearLayout llYingcang;
    @NonNull
    public final LinearLayout llYunshu;
    @NonNull
    public final LinearLayout llZaizhong;
    @NonNull
    public final LinearLayout llZheng;
    @NonNull
    public final LinearLayout llZizhong;
    @NonNull
    public final TextView loadWeightLogo;
    @NonNull
    public final TextView logoCarVin;
    @NonNull
    public final TextView logoChakGuakao;
    @NonNull
    public final TextView logoChezhou;
    @NonNull
    public final TextView logoFazhengjiguan;
    @NonNull
    public final TextView logoFazhengTime;
    @NonNull
    public final TextView logoJiashizhengFazhengjiguan;
    @NonNull
    public final TextView logoJiaStartTime;
    @NonNull
    public final TextView logoJiaTime;
    @NonNull
    public final TextView logoRealOwner;
    @NonNull
    public final TextView logoRealOwnerPhone;
    @NonNull
    public final TextView logoShiyongxingzhi;
    @NonNull
    public final TextView logoSuoyouren;
    @NonNull
    public final TextView logoXingbie;
    @NonNull
    public final TextView logoZhuceTime;
    @NonNull
    public final TextView logoZhunjia;
    @NonNull
    public final TextView nameLogo;
    @NonNull
    public final EditText nick;
    @NonNull
    public final TextView roadPermitNumberImgLogo;
    @NonNull
    public final TextView roadPermitNumberLogo;
    @NonNull
    public final TextView roadTransportCertificateDateLogo;
    @NonNull
    public final TextView roadTransportCertificateImgLogo;
    @NonNull
    public final TextView roadTransportCertificateNumberLogo;
    @NonNull
    public final TextView safeDutyInsureImgLogo;
    @NonNull
    public final TextView selfRespectLogo;
    @NonNull
    public final TextView stateImgLogo;
    @NonNull
    public final TextView totalWeightLogo;
    @NonNull
    public final TextView trailerClassificationLogo;
    @NonNull
    public final TextView trailerLoadWeightLogo;
    @NonNull
    public final TextView trailerNumLogo;
    @NonNull
    public final TextView trailerRoadTransportCertificateImgLogo;
    @NonNull
    public final TextView trailerRoadTransportLogo;
    @NonNull
    public final TextView trailerTotalWeightLogo;
    @NonNull
    public final TextView trailerVehicleImgLogo;
    @NonNull
    public final TextView trailerVehicleLicenseColorLogo;
    @NonNull
    public final TextView trailerVehicleLicenseDeputyPageImgLogo;
    @NonNull
    public final TextView trailerVehicleLicenseImgLogo;
    @NonNull
    public final EditText tvAllZhong;
    @NonNull
    public final TextView tvAnquanzerenxian;
    @NonNull
    public final TextView tvCarImage;
    @NonNull
    public final TextView tvChakan;
    @NonNull
    public final TextView tvChakan45;
    @NonNull
    public final EditText tvChezhou;
    @NonNull
    public final TextView tvChezhushengming;
    @NonNull
    public final TextView tvCongye;
    @NonNull
    public final TextView tvDaolu;
    @NonNull
    public final TextView tvDriver;
    @NonNull
    public final TextView tvEnergyYpe;
    @NonNull
    public final TextView tvFan;
    @NonNull
    public final TextView tvFazhengTime;
    @NonNull
    public final TextView tvGuache;
    @NonNull
    public final TextView tvGuakao;
    @NonNull
    public final TextView tvJiaStartTime;
    @NonNull
    public final TextView tvJiaTime;
    @NonNull
    public final TextView tvJingyingImage;
    @NonNull
    public final TextView tvNewGua;
    @NonNull
    public final TextView tvShou;
    @NonNull
    public final TextView tvStyle;
    @NonNull
    public final TextView tvSyatus;
    @NonNull
    public final TextView tvSyatusInfo;
    @NonNull
    public final TextView tvTrailerClassification;
    @NonNull
    public final TextView tvTrailerVehicleLicenseDeputyPageImg;
    @NonNull
    public final TextView tvVehicleLicenseDeputyPageImg;
    @NonNull
    public final TextView tvXing;
    @NonNull
    public final TextView tvXingshi;
    @NonNull
    public final TextView tvYing;
    @NonNull
    public final TextView tvYingyun;
    @NonNull
    public final TextView tvYunshu;
    @NonNull
    public final EditText tvZaizhong;
    @NonNull
    public final TextView tvZheng;
    @NonNull
    public final TextView tvZhuceTime;
    @NonNull
    public final EditText tvZizhong;
    @NonNull
    public final EditText txtCarBrand;
    @NonNull
    public final EditText txtCarHeight;
    @NonNull
    public final EditText txtCarLength;
    @NonNull
    public final EditText txtCarVin;
    @NonNull
    public final EditText txtCarWidth;
    @NonNull
    public final EditText txtDaoluJingji;
    @NonNull
    public final TextView txtDriverphone;
    @NonNull
    public final EditText txtDriverRoadPermitName;
    @NonNull
    public final EditText txtFazhengjiguan;
    @NonNull
    public final TextView txtIdCardDueDate;
    @NonNull
    public final TextView txtIdCardDueDateTishi;
    @NonNull
    public final EditText txtJiashizhengFazhengjiguan;
    @NonNull
    public final TextView txtLoadWeightName;
    @NonNull
    public final EditText txtShiyongxingzhi;
    @NonNull
    public final EditText txtSuoyouren;
    @NonNull
    public final TextView txtTishiDaoluJingji;
    @NonNull
    public final TextView txtTotalWeightName;
    @NonNull
    public final TextView txtTrailerCarColor;
    @NonNull
    public final TextView txtZhunjia;
    @NonNull
    public final TextView vehicleEnergyTypeLogo;
    @NonNull
    public final TextView vehicleImgLogo;
    @NonNull
    public final TextView vehicleLicenseColorLogo;
    @NonNull
    public final TextView vehicleLicenseDeputyPageImgLogo;
    @NonNull
    public final TextView vehicleLicenseDueDateLogo;
    @NonNull
    public final TextView vehicleLicenseImgLogo;
    @NonNull
    public final TextView vehicleLicenseLogo;
    @NonNull
    public final View viewCarBrand;
    @NonNull
    public final View viewChezhou;
    @NonNull
    public final View viewChezhushengming;
    @NonNull
    public final View viewGuakaoImage;
    @NonNull
    public final View viewTishiDaoluJingji;
    @NonNull
    public final View viewXingbie;
    @NonNull
    public final View virwJingyingImage;
    @NonNull
    public final TextView workCompanyLogo;
    @NonNull
    public final TextView workLicenseDueDateLogo;
    @NonNull
    public final TextView workLicenseImgLogo;
    @NonNull
    public final TextView workLicenseLogo;
    @NonNull
    public final TextView xieyi;
    @NonNull
    public final EditText xingshiCode;
    @NonNull
    public final LinearLayout yingyunPhoto;
    @NonNull
    public final LinearLayout zhankai;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final View mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final View mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final View mboundView20;
    @NonNull
    private final View mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final View mboundView24;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final View mboundView26;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final View mboundView28;
    @NonNull
    private final View mboundView30;
    @NonNull
    private final View mboundView32;
    @NonNull
    private final View mboundView34;
    @NonNull
    private final View mboundView36;
    @NonNull
    private final LinearLayout mboundView37;
    @NonNull
    private final View mboundView38;
    @NonNull
    private final View mboundView40;
    @NonNull
    private final View mboundView42;
    @NonNull
    private final View mboundView44;
    @NonNull
    private final View mboundView46;
    @NonNull
    private final View mboundView48;
    @NonNull
    private final View mboundView52;
    @NonNull
    private final LinearLayout mboundView53;
    @NonNull
    private final View mboundView54;
    @NonNull
    private final View mboundView56;
    @NonNull
    private final View mboundView58;
    @NonNull
    private final View mboundView60;
    @NonNull
    private final View mboundView64;
    @NonNull
    private final View mboundView66;
    @NonNull
    private final View mboundView68;
    @NonNull
    private final LinearLayout mboundView71;
    @NonNull
    private final View mboundView72;
    @NonNull
    private final View mboundView74;
    @NonNull
    private final View mboundView76;
    @NonNull
    private final LinearLayout mboundView77;
    @NonNull
    private final View mboundView78;
    @NonNull
    private final View mboundView80;
    @NonNull
    private final View mboundView82;
    @NonNull
    private final LinearLayout mboundView83;
    @NonNull
    private final View mboundView84;
    @NonNull
    private final View mboundView86;
    @NonNull
    private final View mboundView88;
    @NonNull
    private final View mboundView90;
    @NonNull
    private final View mboundView94;
    @NonNull
    private final View mboundView96;
    @NonNull
    private final View mboundView98;
    @NonNull
    private final View mboundView100;
    @NonNull
    private final View mboundView102;
    @NonNull
    private final View mboundView104;
    @NonNull
    private final LinearLayout mboundView105;
    @NonNull
    private final View mboundView106;
    @NonNull
    private final View mboundView108;
    @NonNull
    private final View mboundView110;
    @NonNull
    private final LinearLayout mboundView111;
    @NonNull
    private final View mboundView112;
    @NonNull
    private final LinearLayout mboundView113;
    @NonNull
    private final View mboundView114;
    @NonNull
    private final LinearLayout mboundView115;
    @NonNull
    private final View mboundView116;
    @NonNull
    private final View mboundView118;
    @NonNull
    private final View mboundView120;
    @NonNull
    private final View mboundView122;
    @NonNull
    private final View mboundView124;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1: fieldfrom changed, bit 2: info changed, bit 8: rebind everything.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private DriverFieldFromBean.DataBean mFieldfrom;
    @Nullable
    private InfoBean.DataBean mInfo;
    @Nullable
    private View mView;

    public ActivityDriverCertificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // Slots 0 to 124 are the rows tagged "binding_N" in the layout, the rest are found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 283, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[153];
        this.back = (ImageView) bindings[125];
        this.but = (Button) bindings[282];
        this.carBrandLogo = (TextView) bindings[197];
        this.checkGuache = (CheckBox) bindings[256];
        this.checkGuakaoNo = (CheckBox) bindings[228];
        this.checkGuakaoYes = (CheckBox) bindings[227];
        this.checkIdcardTime = (CheckBox) bindings[150];
        this.checkJishiTime = (CheckBox) bindings[164];
        this.checkXieyi = (CheckBox) bindings[279];
        this.checkXieyiNo = (CheckBox) bindings[280];
        this.checkXingbie = (CheckBox) bindings[143];
        this.checkXingbieNo = (CheckBox) bindings[144];
        this.chepaiColor = (TextView) bindings[192];
        this.chepaiNum = (EditText) bindings[190];
        this.classificationCodeLogo = (TextView) bindings[193];
        this.congye = (EditText) bindings[174];
        this.countyCodeLogo = (TextView) bindings[152];
        this.daolu = (EditText) bindings[218];
        this.depenDealImgLogo = (TextView) bindings[230];
        this.driverImgLogo = (TextView) bindings[134];
        this.driverLicenseImgLogo = (TextView) bindings[136];
        this.driverLicenseLogo = (TextView) bindings[158];
        this.edtRealOwner = (EditText) bindings[235];
        this.edtRealOwnerPhone = (EditText) bindings[237];
        this.etAddress = (EditText) bindings[155];
        this.etChepai = (EditText) bindings[259];
        this.etGongzuodanwei = (EditText) bindings[157];
        this.etGuacgeDaoluCode = (EditText) bindings[265];
        this.etTrailerLoadWeight = (EditText) bindings[269];
        this.etTrailerTotalWeight = (EditText) bindings[267];
        this.guachePhoto = (LinearLayout) bindings[119];
        this.guachePhoto.setTag(null);
        this.homeAddressLogo = (TextView) bindings[154];
        this.idCardDueDateLogo = (TextView) bindings[148];
        this.idcardNum = (EditText) bindings[147];
        this.identificationBackImgLogo = (TextView) bindings[132];
        this.identificationImgLogo = (TextView) bindings[130];
        this.identificationNumberLogo = (TextView) bindings[146];
        this.imageRenzhengBack = (ImageView) bindings[126];
        this.imgChakan = (ImageView) bindings[167];
        this.imgChakan45 = (ImageView) bindings[242];
        this.jiashi = (EditText) bindings[159];
        this.layBig = (LinearLayout) bindings[243];
        this.layCarBrand = (LinearLayout) bindings[61];
        this.layCarBrand.setTag(null);
        this.layCarLength = (LinearLayout) bindings[63];
        this.layCarLength.setTag(null);
        this.layCarVin = (LinearLayout) bindings[95];
        this.layCarVin.setTag(null);
        this.layChakGuakao = (LinearLayout) bindings[85];
        this.layChakGuakao.setTag(null);
        this.layChezhushengming = (LinearLayout) bindings[91];
        this.layChezhushengming.setTag(null);
        this.layFazhengjiguan = (LinearLayout) bindings[97];
        this.layFazhengjiguan.setTag(null);
        this.layFazhengTime = (LinearLayout) bindings[101];
        this.layFazhengTime.setTag(null);
        this.layIsTax = (LinearLayout) bindings[233];
        this.layJiashizhengFazhengjiguan = (LinearLayout) bindings[33];
        this.layJiashizhengFazhengjiguan.setTag(null);
        this.layNewGua = (LinearLayout) bindings[117];
        this.layNewGua.setTag(null);
        this.layRealOwner = (LinearLayout) bindings[87];
        this.layRealOwner.setTag(null);
        this.layRealOwnerPhone = (LinearLayout) bindings[89];
        this.layRealOwnerPhone.setTag(null);
        this.layShiyongxingzhi = (LinearLayout) bindings[93];
        this.layShiyongxingzhi.setTag(null);
        this.laySuoyouren = (LinearLayout) bindings[75];
        this.laySuoyouren.setTag(null);
        this.layTrailerCarColor = (LinearLayout) bindings[107];
        this.layTrailerCarColor.setTag(null);
        this.layTrailerVehicleLicenseDeputyPageImg = (LinearLayout) bindings[121];
        this.layTrailerVehicleLicenseDeputyPageImg.setTag(null);
        this.layXieyi = (LinearLayout) bindings[278];
        this.layZhuceTime = (LinearLayout) bindings[99];
        this.layZhuceTime.setTag(null);
        this.layZhunjia = (LinearLayout) bindings[29];
        this.layZhunjia.setTag(null);
        this.lengthWidthHeightLogo = (TextView) bindings[199];
        this.licenseNumberLogo = (TextView) bindings[189];
        this.llAllZhong = (LinearLayout) bindings[65];
        this.llAllZhong.setTag(null);
        this.llAnquanzerenxian = (LinearLayout) bindings[51];
        this.llAnquanzerenxian.setTag(null);
        this.llCarImage = (LinearLayout) bindings[45];
        this.llCarImage.setTag(null);
        this.llChakan = (LinearLayout) bindings[165];
        this.llChakan45 = (LinearLayout) bindings[240];
        this.llChepaiColor = (LinearLayout) bindings[55];
        this.llChepaiColor.setTag(null);
        this.llChezhou = (LinearLayout) bindings[69];
        this.llChezhou.setTag(null);
        this.llCongye = (LinearLayout) bindings[39];
        this.llCongye.setTag(null);
        this.llDaolu = (LinearLayout) bindings[79];
        this.llDaolu.setTag(null);
        this.llDaoluJingji = (LinearLayout) bindings[81];
        this.llDaoluJingji.setTag(null);
        this.llDriver = (LinearLayout) bindings[7];
        this.llDriver.setTag(null);
        this.llEnergyYpe = (LinearLayout) bindings[59];
        this.llEnergyYpe.setTag(null);
        this.llFan = (LinearLayout) bindings[3];
        this.llFan.setTag(null);
        this.llGuakao = (LinearLayout) bindings[229];
        this.llJiaStartTime = (LinearLayout) bindings[35];
        this.llJiaStartTime.setTag(null);
        this.llJiatime = (LinearLayout) bindings[31];
        this.llJiatime.setTag(null);
        this.llJingyingImage = (LinearLayout) bindings[49];
        this.llJingyingImage.setTag(null);
        this.llShou = (LinearLayout) bindings[5];
        this.llShou.setTag(null);
        this.llStyle = (LinearLayout) bindings[57];
        this.llStyle.setTag(null);
        this.llTrailerClassification = (LinearLayout) bindings[109];
        this.llTrailerClassification.setTag(null);
        this.llVehicleLicenseDeputyPageImg = (LinearLayout) bindings[43];
        this.llVehicleLicenseDeputyPageImg.setTag(null);
        this.llXingbie = (LinearLayout) bindings[13];
        this.llXingbie.setTag(null);
        this.llXingshi = (LinearLayout) bindings[41];
        this.llXingshi.setTag(null);
        this.llXingtime = (LinearLayout) bindings[73];
        this.llXingtime.setTag(null);
        this.llXuanze = (LinearLayout) bindings[21];
        this.llXuanze.setTag(null);
        this.llYincang = (LinearLayout) bindings[257];
        this.llYing = (LinearLayout) bindings[47];
        this.llYing.setTag(null);
        this.llYingcang = (LinearLayout) bindings[129];
        this.llYunshu = (LinearLayout) bindings[9];
        this.llYunshu.setTag(null);
        this.llZaizhong = (LinearLayout) bindings[67];
        this.llZaizhong.setTag(null);
        this.llZheng = (LinearLayout) bindings[1];
        this.llZheng.setTag(null);
        this.llZizhong = (LinearLayout) bindings[103];
        this.llZizhong.setTag(null);
        this.loadWeightLogo = (TextView) bindings[206];
        this.logoCarVin = (TextView) bindings[246];
        this.logoChakGuakao = (TextView) bindings[226];
        this.logoChezhou = (TextView) bindings[209];
        this.logoFazhengjiguan = (TextView) bindings[248];
        this.logoFazhengTime = (TextView) bindings[252];
        this.logoJiashizhengFazhengjiguan = (TextView) bindings[169];
        this.logoJiaStartTime = (TextView) bindings[171];
        this.logoJiaTime = (TextView) bindings[162];
        this.logoRealOwner = (TextView) bindings[234];
        this.logoRealOwnerPhone = (TextView) bindings[236];
        this.logoShiyongxingzhi = (TextView) bindings[244];
        this.logoSuoyouren = (TextView) bindings[215];
        this.logoXingbie = (TextView) bindings[142];
        this.logoZhuceTime = (TextView) bindings[250];
        this.logoZhunjia = (TextView) bindings[160];
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView100 = (View) bindings[100];
        this.mboundView100.setTag(null);
        this.mboundView102 = (View) bindings[102];
        this.mboundView102.setTag(null);
        this.mboundView104 = (View) bindings[104];
        this.mboundView104.setTag(null);
        this.mboundView105 = (LinearLayout) bindings[105];
        this.mboundView105.setTag(null);
        this.mboundView106 = (View) bindings[106];
        this.mboundView106.setTag(null);
        this.mboundView108 = (View) bindings[108];
        this.mboundView108.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView110 = (View) bindings[110];
        this.mboundView110.setTag(null);
        this.mboundView111 = (LinearLayout) bindings[111];
        this.mboundView111.setTag(null);
        this.mboundView112 = (View) bindings[112];
        this.mboundView112.setTag(null);
        this.mboundView113 = (LinearLayout) bindings[113];
        this.mboundView113.setTag(null);
        this.mboundView114 = (View) bindings[114];
        this.mboundView114.setTag(null);
        this.mboundView115 = (LinearLayout) bindings[115];
        this.mboundView115.setTag(null);
        this.mboundView116 = (View) bindings[116];
        this.mboundView116.setTag(null);
        this.mboundView118 = (View) bindings[118];
        this.mboundView118.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView120 = (View) bindings[120];
        this.mboundView120.setTag(null);
        this.mboundView122 = (View) bindings[122];
        this.mboundView122.setTag(null);
        this.mboundView124 = (View) bindings[124];
        this.mboundView124.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (View) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (View) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (View) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (View) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (View) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (View) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView52 = (View) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (LinearLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (View) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView56 = (View) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView58 = (View) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (View) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView64 = (View) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView66 = (View) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView68 = (View) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView71 = (LinearLayout) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (View) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView74 = (View) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView76 = (View) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (LinearLayout) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (View) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView80 = (View) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView82 = (View) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (LinearLayout) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (View) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView86 = (View) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView88 = (View) bindings[88];
        this.mboundView88.setTag(null);
        this.mboundView90 = (View) bindings[90];
        this.mboundView90.setTag(null);
        this.mboundView94 = (View) bindings[94];
        this.mboundView94.setTag(null);
        this.mboundView96 = (View) bindings[96];
        this.mboundView96.setTag(null);
        this.mboundView98 = (View) bindings[98];
        this.mboundView98.setTag(null);
        this.nameLogo = (TextView) bindings[140];
        this.nick = (EditText) bindings[141];
        this.roadPermitNumberImgLogo = (TextView) bindings[185];
        this.roadPermitNumberLogo = (TextView) bindings[221];
        this.roadTransportCertificateDateLogo = (TextView) bindings[219];
        this.roadTransportCertificateImgLogo = (TextView) bindings[183];
        this.roadTransportCertificateNumberLogo = (TextView) bindings[217];
        this.safeDutyInsureImgLogo = (TextView) bindings[187];
        this.selfRespectLogo = (TextView) bindings[254];
        this.stateImgLogo = (TextView) bindings[238];
        this.totalWeightLogo = (TextView) bindings[203];
        this.trailerClassificationLogo = (TextView) bindings[262];
        this.trailerLoadWeightLogo = (TextView) bindings[268];
        this.trailerNumLogo = (TextView) bindings[258];
        this.trailerRoadTransportCertificateImgLogo = (TextView) bindings[276];
        this.trailerRoadTransportLogo = (TextView) bindings[264];
        this.trailerTotalWeightLogo = (TextView) bindings[266];
        this.trailerVehicleImgLogo = (TextView) bindings[270];
        this.trailerVehicleLicenseColorLogo = (TextView) bindings[260];
        this.trailerVehicleLicenseDeputyPageImgLogo = (TextView) bindings[274];
        this.trailerVehicleLicenseImgLogo = (TextView) bindings[272];
        this.tvAllZhong = (EditText) bindings[204];
        this.tvAnquanzerenxian = (TextView) bindings[188];
        this.tvCarImage = (TextView) bindings[182];
        this.tvChakan = (TextView) bindings[166];
        this.tvChakan45 = (TextView) bindings[241];
        this.tvChezhou = (EditText) bindings[210];
        this.tvChezhushengming = (TextView) bindings[239];
        this.tvCongye = (TextView) bindings[176];
        this.tvDaolu = (TextView) bindings[220];
        this.tvDriver = (TextView) bindings[137];
        this.tvEnergyYpe = (TextView) bindings[196];
        this.tvFan = (TextView) bindings[133];
        this.tvFazhengTime = (TextView) bindings[253];
        this.tvGuache = (TextView) bindings[273];
        this.tvGuakao = (TextView) bindings[231];
        this.tvJiaStartTime = (TextView) bindings[172];
        this.tvJiaTime = (TextView) bindings[163];
        this.tvJingyingImage = (TextView) bindings[186];
        this.tvNewGua = (TextView) bindings[271];
        this.tvShou = (TextView) bindings[135];
        this.tvStyle = (TextView) bindings[194];
        this.tvSyatus = (TextView) bindings[127];
        this.tvSyatusInfo = (TextView) bindings[128];
        this.tvTrailerClassification = (TextView) bindings[263];
        this.tvTrailerVehicleLicenseDeputyPageImg = (TextView) bindings[275];
        this.tvVehicleLicenseDeputyPageImg = (TextView) bindings[180];
        this.tvXing = (TextView) bindings[214];
        this.tvXingshi = (TextView) bindings[178];
        this.tvYing = (TextView) bindings[184];
        this.tvYingyun = (TextView) bindings[277];
        this.tvYunshu = (TextView) bindings[139];
        this.tvZaizhong = (EditText) bindings[207];
        this.tvZheng = (TextView) bindings[131];
        this.tvZhuceTime = (TextView) bindings[251];
        this.tvZizhong = (EditText) bindings[255];
        this.txtCarBrand = (EditText) bindings[198];
        this.txtCarHeight = (EditText) bindings[202];
        this.txtCarLength = (EditText) bindings[200];
        this.txtCarVin = (EditText) bindings[247];
        this.txtCarWidth = (EditText) bindings[201];
        this.txtDaoluJingji = (EditText) bindings[222];
        this.txtDriverphone = (TextView) bindings[145];
        this.txtDriverRoadPermitName = (EditText) bindings[225];
        this.txtFazhengjiguan = (EditText) bindings[249];
        this.txtIdCardDueDate = (TextView) bindings[149];
        this.txtIdCardDueDateTishi = (TextView) bindings[151];
        this.txtJiashizhengFazhengjiguan = (EditText) bindings[170];
        this.txtLoadWeightName = (TextView) bindings[208];
        this.txtShiyongxingzhi = (EditText) bindings[245];
        this.txtSuoyouren = (EditText) bindings[216];
        this.txtTishiDaoluJingji = (TextView) bindings[223];
        this.txtTotalWeightName = (TextView) bindings[205];
        this.txtTrailerCarColor = (TextView) bindings[261];
        this.txtZhunjia = (TextView) bindings[161];
        this.vehicleEnergyTypeLogo = (TextView) bindings[195];
        this.vehicleImgLogo = (TextView) bindings[181];
        this.vehicleLicenseColorLogo = (TextView) bindings[191];
        this.vehicleLicenseDeputyPageImgLogo = (TextView) bindings[179];
        this.vehicleLicenseDueDateLogo = (TextView) bindings[213];
        this.vehicleLicenseImgLogo = (TextView) bindings[177];
        this.vehicleLicenseLogo = (TextView) bindings[211];
        this.viewCarBrand = (View) bindings[62];
        this.viewCarBrand.setTag(null);
        this.viewChezhou = (View) bindings[70];
        this.viewChezhou.setTag(null);
        this.viewChezhushengming = (View) bindings[92];
        this.viewChezhushengming.setTag(null);
        this.viewGuakaoImage = (View) bindings[232];
        this.viewTishiDaoluJingji = (View) bindings[224];
        this.viewXingbie = (View) bindings[14];
        this.viewXingbie.setTag(null);
        this.virwJingyingImage = (View) bindings[50];
        this.virwJingyingImage.setTag(null);
        this.workCompanyLogo = (TextView) bindings[156];
        this.workLicenseDueDateLogo = (TextView) bindings[175];
        this.workLicenseImgLogo = (TextView) bindings[138];
        this.workLicenseLogo = (TextView) bindings[173];
        this.xieyi = (TextView) bindings[281];
        this.xingshiCode = (EditText) bindings[212];
        this.yingyunPhoto = (LinearLayout) bindings[123];
        this.yingyunPhoto.setTag(null);
        this.zhankai = (LinearLayout) bindings[168];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Until a fieldfrom is set every governed row stays hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 3 = view, 1 = fieldfrom, 2 = info
        if (3 == variableId) {
            setView((View) variable);
        } else if (1 == variableId) {
            setFieldfrom((DriverFieldFromBean.DataBean) variable);
        } else if (2 == variableId) {
            setInfo((InfoBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable View View) {
        this.mView = View;
    }

    @Nullable
    public View getView() {
        return this.mView;
    }

    public void setFieldfrom(@Nullable DriverFieldFromBean.DataBean Fieldfrom) {
        updateRegistration(0, Fieldfrom);
        this.mFieldfrom = Fieldfrom;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public DriverFieldFromBean.DataBean getFieldfrom() {
        return this.mFieldfrom;
    }

    /** Only stored: no view reads info. */
    public void setInfo(@Nullable InfoBean.DataBean Info) {
        this.mInfo = Info;
    }

    @Nullable
    public InfoBean.DataBean getInfo() {
        return this.mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the whole bean (field id 0) rebinds.
        if (fieldId != 0 || (localFieldId != 0 && localFieldId != 1)) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DriverFieldFromBean.DataBean fieldfrom = this.mFieldfrom;
        // Mask 9: fieldfrom changed or a full rebind; info alone changes nothing here.
        if ((dirtyFlags & 9L) != 0) {
            int identificationImgVisibility = fieldfrom != null && fieldfrom.getIdentificationImg() == 1 ? View.VISIBLE : View.GONE;
            int identificationBackImgVisibility = fieldfrom != null && fieldfrom.getIdentificationBackImg() == 1 ? View.VISIBLE : View.GONE;
            int driverImgVisibility = fieldfrom != null && fieldfrom.getDriverImg() == 1 ? View.VISIBLE : View.GONE;
            int driverLicenseImgVisibility = fieldfrom != null && fieldfrom.getDriverLicenseImg() == 1 ? View.VISIBLE : View.GONE;
            int workLicenseImgVisibility = fieldfrom != null && fieldfrom.getWorkLicenseImg() == 1 ? View.VISIBLE : View.GONE;
            int nameVisibility = fieldfrom != null && fieldfrom.getName() == 1 ? View.VISIBLE : View.GONE;
            int sexVisibility = fieldfrom != null && fieldfrom.getSex() == 1 ? View.VISIBLE : View.GONE;
            int phoneVisibility = fieldfrom != null && fieldfrom.getPhone() == 1 ? View.VISIBLE : View.GONE;
            int identificationNumberVisibility = fieldfrom != null && fieldfrom.getIdentificationNumber() == 1 ? View.VISIBLE : View.GONE;
            int idCardDueDateVisibility = fieldfrom != null && fieldfrom.getIdCardDueDate() == 1 ? View.VISIBLE : View.GONE;
            int areaListVisibility = fieldfrom != null && fieldfrom.getAreaList() == 1 ? View.VISIBLE : View.GONE;
            int homeAddressVisibility = fieldfrom != null && fieldfrom.getHomeAddress() == 1 ? View.VISIBLE : View.GONE;
            int workCompanyVisibility = fieldfrom != null && fieldfrom.getWorkCompany() == 1 ? View.VISIBLE : View.GONE;
            int driverLicenseVisibility = fieldfrom != null && fieldfrom.getDriverLicense() == 1 ? View.VISIBLE : View.GONE;
            int vehicleClassVisibility = fieldfrom != null && fieldfrom.getVehicleClass() == 1 ? View.VISIBLE : View.GONE;
            int driverLicenseDueDateVisibility = fieldfrom != null && fieldfrom.getDriverLicenseDueDate() == 1 ? View.VISIBLE : View.GONE;
            int driverIssuingOrganizationsVisibility = fieldfrom != null && fieldfrom.getDriverIssuingOrganizations() == 1 ? View.VISIBLE : View.GONE;
            int driverLicenseFromDateVisibility = fieldfrom != null && fieldfrom.getDriverLicenseFromDate() == 1 ? View.VISIBLE : View.GONE;
            int workLicenseVisibility = fieldfrom != null && fieldfrom.getWorkLicense() == 1 ? View.VISIBLE : View.GONE;
            int workLicenseDueDateVisibility = fieldfrom != null && fieldfrom.getWorkLicenseDueDate() == 1 ? View.VISIBLE : View.GONE;
            int vehicleLicenseImgVisibility = fieldfrom != null && fieldfrom.getVehicleLicenseImg() == 1 ? View.VISIBLE : View.GONE;
            int vehicleImgVisibility = fieldfrom != null && fieldfrom.getVehicleImg() == 1 ? View.VISIBLE : View.GONE;
            int roadTransportCertificateImgVisibility = fieldfrom != null && fieldfrom.getRoadTransportCertificateImg() == 1 ? View.VISIBLE : View.GONE;
            int roadPermitNumberImgVisibility = fieldfrom != null && fieldfrom.getRoadPermitNumberImg() == 1 ? View.VISIBLE : View.GONE;
            int safeDutyInsureImgVisibility = fieldfrom != null && fieldfrom.getSafeDutyInsureImg() == 1 ? View.VISIBLE : View.GONE;
            int licenseNumberVisibility = fieldfrom != null && fieldfrom.getLicenseNumber() == 1 ? View.VISIBLE : View.GONE;
            int vehicleLicenseColorVisibility = fieldfrom != null && fieldfrom.getVehicleLicenseColor() == 1 ? View.VISIBLE : View.GONE;
            int classificationCodeVisibility = fieldfrom != null && fieldfrom.getClassificationCode() == 1 ? View.VISIBLE : View.GONE;
            int vehicleEnergyTypeVisibility = fieldfrom != null && fieldfrom.getVehicleEnergyType() == 1 ? View.VISIBLE : View.GONE;
            int brandVisibility = fieldfrom != null && fieldfrom.getBrand() == 1 ? View.VISIBLE : View.GONE;
            int dimensionVisibility = fieldfrom != null && fieldfrom.getDimension() == 1 ? View.VISIBLE : View.GONE;
            int totalWeightVisibility = fieldfrom != null && fieldfrom.getTotalWeight() == 1 ? View.VISIBLE : View.GONE;
            int loadWeightVisibility = fieldfrom != null && fieldfrom.getLoadWeight() == 1 ? View.VISIBLE : View.GONE;
            int axlenumVisibility = fieldfrom != null && fieldfrom.getAxlenum() == 1 ? View.VISIBLE : View.GONE;
            int vehicleLicenseVisibility = fieldfrom != null && fieldfrom.getVehicleLicense() == 1 ? View.VISIBLE : View.GONE;
            int vehicleLicenseDueDateVisibility = fieldfrom != null && fieldfrom.getVehicleLicenseDueDate() == 1 ? View.VISIBLE : View.GONE;
            int ownerVisibility = fieldfrom != null && fieldfrom.getOwner() == 1 ? View.VISIBLE : View.GONE;
            int roadTransportCertificateNumberVisibility = fieldfrom != null && fieldfrom.getRoadTransportCertificateNumber() == 1 ? View.VISIBLE : View.GONE;
            int roadTransportCertificateDateVisibility = fieldfrom != null && fieldfrom.getRoadTransportCertificateDate() == 1 ? View.VISIBLE : View.GONE;
            int roadPermitNumberVisibility = fieldfrom != null && fieldfrom.getRoadPermitNumber() == 1 ? View.VISIBLE : View.GONE;
            int roadPermitNameVisibility = fieldfrom != null && fieldfrom.getRoadPermitName() == 1 ? View.VISIBLE : View.GONE;
            int isLinkedVisibility = fieldfrom != null && fieldfrom.getIsLinked() == 1 ? View.VISIBLE : View.GONE;
            int realOwnerVisibility = fieldfrom != null && fieldfrom.getRealOwner() == 1 ? View.VISIBLE : View.GONE;
            int realOwnerPhoneVisibility = fieldfrom != null && fieldfrom.getRealOwnerPhone() == 1 ? View.VISIBLE : View.GONE;
            int stateImgVisibility = fieldfrom != null && fieldfrom.getStateImg() == 1 ? View.VISIBLE : View.GONE;
            int useCharacterVisibility = fieldfrom != null && fieldfrom.getUseCharacter() == 1 ? View.VISIBLE : View.GONE;
            int vinVisibility = fieldfrom != null && fieldfrom.getVin() == 1 ? View.VISIBLE : View.GONE;
            int vehicleIssuingOrganizationsVisibility = fieldfrom != null && fieldfrom.getVehicleIssuingOrganizations() == 1 ? View.VISIBLE : View.GONE;
            int registerDateVisibility = fieldfrom != null && fieldfrom.getRegisterDate() == 1 ? View.VISIBLE : View.GONE;
            int issueDateVisibility = fieldfrom != null && fieldfrom.getIssueDate() == 1 ? View.VISIBLE : View.GONE;
            int selfRespectVisibility = fieldfrom != null && fieldfrom.getSelfRespect() == 1 ? View.VISIBLE : View.GONE;
            int trailerNumVisibility = fieldfrom != null && fieldfrom.getTrailerNum() == 1 ? View.VISIBLE : View.GONE;
            int trailerLicenseColorVisibility = fieldfrom != null && fieldfrom.getTrailerLicenseColor() == 1 ? View.VISIBLE : View.GONE;
            int trailerClassificationCodeVisibility = fieldfrom != null && fieldfrom.getTrailerClassificationCode() == 1 ? View.VISIBLE : View.GONE;
            int trailerRoadTransportVisibility = fieldfrom != null && fieldfrom.getTrailerRoadTransport() == 1 ? View.VISIBLE : View.GONE;
            int trailerTotalWeightVisibility = fieldfrom != null && fieldfrom.getTrailerTotalWeight() == 1 ? View.VISIBLE : View.GONE;
            int trailerLoadWeightVisibility = fieldfrom != null && fieldfrom.getTrailerLoadWeight() == 1 ? View.VISIBLE : View.GONE;
            int trailerVehicleImgVisibility = fieldfrom != null && fieldfrom.getTrailerVehicleImg() == 1 ? View.VISIBLE : View.GONE;
            int trailerVehicleLicenseImgVisibility = fieldfrom != null && fieldfrom.getTrailerVehicleLicenseImg() == 1 ? View.VISIBLE : View.GONE;
            int trailerVehicleLicenseDeputyPageImgVisibility = fieldfrom != null && fieldfrom.getTrailerVehicleLicenseDeputyPageImg() == 1 ? View.VISIBLE : View.GONE;
            int trailerRoadTransportCertificateImgVisibility = fieldfrom != null && fieldfrom.getTrailerRoadTransportCertificateImg() == 1 ? View.VISIBLE : View.GONE;
            guachePhoto.setVisibility(trailerVehicleLicenseImgVisibility);
            layCarBrand.setVisibility(brandVisibility);
            layCarLength.setVisibility(dimensionVisibility);
            layCarVin.setVisibility(vinVisibility);
            layChakGuakao.setVisibility(isLinkedVisibility);
            layChezhushengming.setVisibility(stateImgVisibility);
            layFazhengjiguan.setVisibility(vehicleIssuingOrganizationsVisibility);
            layFazhengTime.setVisibility(issueDateVisibility);
            layJiashizhengFazhengjiguan.setVisibility(driverIssuingOrganizationsVisibility);
            layNewGua.setVisibility(trailerVehicleImgVisibility);
            layRealOwner.setVisibility(realOwnerVisibility);
            layRealOwnerPhone.setVisibility(realOwnerPhoneVisibility);
            layShiyongxingzhi.setVisibility(useCharacterVisibility);
            laySuoyouren.setVisibility(ownerVisibility);
            layTrailerCarColor.setVisibility(trailerLicenseColorVisibility);
            layTrailerVehicleLicenseDeputyPageImg.setVisibility(trailerVehicleLicenseDeputyPageImgVisibility);
            layZhuceTime.setVisibility(registerDateVisibility);
            layZhunjia.setVisibility(vehicleClassVisibility);
            llAllZhong.setVisibility(totalWeightVisibility);
            llAnquanzerenxian.setVisibility(safeDutyInsureImgVisibility);
            llCarImage.setVisibility(vehicleImgVisibility);
            llChepaiColor.setVisibility(vehicleLicenseColorVisibility);
            llChezhou.setVisibility(axlenumVisibility);
            llCongye.setVisibility(workLicenseDueDateVisibility);
            llDaolu.setVisibility(roadTransportCertificateDateVisibility);
            llDaoluJingji.setVisibility(roadPermitNumberVisibility);
            llDriver.setVisibility(driverLicenseImgVisibility);
            llEnergyYpe.setVisibility(vehicleEnergyTypeVisibility);
            llFan.setVisibility(identificationBackImgVisibility);
            llJiaStartTime.setVisibility(driverLicenseFromDateVisibility);
            llJiatime.setVisibility(driverLicenseDueDateVisibility);
            llJingyingImage.setVisibility(roadPermitNumberImgVisibility);
            llShou.setVisibility(driverImgVisibility);
            llStyle.setVisibility(classificationCodeVisibility);
            llTrailerClassification.setVisibility(trailerClassificationCodeVisibility);
            llVehicleLicenseDeputyPageImg.setVisibility(vehicleLicenseImgVisibility);
            llXingbie.setVisibility(sexVisibility);
            llXingshi.setVisibility(vehicleLicenseImgVisibility);
            llXingtime.setVisibility(vehicleLicenseDueDateVisibility);
            llXuanze.setVisibility(areaListVisibility);
            llYing.setVisibility(roadTransportCertificateImgVisibility);
            llYunshu.setVisibility(workLicenseImgVisibility);
            llZaizhong.setVisibility(loadWeightVisibility);
            llZheng.setVisibility(identificationImgVisibility);
            llZizhong.setVisibility(selfRespectVisibility);
            mboundView10.setVisibility(workLicenseImgVisibility);
            mboundView100.setVisibility(registerDateVisibility);
            mboundView102.setVisibility(issueDateVisibility);
            mboundView104.setVisibility(selfRespectVisibility);
            mboundView105.setVisibility(trailerNumVisibility);
            mboundView106.setVisibility(trailerNumVisibility);
            mboundView108.setVisibility(trailerLicenseColorVisibility);
            mboundView11.setVisibility(nameVisibility);
            mboundView110.setVisibility(trailerClassificationCodeVisibility);
            mboundView111.setVisibility(trailerRoadTransportVisibility);
            mboundView112.setVisibility(trailerRoadTransportVisibility);
            mboundView113.setVisibility(trailerTotalWeightVisibility);
            mboundView114.setVisibility(trailerTotalWeightVisibility);
            mboundView115.setVisibility(trailerLoadWeightVisibility);
            mboundView116.setVisibility(trailerLoadWeightVisibility);
            mboundView118.setVisibility(trailerVehicleImgVisibility);
            mboundView12.setVisibility(nameVisibility);
            mboundView120.setVisibility(trailerVehicleLicenseImgVisibility);
            mboundView122.setVisibility(trailerVehicleLicenseDeputyPageImgVisibility);
            mboundView124.setVisibility(trailerRoadTransportCertificateImgVisibility);
            mboundView15.setVisibility(phoneVisibility);
            mboundView16.setVisibility(phoneVisibility);
            mboundView17.setVisibility(identificationNumberVisibility);
            mboundView18.setVisibility(identificationNumberVisibility);
            mboundView19.setVisibility(idCardDueDateVisibility);
            mboundView2.setVisibility(identificationImgVisibility);
            mboundView20.setVisibility(idCardDueDateVisibility);
            mboundView22.setVisibility(areaListVisibility);
            mboundView23.setVisibility(homeAddressVisibility);
            mboundView24.setVisibility(homeAddressVisibility);
            mboundView25.setVisibility(workCompanyVisibility);
            mboundView26.setVisibility(workCompanyVisibility);
            mboundView27.setVisibility(driverLicenseVisibility);
            mboundView28.setVisibility(driverLicenseVisibility);
            mboundView30.setVisibility(vehicleClassVisibility);
            mboundView32.setVisibility(driverLicenseDueDateVisibility);
            mboundView34.setVisibility(driverIssuingOrganizationsVisibility);
            mboundView36.setVisibility(driverLicenseFromDateVisibility);
            mboundView37.setVisibility(workLicenseVisibility);
            mboundView38.setVisibility(workLicenseVisibility);
            mboundView4.setVisibility(identificationBackImgVisibility);
            mboundView40.setVisibility(workLicenseDueDateVisibility);
            mboundView42.setVisibility(vehicleLicenseImgVisibility);
            mboundView44.setVisibility(vehicleLicenseImgVisibility);
            mboundView46.setVisibility(vehicleImgVisibility);
            mboundView48.setVisibility(roadTransportCertificateImgVisibility);
            mboundView52.setVisibility(safeDutyInsureImgVisibility);
            mboundView53.setVisibility(licenseNumberVisibility);
            mboundView54.setVisibility(licenseNumberVisibility);
            mboundView56.setVisibility(vehicleLicenseColorVisibility);
            mboundView58.setVisibility(classificationCodeVisibility);
            mboundView6.setVisibility(driverImgVisibility);
            mboundView60.setVisibility(vehicleEnergyTypeVisibility);
            mboundView64.setVisibility(dimensionVisibility);
            mboundView66.setVisibility(totalWeightVisibility);
            mboundView68.setVisibility(loadWeightVisibility);
            mboundView71.setVisibility(vehicleLicenseVisibility);
            mboundView72.setVisibility(vehicleLicenseVisibility);
            mboundView74.setVisibility(vehicleLicenseDueDateVisibility);
            mboundView76.setVisibility(ownerVisibility);
            mboundView77.setVisibility(roadTransportCertificateNumberVisibility);
            mboundView78.setVisibility(roadTransportCertificateNumberVisibility);
            mboundView8.setVisibility(driverLicenseImgVisibility);
            mboundView80.setVisibility(roadTransportCertificateDateVisibility);
            mboundView82.setVisibility(roadPermitNumberVisibility);
            mboundView83.setVisibility(roadPermitNameVisibility);
            mboundView84.setVisibility(roadPermitNameVisibility);
            mboundView86.setVisibility(isLinkedVisibility);
            mboundView88.setVisibility(realOwnerVisibility);
            mboundView90.setVisibility(realOwnerPhoneVisibility);
            mboundView94.setVisibility(useCharacterVisibility);
            mboundView96.setVisibility(vinVisibility);
            mboundView98.setVisibility(vehicleIssuingOrganizationsVisibility);
            viewCarBrand.setVisibility(brandVisibility);
            viewChezhou.setVisibility(axlenumVisibility);
            viewChezhushengming.setVisibility(stateImgVisibility);
            viewXingbie.setVisibility(sexVisibility);
            virwJingyingImage.setVisibility(roadPermitNumberImgVisibility);
            yingyunPhoto.setVisibility(trailerRoadTransportCertificateImgVisibility);
        }
    }
}
