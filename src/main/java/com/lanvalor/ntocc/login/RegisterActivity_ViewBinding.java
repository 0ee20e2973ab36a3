/*
 * Finds RegisterActivity's seven fields under a root view and sends taps on txt_get_code,
 * lay_idcard and btn_submit to its one onClick through debouncing listeners. The three tapped
 * views are also kept here, because unbind clears their listeners after it has already nulled the
 * activity's fields. A second unbind throws.
 */
package com.lanvalor.ntocc.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

/**
 * Binds RegisterActivity's views and click handlers.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbound; unbind checks it to refuse a second call.
     */
    private RegisterActivity target;

    private View txtGetCodeClickedView;
    private View btnSubmitClickedView;
    /**
     * unbind nulls the activity's fields before it removes listeners, so it uses these references
     * instead. btn_submit has no field on the activity at all.
     */
    private View layIdcardClickedView;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Binds against the window's decor view, so the ids must exist in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        // The view is looked up once and used both for the field and for the listener, because
        // this id is bound both ways.
        view = Utils.findRequiredView(source, R.id.txt_get_code, "field 'txtGetCode' and method 'onClick'");
        target.txtGetCode = Utils.castView(view, R.id.txt_get_code, "field 'txtGetCode'", TextView.class);
        txtGetCodeClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.etPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_password_again, "field 'etPasswordAgain'", EditText.class);
        view = Utils.findRequiredView(source, R.id.lay_idcard, "field 'layIdcard' and method 'onClick'");
        target.layIdcard = Utils.castView(view, R.id.lay_idcard, "field 'layIdcard'", LinearLayout.class);
        layIdcardClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Only a label: onActivityResult sets its text after an upload, and it takes no taps.
        target.txtIdcard = Utils.findRequiredViewAsType(source, R.id.txt_idcard, "field 'txtIdcard'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        btnSubmitClickedView = view;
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
        RegisterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etCode = null;
        target.txtGetCode = null;
        target.etPassword = null;
        target.etPasswordAgain = null;
        target.layIdcard = null;
        target.txtIdcard = null;

        // Listeners are removed through this class's own references, since the activity's fields
        // no longer hold the views at this point.
        txtGetCodeClickedView.setOnClickListener(null);
        txtGetCodeClickedView = null;
        btnSubmitClickedView.setOnClickListener(null);
        btnSubmitClickedView = null;
        layIdcardClickedView.setOnClickListener(null);
        layIdcardClickedView = null;
    }
}
