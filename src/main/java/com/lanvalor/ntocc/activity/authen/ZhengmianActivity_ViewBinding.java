/*
 * Connects ZhengmianActivity's img, txtShili, tvBian and sure fields to views in a tree. Taps on
 * img and on sure both go to the single onClick method, which receives the tapped view. unbind
 * clears the fields and both listeners, and it may run only once.
 */
package com.lanvalor.ntocc.activity.authen;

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
 * Binds ZhengmianActivity's views and click handlers.
 */
public class ZhengmianActivity_ViewBinding implements Unbinder {
    private ZhengmianActivity target;

    private View imgClickedView;
    private View sureClickedView;

    @UiThread
    public ZhengmianActivity_ViewBinding(ZhengmianActivity target) {
        // Binding against the decor view makes the lookups search the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZhengmianActivity_ViewBinding(final ZhengmianActivity target, View source) {
        this.target = target;

        View view;
        // img is both a field and a click target, so it is found once as a plain View. It is cast
        // to ImageView for the field and kept as a View for the listener.
        view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onClick'");
        target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
        imgClickedView = view;
        // Taps go through a debouncing listener, so a burst of rapid taps does not call onClick
        // for each one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txtShili = Utils.findRequiredViewAsType(source, R.id.txt_shili, "field 'txtShili'", TextView.class);
        target.tvBian = Utils.findRequiredViewAsType(source, R.id.tv_bian, "field 'tvBian'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
        target.sure = Utils.castView(view, R.id.sure, "field 'sure'", LinearLayout.class);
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
        ZhengmianActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;
        target.txtShili = null;
        target.tvBian = null;
        target.sure = null;

        // Listeners are removed before the saved views are dropped, so the views stop referring to
        // the activity through the anonymous listeners.
        imgClickedView.setOnClickListener(null);
        imgClickedView = null;
        sureClickedView.setOnClickListener(null);
        sureClickedView = null;
    }
}
