/*
 * Runs the registration form. A get-code tap checks the phone, asks for an image code in a dialog,
 * and then requests an SMS; on success a 60-second countdown blocks further requests. Submit
 * checks the phone, the SMS code and that both passwords match, then posts them with the branch
 * code to submitPath(). The ID-card row opens ZhengmianActivity for a result, whose URL is kept in
 * idcardImage and added to the form when set. Subclasses such as ForgetActivity change the
 * endpoint through submitPath and adjust views after calling onCreate.
 */
package com.lanvalor.ntocc.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.authen.ZhengmianActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.Md5Utils;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.Validation;
import com.lanvalor.ntocc.view.GetVerificationCodeImageDialog;

import java.util.HashMap;

/**
 * Registers a driver account: phone, SMS code (sent after the image code), password and, if the
 * driver likes, the front of the ID card (uploaded before sign-in by ZhengmianActivity).
 */
public class RegisterActivity extends BaseActivity {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.txt_get_code)
    TextView txtGetCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_password_again)
    EditText etPasswordAgain;
    @BindView(R.id.lay_idcard)
    LinearLayout layIdcard;
    @BindView(R.id.txt_idcard)
    TextView txtIdcard;

    /**
     * onActivityResult matches this code and ignores results from any other request.
     */
    public static final int REQUEST_IDCARD = 300;
    /** URL of the uploaded ID card front, "" before one is uploaded. */
    String idcardImage = "";

    /**
     * Recreated on each get-code tap; its own listeners reach it through this field to dismiss it.
     */
    GetVerificationCodeImageDialog codeImageDialog;
    /**
     * The countdown runs 60000 ms with a tick every 1000 ms, and each tick shows whole seconds
     * left: 42500 ms left shows "42S". getSms's success callback disables the label, and only
     * onFinish enables it again.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            txtGetCode.setText((millisUntilFinished / 1000) + "S");
        }

        @Override
        public void onFinish() {
            txtGetCode.setText("获取验证码");
            txtGetCode.setEnabled(true);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        setTitle("注册");
    }

    /** Where the form is sent. */
    protected String submitPath() {
        return HttpPath.register;
    }

    @OnClick({R.id.txt_get_code, R.id.btn_submit, R.id.lay_idcard})
    public void onClick(View view) {
        // Read once for every branch, though the ID-card branch does not use it.
        final String phone = etPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.lay_idcard:
                // CODE 1: the front of the ID card
                Intent intent = new Intent(this, ZhengmianActivity.class);
                // The current URL is sent along with CODE "1"; it is "" when nothing has been
                // uploaded yet.
                intent.putExtra("CODE", "1");
                intent.putExtra("image", idcardImage);
                startActivityForResult(intent, REQUEST_IDCARD);
                break;
            case R.id.txt_get_code:
                // Checked before the dialog opens, so a malformed number never reaches the
                // image-code step.
                if (!Validation.isMobile(phone)) {
                    toast("请输入正确的手机号");
                    return;
                }
                codeImageDialog = new GetVerificationCodeImageDialog(this, R.style.CustomDialog, phone,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                codeImageDialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The typed answer arrives as the clicked view's tag. An empty
                                // answer shows a toast and leaves the dialog open.
                                String keyStr = v.getTag().toString();
                                if (TextUtils.isEmpty(keyStr)) {
                                    toast("请输入计算结果");
                                    return;
                                }
                                // phone is the value read at the get-code tap, so editing the
                                // field while the dialog is open does not change which number gets
                                // the SMS.
                                AppUtils.hideKeyBord(RegisterActivity.this);
                                codeImageDialog.dismiss();
                                getSms(phone, keyStr);
                            }
                        });
                // Not cancelable, so the back key does not close it; only the two listeners
                // dismiss it.
                codeImageDialog.setCancelable(false);
                codeImageDialog.show();
                break;
            case R.id.btn_submit:
                submit(phone);
                break;
        }
    }

    /**
     * Posts the branch code, phone and image code to the SMS endpoint. Only success disables the
     * get-code label and starts the countdown, so after a failed request the user can ask again at
     * once.
     */
    private void getSms(String phone, String imageCode) {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("partyGroupCode", Constant.getBranchCode());
        map.put("phone", phone);
        map.put("imageCode", imageCode);
        OkgoUtils.post(HttpPath.getMobileResetSms, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String resultString) {
                loading(false);
                toast("验证码已发送");
                txtGetCode.setEnabled(false);
                countDownTimer.start();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    /**
     * The checks run in form order and stop at the first failure, each with its own toast. The
     * phone is checked again here because submit can be tapped without ever requesting a code.
     */
    private void submit(String phone) {
        String code = etCode.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        if (!Validation.isMobile(phone)) {
            toast(R.string.login_check_account);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            toast(R.string.login_check_pass);
            return;
        }
        if (!password.equals(etPasswordAgain.getText().toString().trim())) {
            toast("两次输入的密码不一致");
            return;
        }
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("partyGroupCode", Constant.getBranchCode());
        map.put("phone", phone);
        map.put("phoneCode", code);
        // The password goes through Md5Utils.getBase64 before it is sent, the same as on the
        // password change screen.
        map.put("password", Md5Utils.getBase64(password));
        // When no card was uploaded, the image field is left out of the map entirely rather than
        // sent as an empty value.
        if (!TextUtils.isEmpty(idcardImage)) {
            map.put("identificationImg", idcardImage);
        }
        OkgoUtils.post(submitPath(), map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                // Success shows the server's message and closes the screen. On error the form
                // stays filled.
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled return or missing data leaves the previous URL and the label unchanged.
        if (requestCode == REQUEST_IDCARD && resultCode == RESULT_OK && data != null) {
            idcardImage = data.getStringExtra("bean");
            txtIdcard.setText("已上传");
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels a running countdown so that no tick writes to txtGetCode after the activity is
        // gone.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
