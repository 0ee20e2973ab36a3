/*
 * Finds UserShuiWuRenZhengActivity's status text, two input fields and submit button in a view
 * tree, writes them into its fields and routes submit taps to onClick. unbind clears the fields
 * and the listener, and may run only once.
 */
package com.lanvalor.ntocc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

/**
 * Binds UserShuiWuRenZhengActivity's views and click handlers.
 */
public class UserShuiWuRenZhengActivity_ViewBinding implements Unbinder {
    private UserShuiWuRenZhengActivity target;

    private View btnSubmitClickedView;

    @UiThread
    public UserShuiWuRenZhengActivity_ViewBinding(UserShuiWuRenZhengActivity target) {
        // Without a source the window's decor view is searched, so setContentView must have run
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserShuiWuRenZhengActivity_ViewBinding(final UserShuiWuRenZhengActivity target, View source) {
        this.target = target;

        View view;
        target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
        // The button is looked up once as a plain View, then cast for the field and kept for the
        // listener, so one view serves both.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitClickedView = view;
        // The debouncing listener drops a tap that follows an accepted one too closely, so a quick
        // double tap reaches onClick only once.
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
        UserShuiWuRenZhengActivity target = this.target;
        // target is set to null before the fields are cleared, so a second unbind throws rather
        // than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtStatus = null;
        target.etName = null;
        target.etIdCard = null;
        target.btnSubmit = null;

        btnSubmitClickedView.setOnClickListener(null);
        btnSubmitClickedView = null;
    }
}
