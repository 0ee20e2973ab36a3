/*
 * Finds the four views of an InvoiceConfirmActivity, stores them in its fields, and routes clicks
 * on the confirm button to its onClick. The one-argument constructor searches the activity's
 * window. Unbind clears the fields and the listener and may run only once.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds InvoiceConfirmActivity's views and click handlers.
 */
public class InvoiceConfirmActivity_ViewBinding implements Unbinder {
    private InvoiceConfirmActivity target;

    /**
     * Kept so that unbind can remove the listener from the same button.
     */
    private View btnConfirmClickedView;

    @UiThread
    public InvoiceConfirmActivity_ViewBinding(InvoiceConfirmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceConfirmActivity_ViewBinding(final InvoiceConfirmActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.layNoData = Utils.findRequiredViewAsType(source, R.id.lay_no_data, "field 'layNoData'", TextView.class);
        target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txt_total, "field 'txtTotal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
        btnConfirmClickedView = view;
        // The debouncing listener drops further clicks until the main thread has finished the
        // current one, so a quick double tap does not post the confirmation twice.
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
        InvoiceConfirmActivity target = this.target;
        // A second unbind throws, because target was nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.layNoData = null;
        target.txtTotal = null;

        // Removing the listener stops the button from holding on to the activity after unbind.
        btnConfirmClickedView.setOnClickListener(null);
        btnConfirmClickedView = null;
    }
}
