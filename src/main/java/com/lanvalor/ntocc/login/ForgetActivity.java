package com.lanvalor.ntocc.login;

import android.os.Bundle;
import android.view.View;

import com.lanvalor.ntocc.utils.HttpPath;

/**
 * Sets a new password for a registered phone: the registration form, sent to the reset endpoint.
 */
public class ForgetActivity extends RegisterActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("忘记密码");
        etPassword.setHint("请输入新密码");
        // The reset takes no ID card photo, so its row is hidden. idcardImage then stays "" and is
        // never sent.
        layIdcard.setVisibility(View.GONE);
    }

    @Override
    protected String submitPath() {
        return HttpPath.forgetPassword;
    }
}
