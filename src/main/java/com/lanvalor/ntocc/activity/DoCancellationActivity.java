/*
 * Confirms account cancellation by one of two checks: an SMS code sent to the user's phone, or the
 * login password. onCreate shows the phone number cached in Constant and fetches it from the
 * server only when that cache is empty. Taps on the switch text toggle flag and which input layout
 * is shown, and the save button checks the active mode's input before doData sends a delete
 * request. The code button requests an SMS and, on success, starts a 60-second CountdownThread.
 * isRun is shared by the click handler, the request callbacks and the timer, and blocks repeat
 * requests while one is pending or counting down.
 */
package com.lanvalor.ntocc.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.PropertysBean;
import com.lanvalor.ntocc.bean.UserInfoBean;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.Md5Utils;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.Validation;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DoCancellationActivity extends BaseActivity {

    @BindView(R.id.lay_yanzheng1)
    LinearLayout layYanzheng1;
    @BindView(R.id.lay_yanzheng2)
    LinearLayout layYanzheng2;
    @BindView(R.id.txt_qiehuan)
    TextView txtQiehuan;
    @BindView(R.id.btn_save)
    Button btnSave;

    @BindView(R.id.yanzheng_code)
    TextView yanzhengCode;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.txt_code)
    EditText txtCode;
    @BindView(R.id.txt_log_password)
    EditText txtLogPassword;
    /**
     * 0 means SMS-code mode and 1 means password mode; onViewClicked toggles it and doData reads
     * it to pick the request fields.
     */
    int flag = 0;
    /**
     * True from the moment a code is requested until the request fails or the countdown finishes;
     * while it is true, taps on the code button are ignored.
     */
    boolean isRun = false;

    CountdownThread countdownThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_do_cancellation);
        ButterKnife.bind(this);
        setTitle("验证中心");
        // With a cached number the request is skipped and the number is shown directly.
        if (TextUtils.isEmpty(Constant.getPhone())) {
            initData();
        } else {
            txtPhone.setText(Constant.getPhone());
        }
        txtLogPassword.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 50), txtLogPassword));
    }

    /***
     * 获取用户信息（手机号）
     */
    private void initData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.me_center, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    UserInfoBean bean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), UserInfoBean.class);
                    if (bean != null) {
                        // Caching the number means a later onCreate that finds it non-empty skips
                        // this request.
                        Constant.setPhone(bean.getData().getPhone());
                        txtPhone.setText(bean.getData().getPhone());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("解析异常");
                    loading(false);
                }
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                toast(bean.msg);
                loading(false);
            }
        });
    }

    @OnClick({R.id.txt_qiehuan, R.id.btn_save, R.id.yanzheng_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_qiehuan:
                // Each tap flips between the two layouts, so after an odd number of taps
                // layYanzheng2 is visible and flag is 1.
                if (flag == 0) {
                    flag = 1;
                    layYanzheng1.setVisibility(View.GONE);
                    layYanzheng2.setVisibility(View.VISIBLE);
                } else {
                    flag = 0;
                    layYanzheng1.setVisibility(View.VISIBLE);
                    layYanzheng2.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_save:
                // Only the active mode's inputs are checked; in password mode an empty code field
                // does not block submission.
                if (flag == 0) {
                    if (TextUtils.isEmpty(txtPhone.getText().toString())) {
                        toast("请输入手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(txtCode.getText().toString())) {
                        toast("请输入验证码");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(txtLogPassword.getText().toString())) {
                        toast("请输入登陆密码");
                        return;
                    }
                }
                doData();
                break;
            case R.id.yanzheng_code:
                if (isRun) {
                    return;
                }
                // The number is trimmed only for validation; the untrimmed text is what gets sent.
                if (Validation.isMobile(txtPhone.getText().toString().trim())) {
                    // Set before the request goes out, so a second tap during the network call is
                    // also ignored; getMobileResetSms clears it again on error.
                    isRun = true;
                    loading(true);
                    getMobileResetSms(txtPhone.getText().toString());
                } else {
                    toast("请输入正确的手机号");
                }
                break;
        }
    }

    /***
     * 确认注销：按验证码或登录密码验证
     */
    private void doData() {
        HashMap<String, String> map = new HashMap<>();
        if (flag == 0) {
            map.put("type", "phone");
            map.put("verifyCode", txtCode.getText().toString());
        } else {
            map.put("type", "passwd");
            // The trimmed password is passed through Md5Utils.getBase64 before it goes into the
            // map.
            map.put("passwd", Md5Utils.getBase64(txtLogPassword.getText().toString().trim()));
        }
        // On success the result code 7777 is set for the calling screen before this one closes; on
        // error the screen stays open so the user can retry.
        OkgoUtils.del(HttpPath.PartyConfirmBye, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean bean) {
                toast(bean.getMsg());
                setResult(7777);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                toast(bean.getMsg());
            }
        });
    }

    /***
     * 获取验证码
     * @param phone
     */
    public void getMobileResetSms(String phone) {
        HashMap<String, String> map = new HashMap<>();
        // The branch code from Constant is sent along with the phone.
        map.put("partyGroupCode", Constant.getBranchCode());
        map.put("phone", phone);
        OkgoUtils.post(HttpPath.getMobileResetSms, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                toast("验证码已发送");
                // Runs for 60,000 ms and ticks every 1,000 ms; it is kept in a field so onDestroy
                // can cancel it.
                countdownThread = new CountdownThread(60 * 1000, 1000);
                countdownThread.start();
                isRun = true;
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                loading(false);
                toast(bean.msg);
                // Clearing the flag lets the user tap the code button again right after a failed
                // send.
                isRun = false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown stops with the screen.
        if (countdownThread != null) {
            // Without this, ticks would keep writing to yanzhengCode after the activity is gone.
            countdownThread.cancel();
        }
    }

    /***
     * 验证码重发倒计时
     */
    class CountdownThread extends CountDownTimer {

        public CountdownThread(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 59,400 ms remaining shows as "59S".
            yanzhengCode.setText((millisUntilFinished / 1000) + "S");
        }

        @Override
        public void onFinish() {
            yanzhengCode.setText("验证码");
            // A code can only be requested again here, after a successful send has counted down.
            isRun = false;
        }
    }
}
