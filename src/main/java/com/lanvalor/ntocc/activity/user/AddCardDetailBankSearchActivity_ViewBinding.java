/*
 * Wires an AddCardDetailBankSearchActivity, or a subclass passed in as one, to its layout: three
 * views go into the activity's fields and taps on img_search reach its onClick through a
 * debouncing listener. unbind nulls those fields, detaches the listener and may run only once.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

/**
 * Binds AddCardDetailBankSearchActivity's views and click handlers.
 */
public class AddCardDetailBankSearchActivity_ViewBinding implements Unbinder {
    private AddCardDetailBankSearchActivity target;

    /**
     * img_search has no field in the activity, so this is the only reference unbind can use to
     * remove its listener.
     */
    private View imgSearchClickedView;

    @UiThread
    public AddCardDetailBankSearchActivity_ViewBinding(AddCardDetailBankSearchActivity target) {
        // Roots the lookups at the decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddCardDetailBankSearchActivity_ViewBinding(final AddCardDetailBankSearchActivity target, View source) {
        this.target = target;

        View view;
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.layNoData = Utils.findRequiredViewAsType(source, R.id.lay_no_data, "field 'layNoData'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_search, "method 'onClick'");
        imgSearchClickedView = view;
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
        AddCardDetailBankSearchActivity target = this.target;
        // A second call throws here, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.recyclerView = null;
        target.layNoData = null;

        imgSearchClickedView.setOnClickListener(null);
        imgSearchClickedView = null;
    }
}
