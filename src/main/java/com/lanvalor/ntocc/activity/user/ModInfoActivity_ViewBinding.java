/*
 * Connects ModInfoActivity's annotated fields and its onClick method to views in its layout, and
 * undoes that on unbind. The two-argument constructor looks up each view in the given root and
 * fails with the quoted description if an id is missing or the type differs. It then assigns the
 * fields and attaches a debouncing listener to the four clickable views. The one-argument
 * constructor uses the activity's decor view as the root. unbind works once; a second call throws.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.RoundImageView;

public class ModInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private ModInfoActivity target;

    /**
     * The clickable views are kept only so unbind can remove their listeners.
     */
    private View view2131296645;
    private View view2131296361;
    private View view2131296885;
    private View view2131296978;

    @UiThread
    public ModInfoActivity_ViewBinding(ModInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModInfoActivity_ViewBinding(final ModInfoActivity target, View source) {
        this.target = target;

        View view;
        // The avatar is both a field and a click source, so one lookup serves both uses.
        view = Utils.findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onClick'");
        target.imgHead = Utils.castView(view, R.id.img_head, "field 'imgHead'", RoundImageView.class);
        view2131296645 = view;
        // Each listener forwards to the activity's single onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
        target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
        target.rbTitle = Utils.findRequiredViewAsType(source, R.id.rb_titlebar_title, "field 'rbTitle'", RelativeLayout.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", TextView.class);
        // Bound as a plain View with no cast, because only its visibility is changed.
        target.viewTitlebar = Utils.findRequiredView(source, R.id.view_titlebar, "field 'viewTitlebar'");
        // This view has no field; it is looked up only to attach the logout click.
        view = Utils.findRequiredView(source, R.id.btn, "method 'onClick'");
        view2131296361 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tel, "method 'onClick'");
        view2131296885 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.modword, "method 'onClick'");
        view2131296978 = view;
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
        ModInfoActivity target = this.target;
        // A second unbind call throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgHead = null;
        target.username = null;
        target.tel = null;
        target.rbTitle = null;
        target.imgBack = null;
        target.tvTitle = null;
        target.btnNext = null;
        target.viewTitlebar = null;

        // Listeners are removed so the views no longer reference the activity once unbound.
        view2131296645.setOnClickListener(null);
        view2131296645 = null;
        view2131296361.setOnClickListener(null);
        view2131296361 = null;
        view2131296885.setOnClickListener(null);
        view2131296885 = null;
        view2131296978.setOnClickListener(null);
        view2131296978 = null;
    }
}
