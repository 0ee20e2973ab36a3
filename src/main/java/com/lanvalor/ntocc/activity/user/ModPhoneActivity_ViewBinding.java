/*
 * Assigns ModPhoneActivity's four text fields from its layout and routes clicks on the apply and
 * back views to its onClick, each through a debouncing listener. A lookup fails with the quoted
 * description if a view is missing or has the wrong type. The one-argument constructor binds
 * against the activity's decor view. unbind clears the fields and listeners once; calling it again
 * throws IllegalStateException.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class ModPhoneActivity_ViewBinding implements Unbinder {
    private ModPhoneActivity target;

    /**
     * These views are kept only so unbind can detach their listeners.
     */
    private View view2131297280;
    private View view2131296336;

    @UiThread
    public ModPhoneActivity_ViewBinding(ModPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModPhoneActivity_ViewBinding(final ModPhoneActivity target, View source) {
        this.target = target;

        View view;
        target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
        target.et_tel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'et_tel'", EditText.class);
        target.et_new_tel = Utils.findRequiredViewAsType(source, R.id.et_new_tel, "field 'et_new_tel'", EditText.class);
        target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
        // The apply and back views have no fields; they are looked up only to attach clicks.
        view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onClick'");
        view2131297280 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        view2131296336 = view;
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
        ModPhoneActivity target = this.target;
        // A null target means the bindings were already cleared, so this call fails before
        // touching anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tel = null;
        target.et_tel = null;
        target.et_new_tel = null;
        target.et_password = null;

        view2131297280.setOnClickListener(null);
        view2131297280 = null;
        view2131296336.setOnClickListener(null);
        view2131296336 = null;
    }
}
