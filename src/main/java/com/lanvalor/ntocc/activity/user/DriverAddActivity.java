/*
 * Collects a driver's details and document photos and sends them to HttpPath.teamDriver. It uses
 * POST when no CODE extra was given, and PUT with code and partyCode when editing. Once the user
 * is signed in, onCreate loads the field settings and the vehicle-class dictionary, and, when
 * editing, the driver's current values; these fill the views and the photos map shared with
 * FleetFormActivity. Pickers and photo uploads write into the views and into countyCode,
 * vehicleClass and photos, and submit reads them back through field() in a fixed order. Dates
 * marked long-term by their check boxes hold the LONG_TERM text instead of a date.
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
import com.lanvalor.ntocc.databinding.ActivityDriverAddBinding;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.Md5Utils;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.Validation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adds a driver to the team, or edits the one given by the extras "CODE" and "partyCode". The rows
 * shown are those the branch's field settings (HttpPath.DriverFieldFrom) switch on, through the
 * data binding of activity_driver_add; every row shown must be filled, except the password when
 * editing (left empty, it stays as it was).
 */
public class DriverAddActivity extends FleetFormActivity {
    @BindView(R.id.siji_name)
    EditText sijiName;
    @BindView(R.id.siji_idcard)
    EditText sijiIdcard;
    @BindView(R.id.siji_tel)
    EditText sijiTel;
    @BindView(R.id.zige)
    EditText zige;
    @BindView(R.id.zige_time)
    TextView zigeTime;
    @BindView(R.id.jiashi_style)
    EditText jiashiStyle;
    @BindView(R.id.jiashi_num)
    EditText jiashiNum;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.sure_pwd)
    EditText surePwd;
    @BindView(R.id.jiashi_time)
    TextView jiashiTime;
    @BindView(R.id.tv_jiashi)
    TextView tvJiashi;
    @BindView(R.id.tv_zheng)
    TextView tvZheng;
    @BindView(R.id.tv_fan)
    TextView tvFan;
    @BindView(R.id.tv_siji)
    TextView tvSiji;
    @BindView(R.id.tv_congye)
    TextView tvCongye;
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
    @BindView(R.id.ll_jiashi)
    LinearLayout llJiashi;
    @BindView(R.id.ll_zheng)
    LinearLayout llZheng;
    @BindView(R.id.ll_fan)
    LinearLayout llFan;
    @BindView(R.id.ll_zhengzhao)
    LinearLayout llZhengzhao;
    @BindView(R.id.txt_xingshizheng_img)
    TextView txtXingshizhengImg;
    @BindView(R.id.lay_xingshizheng_img)
    LinearLayout layXingshizhengImg;
    @BindView(R.id.ll_siji)
    LinearLayout llSiji;
    @BindView(R.id.ll_congye)
    LinearLayout llCongye;
    @BindView(R.id.ll_yingcang)
    LinearLayout llYingcang;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_anquanzerenxian)
    TextView tvAnquanzerenxian;
    @BindView(R.id.ll_anquanzerenxian)
    LinearLayout llAnquanzerenxian;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.ll_xuanze)
    LinearLayout llXuanze;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_gongzuodanwei)
    EditText etGongzuodanwei;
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
    @BindView(R.id.driverLicense_logo)
    TextView driverLicenseLogo;
    @BindView(R.id.password_logo)
    TextView passwordLogo;
    @BindView(R.id.passwordsure_logo)
    TextView passwordsureLogo;
    @BindView(R.id.driverLicenseDueDate_logo)
    TextView driverLicenseDueDateLogo;
    @BindView(R.id.phone_logo)
    TextView phoneLogo;
    @BindView(R.id.workLicenseDueDate_logo)
    TextView workLicenseDueDateLogo;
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
    @BindView(R.id.safeDutyInsureImg_logo)
    TextView safeDutyInsureImgLogo;
    @BindView(R.id.idCardDueDate_logo)
    TextView idCardDueDateLogo;
    @BindView(R.id.txt_idCardDueDate)
    TextView txtIdCardDueDate;
    @BindView(R.id.txt_idCardDueDate_tishi)
    TextView txtIdCardDueDateTishi;
    @BindView(R.id.check_idcard_time)
    CheckBox checkIdcardTime;
    @BindView(R.id.check_jishi_time)
    CheckBox checkJishiTime;
    @BindView(R.id.logo_xingbie)
    TextView logoXingbie;
    @BindView(R.id.check_xingbie)
    CheckBox checkXingbie;
    @BindView(R.id.check_xingbie_no)
    CheckBox checkXingbieNo;
    @BindView(R.id.ll_xingbie)
    LinearLayout llXingbie;
    @BindView(R.id.view_xingbie)
    View viewXingbie;

    /** Value of a date that does not run out. */
    static final String LONG_TERM = "长期";

    /**
     * Layout binding; getFieldFrom hands it the field settings that decide which rows are shown.
     */
    ActivityDriverAddBinding binding;
    /**
     * Field settings, null until getFieldFrom succeeds; submit will not run while it is null,
     * because every row's flag is read from it, and a flag of 1 makes field() both collect and
     * require that row.
     */
    DriverFieldFromBean.DataBean fieldfrom;
    /**
     * Driver code from the CODE extra; null or empty means adding, anything else means editing
     * that driver, which changes the title, loads the details, relaxes the password rule and turns
     * submit into a PUT.
     */
    String code;
    /**
     * Sent back only with an edit, next to code.
     */
    String partyCode;
    /**
     * Area code set by openAreaPicker or getDetail; it is empty until then, so field() counts the
     * area as missing.
     */
    String countyCode = "";
    /**
     * Code of the chosen vehicle class, sent as vehicleClass; empty until picked or loaded, which
     * field() treats as missing.
     */
    String vehicleClass = "";
    /**
     * Entries for the vehicle-class picker; it stays empty if the dictionary call fails or returns
     * no list, and a tap on the row then only shows a toast.
     */
    List<BusStyleBean.DataBean.DictListBean> vehicleClassList = new ArrayList<>();
    /** Area picker: provinces, and each province's cities with their codes. */
    List<String> provinces = new ArrayList<>();
    /**
     * cities.get(i) and cityCodes.get(i) belong to provinces.get(i), and each city list runs
     * parallel to its code list, so one pair of picker indexes reads both a name and a code.
     */
    List<List<String>> cities = new ArrayList<>();
    List<List<String>> cityCodes = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through DataBindingUtil so the binding exists, and
        // ButterKnife.bind comes after it so the @BindView fields are found in that same layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_add);
        ButterKnife.bind(this);
        code = getIntent().getStringExtra("CODE");
        partyCode = getIntent().getStringExtra("partyCode");
        setTitle(TextUtils.isEmpty(code) ? "添加司机" : "编辑司机");
        // the two sex boxes are one choice
        checkXingbie.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a tick clears the other box; unticking leaves both empty, which submit
                // turns into an empty sex value and reports as missing when the sex row is
                // required.
                if (isChecked) {
                    checkXingbieNo.setChecked(false);
                }
            }
        });
        checkXingbieNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkXingbie.setChecked(false);
                }
            }
        });
        // These listeners are set before getDetail can run, so its setChecked calls fire them too;
        // setDate depends on that order.
        longTerm(checkIdcardTime, txtIdCardDueDate);
        longTerm(checkJishiTime, jiashiTime);
        // Without a sign-in nothing is loaded; fieldfrom then stays null and submit only shows its
        // waiting toast.
        if (isLogin()) {
            getFieldFrom();
            getVehicleClass();
            if (!TextUtils.isEmpty(code)) {
                getDetail();
            }
        }
    }

    /** Ticking box makes the date long-term; unticking it empties the date. */
    private void longTerm(final CheckBox box, final TextView date) {
        box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Example: ticking the ID-card box writes LONG_TERM into txtIdCardDueDate, and
                // submit then sends that text as idCardDueDate.
                date.setText(isChecked ? LONG_TERM : "");
            }
        });
    }

    /**
     * Dispatches taps by view id; each photo row passes the same key that setPhoto and submit use,
     * so an uploaded URL lands in photos under the name submit reads.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lay_zhunjia:
                showVehicleClassPicker();
                break;
            case R.id.ll_jia_start_time:
                pickDate(tvJiaStartTime);
                break;
            case R.id.ll_jiashi:
                // While the long-term box is ticked the date row opens no picker, so a picked date
                // cannot sit next to a ticked box; unticking first empties the text.
                if (!checkJishiTime.isChecked()) {
                    pickDate(jiashiTime);
                }
                break;
            case R.id.ll_zige:
                pickDate(zigeTime);
                break;
            case R.id.txt_idCardDueDate:
                if (!checkIdcardTime.isChecked()) {
                    pickDate(txtIdCardDueDate);
                }
                break;
            case R.id.ll_zheng:
                choosePhoto("identificationImg", tvZheng);
                break;
            case R.id.ll_fan:
                choosePhoto("identificationBackImg", tvFan);
                break;
            case R.id.ll_siji:
                choosePhoto("driverImg", tvSiji);
                break;
            case R.id.ll_zhengzhao:
                choosePhoto("driverLicenseImg", tvJiashi);
                break;
            case R.id.ll_congye:
                choosePhoto("workLicenseImg", tvCongye);
                break;
            case R.id.ll_anquanzerenxian:
                choosePhoto("safeDutyInsureImg", tvAnquanzerenxian);
                break;
            case R.id.ll_xuanze:
                showAreaPicker();
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    // ---- field settings, dictionaries, the driver being edited ----

    private void getFieldFrom() {
        // On success the settings go both to the binding, which shows or hides the rows, and to
        // fieldfrom, which submit checks.
        OkgoUtils.get(HttpPath.DriverFieldFrom, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                DriverFieldFromBean bean = GsonUtil.gsonIntance().gsonToBean(result, DriverFieldFromBean.class);
                fieldfrom = bean.getData();
                binding.setFieldfrom(fieldfrom);
                // Applies the new settings to the views now instead of at the next frame.
                binding.executePendingBindings();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    private void getVehicleClass() {
        HashMap<String, String> params = new HashMap<>();
        params.put("types", "vehicleClass");
        OkgoUtils.get(HttpPath.dictionary, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                BusStyleBean bean = GsonUtil.gsonIntance().gsonToBean(result, BusStyleBean.class);
                // Only the first dictionary group's list is taken; a null or empty data keeps the
                // list as it was.
                if (bean.getData() != null && !bean.getData().isEmpty() && bean.getData().get(0).getDictList() != null) {
                    vehicleClassList = bean.getData().get(0).getDictList();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    private void getDetail() {
        // Each of the two callbacks turns the loading indicator off again.
        loading(true);
        OkgoUtils.get(HttpPath.teamDriver + "/" + code, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                loading(false);
                try {
                    // optString gives an empty string for a missing key, so such a value leaves
                    // its view empty.
                    JSONObject data = new JSONObject(result).getJSONObject("data");
                    sijiName.setText(data.optString("name"));
                    // A sex of 1 ticks the first box and 2 the second; any other value leaves both
                    // unticked.
                    checkXingbie.setChecked("1".equals(data.optString("sex")));
                    checkXingbieNo.setChecked("2".equals(data.optString("sex")));
                    sijiTel.setText(data.optString("phone"));
                    sijiIdcard.setText(data.optString("identificationNumber"));
                    setDate(data.optString("idCardDueDate"), checkIdcardTime, txtIdCardDueDate);
                    // The code is kept apart from the shown areaName so an unchanged area is sent
                    // back by its code.
                    countyCode = data.optString("countyCode");
                    address.setText(data.optString("areaName"));
                    etAddress.setText(data.optString("homeAddress"));
                    etGongzuodanwei.setText(data.optString("workCompany"));
                    zige.setText(data.optString("workLicense"));
                    zigeTime.setText(data.optString("workLicenseDueDate"));
                    jiashiNum.setText(data.optString("driverLicense"));
                    // The loaded value is both kept for submit and shown as it is, until a pick
                    // replaces it with a dictionary code and its name.
                    vehicleClass = data.optString("vehicleClass");
                    txtZhunjia.setText(vehicleClass);
                    txtJiashizhengFazhengjiguan.setText(data.optString("driverIssuingOrganizations"));
                    tvJiaStartTime.setText(data.optString("driverLicenseFromDate"));
                    setDate(data.optString("driverLicenseDueDate"), checkJishiTime, jiashiTime);
                    // Existing photo URLs enter photos, so an edit passes the photo checks without
                    // uploading again.
                    setPhoto(data, "identificationImg", tvZheng);
                    setPhoto(data, "identificationBackImg", tvFan);
                    setPhoto(data, "driverImg", tvSiji);
                    setPhoto(data, "driverLicenseImg", tvJiashi);
                    setPhoto(data, "workLicenseImg", tvCongye);
                    setPhoto(data, "safeDutyInsureImg", tvAnquanzerenxian);
                } catch (JSONException e) {
                    // On a parse error the views filled so far keep their values and the rest stay
                    // as they were.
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

    /**
     * Box first, text second: setChecked fires the longTerm listener, which writes LONG_TERM or an
     * empty string, and setText then puts the loaded value back. Example: a box ticked earlier and
     * a value of 2030-05-01 unticks the box, blanks the text, then shows 2030-05-01.
     */
    private void setDate(String value, CheckBox box, TextView date) {
        box.setChecked(LONG_TERM.equals(value));
        date.setText(value);
    }

    private void setPhoto(JSONObject data, String key, TextView state) {
        String url = data.optString(key);
        // An empty or missing URL leaves the key out of photos and the state text unchanged, so
        // submit still asks for that photo when it is required.
        if (!TextUtils.isEmpty(url)) {
            photos.put(key, url);
            state.setText("已上传");
        }
    }

    // ---- pickers ----

    private void showVehicleClassPicker() {
        // The dictionary may still be loading, or it may have failed or been empty.
        if (vehicleClassList.isEmpty()) {
            toast("暂无准驾车型");
            return;
        }
        // names runs parallel to vehicleClassList, so options1 indexes both lists.
        final List<String> names = new ArrayList<>();
        for (BusStyleBean.DataBean.DictListBean b : vehicleClassList) {
            names.add(b.getName());
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The code is kept for submit; only the name is shown.
                vehicleClass = vehicleClassList.get(options1).getCode();
                txtZhunjia.setText(names.get(options1));
            }
        }).setTitleText("准驾车型")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).build();
        picker.setPicker(names);
        picker.show();
    }

    /** Province and city, from the platform's area list (HttpPath.AreaProvince). */
    private void showAreaPicker() {
        // The area list is fetched once per activity; later taps reuse the lists already filled.
        if (!provinces.isEmpty()) {
            openAreaPicker();
            return;
        }
        loading(true);
        OkgoUtils.get(HttpPath.AreaProvince, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                loading(false);
                try {
                    // Each record is one province; the three lists grow together, one entry per
                    // province.
                    JSONArray records = new JSONObject(result).getJSONObject("data").getJSONArray("records");
                    for (int i = 0; i < records.length(); i++) {
                        JSONObject province = records.getJSONObject(i);
                        List<String> names = new ArrayList<>();
                        List<String> codes = new ArrayList<>();
                        JSONArray cityList = province.optJSONArray("cityList");
                        for (int c = 0; cityList != null && c < cityList.length(); c++) {
                            names.add(cityList.getJSONObject(c).optString("name"));
                            codes.add(cityList.getJSONObject(c).optString("code"));
                        }
                        // a province without cities is chosen as a whole
                        if (names.isEmpty()) {
                            // An empty city name keeps the second picker column filled, so
                            // options2 is 0 and the address shows only the province name, while
                            // the code sent is the province's own.
                            names.add("");
                            codes.add(province.optString("code"));
                        }
                        provinces.add(province.optString("name"));
                        cities.add(names);
                        cityCodes.add(codes);
                    }
                    // Opens the picker straight away for the tap that started the load.
                    openAreaPicker();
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

    private void openAreaPicker() {
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Example: picking province index 1 and its city index 2 takes
                // cityCodes.get(1).get(2) as countyCode and shows the province name directly
                // followed by the city name.
                countyCode = cityCodes.get(options1).get(options2);
                address.setText(provinces.get(options1) + cities.get(options1).get(options2));
            }
        }).setTitleText("所在地区")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).build();
        picker.setPicker(provinces, cities);
        picker.show();
    }

    // ---- submit ----

    private void submit() {
        if (fieldfrom == null) {
            toast("表单设置加载中，请稍候");
            return;
        }
        DriverFieldFromBean.DataBean f = fieldfrom;
        HashMap<String, String> params = new HashMap<>();
        // missing is shared with field() and has to be cleared here, or a message left by an
        // earlier submit would block this one.
        missing = null;
        // The order of these calls is the order of the messages: the first empty required row,
        // photos first, sets missing and the later calls leave it alone.
        field(params, f.getIdentificationImg(), "identificationImg", photos.get("identificationImg"), "请上传身份证正面照片");
        field(params, f.getIdentificationBackImg(), "identificationBackImg", photos.get("identificationBackImg"), "请上传身份证反面照片");
        field(params, f.getDriverImg(), "driverImg", photos.get("driverImg"), "请上传司机照片");
        field(params, f.getDriverLicenseImg(), "driverLicenseImg", photos.get("driverLicenseImg"), "请上传驾驶证照片");
        field(params, f.getWorkLicenseImg(), "workLicenseImg", photos.get("workLicenseImg"), "请上传从业资格证照片");
        field(params, f.getSafeDutyInsureImg(), "safeDutyInsureImg", photos.get("safeDutyInsureImg"), "请上传安全责任险照片");
        field(params, f.getName(), "name", text(sijiName), "请输入司机姓名");
        field(params, f.getSex(), "sex", checkXingbie.isChecked() ? "1" : checkXingbieNo.isChecked() ? "2" : "", "请选择性别");
        field(params, f.getPhone(), "phone", text(sijiTel), "请输入手机号");
        field(params, f.getIdentificationNumber(), "identificationNumber", text(sijiIdcard), "请输入身份证号");
        field(params, f.getIdCardDueDate(), "idCardDueDate", text(txtIdCardDueDate), "请选择身份证有效期");
        // Both area keys hang on the areaList flag: countyCode comes from the picker or the loaded
        // detail, areaName from the shown text, and either one empty gives the same message.
        field(params, f.getAreaList(), "countyCode", countyCode, "请选择所在地区");
        field(params, f.getAreaList(), "areaName", text(address), "请选择所在地区");
        field(params, f.getHomeAddress(), "homeAddress", text(etAddress), "请输入详细地址");
        field(params, f.getWorkCompany(), "workCompany", text(etGongzuodanwei), "请输入工作单位");
        field(params, f.getWorkLicense(), "workLicense", text(zige), "请输入从业资格证号");
        field(params, f.getDriverLicense(), "driverLicense", text(jiashiNum), "请输入驾驶证号");
        // editing keeps the old password when none is typed
        if (f.getPassword() == 1 && (TextUtils.isEmpty(code) || !TextUtils.isEmpty(text(etPwd)))) {
            // Flag 1 is passed directly because the test above already required the password flag.
            field(params, 1, "password", text(etPwd), "请输入登录密码");
            // The mismatch message is set only when nothing is missing yet, so an earlier empty
            // row keeps priority.
            if (missing == null && !text(etPwd).equals(text(surePwd))) {
                missing = "两次输入的密码不一致";
            }
            // Replaces the plain text that field() put in with the Md5Utils.getBase64 form; when
            // the password was empty this still runs, but missing is already set and submit
            // returns before anything is sent.
            params.put("password", Md5Utils.getBase64(text(etPwd)));
        }
        field(params, f.getVehicleClass(), "vehicleClass", vehicleClass, "请选择准驾车型");
        field(params, f.getDriverIssuingOrganizations(), "driverIssuingOrganizations", text(txtJiashizhengFazhengjiguan), "请输入驾驶证发证机关");
        field(params, f.getDriverLicenseFromDate(), "driverLicenseFromDate", text(tvJiaStartTime), "请选择驾驶证起始日");
        field(params, f.getDriverLicenseDueDate(), "driverLicenseDueDate", text(jiashiTime), "请选择驾驶证到期日");
        field(params, f.getWorkLicenseDueDate(), "workLicenseDueDate", text(zigeTime), "请选择从业资格证到期日");
        // Nothing is sent while a required row is empty; only the first such row's message is
        // shown.
        if (missing != null) {
            toast(missing);
            return;
        }
        // The phone format is checked only when the phone row is in use, and only after every
        // required row is filled.
        if (f.getPhone() == 1 && !Validation.isMobile(text(sijiTel))) {
            toast("请输入正确的手机号");
            return;
        }
        loading(true);
        // Success shows the server's message and closes the form; an error shows it and keeps the
        // form open so the input can be corrected.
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
        // Adding posts the params as they are; editing adds code and partyCode to the same params
        // and sends a PUT.
        if (TextUtils.isEmpty(code)) {
            OkgoUtils.post(HttpPath.teamDriver, params, callback);
        } else {
            params.put("code", code);
            params.put("partyCode", partyCode);
            OkgoUtils.put(HttpPath.teamDriver, params, callback);
        }
    }
}
