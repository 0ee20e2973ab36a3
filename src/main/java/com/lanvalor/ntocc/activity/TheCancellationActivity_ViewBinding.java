/*
 * Connects the cancellation screen's views to the activity's fields and sends clicks on two of
 * them, btn and xieyi, to the activity's onViewClicked. The constructor finds each view by id
 * inside the given root and fails at once if one is missing. unbind later removes both click
 * listeners and clears every field it set, and it may run only once.
 */
package com.lanvalor.ntocc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class TheCancellationActivity_ViewBinding implements Unbinder {
  private TheCancellationActivity target;

  private View view7f090069;

  private View view7f090536;

  @UiThread
  public TheCancellationActivity_ViewBinding(TheCancellationActivity target) {
    // With no explicit root, the search covers the whole window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TheCancellationActivity_ViewBinding(final TheCancellationActivity target, View source) {
    this.target = target;

    View view;
    target.txtTop = Utils.findRequiredViewAsType(source, R.id.txt_top, "field 'txtTop'", TextView.class);
    target.txtTopTwo = Utils.findRequiredViewAsType(source, R.id.txt_top_two, "field 'txtTopTwo'", TextView.class);
    // One lookup supplies both the btn field and its click handler, and the view is kept in
    // view7f090069 so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    view7f090069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.checkXieyi = Utils.findRequiredViewAsType(source, R.id.check_xieyi, "field 'checkXieyi'", CheckBox.class);
    // xieyi gets only a click handler and no field, so view7f090536 is the only place its view is
    // held.
    view = Utils.findRequiredView(source, R.id.xieyi, "method 'onViewClicked'");
    view7f090536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TheCancellationActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTop = null;
    target.txtTopTwo = null;
    target.btn = null;
    target.recyclerView = null;
    target.checkXieyi = null;

    view7f090069.setOnClickListener(null);
    view7f090069 = null;
    view7f090536.setOnClickListener(null);
    view7f090536 = null;
  }
}
