/*
 * Finds ImgDetailActivity's pager and right title text in a view tree, writes them into the
 * activity's fields and routes taps on the title text to onClick; unbind undoes all of this, once.
 */
package com.lanvalor.ntocc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

/**
 * Binds ImgDetailActivity's views and click handlers.
 */
public class ImgDetailActivity_ViewBinding implements Unbinder {
    private ImgDetailActivity target;

    private View titleRightClickedView;

    @UiThread
    public ImgDetailActivity_ViewBinding(ImgDetailActivity target) {
        // With no source given, the views are looked up from the window's decor view, so the
        // activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImgDetailActivity_ViewBinding(final ImgDetailActivity target, View source) {
        this.target = target;

        View view;
        // If the view is absent from the tree, findRequiredViewAsType throws instead of leaving
        // the field null.
        target.imgDetailPager = Utils.findRequiredViewAsType(source, R.id.img_detail_pager, "field 'imgDetailPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
        target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
        // Kept so that unbind can remove the click listener.
        titleRightClickedView = view;
        // The debouncing listener drops a tap that comes right after one it has accepted.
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
        ImgDetailActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgDetailPager = null;
        target.titleRight = null;

        titleRightClickedView.setOnClickListener(null);
        titleRightClickedView = null;
    }
}
