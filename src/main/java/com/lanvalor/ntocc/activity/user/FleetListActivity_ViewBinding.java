/*
 * Looks up the list view and the empty-state layout of a FleetListActivity, stores them in its
 * fields, and clears them again on unbind. The one-argument constructor searches the activity's
 * whole window. Unbind may run only once, and after it the fields are null.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.lanvalor.ntocc.R;

/**
 * Binds FleetListActivity's views.
 */
public class FleetListActivity_ViewBinding implements Unbinder {
    private FleetListActivity target;

    @UiThread
    public FleetListActivity_ViewBinding(FleetListActivity target) {
        // The decor view is the root of the activity's window, so both ids are searched across the
        // whole screen.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FleetListActivity_ViewBinding(final FleetListActivity target, View source) {
        this.target = target;

        target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
        target.defaultImg = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'defaultImg'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FleetListActivity target = this.target;
        // A second unbind throws instead of passing silently, because the first one has already
        // nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lRrcyclerView = null;
        target.defaultImg = null;
    }
}
