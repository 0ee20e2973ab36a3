/*
 * Wires an AboutActivity to its layout: the constructor finds views under a root view, stores
 * eleven of them in the activity's fields and routes taps on seven views to the one onClick, which
 * must tell them apart by view id. Four of the tapped views also have fields; back, ll_web and
 * lay_tel are found only to take the listener. Each tapped view is also kept in a ...ClickedView
 * field so unbind can detach its listener after nulling the activity's fields. unbind may run
 * once; a second call throws.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

/**
 * Binds AboutActivity's views and click handlers.
 */
public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    /**
     * Views holding a click listener, one per tappable id; unbind detaches each, whether or not
     * the activity has a field for it.
     */
    private View backClickedView;
    private View llWebClickedView;
    private View layTelClickedView;
    private View imgClickedView;
    private View layCheckClickedView;
    private View txtPrivacyAgreementClickedView;
    private View txtUserAgreementClickedView;

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target) {
        // The decor view serves as the root, so setContentView must have run before this binding
        // is built.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        View view;
        target.tvUrl = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'tvUrl'", TextView.class);
        // findRequiredView throws when the id is absent, and castView throws when the view is not
        // of the named class, so a layout change surfaces at bind time rather than at first use.
        view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onClick'");
        target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
        imgClickedView = view;
        // The debouncing listener drops taps that arrive before the main thread has run its
        // re-enable step, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvVision = Utils.findRequiredViewAsType(source, R.id.tv_vision, "field 'tvVision'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
        target.txtCheckVision = Utils.findRequiredViewAsType(source, R.id.txt_check_vision, "field 'txtCheckVision'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lay_check, "field 'layCheck' and method 'onClick'");
        target.layCheck = Utils.castView(view, R.id.lay_check, "field 'layCheck'", LinearLayout.class);
        layCheckClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txtGroupName = Utils.findRequiredViewAsType(source, R.id.txt_groupName, "field 'txtGroupName'", TextView.class);
        target.txtCopyrightName = Utils.findRequiredViewAsType(source, R.id.txt_copyrightName, "field 'txtCopyrightName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_user_agreement, "field 'txtUserAgreement' and method 'onClick'");
        target.txtUserAgreement = Utils.castView(view, R.id.txt_user_agreement, "field 'txtUserAgreement'", TextView.class);
        txtUserAgreementClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_privacy_agreement, "field 'txtPrivacyAgreement' and method 'onClick'");
        target.txtPrivacyAgreement = Utils.castView(view, R.id.txt_privacy_agreement, "field 'txtPrivacyAgreement'", TextView.class);
        txtPrivacyAgreementClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Found only to carry the listener; the activity has no field for this view, so unbind has
        // nothing to null for it.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_web, "method 'onClick'");
        llWebClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_tel, "method 'onClick'");
        layTelClickedView = view;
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
        AboutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first so that the guard above makes any later call fail.
        this.target = null;

        // Nulling the fields lets the activity let go of its views; code reading them after unbind
        // sees null.
        target.tvUrl = null;
        target.img = null;
        target.tvVision = null;
        target.tvName = null;
        target.tvTel = null;
        target.txtCheckVision = null;
        target.layCheck = null;
        target.txtGroupName = null;
        target.txtCopyrightName = null;
        target.txtUserAgreement = null;
        target.txtPrivacyAgreement = null;

        // Removing each listener drops the anonymous class's reference to the activity that the
        // view was holding.
        backClickedView.setOnClickListener(null);
        backClickedView = null;
        llWebClickedView.setOnClickListener(null);
        llWebClickedView = null;
        layTelClickedView.setOnClickListener(null);
        layTelClickedView = null;
        imgClickedView.setOnClickListener(null);
        imgClickedView = null;
        layCheckClickedView.setOnClickListener(null);
        layCheckClickedView = null;
        txtPrivacyAgreementClickedView.setOnClickListener(null);
        txtPrivacyAgreementClickedView = null;
        txtUserAgreementClickedView.setOnClickListener(null);
        txtUserAgreementClickedView = null;
    }
}
