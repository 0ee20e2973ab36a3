/*
 * Fills UserWithdrawlActivity's three view fields from a view tree and routes taps on btn_submit
 * to its onClick, then undoes both in unbind. The one-argument constructor searches the activity
 * window's decor view, and unbind may run only once per binding.
 */
package com.lanvalor.ntocc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

/**
 * Binds UserWithdrawlActivity's views and click handlers.
 */
public class UserWithdrawlActivity_ViewBinding implements Unbinder {
    private UserWithdrawlActivity target;

    private View btnSubmitClickedView;

    @UiThread
    public UserWithdrawlActivity_ViewBinding(UserWithdrawlActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserWithdrawlActivity_ViewBinding(final UserWithdrawlActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted field name when the id is absent or the
        // view is of another type. A layout lacking txt_card therefore fails at bind time, not
        // later when the field is used.
        target.txtCard = Utils.findRequiredViewAsType(source, R.id.txt_card, "field 'txtCard'", TextView.class);
        target.txtBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'txtBalance'", TextView.class);
        target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        // The button is kept here so unbind can remove its listener.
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
        UserWithdrawlActivity target = this.target;
        // target doubles as the bound flag: null means unbind already ran, and a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtCard = null;
        target.txtBalance = null;
        target.etAmount = null;

        btnSubmitClickedView.setOnClickListener(null);
        btnSubmitClickedView = null;
    }
}
