/*
 * Connects SearchHYActivity's annotated fields and its tv_search click to the views of a layout,
 * and undoes that on unbind. The one-argument constructor searches the window's decor view. The
 * two-argument constructor finds each view by id through Utils, which throws when a required view
 * is absent or has another type. It wraps the click in a DebouncingOnClickListener that forwards
 * to target.onClick. unbind may run only once: it nulls the target's fields and the click
 * listener, and a second call throws IllegalStateException.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.lanvalor.ntocc.R;

/**
 * Binds SearchHYActivity's views and click handlers.
 */
public class SearchHYActivity_ViewBinding implements Unbinder {
    private SearchHYActivity target;

    /**
     * Kept so that unbind can remove the listener from the same view it was set on.
     */
    private View tvSearchClickedView;

    @UiThread
    public SearchHYActivity_ViewBinding(SearchHYActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchHYActivity_ViewBinding(final SearchHYActivity target, View source) {
        this.target = target;

        View view;
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
        target.defaultImg = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'defaultImg'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
        tvSearchClickedView = view;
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
        SearchHYActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.lRrcyclerView = null;
        target.defaultImg = null;

        tvSearchClickedView.setOnClickListener(null);
        tvSearchClickedView = null;
    }
}
