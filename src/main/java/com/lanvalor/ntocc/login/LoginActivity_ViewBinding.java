/*
 * Wires LoginActivity's fields to views found under a root view. Taps on five views (btn_login,
 * txt_verification_code, xieyi, tv_forget and tv_register) all go to the activity's single
 * onClick, which has to tell them apart by view id. Each tap passes through a debouncing listener,
 * and the tapped views are kept here so unbind can detach them. unbind clears the fields and the
 * listeners, and it throws if the bindings were already cleared.
 */
package com.lanvalor.ntocc.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.view.NewPasswdEditText;

/**
 * Binds LoginActivity's fields; login, forgot password, register, the privacy link and the SMS
 * code button all go to onClick.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind uses this as its check for a second call.
     */
    private LoginActivity target;

    private View btnLoginClickedView;
    private View txtVerificationCodeClickedView;
    private View xieyiClickedView;
    /**
     * tv_forget and tv_register have no field on the activity, so these references are the only
     * handle unbind has to remove their listeners.
     */
    private View tvForgetClickedView;
    private View tvRegisterClickedView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // This form binds against the window's decor view, so every id must exist somewhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", NewPasswdEditText.class);
        // The description names both the field and the method, so the error for a missing view
        // says which binding needed it.
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
        btnLoginClickedView = view;
        // A DebouncingOnClickListener ignores a tap that arrives before the previous one has been
        // handed on, so a quick double tap on login calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the tapped view; onClick branches on its id.
                target.onClick(p0);
            }
        });
        target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
        target.layVerificationCode = Utils.findRequiredViewAsType(source, R.id.lay_verification_code, "field 'layVerificationCode'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.txt_verification_code, "field 'txtVerificationCode' and method 'onClick'");
        target.txtVerificationCode = Utils.castView(view, R.id.txt_verification_code, "field 'txtVerificationCode'", TextView.class);
        txtVerificationCodeClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewVerificationCode = Utils.findRequiredViewAsType(source, R.id.view_verification_code, "field 'viewVerificationCode'", LinearLayout.class);
        target.checkXieyi = Utils.findRequiredViewAsType(source, R.id.check_xieyi, "field 'checkXieyi'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.xieyi, "field 'xieyi' and method 'onClick'");
        target.xieyi = Utils.castView(view, R.id.xieyi, "field 'xieyi'", TextView.class);
        xieyiClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Only the method is bound here, because the activity keeps no field for this view.
        view = Utils.findRequiredView(source, R.id.tv_forget, "method 'onClick'");
        tvForgetClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
        tvRegisterClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled before the listeners are removed. Both steps only drop references,
        // so their order carries no meaning.
        target.etUsername = null;
        target.etPassword = null;
        target.btnLogin = null;
        target.etVerificationCode = null;
        target.layVerificationCode = null;
        target.txtVerificationCode = null;
        target.viewVerificationCode = null;
        target.checkXieyi = null;
        target.xieyi = null;

        // Removing the listeners drops the anonymous classes that captured target. A view that
        // outlives the activity then no longer keeps the activity reachable.
        btnLoginClickedView.setOnClickListener(null);
        btnLoginClickedView = null;
        txtVerificationCodeClickedView.setOnClickListener(null);
        txtVerificationCodeClickedView = null;
        xieyiClickedView.setOnClickListener(null);
        xieyiClickedView = null;
        tvForgetClickedView.setOnClickListener(null);
        tvForgetClickedView = null;
        tvRegisterClickedView.setOnClickListener(null);
        tvRegisterClickedView = null;
    }
}
