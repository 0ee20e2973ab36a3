/*
 * Connects an OftenFragment to its inflated layout. The constructor finds three required views and
 * stores them in the fragment's fields, and sends clicks on tv_apply to the fragment's onClick.
 * unbind undoes both and may run only once.
 */
package com.lanvalor.ntocc.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds OftenFragment's views and click handlers.
 */
public class OftenFragment_ViewBinding implements Unbinder {
    /**
     * The constructor sets this and unbind clears it, so null here means the binding has already
     * been released.
     */
    private OftenFragment target;

    /**
     * The fragment has no field for tv_apply, so this is the only reference unbind can use to
     * detach the listener.
     */
    private View tvApplyClickedView;

    @UiThread
    public OftenFragment_ViewBinding(final OftenFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException, naming the quoted field, when the id is
        // missing from source or the view is not of the requested class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.layNoData = Utils.findRequiredViewAsType(source, R.id.lay_no_data, "field 'layNoData'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onClick'");
        tvApplyClickedView = view;
        // ButterKnife's DebouncingOnClickListener drops a repeat click that arrives in the same
        // frame, so a fast double tap calls onClick once.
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
        OftenFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before any view is released, so a second call fails at the
        // check above.
        this.target = null;

        target.recyclerView = null;
        target.layNoData = null;
        target.refreshLayout = null;

        // The anonymous listener captures target, so removing it stops the view from keeping the
        // fragment reachable.
        tvApplyClickedView.setOnClickListener(null);
        tvApplyClickedView = null;
    }
}
