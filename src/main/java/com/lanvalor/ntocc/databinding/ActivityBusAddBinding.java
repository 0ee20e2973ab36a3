/*
 * Binds the activity_bus_add layout for a vehicle entry form. It finds 186 views once, exposes the
 * editable and labelled ones as public fields, and shows or hides whole rows according to
 * per-field flags read from a DriverFieldFromBean.DataBean. A caller gets an instance from inflate
 * or bind and passes the flags bean to setFieldfrom; the data binding base class later runs
 * executeBindings, which turns each flag into VISIBLE when it equals 1 and GONE otherwise. Pending
 * work is tracked as bits in mDirtyFlags under synchronized(this): 0x1 for the flags bean, 0x2 for
 * the info bean and 0x8 for a full invalidation. The view and info setters only store their
 * argument.
 */
package com.lanvalor.ntocc.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lanvalor.ntocc.R;

/**
 * ViewDataBinding supplies the view lookup through mapBindings, the observer slots used by
 * updateRegistration and the scheduling that leads from requestRebind to executeBindings. This
 * subclass adds the lookups and visibility rules for one layout.
 */
public class ActivityBusAddBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included sub-layouts are resolved here, so mapBindings receives null and every view in
     * the tree is reached either by its slot number or by its id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array that mapBindings fills. The
     * constructor reads the same slot numbers, so the id put at 185 ends up in bindings[185] and
     * is cast to the matching field type there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 86 to 185 are filled through this table. Slots 0 to 85 are reached without an
        // entry here, and apart from slot 0 each of them has its visibility set in
        // executeBindings. Adding a view to either group means keeping this table, the array size
        // passed to mapBindings and the constructor's casts in step.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 86 becomes llYingcang. No view in the id range 86 to 185 has its visibility changed
        // by executeBindings, so only the calling activity's own code decides how those views
        // look.
        sViewsWithIds.put(R.id.ll_yingcang, 86);
        sViewsWithIds.put(R.id.vehicleLicenseImg_logo, 87);
        sViewsWithIds.put(R.id.tv_xingshi, 88);
        sViewsWithIds.put(R.id.vehicleLicenseDeputyPageImg_logo, 89);
        sViewsWithIds.put(R.id.tv_vehicleLicenseDeputyPageImg, 90);
        sViewsWithIds.put(R.id.vehicleImg_logo, 91);
        sViewsWithIds.put(R.id.tv_chetou, 92);
        sViewsWithIds.put(R.id.roadTransportCertificateImg_logo, 93);
        sViewsWithIds.put(R.id.tv_daolu, 94);
        sViewsWithIds.put(R.id.roadPermitNumberImg_logo, 95);
        sViewsWithIds.put(R.id.tv_dao, 96);
        sViewsWithIds.put(R.id.licenseNumber_logo, 97);
        sViewsWithIds.put(R.id.chepai, 98);
        sViewsWithIds.put(R.id.car_brand_logo, 99);
        sViewsWithIds.put(R.id.txt_car_brand, 100);
        sViewsWithIds.put(R.id.vehicleLicenseColor_logo, 101);
        sViewsWithIds.put(R.id.chepai_color, 102);
        sViewsWithIds.put(R.id.classificationCode_logo, 103);
        sViewsWithIds.put(R.id.tv_style, 104);
        sViewsWithIds.put(R.id.roadTransportCertificateNumber_logo, 105);
        sViewsWithIds.put(R.id.yunshu, 106);
        sViewsWithIds.put(R.id.jiashi_style, 107);
        sViewsWithIds.put(R.id.totalWeight_logo, 108);
        sViewsWithIds.put(R.id.txt_totalWeight_name, 109);
        sViewsWithIds.put(R.id.tv_all_zhong, 110);
        sViewsWithIds.put(R.id.loadWeight_logo, 111);
        sViewsWithIds.put(R.id.txt_loadWeight_name, 112);
        sViewsWithIds.put(R.id.tv_zaizhong, 113);
        sViewsWithIds.put(R.id.length_width_height_logo, 114);
        sViewsWithIds.put(R.id.txt_car_length, 115);
        sViewsWithIds.put(R.id.txt_car_width, 116);
        sViewsWithIds.put(R.id.txt_car_height, 117);
        sViewsWithIds.put(R.id.vehicleEnergyType_logo, 118);
        sViewsWithIds.put(R.id.tv_energy_ype, 119);
        sViewsWithIds.put(R.id.vehicleLicense_logo, 120);
        sViewsWithIds.put(R.id.xingshi_code, 121);
        sViewsWithIds.put(R.id.vehicleLicenseDueDate_logo, 122);
        sViewsWithIds.put(R.id.jiashi_time, 123);
        sViewsWithIds.put(R.id.logo_suoyouren, 124);
        sViewsWithIds.put(R.id.txt_suoyouren, 125);
        sViewsWithIds.put(R.id.roadPermitNumber_logo, 126);
        sViewsWithIds.put(R.id.yunshuyunshujingying, 127);
        sViewsWithIds.put(R.id.txt_driverRoadPermitName, 128);
        sViewsWithIds.put(R.id.logo_chezhou, 129);
        sViewsWithIds.put(R.id.tv_chezhou, 130);
        sViewsWithIds.put(R.id.check_guache, 131);
        sViewsWithIds.put(R.id.ll_yincang, 132);
        sViewsWithIds.put(R.id.trailerNum_logo, 133);
        sViewsWithIds.put(R.id.et_chepai, 134);
        sViewsWithIds.put(R.id.trailer_vehicleLicenseColor_logo, 135);
        sViewsWithIds.put(R.id.txt_trailer_car_color, 136);
        sViewsWithIds.put(R.id.trailerClassification_logo, 137);
        sViewsWithIds.put(R.id.tv_trailerClassification, 138);
        sViewsWithIds.put(R.id.trailerRoadTransport_logo, 139);
        sViewsWithIds.put(R.id.et_guacge_daolu_code, 140);
        sViewsWithIds.put(R.id.trailerTotalWeight_logo, 141);
        sViewsWithIds.put(R.id.et_trailerTotalWeight, 142);
        sViewsWithIds.put(R.id.trailerLoadWeight_logo, 143);
        sViewsWithIds.put(R.id.et_trailerLoadWeight, 144);
        sViewsWithIds.put(R.id.trailerVehicleImg_logo, 145);
        sViewsWithIds.put(R.id.tv_new_gua, 146);
        sViewsWithIds.put(R.id.trailerVehicleLicenseImg_logo, 147);
        sViewsWithIds.put(R.id.tv_guache, 148);
        sViewsWithIds.put(R.id.trailerVehicleLicenseDeputyPageImg_logo, 149);
        sViewsWithIds.put(R.id.tv_trailerVehicleLicenseDeputyPageImg, 150);
        sViewsWithIds.put(R.id.trailerRoadTransportCertificateImg_logo, 151);
        sViewsWithIds.put(R.id.tv_yingyun, 152);
        sViewsWithIds.put(R.id.logo_chak_guakao, 153);
        sViewsWithIds.put(R.id.check_guakao_yes, 154);
        sViewsWithIds.put(R.id.check_guakao_no, 155);
        sViewsWithIds.put(R.id.ll_guakao, 156);
        sViewsWithIds.put(R.id.depenDealImg_logo, 157);
        sViewsWithIds.put(R.id.tv_guakao, 158);
        sViewsWithIds.put(R.id.view_guakao_image, 159);
        sViewsWithIds.put(R.id.lay_is_tax, 160);
        sViewsWithIds.put(R.id.logo_real_owner, 161);
        sViewsWithIds.put(R.id.edt_real_owner, 162);
        sViewsWithIds.put(R.id.logo_real_owner_phone, 163);
        sViewsWithIds.put(R.id.edt_real_owner_phone, 164);
        sViewsWithIds.put(R.id.stateImg_logo, 165);
        sViewsWithIds.put(R.id.tv_chezhushengming, 166);
        sViewsWithIds.put(R.id.ll_chakan45, 167);
        sViewsWithIds.put(R.id.tv_chakan45, 168);
        sViewsWithIds.put(R.id.img_chakan45, 169);
        sViewsWithIds.put(R.id.lay_big, 170);
        sViewsWithIds.put(R.id.logo_shiyongxingzhi, 171);
        sViewsWithIds.put(R.id.txt_shiyongxingzhi, 172);
        sViewsWithIds.put(R.id.logo_car_vin, 173);
        sViewsWithIds.put(R.id.txt_car_vin, 174);
        sViewsWithIds.put(R.id.logo_fazhengjiguan, 175);
        sViewsWithIds.put(R.id.txt_fazhengjiguan, 176);
        sViewsWithIds.put(R.id.logo_zhuce_time, 177);
        sViewsWithIds.put(R.id.tv_zhuce_time, 178);
        sViewsWithIds.put(R.id.logo_fazheng_time, 179);
        sViewsWithIds.put(R.id.tv_fazheng_time, 180);
        sViewsWithIds.put(R.id.roadTransportCertificateDate_logo, 181);
        sViewsWithIds.put(R.id.daolu_time, 182);
        sViewsWithIds.put(R.id.selfRespect_logo, 183);
        sViewsWithIds.put(R.id.tv_wight, 184);
        // R.id.btn_submit takes the highest slot, 185, which is why the constructor asks
        // mapBindings for an array of 186 entries.
        sViewsWithIds.put(R.id.btn_submit, 185);
    }
    // views
    @NonNull
    public final android.widget.Button btnSubmit;
    /**
     * Slot 17. It is visible only while getClassificationCode() returns exactly 1, and it shares
     * that rule with the private mboundView18 (slot 18), so both appear or vanish together.
     */
    @NonNull
    public final android.widget.LinearLayout busStyle;
    /**
     * Slot 84. It follows getSelfRespect() together with mboundView85, so both go GONE whenever
     * that flag is anything other than 1, including when no bean has been set.
     */
    @NonNull
    public final android.widget.LinearLayout busWeight;
    /**
     * Slot 24. It follows getLoadWeight() together with mboundView25.
     */
    @NonNull
    public final android.widget.LinearLayout busZaizhong;
    /**
     * Slot 99, found by id. executeBindings never changes it; the brand flag is applied to
     * layCarBrand and viewCarBrand instead.
     */
    @NonNull
    public final android.widget.TextView carBrandLogo;
    /**
     * Slot 131, found by id. No checked state or listener is bound here, so any reaction to a tick
     * has to be wired up by the code that holds this binding.
     */
    @NonNull
    public final android.widget.CheckBox checkGuache;
    /**
     * Slot 155, found by id. Like checkGuakaoYes at slot 154, its state is not bound. The isLinked
     * flag only controls layChakGuakao and mboundView65.
     */
    @NonNull
    public final android.widget.CheckBox checkGuakaoNo;
    @NonNull
    public final android.widget.CheckBox checkGuakaoYes;
    /**
     * Slot 98, found by id. Its text is neither read nor written by this class. Visibility for the
     * licence number flag goes to mboundView11 and mboundView12.
     */
    @NonNull
    public final android.widget.EditText chepai;
    @NonNull
    public final android.widget.TextView chepaiColor;
    /**
     * Slot 5. It follows getVehicleImg() together with mboundView6.
     */
    @NonNull
    public final android.widget.LinearLayout chetouPhoto;
    @NonNull
    public final android.widget.TextView classificationCodeLogo;
    @NonNull
    public final android.widget.TextView daoluTime;
    @NonNull
    public final android.widget.TextView depenDealImgLogo;
    /**
     * Slot 162, found by id; its text is left to the caller. The realOwner flag is applied to
     * layRealOwner and mboundView67, and the realOwnerPhone flag to layRealOwnerPhone and
     * mboundView69; edtRealOwnerPhone below is slot 164.
     */
    @NonNull
    public final android.widget.EditText edtRealOwner;
    @NonNull
    public final android.widget.EditText edtRealOwnerPhone;
    /**
     * Slot 134, found by id. The trailerNum flag drives only the private mboundView44 and
     * mboundView45, not this field directly.
     */
    @NonNull
    public final android.widget.EditText etChepai;
    @NonNull
    public final android.widget.EditText etGuacgeDaoluCode;
    @NonNull
    public final android.widget.EditText etTrailerLoadWeight;
    @NonNull
    public final android.widget.EditText etTrailerTotalWeight;
    /**
     * Slot 58. It follows getTrailerVehicleLicenseImg() together with mboundView59.
     * getTrailerVehicleImg() drives layNewGua and mboundView57 instead.
     */
    @NonNull
    public final android.widget.LinearLayout guachePhoto;
    /**
     * Slot 169, found by id. It is kept in the same id range as llChakan45 (slot 167) and
     * tvChakan45 (slot 168); none of the three is touched by executeBindings.
     */
    @NonNull
    public final android.widget.ImageView imgChakan45;
    @NonNull
    public final android.widget.EditText jiashiStyle;
    @NonNull
    public final android.widget.TextView jiashiTime;
    /**
     * Slot 170, found by id and left unbound.
     */
    @NonNull
    public final android.widget.LinearLayout layBig;
    /**
     * Slot 13. It follows getBrand() together with viewCarBrand at slot 14.
     */
    @NonNull
    public final android.widget.LinearLayout layCarBrand;
    /**
     * Slot 26. It follows getDimension() together with mboundView27; the length, width and height
     * inputs at slots 115 to 117 are not bound.
     */
    @NonNull
    public final android.widget.LinearLayout layCarLength;
    @NonNull
    public final android.widget.LinearLayout layCarVin;
    /**
     * Slot 64. It follows getIsLinked() together with mboundView65.
     */
    @NonNull
    public final android.widget.LinearLayout layChakGuakao;
    /**
     * Slot 70. It follows getStateImg() together with viewChezhushengming at slot 71.
     */
    @NonNull
    public final android.widget.LinearLayout layChezhushengming;
    @NonNull
    public final android.widget.LinearLayout layFazhengTime;
    @NonNull
    public final android.widget.LinearLayout layFazhengjiguan;
    /**
     * Slot 160, found by id. No flag in the bean controls it in this class.
     */
    @NonNull
    public final android.widget.LinearLayout layIsTax;
    /**
     * Slot 56. It follows getTrailerVehicleImg() together with mboundView57.
     */
    @NonNull
    public final android.widget.LinearLayout layNewGua;
    @NonNull
    public final android.widget.LinearLayout layRealOwner;
    @NonNull
    public final android.widget.LinearLayout layRealOwnerPhone;
    @NonNull
    public final android.widget.LinearLayout layShiyongxingzhi;
    /**
     * Slot 35. It follows getOwner() together with mboundView36.
     */
    @NonNull
    public final android.widget.LinearLayout laySuoyouren;
    @NonNull
    public final android.widget.LinearLayout layTrailerCarColor;
    /**
     * Slot 60. It follows getTrailerVehicleLicenseDeputyPageImg() together with mboundView61.
     */
    @NonNull
    public final android.widget.LinearLayout layTrailerVehicleLicenseDeputyPageImg;
    @NonNull
    public final android.widget.LinearLayout layZhuceTime;
    @NonNull
    public final android.widget.TextView lengthWidthHeightLogo;
    @NonNull
    public final android.widget.TextView licenseNumberLogo;
    /**
     * Slot 22. It follows getTotalWeight() together with mboundView23.
     */
    @NonNull
    public final android.widget.LinearLayout llAllZhong;
    @NonNull
    public final android.widget.LinearLayout llChakan45;
    @NonNull
    public final android.widget.LinearLayout llChepaiColor;
    /**
     * Slot 42. It follows getAxlenum() together with viewChezhou at slot 43.
     */
    @NonNull
    public final android.widget.LinearLayout llChezhou;
    @NonNull
    public final android.widget.LinearLayout llDaolu;
    /**
     * Slot 9. It follows getRoadPermitNumberImg() together with mboundView10.
     */
    @NonNull
    public final android.widget.LinearLayout llDaolujingying;
    @NonNull
    public final android.widget.LinearLayout llEnergyYpe;
    /**
     * Slot 156, found by id and not bound; only its sibling slots 64 and 65 react to the isLinked
     * flag.
     */
    @NonNull
    public final android.widget.LinearLayout llGuakao;
    @NonNull
    public final android.widget.LinearLayout llJiashi;
    /**
     * Slot 7. It follows getRoadTransportCertificateImg() together with mboundView8.
     */
    @NonNull
    public final android.widget.LinearLayout llPhoto;
    @NonNull
    public final android.widget.LinearLayout llTrailerClassification;
    /**
     * Slot 3. It is set from getVehicleLicenseImg(), the same flag that drives llXingshi (slot 1),
     * mboundView2 and mboundView4, so all four show or hide as one group.
     */
    @NonNull
    public final android.widget.LinearLayout llVehicleLicenseDeputyPageImg;
    @NonNull
    public final android.widget.LinearLayout llXingshi;
    /**
     * Slot 132 for llYincang and slot 86 for llYingcang below, both found by id. Neither is
     * touched by executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout llYincang;
    @NonNull
    public final android.widget.LinearLayout llYingcang;
    @NonNull
    public final android.widget.TextView loadWeightLogo;
    @NonNull
    public final android.widget.TextView logoCarVin;
    @NonNull
    public final android.widget.TextView logoChakGuakao;
    @NonNull
    public final android.widget.TextView logoChezhou;
    /**
     * Slot 41. Unlike the other label fields, its visibility is bound: it follows
     * getRoadPermitName() together with mboundView40.
     */
    @NonNull
    public final android.widget.TextView logoDriverRoadPermitName;
    @NonNull
    public final android.widget.TextView logoFazhengTime;
    @NonNull
    public final android.widget.TextView logoFazhengjiguan;
    @NonNull
    public final android.widget.TextView logoRealOwner;
    @NonNull
    public final android.widget.TextView logoRealOwnerPhone;
    @NonNull
    public final android.widget.TextView logoShiyongxingzhi;
    @NonNull
    public final android.widget.TextView logoSuoyouren;
    @NonNull
    public final android.widget.TextView logoZhuceTime;
    /**
     * Slot 0, kept private. Its tag is cleared in the constructor and executeBindings never sets
     * its visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each mboundView name is its slot in bindings. Each is hidden or shown along
     * with a public row; for example, mboundView10 follows getRoadPermitNumberImg() alongside
     * llDaolujingying.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Slot 11. The licenseNumber flag drives only this view and mboundView12; no public field
     * follows it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Slot 20. It forms a group of three with slots 19 and 21, all driven by
     * getRoadTransportCertificateNumber().
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.view.View mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    /**
     * Slot 31. Slots 30 to 32 are the only views that follow getVehicleLicense().
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.view.View mboundView32;
    @NonNull
    private final android.view.View mboundView34;
    @NonNull
    private final android.view.View mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    /**
     * Slot 38. Slots 37 to 39 all follow getRoadPermitNumber().
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.view.View mboundView39;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    /**
     * Slot 44. It shares getTrailerNum() with mboundView45.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    @NonNull
    private final android.view.View mboundView45;
    @NonNull
    private final android.view.View mboundView47;
    @NonNull
    private final android.view.View mboundView49;
    /**
     * Slot 50. It shares getTrailerRoadTransport() with mboundView51.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    @NonNull
    private final android.view.View mboundView51;
    /**
     * Slot 52. It shares getTrailerTotalWeight() with mboundView53.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView52;
    @NonNull
    private final android.view.View mboundView53;
    /**
     * Slot 54. It shares getTrailerLoadWeight() with mboundView55.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView54;
    @NonNull
    private final android.view.View mboundView55;
    @NonNull
    private final android.view.View mboundView57;
    @NonNull
    private final android.view.View mboundView59;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView61;
    @NonNull
    private final android.view.View mboundView63;
    @NonNull
    private final android.view.View mboundView65;
    @NonNull
    private final android.view.View mboundView67;
    @NonNull
    private final android.view.View mboundView69;
    @NonNull
    private final android.view.View mboundView73;
    @NonNull
    private final android.view.View mboundView75;
    @NonNull
    private final android.view.View mboundView77;
    @NonNull
    private final android.view.View mboundView79;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView81;
    @NonNull
    private final android.view.View mboundView83;
    @NonNull
    private final android.view.View mboundView85;
    /**
     * Slot 95, found by id. The label views from slot 86 upward keep whatever visibility the
     * layout gives them unless the caller changes it.
     */
    @NonNull
    public final android.widget.TextView roadPermitNumberImgLogo;
    @NonNull
    public final android.widget.TextView roadPermitNumberLogo;
    @NonNull
    public final android.widget.TextView roadTransportCertificateDateLogo;
    @NonNull
    public final android.widget.TextView roadTransportCertificateImgLogo;
    @NonNull
    public final android.widget.TextView roadTransportCertificateNumberLogo;
    @NonNull
    public final android.widget.TextView selfRespectLogo;
    @NonNull
    public final android.widget.TextView stateImgLogo;
    @NonNull
    public final android.widget.TextView totalWeightLogo;
    @NonNull
    public final android.widget.TextView trailerClassificationLogo;
    @NonNull
    public final android.widget.TextView trailerLoadWeightLogo;
    @NonNull
    public final android.widget.TextView trailerNumLogo;
    @NonNull
    public final android.widget.TextView trailerRoadTransportCertificateImgLogo;
    @NonNull
    public final android.widget.TextView trailerRoadTransportLogo;
    @NonNull
    public final android.widget.TextView trailerTotalWeightLogo;
    @NonNull
    public final android.widget.TextView trailerVehicleImgLogo;
    @NonNull
    public final android.widget.TextView trailerVehicleLicenseColorLogo;
    @NonNull
    public final android.widget.TextView trailerVehicleLicenseDeputyPageImgLogo;
    @NonNull
    public final android.widget.TextView trailerVehicleLicenseImgLogo;
    /**
     * Slot 110, an EditText. Its text is not bound, so reading or writing it is left to the
     * caller; the totalWeight flag is applied to llAllZhong and mboundView23.
     */
    @NonNull
    public final android.widget.EditText tvAllZhong;
    @NonNull
    public final android.widget.TextView tvChakan45;
    @NonNull
    public final android.widget.TextView tvChetou;
    @NonNull
    public final android.widget.EditText tvChezhou;
    @NonNull
    public final android.widget.TextView tvChezhushengming;
    @NonNull
    public final android.widget.TextView tvDao;
    @NonNull
    public final android.widget.TextView tvDaolu;
    @NonNull
    public final android.widget.TextView tvEnergyYpe;
    @NonNull
    public final android.widget.TextView tvFazhengTime;
    @NonNull
    public final android.widget.TextView tvGuache;
    @NonNull
    public final android.widget.TextView tvGuakao;
    @NonNull
    public final android.widget.TextView tvNewGua;
    @NonNull
    public final android.widget.TextView tvStyle;
    @NonNull
    public final android.widget.TextView tvTrailerClassification;
    @NonNull
    public final android.widget.TextView tvTrailerVehicleLicenseDeputyPageImg;
    @NonNull
    public final android.widget.TextView tvVehicleLicenseDeputyPageImg;
    /**
     * Slot 184, found by id. The selfRespect flag is applied to busWeight and mboundView85, not to
     * this input.
     */
    @NonNull
    public final android.widget.EditText tvWight;
    @NonNull
    public final android.widget.TextView tvXingshi;
    @NonNull
    public final android.widget.TextView tvYingyun;
    /**
     * Slot 113, found by id. The loadWeight flag is applied to busZaizhong and mboundView25.
     */
    @NonNull
    public final android.widget.EditText tvZaizhong;
    @NonNull
    public final android.widget.TextView tvZhuceTime;
    /**
     * Slot 100, found by id. Its text is left to the caller.
     */
    @NonNull
    public final android.widget.EditText txtCarBrand;
    @NonNull
    public final android.widget.EditText txtCarHeight;
    @NonNull
    public final android.widget.EditText txtCarLength;
    @NonNull
    public final android.widget.EditText txtCarVin;
    @NonNull
    public final android.widget.EditText txtCarWidth;
    @NonNull
    public final android.widget.EditText txtDriverRoadPermitName;
    @NonNull
    public final android.widget.EditText txtFazhengjiguan;
    @NonNull
    public final android.widget.TextView txtLoadWeightName;
    @NonNull
    public final android.widget.EditText txtShiyongxingzhi;
    @NonNull
    public final android.widget.EditText txtSuoyouren;
    @NonNull
    public final android.widget.TextView txtTotalWeightName;
    @NonNull
    public final android.widget.TextView txtTrailerCarColor;
    @NonNull
    public final android.widget.TextView vehicleEnergyTypeLogo;
    @NonNull
    public final android.widget.TextView vehicleImgLogo;
    @NonNull
    public final android.widget.TextView vehicleLicenseColorLogo;
    @NonNull
    public final android.widget.TextView vehicleLicenseDeputyPageImgLogo;
    @NonNull
    public final android.widget.TextView vehicleLicenseDueDateLogo;
    @NonNull
    public final android.widget.TextView vehicleLicenseImgLogo;
    @NonNull
    public final android.widget.TextView vehicleLicenseLogo;
    /**
     * Slot 14. It follows getBrand() exactly like layCarBrand.
     */
    @NonNull
    public final android.view.View viewCarBrand;
    @NonNull
    public final android.view.View viewChezhou;
    @NonNull
    public final android.view.View viewChezhushengming;
    /**
     * Slot 159, found by id. It does not react to getIsLinked(), which only drives layChakGuakao
     * and mboundView65.
     */
    @NonNull
    public final android.view.View viewGuakaoImage;
    /**
     * Slot 121, found by id. The vehicleLicense flag is applied to mboundView30, 31 and 32 rather
     * than to this input.
     */
    @NonNull
    public final android.widget.EditText xingshiCode;
    /**
     * Slot 62. It follows getTrailerRoadTransportCertificateImg() together with mboundView63.
     */
    @NonNull
    public final android.widget.LinearLayout yingyunPhoto;
    @NonNull
    public final android.widget.EditText yunshu;
    @NonNull
    public final android.widget.EditText yunshuyunshujingying;
    // variables
    @Nullable
    private com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean mFieldfrom;
    /**
     * Stored by setView and returned by getView. Setting it neither marks a dirty bit nor
     * schedules a rebind.
     */
    @Nullable
    private android.view.View mView;
    /**
     * Returned by getInfo. setInfo stores it without setting any dirty bit.
     */
    @Nullable
    private com.lanvalor.ntocc.bean.InfoBean.DataBean mInfo;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * This word and mDirtyFlags above start with every bit set, so hasPendingBindings reports true
     * until the constructor's invalidateAll narrows them to 0x8 and 0. Bits in use are 0x1 when
     * the flags bean changes, 0x2 when the info bean changes and 0x8 for a full refresh. After
     * construction, both words are read and written only inside synchronized(this).
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Reached from bind once the root tag check has passed. invalidateAll is called last so that
     * every field executeBindings dereferences is already assigned when the rebind is requested.
     */
    public ActivityBusAddBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 2 reserves two observer slots for updateRegistration. Slot 0 is used by
        // setFieldfrom, and slot 1 is the one onFieldChange routes to onChangeInfo.
        super(bindingComponent, root, 2);
        // mapBindings walks the tree under root and returns 186 entries: id-found views at the
        // positions listed in sViewsWithIds, and the others at their own slot numbers. Each cast
        // below must match the layout's real view class, otherwise a ClassCastException is thrown
        // during construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 186, sIncludes, sViewsWithIds);
        // Slot 185, found through R.id.btn_submit. Like the other id-found views, it keeps its
        // tag.
        this.btnSubmit = (android.widget.Button) bindings[185];
        this.busStyle = (android.widget.LinearLayout) bindings[17];
        // Clearing the tag right after lookup leaves each slot 0 to 85 view with a null tag.
        this.busStyle.setTag(null);
        this.busWeight = (android.widget.LinearLayout) bindings[84];
        this.busWeight.setTag(null);
        this.busZaizhong = (android.widget.LinearLayout) bindings[24];
        this.busZaizhong.setTag(null);
        this.carBrandLogo = (android.widget.TextView) bindings[99];
        this.checkGuache = (android.widget.CheckBox) bindings[131];
        this.checkGuakaoNo = (android.widget.CheckBox) bindings[155];
        this.checkGuakaoYes = (android.widget.CheckBox) bindings[154];
        this.chepai = (android.widget.EditText) bindings[98];
        this.chepaiColor = (android.widget.TextView) bindings[102];
        this.chetouPhoto = (android.widget.LinearLayout) bindings[5];
        this.chetouPhoto.setTag(null);
        this.classificationCodeLogo = (android.widget.TextView) bindings[103];
        this.daoluTime = (android.widget.TextView) bindings[182];
        this.depenDealImgLogo = (android.widget.TextView) bindings[157];
        this.edtRealOwner = (android.widget.EditText) bindings[162];
        this.edtRealOwnerPhone = (android.widget.EditText) bindings[164];
        this.etChepai = (android.widget.EditText) bindings[134];
        this.etGuacgeDaoluCode = (android.widget.EditText) bindings[140];
        this.etTrailerLoadWeight = (android.widget.EditText) bindings[144];
        this.etTrailerTotalWeight = (android.widget.EditText) bindings[142];
        this.guachePhoto = (android.widget.LinearLayout) bindings[58];
        this.guachePhoto.setTag(null);
        this.imgChakan45 = (android.widget.ImageView) bindings[169];
        this.jiashiStyle = (android.widget.EditText) bindings[107];
        this.jiashiTime = (android.widget.TextView) bindings[123];
        this.layBig = (android.widget.LinearLayout) bindings[170];
        this.layCarBrand = (android.widget.LinearLayout) bindings[13];
        this.layCarBrand.setTag(null);
        this.layCarLength = (android.widget.LinearLayout) bindings[26];
        this.layCarLength.setTag(null);
        this.layCarVin = (android.widget.LinearLayout) bindings[74];
        this.layCarVin.setTag(null);
        this.layChakGuakao = (android.widget.LinearLayout) bindings[64];
        this.layChakGuakao.setTag(null);
        this.layChezhushengming = (android.widget.LinearLayout) bindings[70];
        this.layChezhushengming.setTag(null);
        this.layFazhengTime = (android.widget.LinearLayout) bindings[80];
        this.layFazhengTime.setTag(null);
        this.layFazhengjiguan = (android.widget.LinearLayout) bindings[76];
        this.layFazhengjiguan.setTag(null);
        this.layIsTax = (android.widget.LinearLayout) bindings[160];
        this.layNewGua = (android.widget.LinearLayout) bindings[56];
        this.layNewGua.setTag(null);
        this.layRealOwner = (android.widget.LinearLayout) bindings[66];
        this.layRealOwner.setTag(null);
        this.layRealOwnerPhone = (android.widget.LinearLayout) bindings[68];
        this.layRealOwnerPhone.setTag(null);
        this.layShiyongxingzhi = (android.widget.LinearLayout) bindings[72];
        this.layShiyongxingzhi.setTag(null);
        this.laySuoyouren = (android.widget.LinearLayout) bindings[35];
        this.laySuoyouren.setTag(null);
        this.layTrailerCarColor = (android.widget.LinearLayout) bindings[46];
        this.layTrailerCarColor.setTag(null);
        this.layTrailerVehicleLicenseDeputyPageImg = (android.widget.LinearLayout) bindings[60];
        this.layTrailerVehicleLicenseDeputyPageImg.setTag(null);
        this.layZhuceTime = (android.widget.LinearLayout) bindings[78];
        this.layZhuceTime.setTag(null);
        this.lengthWidthHeightLogo = (android.widget.TextView) bindings[114];
        this.licenseNumberLogo = (android.widget.TextView) bindings[97];
        this.llAllZhong = (android.widget.LinearLayout) bindings[22];
        this.llAllZhong.setTag(null);
        this.llChakan45 = (android.widget.LinearLayout) bindings[167];
        this.llChepaiColor = (android.widget.LinearLayout) bindings[15];
        this.llChepaiColor.setTag(null);
        this.llChezhou = (android.widget.LinearLayout) bindings[42];
        this.llChezhou.setTag(null);
        this.llDaolu = (android.widget.LinearLayout) bindings[82];
        this.llDaolu.setTag(null);
        this.llDaolujingying = (android.widget.LinearLayout) bindings[9];
        this.llDaolujingying.setTag(null);
        this.llEnergyYpe = (android.widget.LinearLayout) bindings[28];
        this.llEnergyYpe.setTag(null);
        this.llGuakao = (android.widget.LinearLayout) bindings[156];
        this.llJiashi = (android.widget.LinearLayout) bindings[33];
        this.llJiashi.setTag(null);
        this.llPhoto = (android.widget.LinearLayout) bindings[7];
        this.llPhoto.setTag(null);
        this.llTrailerClassification = (android.widget.LinearLayout) bindings[48];
        this.llTrailerClassification.setTag(null);
        this.llVehicleLicenseDeputyPageImg = (android.widget.LinearLayout) bindings[3];
        this.llVehicleLicenseDeputyPageImg.setTag(null);
        this.llXingshi = (android.widget.LinearLayout) bindings[1];
        this.llXingshi.setTag(null);
        this.llYincang = (android.widget.LinearLayout) bindings[132];
        this.llYingcang = (android.widget.LinearLayout) bindings[86];
        this.loadWeightLogo = (android.widget.TextView) bindings[111];
        this.logoCarVin = (android.widget.TextView) bindings[173];
        this.logoChakGuakao = (android.widget.TextView) bindings[153];
        this.logoChezhou = (android.widget.TextView) bindings[129];
        this.logoDriverRoadPermitName = (android.widget.TextView) bindings[41];
        this.logoDriverRoadPermitName.setTag(null);
        this.logoFazhengTime = (android.widget.TextView) bindings[179];
        this.logoFazhengjiguan = (android.widget.TextView) bindings[175];
        this.logoRealOwner = (android.widget.TextView) bindings[161];
        this.logoRealOwnerPhone = (android.widget.TextView) bindings[163];
        this.logoShiyongxingzhi = (android.widget.TextView) bindings[171];
        this.logoSuoyouren = (android.widget.TextView) bindings[124];
        this.logoZhuceTime = (android.widget.TextView) bindings[177];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.view.View) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.view.View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.view.View) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (android.view.View) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView49 = (android.view.View) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.view.View) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.LinearLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.view.View) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.LinearLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.view.View) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView57 = (android.view.View) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView59 = (android.view.View) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (android.view.View) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView63 = (android.view.View) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView65 = (android.view.View) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView67 = (android.view.View) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView69 = (android.view.View) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView73 = (android.view.View) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView75 = (android.view.View) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView77 = (android.view.View) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView79 = (android.view.View) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (android.view.View) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView83 = (android.view.View) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView85 = (android.view.View) bindings[85];
        this.mboundView85.setTag(null);
        this.roadPermitNumberImgLogo = (android.widget.TextView) bindings[95];
        this.roadPermitNumberLogo = (android.widget.TextView) bindings[126];
        this.roadTransportCertificateDateLogo = (android.widget.TextView) bindings[181];
        this.roadTransportCertificateImgLogo = (android.widget.TextView) bindings[93];
        this.roadTransportCertificateNumberLogo = (android.widget.TextView) bindings[105];
        this.selfRespectLogo = (android.widget.TextView) bindings[183];
        this.stateImgLogo = (android.widget.TextView) bindings[165];
        this.totalWeightLogo = (android.widget.TextView) bindings[108];
        this.trailerClassificationLogo = (android.widget.TextView) bindings[137];
        this.trailerLoadWeightLogo = (android.widget.TextView) bindings[143];
        this.trailerNumLogo = (android.widget.TextView) bindings[133];
        this.trailerRoadTransportCertificateImgLogo = (android.widget.TextView) bindings[151];
        this.trailerRoadTransportLogo = (android.widget.TextView) bindings[139];
        this.trailerTotalWeightLogo = (android.widget.TextView) bindings[141];
        this.trailerVehicleImgLogo = (android.widget.TextView) bindings[145];
        this.trailerVehicleLicenseColorLogo = (android.widget.TextView) bindings[135];
        this.trailerVehicleLicenseDeputyPageImgLogo = (android.widget.TextView) bindings[149];
        this.trailerVehicleLicenseImgLogo = (android.widget.TextView) bindings[147];
        this.tvAllZhong = (android.widget.EditText) bindings[110];
        this.tvChakan45 = (android.widget.TextView) bindings[168];
        this.tvChetou = (android.widget.TextView) bindings[92];
        this.tvChezhou = (android.widget.EditText) bindings[130];
        this.tvChezhushengming = (android.widget.TextView) bindings[166];
        this.tvDao = (android.widget.TextView) bindings[96];
        this.tvDaolu = (android.widget.TextView) bindings[94];
        this.tvEnergyYpe = (android.widget.TextView) bindings[119];
        this.tvFazhengTime = (android.widget.TextView) bindings[180];
        this.tvGuache = (android.widget.TextView) bindings[148];
        this.tvGuakao = (android.widget.TextView) bindings[158];
        this.tvNewGua = (android.widget.TextView) bindings[146];
        this.tvStyle = (android.widget.TextView) bindings[104];
        this.tvTrailerClassification = (android.widget.TextView) bindings[138];
        this.tvTrailerVehicleLicenseDeputyPageImg = (android.widget.TextView) bindings[150];
        this.tvVehicleLicenseDeputyPageImg = (android.widget.TextView) bindings[90];
        this.tvWight = (android.widget.EditText) bindings[184];
        this.tvXingshi = (android.widget.TextView) bindings[88];
        this.tvYingyun = (android.widget.TextView) bindings[152];
        this.tvZaizhong = (android.widget.EditText) bindings[113];
        this.tvZhuceTime = (android.widget.TextView) bindings[178];
        this.txtCarBrand = (android.widget.EditText) bindings[100];
        this.txtCarHeight = (android.widget.EditText) bindings[117];
        this.txtCarLength = (android.widget.EditText) bindings[115];
        this.txtCarVin = (android.widget.EditText) bindings[174];
        this.txtCarWidth = (android.widget.EditText) bindings[116];
        this.txtDriverRoadPermitName = (android.widget.EditText) bindings[128];
        this.txtFazhengjiguan = (android.widget.EditText) bindings[176];
        this.txtLoadWeightName = (android.widget.TextView) bindings[112];
        this.txtShiyongxingzhi = (android.widget.EditText) bindings[172];
        this.txtSuoyouren = (android.widget.EditText) bindings[125];
        this.txtTotalWeightName = (android.widget.TextView) bindings[109];
        this.txtTrailerCarColor = (android.widget.TextView) bindings[136];
        this.vehicleEnergyTypeLogo = (android.widget.TextView) bindings[118];
        this.vehicleImgLogo = (android.widget.TextView) bindings[91];
        this.vehicleLicenseColorLogo = (android.widget.TextView) bindings[101];
        this.vehicleLicenseDeputyPageImgLogo = (android.widget.TextView) bindings[89];
        this.vehicleLicenseDueDateLogo = (android.widget.TextView) bindings[122];
        this.vehicleLicenseImgLogo = (android.widget.TextView) bindings[87];
        this.vehicleLicenseLogo = (android.widget.TextView) bindings[120];
        this.viewCarBrand = (android.view.View) bindings[14];
        this.viewCarBrand.setTag(null);
        this.viewChezhou = (android.view.View) bindings[43];
        this.viewChezhou.setTag(null);
        this.viewChezhushengming = (android.view.View) bindings[71];
        this.viewChezhushengming.setTag(null);
        this.viewGuakaoImage = (android.view.View) bindings[159];
        this.xingshiCode = (android.widget.EditText) bindings[121];
        this.yingyunPhoto = (android.widget.LinearLayout) bindings[62];
        this.yingyunPhoto.setTag(null);
        this.yunshu = (android.widget.EditText) bindings[106];
        this.yunshuyunshujingying = (android.widget.EditText) bindings[127];
        // Stores this binding on root, so the binding can later be found again from the root view.
        setRootTag(root);
        // Sets mDirtyFlags to 0x8 and requests a rebind, so the first executeBindings pass runs
        // even if setFieldfrom is never called. With fieldfrom still null, that pass hides every
        // view in slots 1 to 85.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind is called after the monitor is released, so the base class's scheduling
        // does not run while this object is locked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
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
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setFieldfrom((com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean) variable);
        }
        else if (2 == variableId) {
            setInfo((com.lanvalor.ntocc.bean.InfoBean.DataBean) variable);
        }
        else {
            // An unknown id leaves the stored variables and dirty flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested, so calling this
     * alone never leads to executeBindings.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Nullable
    public android.view.View getView() {
        return mView;
    }

    /**
     * The order matters. updateRegistration(0, ...) moves the slot 0 observer to the new bean
     * before the field is replaced, bit 0x1 marks the visibility block as stale,
     * notifyPropertyChanged(1) reports variable 1 as changed, and requestRebind schedules
     * executeBindings. For example, a bean whose getBrand() returns 1 makes the next pass show
     * layCarBrand and viewCarBrand.
     */
    public void setFieldfrom(@Nullable com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean Fieldfrom) {
        updateRegistration(0, Fieldfrom);
        this.mFieldfrom = Fieldfrom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean getFieldfrom() {
        return mFieldfrom;
    }

    /**
     * Stores the reference with no updateRegistration call, no dirty bit and no rebind request, so
     * bit 0x2 can only come from onChangeInfo.
     */
    public void setInfo(@Nullable com.lanvalor.ntocc.bean.InfoBean.DataBean Info) {
        this.mInfo = Info;
    }
    @Nullable
    public com.lanvalor.ntocc.bean.InfoBean.DataBean getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldfrom((com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean) object, fieldId);
            case 1 :
                return onChangeInfo((com.lanvalor.ntocc.bean.InfoBean.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true. A notice carrying any other field id is
     * ignored and returns false, so those notices do not refresh any visibility.
     */
    private boolean onChangeFieldfrom(com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean Fieldfrom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2 for field id 0. The visibility block in executeBindings tests the mask 0x9,
     * which does not include 0x2, so this bit alone leads to a pass that changes no view.
     */
    private boolean onChangeInfo(com.lanvalor.ntocc.bean.InfoBean.DataBean Info, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and zeroing inside one synchronized block means a setFieldfrom that lands after
        // the copy sets 0x1 on the field again, and hasPendingBindings turns true once more.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local, outside the lock, so every getter below uses the same bean even
        // if setFieldfrom runs meanwhile.
        com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean fieldfrom = mFieldfrom;
        // These defaults of 0 equal View.VISIBLE. They reach the views only when the block at the
        // mask 0x9 has assigned them, because the block that applies them uses the same test.
        int classificationCodeVisibility = 0;
        int selfRespectVisibility = 0;
        int loadWeightVisibility = 0;
        int vehicleImgVisibility = 0;
        int trailerVehicleLicenseImgVisibility = 0;
        int brandVisibility = 0;
        int dimensionVisibility = 0;
        int vinVisibility = 0;
        int stateImgVisibility = 0;
        int issueDateVisibility = 0;
        int vehicleIssuingOrganizationsVisibility = 0;
        int realOwnerVisibility = 0;
        int trailerVehicleImgVisibility = 0;
        int isLinkedVisibility = 0;
        int realOwnerPhoneVisibility = 0;
        int useCharacterVisibility = 0;
        int ownerVisibility = 0;
        int trailerLicenseColorVisibility = 0;
        int trailerVehicleLicenseDeputyPageImgVisibility = 0;
        int registerDateVisibility = 0;
        int totalWeightVisibility = 0;
        int vehicleLicenseColorVisibility = 0;
        int axlenumVisibility = 0;
        int roadTransportCertificateDateVisibility = 0;
        int roadPermitNumberImgVisibility = 0;
        int vehicleEnergyTypeVisibility = 0;
        int vehicleLicenseDueDateVisibility = 0;
        int roadTransportCertificateImgVisibility = 0;
        int trailerClassificationCodeVisibility = 0;
        int vehicleLicenseImgVisibility = 0;
        int roadPermitNameVisibility = 0;
        int licenseNumberVisibility = 0;
        int roadTransportCertificateNumberVisibility = 0;
        int vehicleLicenseVisibility = 0;
        int roadPermitNumberVisibility = 0;
        int trailerNumVisibility = 0;
        int trailerRoadTransportVisibility = 0;
        int trailerTotalWeightVisibility = 0;
        int trailerLoadWeightVisibility = 0;
        int trailerRoadTransportCertificateImgVisibility = 0;

        // Mask 0x9 combines 0x1 (setFieldfrom, or a field id 0 notice from the bean) with 0x8
        // (invalidateAll). For example, dirtyFlags 0x2 gives 0x2 & 0x9 = 0, so neither this block
        // nor the applying block runs.
        if ((dirtyFlags & 0x9L) != 0) {
            // Each of the 40 flags starts at 0, so a null bean leaves every one at 0 and hides
            // every bound view.
            int realOwnerPhone = 0;
            int trailerRoadTransport = 0;
            int trailerVehicleImg = 0;
            int isLinked = 0;
            int roadTransportCertificateDate = 0;
            int vehicleLicenseDueDate = 0;
            int trailerVehicleLicenseDeputyPageImg = 0;
            int roadPermitNumber = 0;
            int stateImg = 0;
            int vehicleIssuingOrganizations = 0;
            int roadTransportCertificateNumber = 0;
            int vehicleImg = 0;
            int brand = 0;
            int vehicleLicense = 0;
            int vehicleEnergyType = 0;
            int trailerLoadWeight = 0;
            int trailerLicenseColor = 0;
            int trailerVehicleLicenseImg = 0;
            int selfRespect = 0;
            int licenseNumber = 0;
            int registerDate = 0;
            int useCharacter = 0;
            int totalWeight = 0;
            int realOwner = 0;
            int trailerRoadTransportCertificateImg = 0;
            int loadWeight = 0;
            int dimension = 0;
            int trailerTotalWeight = 0;
            int roadPermitNumberImg = 0;
            int vehicleLicenseImg = 0;
            int vehicleLicenseColor = 0;
            int issueDate = 0;
            int trailerClassificationCode = 0;
            int trailerNum = 0;
            int owner = 0;
            int axlenum = 0;
            int classificationCode = 0;
            int vin = 0;
            int roadTransportCertificateImg = 0;
            int roadPermitName = 0;

                // The getters are read only for a non-null bean; each returns one int flag per
                // form field.
                if (fieldfrom != null) {
                    realOwnerPhone = fieldfrom.getRealOwnerPhone();
                    trailerRoadTransport = fieldfrom.getTrailerRoadTransport();
                    trailerVehicleImg = fieldfrom.getTrailerVehicleImg();
                    isLinked = fieldfrom.getIsLinked();
                    roadTransportCertificateDate = fieldfrom.getRoadTransportCertificateDate();
                    vehicleLicenseDueDate = fieldfrom.getVehicleLicenseDueDate();
                    trailerVehicleLicenseDeputyPageImg = fieldfrom.getTrailerVehicleLicenseDeputyPageImg();
                    roadPermitNumber = fieldfrom.getRoadPermitNumber();
                    stateImg = fieldfrom.getStateImg();
                    vehicleIssuingOrganizations = fieldfrom.getVehicleIssuingOrganizations();
                    roadTransportCertificateNumber = fieldfrom.getRoadTransportCertificateNumber();
                    vehicleImg = fieldfrom.getVehicleImg();
                    brand = fieldfrom.getBrand();
                    vehicleLicense = fieldfrom.getVehicleLicense();
                    vehicleEnergyType = fieldfrom.getVehicleEnergyType();
                    trailerLoadWeight = fieldfrom.getTrailerLoadWeight();
                    trailerLicenseColor = fieldfrom.getTrailerLicenseColor();
                    trailerVehicleLicenseImg = fieldfrom.getTrailerVehicleLicenseImg();
                    selfRespect = fieldfrom.getSelfRespect();
                    licenseNumber = fieldfrom.getLicenseNumber();
                    registerDate = fieldfrom.getRegisterDate();
                    useCharacter = fieldfrom.getUseCharacter();
                    totalWeight = fieldfrom.getTotalWeight();
                    realOwner = fieldfrom.getRealOwner();
                    trailerRoadTransportCertificateImg = fieldfrom.getTrailerRoadTransportCertificateImg();
                    loadWeight = fieldfrom.getLoadWeight();
                    dimension = fieldfrom.getDimension();
                    trailerTotalWeight = fieldfrom.getTrailerTotalWeight();
                    roadPermitNumberImg = fieldfrom.getRoadPermitNumberImg();
                    vehicleLicenseImg = fieldfrom.getVehicleLicenseImg();
                    vehicleLicenseColor = fieldfrom.getVehicleLicenseColor();
                    issueDate = fieldfrom.getIssueDate();
                    trailerClassificationCode = fieldfrom.getTrailerClassificationCode();
                    trailerNum = fieldfrom.getTrailerNum();
                    owner = fieldfrom.getOwner();
                    axlenum = fieldfrom.getAxlenum();
                    classificationCode = fieldfrom.getClassificationCode();
                    vin = fieldfrom.getVin();
                    roadTransportCertificateImg = fieldfrom.getRoadTransportCertificateImg();
                    roadPermitName = fieldfrom.getRoadPermitName();
                }

            // a field is shown when the server marks it with 1
            boolean realOwnerPhoneShown = realOwnerPhone == 1;
            // Only exactly 1 counts, so 0, 2 or a negative value all hide. For example,
            // getTrailerRoadTransport() returning 2 makes this false, and mboundView50 and
            // mboundView51 both become GONE.
            boolean trailerRoadTransportShown = trailerRoadTransport == 1;
            boolean trailerVehicleImgShown = trailerVehicleImg == 1;
            boolean isLinkedShown = isLinked == 1;
            boolean roadTransportCertificateDateShown = roadTransportCertificateDate == 1;
            boolean vehicleLicenseDueDateShown = vehicleLicenseDueDate == 1;
            boolean trailerVehicleLicenseDeputyPageImgShown = trailerVehicleLicenseDeputyPageImg == 1;
            boolean roadPermitNumberShown = roadPermitNumber == 1;
            boolean stateImgShown = stateImg == 1;
            boolean vehicleIssuingOrganizationsShown = vehicleIssuingOrganizations == 1;
            boolean roadTransportCertificateNumberShown = roadTransportCertificateNumber == 1;
            boolean vehicleImgShown = vehicleImg == 1;
            boolean brandShown = brand == 1;
            boolean vehicleLicenseShown = vehicleLicense == 1;
            boolean vehicleEnergyTypeShown = vehicleEnergyType == 1;
            boolean trailerLoadWeightShown = trailerLoadWeight == 1;
            boolean trailerLicenseColorShown = trailerLicenseColor == 1;
            boolean trailerVehicleLicenseImgShown = trailerVehicleLicenseImg == 1;
            boolean selfRespectShown = selfRespect == 1;
            boolean licenseNumberShown = licenseNumber == 1;
            boolean registerDateShown = registerDate == 1;
            boolean useCharacterShown = useCharacter == 1;
            boolean totalWeightShown = totalWeight == 1;
            boolean realOwnerShown = realOwner == 1;
            boolean trailerRoadTransportCertificateImgShown = trailerRoadTransportCertificateImg == 1;
            boolean loadWeightShown = loadWeight == 1;
            boolean dimensionShown = dimension == 1;
            boolean trailerTotalWeightShown = trailerTotalWeight == 1;
            boolean roadPermitNumberImgShown = roadPermitNumberImg == 1;
            boolean vehicleLicenseImgShown = vehicleLicenseImg == 1;
            boolean vehicleLicenseColorShown = vehicleLicenseColor == 1;
            boolean issueDateShown = issueDate == 1;
            boolean trailerClassificationCodeShown = trailerClassificationCode == 1;
            boolean trailerNumShown = trailerNum == 1;
            boolean ownerShown = owner == 1;
            boolean axlenumShown = axlenum == 1;
            boolean classificationCodeShown = classificationCode == 1;
            boolean vinShown = vin == 1;
            boolean roadTransportCertificateImgShown = roadTransportCertificateImg == 1;
            boolean roadPermitNameShown = roadPermitName == 1;

            // Each line repeats the 0x9 test, which always holds inside this block, and ORs one
            // bit into the local dirtyFlags only. For example, 0x80000000 is set when
            // realOwnerPhone is 1 and 0x40000000 when it is not; mDirtyFlags is not affected.
            if ((dirtyFlags & 0x9L) != 0) { if (realOwnerPhoneShown) { dirtyFlags |= 0x80000000L; } else { dirtyFlags |= 0x40000000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (isLinkedShown) { dirtyFlags |= 0x2000000000000000L; } else { dirtyFlags |= 0x1000000000000000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (roadTransportCertificateDateShown) { dirtyFlags |= 0x20000000000L; } else { dirtyFlags |= 0x10000000000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (trailerVehicleLicenseDeputyPageImgShown) { dirtyFlags |= 0x800000L; } else { dirtyFlags |= 0x400000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (roadPermitNumberShown) { dirtyFlags |= 0x80000L; } else { dirtyFlags |= 0x40000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (stateImgShown) { dirtyFlags |= 0x8000L; } else { dirtyFlags |= 0x4000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (vehicleIssuingOrganizationsShown) { dirtyFlags |= 0x2000000L; } else { dirtyFlags |= 0x1000000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (roadTransportCertificateNumberShown) { dirtyFlags |= 0x200000000000L; } else { dirtyFlags |= 0x100000000000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (vehicleImgShown) { dirtyFlags |= 0x800000000000000L; } else { dirtyFlags |= 0x400000000000000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (vehicleEnergyTypeShown) { dirtyFlags |= 0x800000000000L; } else { dirtyFlags |= 0x400000000000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (trailerLoadWeightShown) { dirtyFlags |= 0x2000000000L; } else { dirtyFlags |= 0x1000000000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (trailerLicenseColorShown) { dirtyFlags |= 0x80000000000L; } else { dirtyFlags |= 0x40000000000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (licenseNumberShown) { dirtyFlags |= 0x8000000000L; } else { dirtyFlags |= 0x4000000000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (registerDateShown) { dirtyFlags |= 0x20000000000000L; } else { dirtyFlags |= 0x10000000000000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (useCharacterShown) { dirtyFlags |= 0x2000L; } else { dirtyFlags |= 0x1000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (totalWeightShown) { dirtyFlags |= 0x8000000000000L; } else { dirtyFlags |= 0x4000000000000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (realOwnerShown) { dirtyFlags |= 0x800000000L; } else { dirtyFlags |= 0x400000000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (trailerRoadTransportCertificateImgShown) { dirtyFlags |= 0x200000L; } else { dirtyFlags |= 0x100000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (loadWeightShown) { dirtyFlags |= 0x2000000000000L; } else { dirtyFlags |= 0x1000000000000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (dimensionShown) { dirtyFlags |= 0x800L; } else { dirtyFlags |= 0x400L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (trailerTotalWeightShown) { dirtyFlags |= 0x80L; } else { dirtyFlags |= 0x40L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (roadPermitNumberImgShown) { dirtyFlags |= 0x8000000000000000L; } else { dirtyFlags |= 0x4000000000000000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (vehicleLicenseImgShown) { dirtyFlags |= 0x200000000L; } else { dirtyFlags |= 0x100000000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (vehicleLicenseColorShown) { dirtyFlags |= 0x80000000000000L; } else { dirtyFlags |= 0x40000000000000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (issueDateShown) { dirtyFlags |= 0x20L; } else { dirtyFlags |= 0x10L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (trailerNumShown) { dirtyFlags |= 0x200L; } else { dirtyFlags |= 0x100L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (axlenumShown) { dirtyFlags |= 0x200000000000000L; } else { dirtyFlags |= 0x100000000000000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (vinShown) { dirtyFlags |= 0x8000000L; } else { dirtyFlags |= 0x4000000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (roadTransportCertificateImgShown) { dirtyFlags |= 0x20000L; } else { dirtyFlags |= 0x10000L; } }
            if ((dirtyFlags & 0x9L) != 0) { if (roadPermitNameShown) { dirtyFlags |= 0x20000000L; } else { dirtyFlags |= 0x10000000L; } }

            // Maps each boolean to the two visibility constants. GONE, unlike INVISIBLE, frees the
            // row's space, so the form closes up around hidden rows instead of leaving gaps.
            realOwnerPhoneVisibility = realOwnerPhoneShown ? android.view.View.VISIBLE : android.view.View.GONE;
            trailerRoadTransportVisibility = trailerRoadTransportShown ? android.view.View.VISIBLE : android.view.View.GONE;
            trailerVehicleImgVisibility = trailerVehicleImgShown ? android.view.View.VISIBLE : android.view.View.GONE;
            isLinkedVisibility = isLinkedShown ? android.view.View.VISIBLE : android.view.View.GONE;
            roadTransportCertificateDateVisibility = roadTransportCertificateDateShown ? android.view.View.VISIBLE : android.view.View.GONE;
            vehicleLicenseDueDateVisibility = vehicleLicenseDueDateShown ? android.view.View.VISIBLE : android.view.View.GONE;
            trailerVehicleLicenseDeputyPageImgVisibility = trailerVehicleLicenseDeputyPageImgShown ? android.view.View.VISIBLE : android.view.View.GONE;
            roadPermitNumberVisibility = roadPermitNumberShown ? android.view.View.VISIBLE : android.view.View.GONE;
            stateImgVisibility = stateImgShown ? android.view.View.VISIBLE : android.view.View.GONE;
            vehicleIssuingOrganizationsVisibility = vehicleIssuingOrganizationsShown ? android.view.View.VISIBLE : android.view.View.GONE;
            roadTransportCertificateNumberVisibility = roadTransportCertificateNumberShown ? android.view.View.VISIBLE : android.view.View.GONE;
            vehicleImgVisibility = vehicleImgShown ? android.view.View.VISIBLE : android.view.View.GONE;
            brandVisibility = brandShown ? android.view.View.VISIBLE : android.view.View.GONE;
            vehicleLicenseVisibility = vehicleLicenseShown ? android.view.View.VISIBLE : android.view.View.GONE;
            vehicleEnergyTypeVisibility = vehicleEnergyTypeShown ? android.view.View.VISIBLE : android.view.View.GONE;
            trailerLoadWeightVisibility = trailerLoadWeightShown ? android.view.View.VISIBLE : android.view.View.GONE;
            trailerLicenseColorVisibility = trailerLicenseColorShown ? android.view.View.VISIBLE : android.view.View.GONE;
            // trailerVehicleLicenseImgVisibility is applied to guachePhoto and mboundView59.
            trailerVehicleLicenseImgVisibility = trailerVehicleLicenseImgShown ? android.view.View.VISIBLE : android.view.View.GONE;
            selfRespectVisibility = selfRespectShown ? android.view.View.VISIBLE : android.view.View.GONE;
            licenseNumberVisibility = licenseNumberShown ? android.view.View.VISIBLE : android.view.View.GONE;
            registerDateVisibility = registerDateShown ? android.view.View.VISIBLE : android.view.View.GONE;
            useCharacterVisibility = useCharacterShown ? android.view.View.VISIBLE : android.view.View.GONE;
            totalWeightVisibility = totalWeightShown ? android.view.View.VISIBLE : android.view.View.GONE;
            realOwnerVisibility = realOwnerShown ? android.view.View.VISIBLE : android.view.View.GONE;
            trailerRoadTransportCertificateImgVisibility = trailerRoadTransportCertificateImgShown ? android.view.View.VISIBLE : android.view.View.GONE;
            loadWeightVisibility = loadWeightShown ? android.view.View.VISIBLE : android.view.View.GONE;
            dimensionVisibility = dimensionShown ? android.view.View.VISIBLE : android.view.View.GONE;
            trailerTotalWeightVisibility = trailerTotalWeightShown ? android.view.View.VISIBLE : android.view.View.GONE;
            roadPermitNumberImgVisibility = roadPermitNumberImgShown ? android.view.View.VISIBLE : android.view.View.GONE;
            // This one value is applied to four views: llVehicleLicenseDeputyPageImg, llXingshi,
            // mboundView2 and mboundView4.
            vehicleLicenseImgVisibility = vehicleLicenseImgShown ? android.view.View.VISIBLE : android.view.View.GONE;
            vehicleLicenseColorVisibility = vehicleLicenseColorShown ? android.view.View.VISIBLE : android.view.View.GONE;
            issueDateVisibility = issueDateShown ? android.view.View.VISIBLE : android.view.View.GONE;
            trailerClassificationCodeVisibility = trailerClassificationCodeShown ? android.view.View.VISIBLE : android.view.View.GONE;
            trailerNumVisibility = trailerNumShown ? android.view.View.VISIBLE : android.view.View.GONE;
            ownerVisibility = ownerShown ? android.view.View.VISIBLE : android.view.View.GONE;
            axlenumVisibility = axlenumShown ? android.view.View.VISIBLE : android.view.View.GONE;
            classificationCodeVisibility = classificationCodeShown ? android.view.View.VISIBLE : android.view.View.GONE;
            vinVisibility = vinShown ? android.view.View.VISIBLE : android.view.View.GONE;
            roadTransportCertificateImgVisibility = roadTransportCertificateImgShown ? android.view.View.VISIBLE : android.view.View.GONE;
            roadPermitNameVisibility = roadPermitNameShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Uses the same mask as the computing block, so views are changed only when new values
        // were just computed. Otherwise the 0 defaults would make every row VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            this.busStyle.setVisibility(classificationCodeVisibility);
            this.busWeight.setVisibility(selfRespectVisibility);
            this.busZaizhong.setVisibility(loadWeightVisibility);
            this.chetouPhoto.setVisibility(vehicleImgVisibility);
            this.guachePhoto.setVisibility(trailerVehicleLicenseImgVisibility);
            this.layCarBrand.setVisibility(brandVisibility);
            this.layCarLength.setVisibility(dimensionVisibility);
            this.layCarVin.setVisibility(vinVisibility);
            this.layChakGuakao.setVisibility(isLinkedVisibility);
            this.layChezhushengming.setVisibility(stateImgVisibility);
            this.layFazhengTime.setVisibility(issueDateVisibility);
            this.layFazhengjiguan.setVisibility(vehicleIssuingOrganizationsVisibility);
            this.layNewGua.setVisibility(trailerVehicleImgVisibility);
            this.layRealOwner.setVisibility(realOwnerVisibility);
            this.layRealOwnerPhone.setVisibility(realOwnerPhoneVisibility);
            this.layShiyongxingzhi.setVisibility(useCharacterVisibility);
            this.laySuoyouren.setVisibility(ownerVisibility);
            this.layTrailerCarColor.setVisibility(trailerLicenseColorVisibility);
            this.layTrailerVehicleLicenseDeputyPageImg.setVisibility(trailerVehicleLicenseDeputyPageImgVisibility);
            this.layZhuceTime.setVisibility(registerDateVisibility);
            this.llAllZhong.setVisibility(totalWeightVisibility);
            this.llChepaiColor.setVisibility(vehicleLicenseColorVisibility);
            this.llChezhou.setVisibility(axlenumVisibility);
            this.llDaolu.setVisibility(roadTransportCertificateDateVisibility);
            this.llDaolujingying.setVisibility(roadPermitNumberImgVisibility);
            this.llEnergyYpe.setVisibility(vehicleEnergyTypeVisibility);
            this.llJiashi.setVisibility(vehicleLicenseDueDateVisibility);
            this.llPhoto.setVisibility(roadTransportCertificateImgVisibility);
            this.llTrailerClassification.setVisibility(trailerClassificationCodeVisibility);
            // These two rows and mboundView2 and mboundView4 all take vehicleLicenseImgVisibility,
            // so they always match each other.
            this.llVehicleLicenseDeputyPageImg.setVisibility(vehicleLicenseImgVisibility);
            this.llXingshi.setVisibility(vehicleLicenseImgVisibility);
            this.logoDriverRoadPermitName.setVisibility(roadPermitNameVisibility);
            this.mboundView10.setVisibility(roadPermitNumberImgVisibility);
            // licenseNumberVisibility reaches only the private slots 11 and 12.
            this.mboundView11.setVisibility(licenseNumberVisibility);
            this.mboundView12.setVisibility(licenseNumberVisibility);
            this.mboundView16.setVisibility(vehicleLicenseColorVisibility);
            this.mboundView18.setVisibility(classificationCodeVisibility);
            this.mboundView19.setVisibility(roadTransportCertificateNumberVisibility);
            this.mboundView2.setVisibility(vehicleLicenseImgVisibility);
            this.mboundView20.setVisibility(roadTransportCertificateNumberVisibility);
            this.mboundView21.setVisibility(roadTransportCertificateNumberVisibility);
            this.mboundView23.setVisibility(totalWeightVisibility);
            this.mboundView25.setVisibility(loadWeightVisibility);
            this.mboundView27.setVisibility(dimensionVisibility);
            this.mboundView29.setVisibility(vehicleEnergyTypeVisibility);
            // vehicleLicenseVisibility reaches only the private slots 30, 31 and 32.
            this.mboundView30.setVisibility(vehicleLicenseVisibility);
            this.mboundView31.setVisibility(vehicleLicenseVisibility);
            this.mboundView32.setVisibility(vehicleLicenseVisibility);
            this.mboundView34.setVisibility(vehicleLicenseDueDateVisibility);
            this.mboundView36.setVisibility(ownerVisibility);
            this.mboundView37.setVisibility(roadPermitNumberVisibility);
            this.mboundView38.setVisibility(roadPermitNumberVisibility);
            this.mboundView39.setVisibility(roadPermitNumberVisibility);
            this.mboundView4.setVisibility(vehicleLicenseImgVisibility);
            this.mboundView40.setVisibility(roadPermitNameVisibility);
            this.mboundView44.setVisibility(trailerNumVisibility);
            this.mboundView45.setVisibility(trailerNumVisibility);
            this.mboundView47.setVisibility(trailerLicenseColorVisibility);
            this.mboundView49.setVisibility(trailerClassificationCodeVisibility);
            this.mboundView50.setVisibility(trailerRoadTransportVisibility);
            this.mboundView51.setVisibility(trailerRoadTransportVisibility);
            this.mboundView52.setVisibility(trailerTotalWeightVisibility);
            this.mboundView53.setVisibility(trailerTotalWeightVisibility);
            this.mboundView54.setVisibility(trailerLoadWeightVisibility);
            this.mboundView55.setVisibility(trailerLoadWeightVisibility);
            this.mboundView57.setVisibility(trailerVehicleImgVisibility);
            this.mboundView59.setVisibility(trailerVehicleLicenseImgVisibility);
            this.mboundView6.setVisibility(vehicleImgVisibility);
            this.mboundView61.setVisibility(trailerVehicleLicenseDeputyPageImgVisibility);
            this.mboundView63.setVisibility(trailerRoadTransportCertificateImgVisibility);
            this.mboundView65.setVisibility(isLinkedVisibility);
            this.mboundView67.setVisibility(realOwnerVisibility);
            this.mboundView69.setVisibility(realOwnerPhoneVisibility);
            this.mboundView73.setVisibility(useCharacterVisibility);
            this.mboundView75.setVisibility(vinVisibility);
            this.mboundView77.setVisibility(vehicleIssuingOrganizationsVisibility);
            this.mboundView79.setVisibility(registerDateVisibility);
            this.mboundView8.setVisibility(roadTransportCertificateImgVisibility);
            this.mboundView81.setVisibility(issueDateVisibility);
            this.mboundView83.setVisibility(roadTransportCertificateDateVisibility);
            this.mboundView85.setVisibility(selfRespectVisibility);
            this.viewCarBrand.setVisibility(brandVisibility);
            this.viewChezhou.setVisibility(axlenumVisibility);
            this.viewChezhushengming.setVisibility(stateImgVisibility);
            // The last view applied; slot 0 and the id-found slots 86 to 185 are never set in this
            // pass.
            this.yingyunPhoto.setVisibility(trailerRoadTransportCertificateImgVisibility);
        }
    }

    @NonNull
    public static ActivityBusAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBusAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBusAddBinding>inflate(inflater, R.layout.activity_bus_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBusAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBusAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_bus_add, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBusAddBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBusAddBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // equals is called on the string literal, so a view with a null tag fails the check and
        // throws the RuntimeException, not a NullPointerException. The message includes whatever
        // tag was found.
        if (!"layout/activity_bus_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:"+ view.getTag());
        }
        // On a matching tag, the constructor performs the lookup, clears the tags of slots 0 to
        // 85, stores this binding on the root and requests the first pass.
        return new ActivityBusAddBinding(bindingComponent, view);
    }
}
