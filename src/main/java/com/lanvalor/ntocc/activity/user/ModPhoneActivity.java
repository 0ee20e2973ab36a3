/*
 * Lets the user change the account phone number. The current number comes from the "phone" extra
 * and is shown; the user types the new number twice, plus the password. On apply, all three inputs
 * must be non-empty, both numbers must pass the mobile check, and the two must match. Only then
 * does modPhone post the old number, new number, encoded password and branch code. Success shows
 * the server message and closes the screen, while failure only shows the message, so the user can
 * retry.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.PropertysBean;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.Md5Utils;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.Validation;

import java.util.HashMap;

public class ModPhoneActivity extends BaseActivity {

    @BindView(R.id.tel)
    TextView tel;
    @BindView(R.id.et_tel)
    EditText et_tel;
    @BindView(R.id.et_new_tel)
    EditText et_new_tel;
    @BindView(R.id.et_password)
    EditText et_password;
    String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modtel);
        ButterKnife.bind(this);
        // This is null if the screen is started without the extra, and it is sent unchanged as
        // oldPhone.
        phone = getIntent().getStringExtra("phone");
        tel.setText(phone);
        // The shared input watcher is attached only to the password field; the two phone fields
        // get none.
        et_password.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean(
                "", false, "", 50), et_password));

    }

    @OnClick({R.id.tv_apply, R.id.back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_apply:
                // This check uses untrimmed text, while the mobile check below uses trimmed text.
                if (et_tel.getText().toString().isEmpty() || et_new_tel.getText().toString().isEmpty() || et_password.getText().toString().isEmpty()) {
                    toast("请填写完整");
                    return;
                }
                if (!Validation.isMobile(et_tel.getText().toString().trim()) || !Validation.isMobile(et_new_tel.getText().toString().trim())) {
                    toast("请输入正确的手机号");
                    return;
                }
                // The comparison, like the value sent, uses the untrimmed text of the first field.
                if (et_tel.getText().toString().equals(et_new_tel.getText().toString())) {
                    modPhone(et_tel.getText().toString(), et_password.getText().toString());
                } else {
                    toast("两次手机号不一致");
                }


                break;
            case R.id.back:
                finish();
                break;
        }
    }


    /**
     * Runs only after the checks in onClick have passed, and posts with no loading indicator.
     */
    private void modPhone(String new_phone, String password) {
        HashMap<String, String> pa = new HashMap<>();
        pa.put("oldPhone", phone);
        pa.put("newPhone", new_phone);
        // The password goes through Md5Utils.getBase64 before it is added to the request; the raw
        // text is never put in the map.
        pa.put("pwd", Md5Utils.getBase64(password));
        pa.put("branchCode", Constant.getBranchCode());
        OkgoUtils.post(HttpPath.mod_tel, pa, new MyStringTestback() {
                    @Override
                    public void onTransformSuccess(ErrorBean t) {
                        toast(t.msg);
                        finish();
                    }

                    @Override
                    public void onTransformError(ErrorBean o) {
                        toast(o.msg);
                    }
                });
    }
}
