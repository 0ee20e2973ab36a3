/*
 * Finds UserTeansactionRecordsActivity's refresh layout, list and no-data text in a view tree and
 * writes them into its fields. There are no click handlers, so unbind only clears the fields.
 */
package com.lanvalor.ntocc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds UserTeansactionRecordsActivity's views.
 */
public class UserTeansactionRecordsActivity_ViewBinding implements Unbinder {
    private UserTeansactionRecordsActivity target;

    @UiThread
    public UserTeansactionRecordsActivity_ViewBinding(UserTeansactionRecordsActivity target) {
        // Defaults to the window's decor view, so the layout must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserTeansactionRecordsActivity_ViewBinding(final UserTeansactionRecordsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is of another type, so a layout
        // change shows up at bind time.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.layNoData = Utils.findRequiredViewAsType(source, R.id.lay_no_data, "field 'layNoData'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserTeansactionRecordsActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.layNoData = null;
    }
}
