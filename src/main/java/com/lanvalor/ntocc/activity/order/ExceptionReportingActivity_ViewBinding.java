/*
 * Looks up ExceptionReportingActivity's label, text box and sure button in a view tree, assigns
 * them to its fields, and makes taps on sure call its onClick. unbind reverses all of this, and
 * only once.
 */
package com.lanvalor.ntocc.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

/**
 * Binds ExceptionReportingActivity's views and click handlers.
 */
public class ExceptionReportingActivity_ViewBinding implements Unbinder {
    private ExceptionReportingActivity target;

    private View sureClickedView;

    @UiThread
    public ExceptionReportingActivity_ViewBinding(ExceptionReportingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExceptionReportingActivity_ViewBinding(final ExceptionReportingActivity target, View source) {
        this.target = target;

        View view;
        target.tv_label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        // sure is fetched once as a View because it serves two uses: the field, cast to TextView,
        // and the click target.
        view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
        target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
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
        ExceptionReportingActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_label = null;
        target.et_content = null;
        target.sure = null;

        // Clearing the listener stops later taps from calling onClick on an unbound activity.
        sureClickedView.setOnClickListener(null);
        sureClickedView = null;
    }
}
