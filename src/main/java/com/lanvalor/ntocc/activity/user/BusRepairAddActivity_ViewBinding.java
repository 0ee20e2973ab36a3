/*
 * ButterKnife's binder for BusRepairAddActivity, created when the activity calls
 * ButterKnife.bind(this). The constructor looks up the three inputs and the photo counter on the
 * given root and routes taps on the photo row and the submit button to the activity's onClick;
 * unbind undoes all of it. The one-argument constructor binds against the window's decor view, so
 * it has to run after the content view is set.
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

/**
 * Binds BusRepairAddActivity's views and click handlers.
 */
public class BusRepairAddActivity_ViewBinding implements Unbinder {
    private BusRepairAddActivity target;

    /**
     * Kept only so that unbind can remove the listeners it set.
     */
    private View llPhotoClickedView;
    private View btnSubmitClickedView;

    @UiThread
    public BusRepairAddActivity_ViewBinding(BusRepairAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusRepairAddActivity_ViewBinding(final BusRepairAddActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is of another type, naming
        // the field in the message.
        target.edtNumberPlate = Utils.findRequiredViewAsType(source, R.id.edt_number_plate, "field 'edtNumberPlate'", EditText.class);
        target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
        target.edtDetails = Utils.findRequiredViewAsType(source, R.id.edt_details, "field 'edtDetails'", EditText.class);
        target.tvPhoto = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_photo, "method 'onClick'");
        llPhotoClickedView = view;
        // DebouncingOnClickListener drops taps that arrive before its re-enable runs on the main
        // thread, so a quick double tap on submit reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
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
        BusRepairAddActivity target = this.target;
        // A second unbind throws rather than doing nothing, since target is cleared on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtNumberPlate = null;
        target.edtTitle = null;
        target.edtDetails = null;
        target.tvPhoto = null;

        // Listeners are detached before the references are dropped.
        llPhotoClickedView.setOnClickListener(null);
        llPhotoClickedView = null;
        btnSubmitClickedView.setOnClickListener(null);
        btnSubmitClickedView = null;
    }
}
