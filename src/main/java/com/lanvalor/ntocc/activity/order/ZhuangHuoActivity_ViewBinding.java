/*
 * Wires a ZhuangHuoActivity to its layout: the constructor looks up six views under a root view
 * and stores them in the activity's fields, and taps on the sure view reach the activity's onClick
 * through a debouncing listener. unbind clears those fields and detaches the listener, and may run
 * only once.
 */
package com.lanvalor.ntocc.activity.order;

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
 * Binds ZhuangHuoActivity's views and click handlers.
 */
public class ZhuangHuoActivity_ViewBinding implements Unbinder {
    private ZhuangHuoActivity target;

    /**
     * Kept apart from target.sure so unbind can still remove the listener after clearing the
     * activity's fields.
     */
    private View sureClickedView;

    @UiThread
    public ZhuangHuoActivity_ViewBinding(ZhuangHuoActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZhuangHuoActivity_ViewBinding(final ZhuangHuoActivity target, View source) {
        this.target = target;

        View view;
        target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
        target.tv_stop = Utils.findRequiredViewAsType(source, R.id.tv_stop, "field 'tv_stop'", TextView.class);
        target.tv_weight_label = Utils.findRequiredViewAsType(source, R.id.tv_weight_label, "field 'tv_weight_label'", TextView.class);
        target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
        target.tv_danwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tv_danwei'", TextView.class);
        // Throws if no view has this id; the description names the field and the method in that
        // error.
        view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
        target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
        sureClickedView = view;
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
        ZhuangHuoActivity target = this.target;
        // A second unbind fails here instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_start = null;
        target.tv_stop = null;
        target.tv_weight_label = null;
        target.et_num = null;
        target.tv_danwei = null;
        target.sure = null;

        sureClickedView.setOnClickListener(null);
        sureClickedView = null;
    }
}
