/*
 * Finds ModPassActivity's three password fields under a root view and routes taps on btn_submit to
 * its onClick through a debouncing listener. unbind nulls the fields, detaches that listener, and
 * throws if the bindings were already cleared. The one-argument constructor binds against the
 * activity window's decor view.
 */
package com.lanvalor.ntocc.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

/**
 * Binds ModPassActivity's views and click handlers.
 */
public class ModPassActivity_ViewBinding implements Unbinder {
    private ModPassActivity target;

    /**
     * The submit button has no field on the activity, so this reference is the only way unbind can
     * reach it to detach its listener.
     */
    private View btnSubmitClickedView;

    @UiThread
    public ModPassActivity_ViewBinding(ModPassActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModPassActivity_ViewBinding(final ModPassActivity target, View source) {
        this.target = target;

        View view;
        target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", EditText.class);
        target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
        target.etNewPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_new_password_again, "field 'etNewPasswordAgain'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        btnSubmitClickedView = view;
        // Debouncing keeps a fast double tap from posting two change requests.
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
        ModPassActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etOldPassword = null;
        target.etNewPassword = null;
        target.etNewPasswordAgain = null;

        btnSubmitClickedView.setOnClickListener(null);
        btnSubmitClickedView = null;
    }
}
