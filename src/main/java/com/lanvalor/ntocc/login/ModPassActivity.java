/*
 * Checks the old and new password fields and then posts both, each passed through
 * Md5Utils.getBase64, to the password change endpoint. ButterKnife binds the submit click in
 * onCreate. A loading indicator covers the request. The callback closes the screen on success, or
 * shows the server's message on failure.
 */
package com.lanvalor.ntocc.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.Md5Utils;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.HashMap;

/**
 * Changes the login password: the old one, then the new one twice.
 */
public class ModPassActivity extends BaseActivity {
    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_new_password_again)
    EditText etNewPasswordAgain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mod_pass);
        ButterKnife.bind(this);
        setTitle("修改密码");
    }

    @OnClick(R.id.btn_submit)
    public void onClick(View view) {
        // Values are trimmed, so a password made only of spaces counts as empty, and spaces at
        // either end are never sent.
        String oldPassword = etOldPassword.getText().toString().trim();
        String newPassword = etNewPassword.getText().toString().trim();
        if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword)) {
            toast("请填写完整");
            return;
        }
        // The repeat field has no empty check of its own. An empty repeat still fails here,
        // because the new password was already required to be non-empty.
        if (!newPassword.equals(etNewPasswordAgain.getText().toString().trim())) {
            toast("两次输入的密码不一致");
            return;
        }
        // Both callbacks turn the indicator off, so it is cleared whichever way the request ends.
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("oldPwd", Md5Utils.getBase64(oldPassword));
        map.put("newPwd", Md5Utils.getBase64(newPassword));
        OkgoUtils.post(HttpPath.mod_pass, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                // The screen closes only on success. On error the fields keep their text so the
                // user can correct them.
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }
}
