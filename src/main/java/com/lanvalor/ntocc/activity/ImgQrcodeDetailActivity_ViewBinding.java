/*
 * Finds ImgQrcodeDetailActivity's QR image and plate text in a view tree and writes them into its
 * fields; unbind clears them, and may run only once.
 */
package com.lanvalor.ntocc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

/**
 * Binds ImgQrcodeDetailActivity's views.
 */
public class ImgQrcodeDetailActivity_ViewBinding implements Unbinder {
    private ImgQrcodeDetailActivity target;

    @UiThread
    public ImgQrcodeDetailActivity_ViewBinding(ImgQrcodeDetailActivity target) {
        // The decor view is the default tree, so setContentView must have run before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImgQrcodeDetailActivity_ViewBinding(final ImgQrcodeDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view is of another type.
        target.imgQrcode = Utils.findRequiredViewAsType(source, R.id.img_qrcode, "field 'imgQrcode'", ImageView.class);
        target.txtLicenseNumber = Utils.findRequiredViewAsType(source, R.id.txt_license_number, "field 'txtLicenseNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImgQrcodeDetailActivity target = this.target;
        // target is set to null first, so a second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgQrcode = null;
        target.txtLicenseNumber = null;
    }
}
