/*
 * Form screen that creates a vehicle record on the server or updates an existing one. onCreate
 * wires the trailer and affiliation check boxes, then, for a logged-in user, starts three
 * independent requests. The field settings reach the layout through data binding and are kept in
 * fieldfrom, the picker dictionaries fill dicts, and, when editing, the record fills the inputs,
 * codes and photos. Taps go through onClick to the pickers, the date and photo choosers, or
 * submit. submit reads the inputs against their setting flags into one parameter map, then either
 * shows the pending message and stops, or sends the map by POST for a new vehicle or by PUT for an
 * edit.
 */
package com.lanvalor.ntocc.activity.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.BusStyleBean;
import com.lanvalor.ntocc.bean.DriverFieldFromBean;
import com.lanvalor.ntocc.databinding.ActivityBusAddBinding;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adds a vehicle, or edits the one given by the extra "CODE". The rows shown are those the
 * branch's field settings (HttpPath.DriverFieldFrom) switch on, through the data binding of
 * activity_bus_add; every row shown must be filled. The trailer part counts only when "有挂车" is
 * ticked, the affiliation agreement only when the vehicle is affiliated (挂靠).
 */
public class BusAddActivity extends FleetFormActivity {
    @BindView(R.id.chepai)
    EditText chepai;
    @BindView(R.id.yunshu)
    EditText yunshu;
    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.tv_wight)
    EditText tvWight;
    @BindView(R.id.tv_zaizhong)
    EditText tvZaizhong;
    @BindView(R.id.jiashi_time)
    TextView jiashiTime;
    @BindView(R.id.daolu_time)
    TextView daoluTime;
    @BindView(R.id.tv_xingshi)
    TextView tvXingshi;
    @BindView(R.id.tv_daolu)
    TextView tvDaolu;
    @BindView(R.id.tv_chetou)
    TextView tvChetou;
    @BindView(R.id.et_chepai)
    EditText etChepai;
    @BindView(R.id.tv_guache)
    TextView tvGuache;
    @BindView(R.id.tv_yingyun)
    TextView tvYingyun;
    /**
     * Block that the trailer check box shows when ticked and hides when cleared; getDetail ticks
     * the box when the record has a trailer number, so the block opens for such records.
     */
    @BindView(R.id.ll_yincang)
    LinearLayout llYincang;
    @BindView(R.id.chepai_color)
    TextView tvChepaiColor;
    @BindView(R.id.ll_chepai_color)
    LinearLayout llChepaiColor;
    @BindView(R.id.bus_style)
    LinearLayout busStyle;
    @BindView(R.id.jiashi_style)
    EditText jiashiStyle;
    @BindView(R.id.tv_all_zhong)
    EditText tvAllZhong;
    @BindView(R.id.ll_all_zhong)
    LinearLayout llAllZhong;
    @BindView(R.id.bus_zaizhong)
    LinearLayout busZaizhong;
    @BindView(R.id.tv_energy_ype)
    TextView tvEnergyYpe;
    @BindView(R.id.ll_energy_ype)
    LinearLayout llEnergyYpe;
    @BindView(R.id.logo_suoyouren)
    TextView logoSuoyouren;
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
    @BindView(R.id.lay_big)
    LinearLayout layBig;
    @BindView(R.id.ll_jiashi)
    LinearLayout llJiashi;
    @BindView(R.id.bus_weight)
    LinearLayout busWeight;
    @BindView(R.id.ll_daolu)
    LinearLayout llDaolu;
    @BindView(R.id.tv_new_gua)
    TextView tvNewGua;
    @BindView(R.id.lay_new_gua)
    LinearLayout layNewGua;
    @BindView(R.id.guache_photo)
    LinearLayout guachePhoto;
    @BindView(R.id.yingyun_photo)
    LinearLayout yingyunPhoto;
    @BindView(R.id.ll_xingshi)
    LinearLayout llXingshi;
    @BindView(R.id.ll_photo)
    LinearLayout llPhoto;
    @BindView(R.id.chetou_photo)
    LinearLayout chetouPhoto;
    @BindView(R.id.ll_yingcang)
    LinearLayout llYingcang;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.txt_car_length)
    EditText txtCarLength;
    @BindView(R.id.txt_car_width)
    EditText txtCarWidth;
    @BindView(R.id.txt_car_height)
    EditText txtCarHeight;
    @BindView(R.id.lay_car_length)
    LinearLayout layCarLength;
    /**
     * Its checked state decides both whether llYincang is visible and whether submit reads the
     * trailer inputs and photos at all.
     */
    @BindView(R.id.check_guache)
    CheckBox checkGuache;
    @BindView(R.id.xingshi_code)
    EditText xingshiCode;
    @BindView(R.id.tv_chakan45)
    TextView tvChakan45;
    @BindView(R.id.img_chakan45)
    ImageView imgChakan45;
    @BindView(R.id.ll_chakan45)
    LinearLayout llChakan45;
    @BindView(R.id.et_guacge_daolu_code)
    EditText etGuacgeDaoluCode;
    @BindView(R.id.tv_guakao)
    TextView tvGuakao;
    /**
     * Row for the affiliation agreement photo, shown only while checkGuakaoYes is ticked and
     * hidden again when it is cleared.
     */
    @BindView(R.id.ll_guakao)
    LinearLayout llGuakao;
    @BindView(R.id.logo_chak_guakao)
    TextView logoChakGuakao;
    @BindView(R.id.lay_chak_guakao)
    LinearLayout layChakGuakao;
    @BindView(R.id.logo_real_owner)
    TextView logoRealOwner;
    @BindView(R.id.logo_real_owner_phone)
    TextView logoRealOwnerPhone;
    @BindView(R.id.stateImg_logo)
    TextView stateImgLogo;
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
    @BindView(R.id.yunshuyunshujingying)
    EditText yunshuyunshujingying;
    @BindView(R.id.tv_dao)
    TextView tvDao;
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
    @BindView(R.id.vehicleEnergyType_logo)
    TextView vehicleEnergyTypeLogo;
    @BindView(R.id.vehicleLicense_logo)
    TextView vehicleLicenseLogo;
    @BindView(R.id.vehicleLicenseDueDate_logo)
    TextView vehicleLicenseDueDateLogo;
    @BindView(R.id.roadPermitNumber_logo)
    TextView roadPermitNumberLogo;
    @BindView(R.id.trailerNum_logo)
    TextView trailerNumLogo;
    @BindView(R.id.trailerRoadTransport_logo)
    TextView trailerRoadTransportLogo;
    @BindView(R.id.length_width_height_logo)
    TextView lengthWidthHeightLogo;
    @BindView(R.id.roadTransportCertificateDate_logo)
    TextView roadTransportCertificateDateLogo;
    @BindView(R.id.selfRespect_logo)
    TextView selfRespectLogo;
    @BindView(R.id.vehicleLicenseImg_logo)
    TextView vehicleLicenseImgLogo;
    @BindView(R.id.vehicleImg_logo)
    TextView vehicleImgLogo;
    @BindView(R.id.roadTransportCertificateImg_logo)
    TextView roadTransportCertificateImgLogo;
    @BindView(R.id.roadPermitNumberImg_logo)
    TextView roadPermitNumberImgLogo;
    @BindView(R.id.depenDealImg_logo)
    TextView depenDealImgLogo;
    @BindView(R.id.trailerVehicleImg_logo)
    TextView trailerVehicleImgLogo;
    @BindView(R.id.trailerVehicleLicenseImg_logo)
    TextView trailerVehicleLicenseImgLogo;
    @BindView(R.id.trailerRoadTransportCertificateImg_logo)
    TextView trailerRoadTransportCertificateImgLogo;
    @BindView(R.id.view_chezhushengming)
    View viewChezhushengming;
    @BindView(R.id.tv_chezhushengming)
    TextView tvChezhushengming;
    @BindView(R.id.lay_chezhushengming)
    LinearLayout layChezhushengming;
    /**
     * checkGuakaoYes and checkGuakaoNo act as a pair of exclusive boxes; submit sends "1" for yes,
     * "0" for no and an empty value when neither is ticked.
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
    @BindView(R.id.view_guakao_image)
    View viewGuakaoImage;
    @BindView(R.id.lay_car_brand)
    LinearLayout layCarBrand;
    @BindView(R.id.view_car_brand)
    View viewCarBrand;
    @BindView(R.id.car_brand_logo)
    TextView carBrandLogo;
    @BindView(R.id.txt_car_brand)
    EditText txtCarBrand;
    @BindView(R.id.txt_totalWeight_name)
    TextView txtTotalWeightName;
    @BindView(R.id.txt_loadWeight_name)
    TextView txtLoadWeightName;
    @BindView(R.id.logo_chezhou)
    TextView logoChezhou;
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
    @BindView(R.id.trailerClassification_logo)
    TextView trailerClassificationLogo;
    @BindView(R.id.tv_trailerClassification)
    TextView tvTrailerClassification;
    @BindView(R.id.txt_driverRoadPermitName)
    EditText txtDriverRoadPermitName;

    /** Dictionary types of the pickers, in the order they are asked for. */
    static final String[] DICT_TYPES = {"vehicleLicenseColor", "vehicleClassification", "vehicleEnergyType", "trailerClassification"};

    /**
     * Data binding for activity_bus_add; the field settings are pushed through it once loaded,
     * which is how rows appear or vanish by setting.
     */
    ActivityBusAddBinding binding;
    /**
     * Stays null until the settings request succeeds, and submit refuses to run while it is null,
     * so a failed or skipped settings load, as when isLogin is false, keeps the form from being
     * sent.
     */
    DriverFieldFromBean.DataBean fieldfrom;
    /**
     * Record code from the CODE extra; null or empty means a new vehicle, and that choice decides
     * the title, whether getDetail runs, and POST versus PUT in submit.
     */
    String code;
    /** Dictionaries by type. */
    HashMap<String, List<BusStyleBean.DataBean.DictListBean>> dicts = new HashMap<>();
    /** Codes chosen in the pickers, by field name. */
    HashMap<String, String> codes = new HashMap<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView both inflates the layout and returns the binding;
        // ButterKnife.bind must come after it, because it looks the annotated views up in the
        // inflated content.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bus_add);
        ButterKnife.bind(this);
        code = getIntent().getStringExtra("CODE");
        setTitle(TextUtils.isEmpty(code) ? "添加车辆" : "编辑车辆");
        // Listeners are attached before any request starts, so the setChecked calls in getDetail's
        // callback run them and open the trailer and agreement rows for a loaded record.
        checkGuache.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                llYincang.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // yes and no are one choice; yes asks for the affiliation agreement
        checkGuakaoYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkGuakaoNo.setChecked(false);
                }
                // Unticking yes, including the uncheck done by the no listener, runs this with
                // false and hides the agreement row and its image view together.
                llGuakao.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                viewGuakaoImage.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        checkGuakaoNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only yes is cleared here; the agreement rows are hidden by the yes listener,
                // which Android calls because setChecked(false) changes its state. Unticking no
                // leaves yes untouched, so both boxes may end up clear.
                if (isChecked) {
                    checkGuakaoYes.setChecked(false);
                }
            }
        });
        // The three requests run independently and may finish in any order; nothing here waits for
        // one before starting the next. When the user is not logged in none of them runs, so no
        // record or picker data loads and submit stops at its settings check.
        if (isLogin()) {
            getFieldFrom();
            getDictionaries();
            if (!TextUtils.isEmpty(code)) {
                getDetail();
            }
        }
    }

    /**
     * Dispatches taps by view id. The five picker rows share one dictionary-driven picker, and the
     * vehicle and trailer plate colours both draw on the vehicleLicenseColor dictionary but save
     * under different keys. The date and photo rows pass the label that should show the result,
     * and the submit button runs the checks and the request.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_chepai_color:
                pick("vehicleLicenseColor", "车牌颜色", "vehicleLicenseColor", tvChepaiColor);
                break;
            case R.id.bus_style:
                pick("vehicleClassification", "车辆类型", "classificationCode", tvStyle);
                break;
            case R.id.ll_energy_ype:
                pick("vehicleEnergyType", "能源类型", "vehicleEnergyType", tvEnergyYpe);
                break;
            case R.id.lay_trailer_car_color:
                pick("vehicleLicenseColor", "挂车车牌颜色", "trailerLicenseColor", txtTrailerCarColor);
                break;
            case R.id.ll_trailerClassification:
                pick("trailerClassification", "挂车类型", "trailerClassificationCode", tvTrailerClassification);
                break;
            case R.id.lay_zhuce_time:
                pickDate(tvZhuceTime);
                break;
            case R.id.lay_fazheng_time:
                pickDate(tvFazhengTime);
                break;
            case R.id.ll_jiashi:
                pickDate(jiashiTime);
                break;
            case R.id.ll_daolu:
                pickDate(daoluTime);
                break;
            // a tap on a weight row goes to its input
            case R.id.ll_all_zhong:
                tvAllZhong.requestFocus();
                break;
            case R.id.bus_zaizhong:
                tvZaizhong.requestFocus();
                break;
            case R.id.bus_weight:
                tvWight.requestFocus();
                break;
            // The size inputs are their own click targets, so the tapped view itself takes focus.
            case R.id.txt_car_length:
            case R.id.txt_car_width:
            case R.id.txt_car_height:
                view.requestFocus();
                break;
            // Only a notice, saying that ordinary freight vehicles of 4.5 tonnes total mass or
            // less need no road transport certificate; nothing in the form changes.
            case R.id.ll_chakan45:
                toast("总质量4.5吨及以下的普通货运车辆无需道路运输证");
                break;
            // Each photo row passes the key the photo is sent under and the label for its state;
            // setPhoto and photo read the same keys, so a key must match in all three places.
            case R.id.ll_xingshi:
                choosePhoto("vehicleLicenseImg", tvXingshi);
                break;
            case R.id.ll_vehicleLicenseDeputyPageImg:
                choosePhoto("vehicleLicenseDeputyPageImg", tvVehicleLicenseDeputyPageImg);
                break;
            case R.id.chetou_photo:
                choosePhoto("vehicleImg", tvChetou);
                break;
            case R.id.ll_photo:
                choosePhoto("roadTransportCertificateImg", tvDaolu);
                break;
            case R.id.ll_daolujingying:
                choosePhoto("roadPermitNumberImg", tvDao);
                break;
            case R.id.lay_new_gua:
                choosePhoto("trailerVehicleImg", tvNewGua);
                break;
            case R.id.guache_photo:
                choosePhoto("trailerVehicleLicenseImg", tvGuache);
                break;
            case R.id.lay_trailerVehicleLicenseDeputyPageImg:
                choosePhoto("trailerVehicleLicenseDeputyPageImg", tvTrailerVehicleLicenseDeputyPageImg);
                break;
            case R.id.yingyun_photo:
                choosePhoto("trailerRoadTransportCertificateImg", tvYingyun);
                break;
            case R.id.ll_guakao:
                choosePhoto("depenDealImg", tvGuakao);
                break;
            case R.id.lay_chezhushengming:
                choosePhoto("stateImg", tvChezhushengming);
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    // ---- field settings, dictionaries, the vehicle being edited ----

    private void getFieldFrom() {
        // Sent with no parameters; the response is parsed into DriverFieldFromBean and its data
        // becomes fieldfrom.
        OkgoUtils.get(HttpPath.DriverFieldFrom, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                DriverFieldFromBean bean = GsonUtil.gsonIntance().gsonToBean(result, DriverFieldFromBean.class);
                fieldfrom = bean.getData();
                // executePendingBindings applies the new settings at once rather than on the next
                // frame, so the rows' visibility follows fieldfrom straight away.
                binding.setFieldfrom(fieldfrom);
                binding.executePendingBindings();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    private void getDictionaries() {
        HashMap<String, String> params = new HashMap<>();
        // The four types go in one request as a comma-joined list, here
        // vehicleLicenseColor,vehicleClassification,vehicleEnergyType,trailerClassification, so a
        // new picker type must be added to DICT_TYPES as well.
        params.put("types", TextUtils.join(",", DICT_TYPES));
        OkgoUtils.get(HttpPath.dictionary, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                BusStyleBean bean = GsonUtil.gsonIntance().gsonToBean(result, BusStyleBean.class);
                // A response with no data, or a type with a null list, leaves that type out of
                // dicts; pick then reports it as having no data instead of opening an empty
                // picker.
                if (bean.getData() != null) {
                    for (BusStyleBean.DataBean dict : bean.getData()) {
                        if (dict.getDictList() != null) {
                            dicts.put(dict.getType(), dict.getDictList());
                        }
                    }
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    private void getDetail() {
        // The record is fetched by appending the code as a path segment to the vehicle endpoint,
        // so code V01 requests HttpPath.vehicle + "/V01".
        loading(true);
        OkgoUtils.get(HttpPath.vehicle + "/" + code, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                // Loading is cleared before parsing so that a malformed response, which only
                // prints its stack trace, cannot leave the indicator on; the form may then be only
                // partly filled.
                loading(false);
                try {
                    JSONObject data = new JSONObject(result).getJSONObject("data");
                    // optString yields an empty string for an absent key, so a missing field
                    // leaves its input empty rather than failing the whole fill.
                    chepai.setText(data.optString("licenseNumber"));
                    txtCarBrand.setText(data.optString("brand"));
                    // Picked values go through setCode, so the stored code and the displayed name
                    // both come from the record; this does not depend on the dictionaries, whose
                    // request may still be running.
                    setCode(data, "vehicleLicenseColor", tvChepaiColor);
                    setCode(data, "classificationCode", tvStyle);
                    yunshu.setText(data.optString("roadTransportCertificateNumber"));
                    tvAllZhong.setText(data.optString("totalWeight"));
                    tvZaizhong.setText(data.optString("loadWeight"));
                    txtCarLength.setText(data.optString("length"));
                    txtCarWidth.setText(data.optString("width"));
                    txtCarHeight.setText(data.optString("height"));
                    setCode(data, "vehicleEnergyType", tvEnergyYpe);
                    xingshiCode.setText(data.optString("vehicleLicense"));
                    jiashiTime.setText(data.optString("vehicleLicenseDueDate"));
                    txtSuoyouren.setText(data.optString("owner"));
                    yunshuyunshujingying.setText(data.optString("roadPermitNumber"));
                    txtDriverRoadPermitName.setText(data.optString("roadPermitName"));
                    tvChezhou.setText(data.optString("axlenum"));
                    // Ticking the box here fires its listener and shows the trailer block whenever
                    // the record carries a non-empty trailer number.
                    checkGuache.setChecked(!TextUtils.isEmpty(data.optString("trailerNum")));
                    etChepai.setText(data.optString("trailerNum"));
                    setCode(data, "trailerLicenseColor", txtTrailerCarColor);
                    setCode(data, "trailerClassificationCode", tvTrailerClassification);
                    etGuacgeDaoluCode.setText(data.optString("trailerRoadTransport"));
                    etTrailerTotalWeight.setText(data.optString("trailerTotalWeight"));
                    etTrailerLoadWeight.setText(data.optString("trailerLoadWeight"));
                    // isLinked "1" ticks yes and shows the agreement rows, and "0" ticks no; any
                    // other value, including an absent one, clears both boxes.
                    checkGuakaoYes.setChecked("1".equals(data.optString("isLinked")));
                    checkGuakaoNo.setChecked("0".equals(data.optString("isLinked")));
                    edtRealOwner.setText(data.optString("realOwner"));
                    edtRealOwnerPhone.setText(data.optString("realOwnerPhone"));
                    txtShiyongxingzhi.setText(data.optString("useCharacter"));
                    txtCarVin.setText(data.optString("vin"));
                    txtFazhengjiguan.setText(data.optString("vehicleIssuingOrganizations"));
                    tvZhuceTime.setText(data.optString("registerDate"));
                    tvFazhengTime.setText(data.optString("issueDate"));
                    daoluTime.setText(data.optString("roadTransportCertificateDate"));
                    tvWight.setText(data.optString("selfRespect"));
                    // setPhoto only registers non-empty URLs, so a record without a given photo
                    // leaves that key out of photos and its label unchanged.
                    setPhoto(data, "vehicleLicenseImg", tvXingshi);
                    setPhoto(data, "vehicleLicenseDeputyPageImg", tvVehicleLicenseDeputyPageImg);
                    setPhoto(data, "vehicleImg", tvChetou);
                    setPhoto(data, "roadTransportCertificateImg", tvDaolu);
                    setPhoto(data, "roadPermitNumberImg", tvDao);
                    setPhoto(data, "trailerVehicleImg", tvNewGua);
                    setPhoto(data, "trailerVehicleLicenseImg", tvGuache);
                    setPhoto(data, "trailerVehicleLicenseDeputyPageImg", tvTrailerVehicleLicenseDeputyPageImg);
                    setPhoto(data, "trailerRoadTransportCertificateImg", tvYingyun);
                    setPhoto(data, "depenDealImg", tvGuakao);
                    setPhoto(data, "stateImg", tvChezhushengming);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    /** A picked value of the record: its code, shown by the name the record gives with it. */
    private void setCode(JSONObject data, String key, TextView view) {
        // The code is stored under the same key that submit reads from codes, and the label text
        // comes from key plus "Name"; for classificationCode that is classificationCodeName. An
        // absent code is stored as an empty string, not null.
        codes.put(key, data.optString(key));
        view.setText(data.optString(key + "Name"));
    }

    private void setPhoto(JSONObject data, String key, TextView state) {
        // Marks a stored photo as already uploaded: its URL is kept in photos under the key that
        // submit reads, and the state label is set to 已上传.
        String url = data.optString(key);
        if (!TextUtils.isEmpty(url)) {
            photos.put(key, url);
            state.setText("已上传");
        }
    }

    // ---- pickers ----

    private void pick(String type, String title, final String key, final TextView view) {
        // type selects the dictionary, key the entry in codes, and view the label; type and key
        // may differ, as with vehicleClassification saved under classificationCode.
        final List<BusStyleBean.DataBean.DictListBean> list = dicts.get(type);
        // If the dictionary has not loaded, has failed or is empty, the user gets a no-data toast
        // built from the title, such as 暂无车辆类型数据, and nothing opens.
        if (list == null || list.isEmpty()) {
            toast("暂无" + title + "数据");
            return;
        }
        // names is built in the same order as list, so the index the picker returns addresses
        // both. Picking index 1 of three colours saves list.get(1)'s code under key and shows
        // names.get(1).
        final List<String> names = new ArrayList<>();
        for (BusStyleBean.DataBean.DictListBean b : list) {
            names.add(b.getName());
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                codes.put(key, list.get(options1).getCode());
                view.setText(names.get(options1));
            }
        }).setTitleText(title)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).build();
        picker.setPicker(names);
        picker.show();
    }

    // ---- submit ----

    private void photo(HashMap<String, String> params, int flag, String key, String msg) {
        // Photo rows go through the same field call as text inputs, with the value taken from
        // photos by key, which is null when nothing has been stored under it.
        field(params, flag, key, photos.get(key), msg);
    }

    private void submit() {
        // Without the settings there is no flag for any field, so submit stops with a please-wait
        // message instead of reading the inputs.
        if (fieldfrom == null) {
            toast("表单设置加载中，请稍候");
            return;
        }
        DriverFieldFromBean.DataBean f = fieldfrom;
        HashMap<String, String> params = new HashMap<>();
        // missing is cleared on each tap so that a message from an earlier attempt cannot block
        // this one; after all the calls below, a non-null value stops the request and is shown.
        missing = null;
        photo(params, f.getVehicleLicenseImg(), "vehicleLicenseImg", "请上传行驶证主页照片");
        photo(params, f.getVehicleLicenseImg(), "vehicleLicenseDeputyPageImg", "请上传行驶证副页照片");
        photo(params, f.getVehicleImg(), "vehicleImg", "请上传车头照片");
        photo(params, f.getRoadTransportCertificateImg(), "roadTransportCertificateImg", "请上传道路运输证照片");
        photo(params, f.getRoadPermitNumberImg(), "roadPermitNumberImg", "请上传道路运输经营许可证照片");
        // Picker fields send the code kept in codes, not the label text, while text and date
        // fields send the text read from their views.
        field(params, f.getLicenseNumber(), "licenseNumber", text(chepai), "请输入车牌号");
        field(params, f.getBrand(), "brand", text(txtCarBrand), "请输入车辆品牌");
        field(params, f.getVehicleLicenseColor(), "vehicleLicenseColor", codes.get("vehicleLicenseColor"), "请选择车牌颜色");
        field(params, f.getClassificationCode(), "classificationCode", codes.get("classificationCode"), "请选择车辆类型");
        field(params, f.getRoadTransportCertificateNumber(), "roadTransportCertificateNumber", text(yunshu), "请输入道路运输证号");
        field(params, f.getTotalWeight(), "totalWeight", text(tvAllZhong), "请输入总质量");
        field(params, f.getLoadWeight(), "loadWeight", text(tvZaizhong), "请输入核定载质量");
        field(params, f.getDimension(), "length", text(txtCarLength), "请输入车长");
        field(params, f.getDimension(), "width", text(txtCarWidth), "请输入车宽");
        field(params, f.getDimension(), "height", text(txtCarHeight), "请输入车高");
        field(params, f.getVehicleEnergyType(), "vehicleEnergyType", codes.get("vehicleEnergyType"), "请选择能源类型");
        field(params, f.getVehicleLicense(), "vehicleLicense", text(xingshiCode), "请输入行驶证档案编号");
        field(params, f.getVehicleLicenseDueDate(), "vehicleLicenseDueDate", text(jiashiTime), "请选择行驶证有效期");
        field(params, f.getOwner(), "owner", text(txtSuoyouren), "请输入所有人");
        field(params, f.getRoadPermitNumber(), "roadPermitNumber", text(yunshuyunshujingying), "请输入道路运输经营许可证号");
        field(params, f.getRoadPermitName(), "roadPermitName", text(txtDriverRoadPermitName), "请输入经营许可证名称");
        field(params, f.getAxlenum(), "axlenum", text(tvChezhou), "请输入轴数");
        // Trailer inputs and photos are read only while the trailer box is ticked; when it is
        // unticked, none of their keys goes into params, even if the inputs still hold text from a
        // loaded record.
        if (checkGuache.isChecked()) {
            field(params, f.getTrailerNum(), "trailerNum", text(etChepai), "请输入挂车车牌号");
            field(params, f.getTrailerLicenseColor(), "trailerLicenseColor", codes.get("trailerLicenseColor"), "请选择挂车车牌颜色");
            field(params, f.getTrailerClassificationCode(), "trailerClassificationCode", codes.get("trailerClassificationCode"), "请选择挂车类型");
            field(params, f.getTrailerRoadTransport(), "trailerRoadTransport", text(etGuacgeDaoluCode), "请输入挂车道路运输证号");
            field(params, f.getTrailerTotalWeight(), "trailerTotalWeight", text(etTrailerTotalWeight), "请输入挂车总质量");
            field(params, f.getTrailerLoadWeight(), "trailerLoadWeight", text(etTrailerLoadWeight), "请输入挂车核定载质量");
            photo(params, f.getTrailerVehicleImg(), "trailerVehicleImg", "请上传挂车照片");
            photo(params, f.getTrailerVehicleLicenseImg(), "trailerVehicleLicenseImg", "请上传挂车行驶证主页照片");
            photo(params, f.getTrailerVehicleLicenseDeputyPageImg(), "trailerVehicleLicenseDeputyPageImg", "请上传挂车行驶证副页照片");
            photo(params, f.getTrailerRoadTransportCertificateImg(), "trailerRoadTransportCertificateImg", "请上传挂车道路运输证照片");
        }
        // The pair of boxes becomes one value: "1" for yes, "0" for no, and empty when neither is
        // ticked.
        field(params, f.getIsLinked(), "isLinked", checkGuakaoYes.isChecked() ? "1" : checkGuakaoNo.isChecked() ? "0" : "", "请选择是否挂靠");
        // The agreement photo is read only when the isLinked setting equals 1 and yes is ticked;
        // the call passes a flag of 1 of its own rather than a setting value.
        if (f.getIsLinked() == 1 && checkGuakaoYes.isChecked()) {
            photo(params, 1, "depenDealImg", "请上传挂靠协议");
        }
        field(params, f.getRealOwner(), "realOwner", text(edtRealOwner), "请输入实际所有人");
        field(params, f.getRealOwnerPhone(), "realOwnerPhone", text(edtRealOwnerPhone), "请输入实际所有人电话");
        photo(params, f.getStateImg(), "stateImg", "请上传车主声明");
        field(params, f.getUseCharacter(), "useCharacter", text(txtShiyongxingzhi), "请输入使用性质");
        field(params, f.getVin(), "vin", text(txtCarVin), "请输入车辆识别代号");
        field(params, f.getVehicleIssuingOrganizations(), "vehicleIssuingOrganizations", text(txtFazhengjiguan), "请输入发证机关");
        field(params, f.getRegisterDate(), "registerDate", text(tvZhuceTime), "请选择注册日期");
        field(params, f.getIssueDate(), "issueDate", text(tvFazhengTime), "请选择发证日期");
        field(params, f.getRoadTransportCertificateDate(), "roadTransportCertificateDate", text(daoluTime), "请选择道路运输证有效期");
        field(params, f.getSelfRespect(), "selfRespect", text(tvWight), "请输入整备质量");
        // Any message set during the calls above means the request is not sent, and the form stays
        // as it is for the user to complete.
        if (missing != null) {
            toast(missing);
            return;
        }
        loading(true);
        // On success the server's message is shown and the screen closes; on failure the message
        // is shown and the form stays open for another try. Both paths clear the loading state.
        MyStringTestback callback = new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        };
        // A new vehicle is posted to the endpoint. An edit adds the record code to the same map
        // and sends it by PUT, so code V01 goes in params as code=V01.
        if (TextUtils.isEmpty(code)) {
            OkgoUtils.post(HttpPath.vehicle, params, callback);
        } else {
            params.put("code", code);
            OkgoUtils.put(HttpPath.vehicle, params, callback);
        }
    }
}
