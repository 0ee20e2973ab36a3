/*
 * Signs a driver in by phone number and password, and can send an SMS code to that phone. On
 * create it saves a device id and fetches the default branch settings, which decide whether the
 * SMS code row shows and whether login first runs an image check. A login tap needs the privacy
 * box ticked, then goes through getAuthorizeImageVerify or straight to submit; submit checks the
 * inputs, posts a timestamp-hashed password, stores the token, branch config and party code, and
 * registers push alias and tags. initData then loads the profile into Constant and preferences,
 * posts a login EventBean and closes the screen. The isRun flag, shared by the SMS-code path and
 * the countdown timer, blocks a second code request while one is still running.
 */
package com.lanvalor.ntocc.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.bean.PropertysBean;
import com.lanvalor.ntocc.bean.UserInfoBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MacUtils;
import com.lanvalor.ntocc.utils.Md5Utils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.ToolString;
import com.lanvalor.ntocc.utils.Validation;
import com.lanvalor.ntocc.view.GetVerificationCodeImageDialog;
import com.lanvalor.ntocc.view.NewPasswdEditText;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {


    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_password)
    NewPasswdEditText etPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;

    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.lay_verification_code)
    LinearLayout layVerificationCode;
    @BindView(R.id.txt_verification_code)
    TextView txtVerificationCode;
    @BindView(R.id.view_verification_code)
    LinearLayout viewVerificationCode;

    @BindView(R.id.check_xieyi)
    CheckBox checkXieyi;
    @BindView(R.id.xieyi)
    TextView xieyi;


    /**
     * Device id from MacUtils, saved under "deviceid" in onCreate; submit reads it back from
     * preferences, not from this field, as device_id.
     */
    String maccodeStr;
    /**
     * Key read inside each entry of the branch's partyGroupConfigCacheMap to get that setting's
     * value.
     */
    String stringConfigValue = "configValue";

    GetVerificationCodeImageDialog codeImageDialog;
    /**
     * One timer for the SMS code: 60000 ms in all, ticking each 1000 ms; it is started from
     * getMobileResetSms and cancelled in onDestroy.
     */
    CountdownThread countdownThread = new CountdownThread(60000, 1000);
    /**
     * True from the tap that asks for an SMS code until the code request fails, the image dialog
     * is cancelled or the countdown ends; while true, further taps on the code label are ignored.
     */
    boolean isRun = false;
    /**
     * True when the branch does not require an SMS code; login then asks the server whether an
     * image check is needed before submit.
     */
    boolean isNeedImageVerify = true;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        setTitle("登录");
        // The id is stored at once so submit can send it as device_id.
        maccodeStr = MacUtils.getMacOnly(this);
        MyPreferenceManager.commitString("deviceid", maccodeStr);
        xieyi.setText("《" + getResources().getString(R.string.app_name) + "隐私政策》");
        etPassword.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 50), etPassword));
        // Uses the value already held in Constant so the screen shows right away; getBranchCode
        // applies the same rule again once the server answers.
        if (!TextUtils.isEmpty(Constant.getIsLoginNeedSMS()) && "yes".equals(Constant.getIsLoginNeedSMS())) {
            txtVerificationCode.setVisibility(View.VISIBLE);
            layVerificationCode.setVisibility(View.VISIBLE);
            viewVerificationCode.setVisibility(View.VISIBLE);
            isNeedImageVerify = false;
        } else {
            txtVerificationCode.setVisibility(View.GONE);
            layVerificationCode.setVisibility(View.GONE);
            viewVerificationCode.setVisibility(View.GONE);
            isNeedImageVerify = true;
        }
        // Runs on every create, so the SMS setting shown follows the server rather than the cached
        // value.
        getBranchCode();
    }


    /**
     * Fetches the default branch with an empty parameter map and stores its code, telephone and
     * SMS-login flag in Constant. The code goes into both the current and the default branch code,
     * and the three code rows and isNeedImageVerify are reset from the new flag. A response
     * without a "data" object throws inside getJSONObject and lands in the catch, so the earlier
     * settings stay as they were.
     */
    private void getBranchCode() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.getID(HttpPath.PartyGroupGetDefault, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String resultString) {
                loading(false);
                try {
                    JSONObject mainJO = new JSONObject(resultString);
                    JSONObject jsonObject = mainJO.getJSONObject("data");
                    if (jsonObject != null) {
                        // A "data" object without "code" changes nothing, neither the stored
                        // values nor the views.
                        if (jsonObject.has("code")) {
                            String code = jsonObject.optString("code");
                            String telephone = jsonObject.optString("telephone");
                            String isLoginNeedSMS = jsonObject.optString("isLoginNeedSMS");
                            Constant.setBranchCode(code);
                            Constant.setIsLoginNeedSMS(isLoginNeedSMS);
                            Constant.setMobilePhone(telephone);
                            //存储默认的code
                            Constant.setDefaultBeanchCode(code);
                            // Same rule as in onCreate: only the exact text "yes" shows the SMS
                            // code rows and turns the image check off.
                            if (!TextUtils.isEmpty(Constant.getIsLoginNeedSMS()) && "yes".equals(Constant.getIsLoginNeedSMS())) {
                                txtVerificationCode.setVisibility(View.VISIBLE);
                                layVerificationCode.setVisibility(View.VISIBLE);
                                viewVerificationCode.setVisibility(View.VISIBLE);
                                isNeedImageVerify = false;
                            } else {
                                txtVerificationCode.setVisibility(View.GONE);
                                layVerificationCode.setVisibility(View.GONE);
                                viewVerificationCode.setVisibility(View.GONE);
                                isNeedImageVerify = true;
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
            }
        });

    }

    /**
     * Checks the typed phone number with the server; onClick has already set isRun and shown the
     * spinner. A success response only shows a message and clears isRun. A failure with status 400
     * opens the image dialog so an SMS code can be asked for; any other failure shows the server's
     * message and clears isRun.
     */
    private void xiaoyan() {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", etUsername.getText().toString());
        OkgoUtils.get(HttpPath.xiaoyan, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String resultString) {
                loading(false);
                toast("手机号未注册");
                isRun = false;

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                if (errorBean.getStatus() == 400) {
                    // The first listener is the dialog's cancel, the second its confirm; both
                    // close over this activity, so the dialog field must be set before either is
                    // clicked.
                    codeImageDialog = new GetVerificationCodeImageDialog(LoginActivity.this,
                            R.style.CustomDialog, etUsername.getText().toString(),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    codeImageDialog.dismiss();
                                    isRun = false;
                                }


                            },
                            // 发送验证码回调
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The confirm view carries the typed image answer as its tag.
                                    String keyStr = v.getTag().toString();
                                    // An empty answer keeps the dialog open and clears isRun, so
                                    // the code label can be tapped again.
                                    if (TextUtils.isEmpty(keyStr)) {
                                        toast("请输入计算结果");
                                        isRun = false;
                                        return;
                                    } else {
                                        //隐藏键盘
                                        AppUtils.hideKeyBord(LoginActivity.this);
                                        loading(true);
                                        // The image answer goes with the phone number to the SMS
                                        // request; the spinner shown just before is closed by that
                                        // request's callbacks.
                                        getMobileResetSms(etUsername.getText().toString(), keyStr);
                                        codeImageDialog.dismiss();
                                    }
                                }
                            });
                    // The dialog can only close through its two buttons, so each way out either
                    // clears isRun or starts the SMS request.
                    codeImageDialog.setCancelable(false);
                    codeImageDialog.setCanceledOnTouchOutside(false);
                    codeImageDialog.show();
                } else {
                    toast(errorBean.msg);
                    isRun = false;
                }
            }
        });
    }

    /**
     * Asks the server to send an SMS code, passing the current branch code, the phone and the
     * image answer. On success the countdown starts and isRun stays true until its onFinish; on
     * failure isRun is cleared so the user can retry.
     */
    public void getMobileResetSms(String phone, String imageCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("partyGroupCode", Constant.getBranchCode());
        map.put("phone", phone);
        map.put("imageCode", imageCode);
        OkgoUtils.post(HttpPath.getMobileResetSms, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String resultString) {
                loading(false);
                toast("验证码已发送");
                // CountDownTimer runs its callbacks on the thread that created it, here the main
                // thread, so onTick can write to the label.
                countdownThread.start();
                isRun = true;
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                isRun = false;
            }
        });
    }

    /**
     * One handler for the five bound views, picked by view id.
     */
    @OnClick({ R.id.btn_login, R.id.tv_forget, R.id.tv_register, R.id.xieyi, R.id.txt_verification_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_verification_code://校验手机号 是否注册
                // A request or countdown under way ignores the tap.
                if (isRun) {
                    break;
                }
                // Only a trimmed number that passes Validation.isMobile starts the check; isRun is
                // set before the request so a second tap during it is ignored.
                if (Validation.isMobile(etUsername.getText().toString().trim())) {
                    isRun = true;
                    loading(true);
                    xiaoyan();
                } else {
                    toast("请输入正确的手机号");
                }

                break;
            case R.id.xieyi:
                Intent intent = new Intent(LoginActivity.this, WayWebActivity.class);
                // Opens the privacy policy page in WayWebActivity with the "tupian" and "flag"
                // extras it reads.
                intent.putExtra("tupian", HttpPath.privacyAgreementDriver);
                intent.putExtra("flag", 1);
                startActivity(intent);
                break;
            case R.id.btn_login:
                AppUtils.hideKeyBord(LoginActivity.this);
                // Login stops here until the privacy box is ticked; no request is sent.
                if (!checkXieyi.isChecked()) {
                    toast("请阅读并同意《" + getResources().getString(R.string.app_name) + "隐私政策》");
                    return;
                }
                // The branch SMS setting chooses the path: no SMS means the server may ask for an
                // image check first.
                if (isNeedImageVerify) {
                    getAuthorizeImageVerify(etUsername.getText().toString().trim());
                } else {
                    submit();
                }
                break;
            case R.id.tv_forget:
                overlay(ForgetActivity.class);
                break;
            case R.id.tv_register:
                overlay(RegisterActivity.class);
                break;
        }
    }


    /**
     * Asks the server whether this username needs an image check before login, sending the branch
     * code and username. If "needImage" is "1" it shows the image dialog, whose confirm calls
     * submit; otherwise it calls submit directly. A response without "data" goes no further, and a
     * failure only shows the server's message.
     */
    public void getAuthorizeImageVerify(String username) {
        HashMap<String, String> map = new HashMap<>();
        map.put("partyGroupCode", Constant.getBranchCode());
        map.put("username", username);
        OkgoUtils.get(HttpPath.authorizeImageVerify, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String resultString) {
                loading(false);
                try {
                    JSONObject mainJO = new JSONObject(resultString);
                    if (mainJO.has("data")) {
                        JSONObject dataJo = mainJO.getJSONObject("data");
                        // getString throws if "needImage" is missing, which ends in the catch
                        // without calling submit.
                        if (dataJo.getString("needImage").equals("1")) {
                            codeImageDialog = new GetVerificationCodeImageDialog(LoginActivity.this,
                                    R.style.CustomDialog, etUsername.getText().toString(),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            codeImageDialog.dismiss();
                                            isRun = false;
                                        }


                                    },
                                    // 图片验证码确认后登录
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            String keyStr = v.getTag().toString();
                                            if (TextUtils.isEmpty(keyStr)) {
                                                toast("请输入计算结果");
                                                isRun = false;
                                                return;
                                            } else {
                                                //隐藏键盘
                                                AppUtils.hideKeyBord(LoginActivity.this);
                                                loading(true);
                                                // The image answer is written into the verification
                                                // code field, which submit reads and sends as
                                                // phoneCode.
                                                etVerificationCode.setText(keyStr);
                                                codeImageDialog.dismiss();
                                                submit();
                                            }
                                        }
                                    });
                            codeImageDialog.setCancelable(false);
                            codeImageDialog.setCanceledOnTouchOutside(false);
                            codeImageDialog.show();
                        } else {
                            submit();
                        }

                    }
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

    /**
     * Checks network, phone format, non-empty password and, when the branch needs SMS, a non-empty
     * code, stopping at the first that fails with a message. It then posts the login and, from the
     * response, stores the token, driver type, branch telephone and config, and party and branch
     * codes. On success it hands off to initData, which closes the spinner; every failure path
     * closes it here and makes the login button clickable again.
     */
    private void submit() {
        final String username = etUsername.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        String phoneCode = etVerificationCode.getText().toString().trim();
        // The image code's confirm opens the spinner before calling here; a check that stops the
        // sign-in must not leave it open, and a sign-in that goes on opens it again below.
        loading(false);

        if (!isNetworkConnected()) {
            toast(R.string.network_not_connected);
            return;
        }
        if (!Validation.isMobile(username)) {
            toast(R.string.login_check_account);
            return;
        }

        if (ToolString.isEmpty(password)) {
            toast(R.string.login_check_pass);
            return;
        }

        // The code field only counts when the branch setting is exactly "yes"; otherwise an empty
        // code is allowed.
        if (!TextUtils.isEmpty(Constant.getIsLoginNeedSMS()) && "yes".equals(Constant.getIsLoginNeedSMS()) && TextUtils.isEmpty(phoneCode)) {
            toast("请输入验证码");
            return;
        }

        loading(true);
        // Stops a second login while this one runs; only the failure paths here and in initData
        // make the button clickable again.
        btnLogin.setClickable(false);
        // Local time as 14 digits, year to second; the same string is used in the password hash
        // and in the time field.
        String date = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        final HashMap<String, String> map = new HashMap<>();
        map.put("client_id", "YOUR_CLIENT_ID");
        map.put("client_secret", "YOUR_CLIENT_SECRET");
        map.put("grant_type", "password");
        map.put("response_type", "token");
        map.put("phoneCode", etVerificationCode.getText().toString());
        map.put("device_id", MyPreferenceManager.getString("deviceid", ""));
        map.put("username", username);
        // The password is not sent as typed: Md5Utils.getBase64 is applied to password, "_arpa_"
        // and the timestamp joined, so for password "abc" and time T the input is "abc_arpa_T".
        // Both fields must use the one date value.
        map.put("password", Md5Utils.getBase64(password + "_arpa_" + date));
        map.put("time", date);
        map.put("login_type", "DRIVER");
        map.put("versionCode", "1");
        OkgoUtils.post(HttpPath.login_token, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String resultString) {
                try {
                    JSONObject bodyJO = new JSONObject(resultString);
                    JSONObject jsonObject = bodyJO.getJSONObject("data");
                    if (jsonObject != null) {
                        if (jsonObject.has("access_token")) {
                            String accessToken = jsonObject.optString("access_token");
                            // The token is stored before the later steps, so a parse failure
                            // further down leaves it set.
                            Constant.setToken(accessToken);
                        }

                        if (jsonObject.has("driverType")) {
                            String driverType = jsonObject.optString("driverType");
                            Constant.setDriverType(driverType);
                        }

                        // Branch telephone replaces the one saved by getBranchCode; a branch
                        // without partyGroupConfigCacheMap throws and goes to the catch.
                        if (jsonObject.has("branch")) {
                            JSONObject branchJO = jsonObject.getJSONObject("branch");
                            String telephone = branchJO.optString("telephone");
                            Constant.setMobilePhone(telephone);
                            JSONObject configJO = branchJO.getJSONObject("partyGroupConfigCacheMap");
                            // Each config entry is stored only when present; an absent key keeps
                            // the value saved at an earlier login.
                            if (configJO.has("orderDetailOperate_insuredPayer")) {
                                String insureStr = configJO.getJSONObject("orderDetailOperate_insuredPayer").optString(stringConfigValue);
                                MyPreferenceManager.commitString("pay", insureStr);
                            }

                            if (configJO.has("zhaoYouConfig_isService")) {
                                String oilStr = configJO.getJSONObject("zhaoYouConfig_isService").optString(stringConfigValue);
                                MyPreferenceManager.commitString("oiltype", oilStr);
                            }

                            if (configJO.has("needDriverLicense_needDriverLicense")) {
                                String needDriverLicense = configJO.getJSONObject("needDriverLicense_needDriverLicense").optString(stringConfigValue);
                                MyPreferenceManager.commitString("needDriverLicense", needDriverLicense);
                            }


                        }

                        // The party code must be in preferences and the branch code in Constant
                        // before setALiasAndTags, which reads both.
                        if (jsonObject.has("party")) {
                            JSONObject partyJO = jsonObject.getJSONObject("party");
                            String partyCode = partyJO.getString("code");
                            String branchCode = partyJO.getString("branchCode");
                            MyPreferenceManager.commitString("code", partyCode);
                            Constant.setBranchCode(branchCode);

                            setALiasAndTags();
                         }

                        // Runs whenever "data" was an object, even without access_token; the
                        // spinner and disabled button stay until initData ends.
                        initData();
                    } else {
                        toast(R.string.parser_failed);
                        loading(false);
                        btnLogin.setClickable(true);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("解析异常");
                    loading(false);
                    btnLogin.setClickable(true);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
                btnLogin.setClickable(true);
            }
        });
    }

    /**
     * Registers this device for push under the stored party code as alias and the current branch
     * code as its single tag. It does nothing when no party code is stored, and resumes push first
     * if it was stopped, so later logins get notifications again.
     */
    public void setALiasAndTags() {
        String ouCode = MyPreferenceManager.getString("code", "");
        if (TextUtils.isEmpty(ouCode)) return;
        if (JPushInterface.isPushStopped(LoginActivity.this)) {
            JPushInterface.resumePush(LoginActivity.this);
        }
        //设置别名
        JPushInterface.setAlias(LoginActivity.this, 101, MyPreferenceManager.getString("code", ""));
        //设置标签,如果多个值需要建立set集合存入set
        Set<String> tagSet = new HashSet<>();
        tagSet.add(Constant.getBranchCode());
        JPushInterface.setTags(LoginActivity.this, 102, tagSet);
    }

    /**
     * Loads the signed-in driver's profile and stores it in Constant and preferences, then posts
     * an EventBean marked as login and closes the screen. This is the last step of a successful
     * login.
     */
    private void initData() {

        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.me_center, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String resultString) {
                loading(false);
                try {
                    JSONObject bodyJO = new JSONObject(resultString);
                    UserInfoBean userInfoBean = GsonUtil.gsonIntance()
                            .gsonToBean(bodyJO.toString(), UserInfoBean.class);
                    if (userInfoBean != null) {
                        MyPreferenceManager.commitInt("authStatus", userInfoBean.getData().getAuthStatus());
                        if (!TextUtils.isEmpty(userInfoBean.getData().getElecSignType())) {
                            Constant.setElecSignType(userInfoBean.getData().getElecSignType());
                        }
                        Constant.setDriverName(userInfoBean.getData().getName());
                        Constant.setVehicleNumber(userInfoBean.getData().getVehicleLicense());
                        Constant.setIsTax(userInfoBean.getData().getIsTax());
                        Constant.setPhone(userInfoBean.getData().getPhone());
                        //是否已签约
                        MyPreferenceManager.commitInt("merchSign", userInfoBean.getData().getMerchSign());
                        MyPreferenceManager.commitString("taxPlatform", userInfoBean.getData().getTaxPlatform());
                        MyPreferenceManager.commitString("reportPlatform", userInfoBean.getData().getReportPlatform());
                        MyPreferenceManager.commitString("wspaymentType", userInfoBean.getData().getPaymentType());
                        // The three id values arrive as text and are stored as long only when not
                        // empty; an empty value keeps the one stored before.
                        if (!TextUtils.isEmpty(userInfoBean.getData().getAmapSid()))
                            MyPreferenceManager.commitLong("serviceId", Long.parseLong(userInfoBean.getData().getAmapSid()));

                        if (!TextUtils.isEmpty(userInfoBean.getData().getAmapTid()))
                            MyPreferenceManager.commitLong("terminalId", Long.parseLong(userInfoBean.getData().getAmapTid()));

                        if (!TextUtils.isEmpty(userInfoBean.getData().getAmapTrid()))
                            MyPreferenceManager.commitLong("trackId", Long.parseLong(userInfoBean.getData().getAmapTrid()));

                        // A non-empty profile code replaces the party code that submit stored.
                        if (!TextUtils.isEmpty(userInfoBean.getData().getCode()))
                            MyPreferenceManager.commitString("code", userInfoBean.getData().getCode());


                        //通知登录成功
                        EventBean eventBean = new EventBean();
                        // Subscribers on the default EventBus see login true with order and push
                        // false; the screen then closes through finishMe.
                        eventBean.setLogin(true);
                        eventBean.setOrder(false);
                        eventBean.setPush(false);
                        EventBus.getDefault().post(eventBean);
                        finishMe();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("解析异常");
                    loading(false);
                    btnLogin.setClickable(true);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
                btnLogin.setClickable(true);
            }
        });
    }


    /**
     * Returns this app's version name, or an empty string when the package cannot be found.
     */
    public static String getVerName(Context context) {
        String verName = "";
        try {
            verName = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown stops with the screen.
        countdownThread.cancel();
    }

    // 验证码倒计时
    class CountdownThread extends CountDownTimer {

        public CountdownThread(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left, rounded down: 45999 ms shows "45S".
            txtVerificationCode.setText((millisUntilFinished / 1000) + "S");
        }

        @Override
        public void onFinish() {
            // Resets the label and clears isRun, so a new code can be requested.
            txtVerificationCode.setText("获取验证码");
            isRun = false;
        }
    }

}
