/*
 * Collects the details of a bank card and sends them to the card endpoint, with a POST for a new
 * card or a PUT for an edit when the intent extra flag is 1. Three sources load data alongside the
 * form: a handler-started worker thread parses the cached province/city/district JSON (fetching it
 * first if the cache is empty), a dictionary request fills the card-type picker, and in edit mode
 * getBankDetail prefills every field from the stored record. Bank and branch come back from two
 * search screens through onActivityResult, and a camera or gallery photo is uploaded and then sent
 * to OCR to fill in the account number. Picker callbacks and screen results write shared fields
 * such as bankCode, accountType, accountCity and cartTypeCode, which onClick validates before
 * choosing submit or putSubmit.
 */
package com.lanvalor.ntocc.activity.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.AllAddressBean;
import com.lanvalor.ntocc.bean.BusStyleBean;
import com.lanvalor.ntocc.bean.CityModel;
import com.lanvalor.ntocc.bean.DistrictModel;
import com.lanvalor.ntocc.bean.IdCardBean;
import com.lanvalor.ntocc.bean.OcrBean;
import com.lanvalor.ntocc.bean.PropertysBean;
import com.lanvalor.ntocc.bean.ProvinceModel;
import com.lanvalor.ntocc.imagepackutils.SelectDialog;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.Validation;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its screen state lives in plain fields written by pickers, screen results and the edit-mode
 * load, and the submit branch of onClick reads all of them.
 */
public class AddCardDetailActivity extends BaseActivity {

    @BindView(R.id.idcard_num)
    EditText idcardNum;
    @BindView(R.id.idcard_name)
    EditText idcardName;
    @BindView(R.id.idcard_tel)
    EditText idcardTel;
    @BindView(R.id.submit)
    Button doSubmit;
    @BindView(R.id.idcard_wang)
    TextView idcardWang;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.id_name)
    TextView idName;
    @BindView(R.id.style_text)
    TextView styleText;
    @BindView(R.id.main_layout)
    LinearLayout mainLayout;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.txt_cartType)
    TextView txtCartType;
    @BindView(R.id.edt_kaihu_wangdian)
    EditText edtKaihuWangdian;
    @BindView(R.id.img_wang_dian)
    ImageView imgWangDian;
    List<String> data = new ArrayList<>();
    /**
     * Passed through from the intent, and sent only by submit (create). putSubmit leaves it out,
     * so an edit never changes it.
     */
    private int isDefault;//是否默认银行卡
    /**
     * Code of the card being edited. It forms the last path segment of the detail request and is
     * sent as "code" in the PUT.
     */
    private String editCode;
    /**
     * 1 selects edit mode (title, prefill, PUT). Any other value, including the default 0, means a
     * new card sent by POST.
     */
    private int flag;
    /**
     * Starts as "" rather than null so the emptiness check on submit rejects a form where no bank
     * was picked.
     */
    private String bankName = "";
    /**
     * Holds the display label chosen in the account-type picker or set by getBankDetail. Submit
     * compares it with "个人账户" to send type 1, and any other label sends 2.
     */
    private String accountType = "";
    /**
     * Indexed in step with lisdata: options1Items[i] is province i and options2Items[i][c] is city
     * c of that province, so a picker selection (i, c) also reads its codes from lisdata[i] and
     * its city c.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Filled with district names for each city, but showPickerView only gives the picker the first
     * two levels.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private List<String> options1ItemsLx = new ArrayList<>();
    /**
     * Becomes true only when the handler receives MSG_LOAD_SUCCESS, and nothing sets it back to
     * false. The city row refuses to open the picker until then.
     */
    boolean addressok = false;
    /**
     * Province/city codes and names are written either by the city picker or by the stored record
     * in edit mode, and both request builders send them as they stand.
     */
    String provinceCode;
    String cityCode;
    String accountCity;
    String provinceName;
    String cityName;
    /**
     * Wire value of the account type: "1" for a personal account and "2" for any other label.
     */
    String leixing;
    /**
     * Province models parsed from the cached address JSON. initProvinceDatas pads missing city and
     * district lists with one blank entry so every picker index has a model behind it.
     */
    private List<ProvinceModel> lisdata;
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    /**
     * Non-null while a parse is running or has run. Error paths reset it to null so that the next
     * MSG_LOAD_DATA can start a new thread.
     */
    private Thread mThread;
    /**
     * Taken from the intent and sent unchanged in both the POST and the PUT.
     */
    private int bindCardStatus;//绑定状态
    /**
     * Set by the branch search result or the stored record. It is sent only when the stored
     * payment type contains "arpa".
     */
    private String bankAssociationNumber;
    /**
     * Set by the bank search result or the stored record. The branch search needs it as an extra,
     * and both requests send it with spaces removed.
     */
    String bankCode;
    /**
     * Card-type names and codes are appended in pairs, so the same index gives the label and its
     * code.
     */
    List<String> listCartType = new ArrayList<>();
    List<String> listCartTypeCode = new ArrayList<>();
    /**
     * Both stay null until a card type is picked or loaded in edit mode. A null code stops
     * submission with a toast.
     */
    String cartTypeName;
    String cartTypeCode;
    /**
     * Built only after the card-type list arrives. While it is null, tapping the card-type row
     * does nothing.
     */
    OptionsPickerView pvOptionsCartType;

    @SuppressLint("HandlerLeak")
    private Handler areaHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // The parsing thread is created at most once per load. A failed download or
                    // parse clears mThread, so a later MSG_LOAD_DATA starts the load again.
                    if (mThread == null) {//子线程
                        mThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 解析省市区的JSON数据
                                initProvinceDatas();
                            }
                        });
                        mThread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    // Flags the address lists as ready for showPickerView.
                    addressok = true;
                    break;
            }
        }
    };

    /**
     * Routes every bound click. Screens opened here answer through onActivityResult with the
     * request codes passed to startActivityForResult.
     */
    @OnClick({R.id.back, R.id.idcard_wang, R.id.ll_privo, R.id.submit, R.id.ll_kaihu, R.id.ll_style, R.id.shibie, R.id.txt_cartType})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_kaihu:
                // Bank search uses request 6663, and onActivityResult accepts only its result code
                // 3666 to read bankCode and bankName.
                intent = new Intent(AddCardDetailActivity.this, AddCardDetailBankSearchActivity.class);
                startActivityForResult(intent, 6663);
                break;
            case R.id.idcard_wang:
                // The branch list depends on the chosen bank, so the bank code is passed as an
                // extra. Request 2225 is answered with result 5222.
                if (!TextUtils.isEmpty(bankCode)) {
                    intent = new Intent(AddCardDetailActivity.this, AddCardDetailBankAddressSearchActivity.class);
                    intent.putExtra("bankCode", bankCode);
                    startActivityForResult(intent, 2225);
                } else {
                    toast("请先选择银行");
                }
                break;
            case R.id.ll_privo:
                // Opening the picker before parsing has finished would show empty or partial
                // lists.
                if (addressok) {
                    AppUtils.hideKeyBord(AddCardDetailActivity.this);
                    showPickerView();
                } else {
                    toast("地址解析中请稍后重试");
                    // Asks for the load again while the address tree is not ready. Because of the
                    // mThread guard, this has no effect while a load is still under way.
                    areaHandler.sendEmptyMessage(MSG_LOAD_DATA);
                }
                break;
            case R.id.submit:
                // Checks run in a fixed order and the first failure toasts and returns. For
                // example, a valid mobile with no card type chosen stops at "请选择银行卡类型" before the
                // required-field check runs.
                String account = idcardNum.getText().toString();//账户
                String name = idcardName.getText().toString();//开户人姓名
                String mobile = idcardTel.getText().toString();//手机号
                String branche = "";
                // Outside the "mybank" payment type (none stored included), the branch name comes
                // from the branch search screen (idcardWang). With "mybank" it is typed into
                // edtKaihuWangdian. This matches the visibility set in onCreate.
                if (!MyPreferenceManager.getString("wspaymentType", "").equals("mybank")) {
                    branche = idcardWang.getText().toString();
                } else {
                    branche = edtKaihuWangdian.getText().toString();
                }

                if (!Validation.isMobile(mobile)) {
                    toast(R.string.login_check_account);
                    return;
                }

                if (TextUtils.isEmpty(cartTypeCode)) {
                    toast("请选择银行卡类型");
                    return;
                }

                // accountCity must be set, but the province and city codes are not
                // checked here. In edit mode they come from the stored record instead of the
                // picker.
                if (TextUtils.isEmpty(bankName) || TextUtils.isEmpty(name) || TextUtils.isEmpty(branche) || TextUtils.isEmpty(account) || TextUtils.isEmpty(accountType) || TextUtils.isEmpty(accountCity)) {
                    toast("请完善信息");
                    return;
                }

                // Maps the picker label to the wire type. For example, "企业账户" becomes leixing "2".
                if ("个人账户".equals(accountType)) {
                    leixing = "1";
                } else {
                    leixing = "2";
                }
                // The button stays disabled while the request runs. Only the error callbacks
                // enable it again, because success finishes the activity.
                doSubmit.setClickable(false);//设置不可点击
                loading(true);
                // Edit mode updates the existing record by editCode. Otherwise a new record is
                // created.
                if (flag == 1) {
                    putSubmit(account, name, mobile, branche, leixing);

                } else {
                    submit(account, name, mobile, branche, leixing);
                }
                break;
            case R.id.ll_style://个人 单位 账户
                AppUtils.hideKeyBord(AddCardDetailActivity.this);
                // pvOptionsLx is built in onCreate, so it is normally present by the time a click
                // can arrive.
                if (pvOptionsLx != null) {
                    pvOptionsLx.show(); //弹出自定义条件选择器
                }
                break;
            case R.id.shibie:
                photoDialog();
                break;
            case R.id.txt_cartType:
                AppUtils.hideKeyBord(AddCardDetailActivity.this);
                if (pvOptionsCartType != null) {
                    pvOptionsCartType.show(); //弹出自定义条件选择器
                }
                break;
        }
    }

    /**
     * Shared by the camera and gallery requests, so onActivityResult handles both sources the same
     * way.
     */
    public static final int REQUEST_CODE_SELECT = 100;

    /**
     * Views are bound first because the pickers, watchers and visibility changes below all use
     * them. The address parse starts early so the city list is usually ready by the time the user
     * taps it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_detail);
        ButterKnife.bind(this);
        // The account-type picker is local and fixed, so it is built straight away, unlike the
        // card-type picker that waits for the network.
        initLxOptionsPicker();
        // Both watchers are given their own EditText and a PropertysBean describing the input
        // rules applied as the user types.
        idcardNum.addTextChangedListener(new MySpecificationTextWatcher(AddCardDetailActivity.this, new PropertysBean("int", true, "", 32), idcardNum));
        idcardName.addTextChangedListener(new MySpecificationTextWatcher(AddCardDetailActivity.this, new PropertysBean("", false, "", 255), idcardName));
        areaHandler.sendEmptyMessage(MSG_LOAD_DATA);
        // These extras decide the mode, and isDefault and bindCardStatus are sent back with the
        // request.
        editCode = getIntent().getStringExtra("editCode");
        flag = getIntent().getIntExtra("flag", 0);
        isDefault = getIntent().getIntExtra("isDefault", 0);
        bindCardStatus = getIntent().getIntExtra("bindCardStatus", 0);

        // Only the "mybank" payment type uses the typed branch field. Every other value, including
        // none stored, uses the branch search row and its arrow image.
        if (!TextUtils.isEmpty(MyPreferenceManager.getString("wspaymentType", "")) && MyPreferenceManager.getString("wspaymentType", "").equals("mybank")) {
            idcardWang.setVisibility(View.GONE);
            edtKaihuWangdian.setVisibility(View.VISIBLE);
            imgWangDian.setVisibility(View.GONE);
        } else {
            idcardWang.setVisibility(View.VISIBLE);
            edtKaihuWangdian.setVisibility(View.GONE);
            imgWangDian.setVisibility(View.VISIBLE);
        }

        if (flag == 1) {//编辑
            txtTitle.setText("编辑银行卡");
            // Prefills the form and state fields so that the submit checks pass without the user
            // picking everything again.
            getBankDetail();
        } else {
            txtTitle.setText("新增银行卡");
        }

        // Runs in both modes. In edit mode the card type already set from the record stays until
        // the user picks another one.
        initCardTypes();

    }

    //银行卡类型
    private void initCardTypes() {
        // Requests the "cardType" dictionary and uses only the dict list of the first data entry.
        HashMap<String, String> params = new HashMap<>();
        params.put("types", "cardType");
        OkgoUtils.get(HttpPath.IDCARD, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    BusStyleBean busStyleBean = GsonUtil.gsonIntance().gsonToBean(object.toString(), BusStyleBean.class);
                    // The picker is built only when that list exists. If it is missing or the
                    // request fails, pvOptionsCartType stays null.
                    if (busStyleBean.getData().get(0).getDictList() != null) {
                        for (BusStyleBean.DataBean.DictListBean b : busStyleBean.getData().get(0).getDictList()) {
                            String name = b.getName();
                            String code = b.getCode();
                            listCartType.add(name);
                            listCartTypeCode.add(code);
                        }
                        initCartTypeOptionsPicker();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();


                }

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {

            }
        });
    }

    /**
     * The selected index options1 reads the name and the code from the two parallel lists filled
     * in initCardTypes.
     */
    private void initCartTypeOptionsPicker() {

        //条件选择器
        pvOptionsCartType = new OptionsPickerBuilder(AddCardDetailActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                cartTypeName = listCartType.get(options1);
                cartTypeCode = listCartTypeCode.get(options1);
                txtCartType.setText(cartTypeName);
            }
        }).setTitleText("银行卡类型").build();
        pvOptionsCartType.setPicker(listCartType);
    }

    /**
     * Shows the dialog only while the activity is not finishing, and returns it either way.
     */
    private SelectDialog showphoroDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(AddCardDetailActivity.this, R.style.transparentFrameWindowStyle, listener, names);
        if (!AddCardDetailActivity.this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Position 0 opens the picker in camera mode through the "TAKE" extra, and position 1 opens
     * the gallery. Both allow one image and share REQUEST_CODE_SELECT.
     */
    public void photoDialog() {
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("相册");
        showphoroDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent = new Intent(AddCardDetailActivity.this, ImageGridActivity.class);
                        intent.putExtra("TAKE", true);
                        AddCardDetailActivity.this.startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intentimg = new Intent(AddCardDetailActivity.this, ImageGridActivity.class);
                        AddCardDetailActivity.this.startActivityForResult(intentimg, REQUEST_CODE_SELECT);
                        break;
                }
            }
        }, list);
    }

    /**
     * Last image selection from the picker. Only its first item is used.
     */
    ArrayList<ImageItem> images = null;
    /**
     * Shared by the bank and branch search launches in onClick.
     */
    Intent intent;

    /**
     * Three separate checks, one for each kind of result. The image picker is recognised by its
     * own result code together with REQUEST_CODE_SELECT, and the two search screens by their
     * request/result pairs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // The selection limit is set to 1, so the first item is the only photo picked.
                    String path = images.get(0).path;
                    // The picked image is saved to a new file before upload. updataToImage deletes
                    // that file once the upload has answered.
                    String outpath = ImageUtils.saveBitmap(this, path);
                    File file = new File(outpath);
                    updataToImage(file);
                }
            }
        }

        if (requestCode == 6663 && resultCode == 3666) {
            bankCode = data.getStringExtra("bankCode");
            bankName = data.getStringExtra("bankName");
            idName.setText(bankName);
        }

        // Keeps the association number for requests and shows the branch name in the search row.
        if (requestCode == 2225 && resultCode == 5222) {
            bankAssociationNumber = data.getStringExtra("bankAssociationNumber");
            idcardWang.setText(data.getStringExtra("bankAssociationNumberName"));
        }

    }

    /**
     * Uploads the image with the bearer token and device id headers. The "data" string in the
     * reply is passed to getOcr, so the loading indicator stays on until OCR answers or the upload
     * fails.
     */
    public void updataToImage(File file) {
        loading(true);
        OkGo.<String>post(HttpPath.update)//
                .headers("Authorization", "Bearer " + Constant.getTokenNew())//
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", file)///
                .execute(new MyStringCallback() {

                    @Override
                    public void onTransformSuccess(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            String data = object.getString("data");
                            AppUtils.fileDdelete(file);
                            // The uploaded file's reference is sent to OCR, and getOcr turns the
                            // loading indicator off.
                            getOcr(data);
                        } catch (JSONException e) {
                            AppUtils.fileDdelete(file);
                            loading(false);
                            toast("解析失败");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean error) {
                        AppUtils.fileDdelete(file);
                        toast("图片上传失败");
                        loading(false);
                    }
                });


    }

    /**
     * Asks the OCR service to read a bank card from the uploaded image reference.
     */
    private void getOcr(String path) {
        final HashMap<String, String> params = new HashMap<>();
        params.put("image", path);
        params.put("ocrType", "ocrBankCard");
        OkgoUtils.get(HttpPath.OCR, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                try {
                    loading(false);
                    JSONObject object = new JSONObject(response);
                    OcrBean ocrBean = GsonUtil.gsonIntance().gsonToBean(object.toString(), OcrBean.class);

                    // The account field changes only when OCR returns a number that is neither
                    // empty nor "无". Otherwise whatever the user typed stays.
                    if (ocrBean != null && ocrBean.getData() != null && !TextUtils.isEmpty(ocrBean.getData().getBankCardNumber()) && !"无".equals(ocrBean.getData().getBankCardNumber())) {
                        idcardNum.setText(ocrBean.getData().getBankCardNumber());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    loading(false);
                    toast("解析失败");
                }

            }

            @Override
            public void onTransformError(ErrorBean error) {
                loading(false);
            }
        });
    }

    /**
     * Loads one stored card by editCode and copies every value the form and requests need into the
     * views and fields.
     */
    private void getBankDetail() {
        HashMap params = new HashMap<>();
        OkgoUtils.get(HttpPath.search_card + "/" + editCode, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                try {
                    loading(false);
                    JSONObject object = new JSONObject(response);
                    // A reply without "data" leaves the form empty, so the user must fill it in by
                    // hand.
                    if (object.has("data")) {
                        JSONObject data = object.getJSONObject("data");
                        IdCardBean.DataBean.RecordsBean card = new Gson().fromJson(data.toString(), IdCardBean.DataBean.RecordsBean.class);
                        idcardNum.setText(card.getAccount());//账号
                        idcardName.setText(card.getName());//姓名
                        idcardTel.setText(card.getMobile());//手机号
                        idcardWang.setText(card.getBranche());//开户网点
                        // Both branch views receive the same value, so whichever one the payment
                        // type shows holds the stored branch.
                        edtKaihuWangdian.setText(card.getBranche());
                        bankName = card.getBankName();//银行名称
                        bankCode = card.getBankNo();//银行卡编号
                        idName.setText(bankName);
                        provinceName = card.getProvince();
                        cityName = card.getCity();
                        accountCity = card.getAccountCity();//开户城市
                        city.setText(accountCity);
                        provinceCode = card.getProvinceCode();//省份code
                        cityCode = card.getCityCode();//城市code

                        cartTypeCode = card.getCardType();
                        cartTypeName = card.getCardTypeName();
                        txtCartType.setText(cartTypeName);

                        bankAssociationNumber = card.getBankAssociationNumber();

                        // Type 1 is shown as a personal account and any other value as an
                        // enterprise account. Submit maps these labels back to "1" and "2".
                        if (card.getType() == 1) {
                            accountType = "个人账户";
                        } else {
                            accountType = "企业账户";
                        }
                        styleText.setText(accountType);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    loading(false);
                    toast("解析失败");
                }

            }

            @Override
            public void onTransformError(ErrorBean error) {
                loading(false);

            }
        });
    }

    /**
     * Builds the create request. Spaces are stripped from the typed values, while the bank name,
     * codes and city names are sent as they stand.
     */
    private void submit(String account, String name, String mobile, String branche, String leixing) {

        HashMap<String, String> params = new HashMap<>();
        params.put("name", name.replace(" ", ""));
        params.put("mobile", mobile.replace(" ", ""));
        params.put("account", account.replace(" ", ""));
        params.put("bankName", bankName);
        params.put("branche", branche.replace(" ", ""));
        params.put("type", leixing.replace(" ", ""));
        // Only the create request carries isDefault, which is taken from the intent.
        params.put("isDefault", isDefault + "");
        params.put("bankNo", bankCode.replace(" ", ""));
        params.put("provinceCode", provinceCode);
        params.put("cityCode", cityCode);
        params.put("province", provinceName);
        params.put("city", cityName);
        params.put("accountCity", accountCity);
        params.put("bindCardStatus", bindCardStatus + "");

        params.put("cardType", cartTypeCode);
        params.put("cardTypeName", cartTypeName);

        // The association number is added only for payment types containing "arpa". Other types
        // send the request without it.
        if (!TextUtils.isEmpty(MyPreferenceManager.getString("wspaymentType", "")) && MyPreferenceManager.getString("wspaymentType", "").contains("arpa")) {
            params.put("bankAssociationNumber", bankAssociationNumber);
        }

        // In both callbacks the server message from the ErrorBean is shown. Success closes the
        // screen, and failure leaves the form for another try.
        OkgoUtils.post(HttpPath.search_card, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean error) {
                toast(error.msg);
                loading(false);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean error) {
                toast(error.msg);
                loading(false);
                doSubmit.setClickable(true);//设置可点击
            }

        });

    }

    /**
     * Same fields as submit plus the record code, sent with PUT. isDefault is not included.
     */
    private void putSubmit(String account, String name, String mobile, String branche, String leixing) {

        HashMap<String, String> params = new HashMap<>();
        params.put("name", name.replace(" ", ""));
        params.put("mobile", mobile.replace(" ", ""));
        params.put("account", account.replace(" ", ""));
        params.put("bankName", bankName);
        params.put("province", provinceName);
        params.put("city", cityName);
        params.put("branche", branche.replace(" ", ""));
        params.put("type", leixing.replace(" ", ""));
        params.put("accountCity", accountCity);
        params.put("bankNo", bankCode.replace(" ", ""));
        params.put("provinceCode", provinceCode);
        params.put("cityCode", cityCode);
        // Tells the server which stored card to update.
        params.put("code", editCode);
        params.put("bindCardStatus", bindCardStatus + "");

        params.put("cardType", cartTypeCode);
        params.put("cardTypeName", cartTypeName);

        if (!TextUtils.isEmpty(MyPreferenceManager.getString("wspaymentType", "")) && MyPreferenceManager.getString("wspaymentType", "").contains("arpa")) {
            params.put("bankAssociationNumber", bankAssociationNumber);
        }

        OkgoUtils.put(HttpPath.search_card, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean error) {
                toast(error.msg);
                loading(false);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean error) {
                toast(error.msg);
                loading(false);
                doSubmit.setClickable(true);//设置可点击
            }

        });

    }

    //城市选择器
    private void showPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(AddCardDetailActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Names come from the option lists and codes from lisdata at the same indices. For
                // example, selection (0, 1) takes province options1Items[0] and city
                // options2Items[0][1], with the codes of lisdata[0] and its city 1.
                provinceName = options1Items.get(options1);
                provinceCode = lisdata.get(options1).getCode();//省
                cityCode = lisdata.get(options1).getCityList().get(option2).getCode();//市

                cityName = options2Items.get(options1).get(option2);
                // The displayed account city is the province name and the city name joined with no
                // separator. Submit sends it as accountCity, next to the separate province and
                // city names in provinceName and cityName.
                accountCity = options1Items.get(options1) + options2Items.get(options1).get(option2);
                city.setText(accountCity);
            }
        }).setTitleText("开户城市")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).build();

        // Only provinces and cities are offered, and the district list is not used here.
        pvOptions.setPicker(options1Items, options2Items);

        pvOptions.show();
    }

    /**
     * Runs only when the address cache is empty. On success it stores the reply and parses it
     * again.
     */
    private void getAddress() {

        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.get(HttpPath.AreaProvince, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String responseInfo) {
                // Caching first means the second initProvinceDatas call finds data and parses
                // instead of fetching again.
                Constant.setAllAddressBean(responseInfo);
                initProvinceDatas();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Log.e("errorBean", errorBean.toString());
                // Clearing the thread lets a later tap on the city row start a new load.
                mThread = null;

            }
        });
    }

    /**
     * Turns the cached address JSON into the three option lists and sends MSG_LOAD_SUCCESS at the
     * end. If the cache is empty it fetches the data instead and returns without adding to the
     * lists.
     */
    private void initProvinceDatas() {
        try {
            if (TextUtils.isEmpty(Constant.getAllAddressBean())) {
                getAddress();
                return;
            }
            String address = Constant.getAllAddressBean();
            AllAddressBean allAddressBean = GsonUtil.gsonIntance().gsonToBean(address, AllAddressBean.class);
            // Each province adds one entry to each option list, so every list has as many entries
            // as lisdata.
            lisdata = allAddressBean.getData().getRecords();

            for (int i = 0; i < lisdata.size(); i++) {//遍历省份
                options1Items.add(lisdata.get(i).getName());

                ArrayList<String> City_StringList = new ArrayList<>();//该省的城市列表（第二级）
                ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

                // A province without cities gets one blank city with one blank district, in the
                // model and in the lists. Selecting it gives city code "" and an account city
                // equal to the province name.
                if (lisdata.get(i).getCityList() == null || lisdata.get(i).getCityList().isEmpty()) {//省份下面无市
                    List<DistrictModel> temDristric = new ArrayList<>();
                    DistrictModel distr = new DistrictModel();
                    distr.setName("");
                    distr.setZipcode("");
                    temDristric.add(distr);
                    CityModel cityModel = new CityModel();
                    cityModel.setName("");
                    cityModel.setCode("");
                    cityModel.setDistrictList(temDristric);
                    List<CityModel> temCityModel = new ArrayList<>();
                    temCityModel.add(cityModel);
                    lisdata.get(i).setCityList(temCityModel);

                    City_StringList.add("");
                    ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                    City_AreaList.add("");
                    Province_AreaList.add(City_AreaList);

                } else {
                    for (int c = 0; c < lisdata.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                        City_StringList.add(lisdata.get(i).getCityList().get(c).getName());//添加城市
                        ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                        // A city without districts gets one blank district, so the third level has
                        // an entry at every city index.
                        if (lisdata.get(i).getCityList().get(c).getDistrictList() == null || lisdata.get(i).getCityList().get(c).getDistrictList().isEmpty()) {//该城市无地区
                            List<DistrictModel> temDristric = new ArrayList<>();
                            DistrictModel distr = new DistrictModel();
                            distr.setName("");
                            distr.setZipcode("");
                            temDristric.add(distr);
                            lisdata.get(i).getCityList().get(c).setDistrictList(temDristric);
                            City_AreaList.add("");
                        } else {
                            for (int d = 0; d < lisdata.get(i).getCityList().get(c).getDistrictList().size(); d++) {//遍历该城市的所有地区

                                DistrictModel districtModel = lisdata.get(i).getCityList().get(c).getDistrictList().get(d);
                                City_AreaList.add(districtModel.getName());//添加该城市所有地区数据
                            }
                        }
                        // Adds one district list per city, in the same order as City_StringList.
                        Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                    }
                }
                /**
                 * 添加城市数据
                 */
                options2Items.add(City_StringList);

                /**
                 * 添加地区数据
                 */
                options3Items.add(Province_AreaList);

            }
            // Sending this only once all three option lists are built lets addressok flip on the
            // handler's thread. The picker is therefore never opened on half-built lists. Any
            // exception skips this step, and addressok stays false until a load is asked again.
            areaHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
        } catch (RuntimeException e1) {
            // Any failure while parsing is logged and clears the thread, so a later request can
            // parse again.
            Log.e("catch RuntimeException", e1.toString());
            mThread = null;
        } catch (Exception e2) {
            Log.e("catch Exception", e2.toString());
            mThread = null;
        }
    }

    /**
     * Builds the account-type picker from two fixed labels. The chosen label is stored in
     * accountType and shown in styleText.
     */
    public void initLxOptionsPicker() {
        options1ItemsLx.add("个人账户");
        options1ItemsLx.add("企业账户");
        //条件选择器
        pvOptionsLx = new OptionsPickerBuilder(AddCardDetailActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                accountType = options1ItemsLx.get(options1);
                styleText.setText(accountType);
            }
        }).setTitleText("账户类型")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).build();
        ;
        pvOptionsLx.setPicker(options1ItemsLx);
    }

    /**
     * Assigned in initLxOptionsPicker, which onCreate calls before any click can arrive.
     */
    OptionsPickerView pvOptionsLx;

}
