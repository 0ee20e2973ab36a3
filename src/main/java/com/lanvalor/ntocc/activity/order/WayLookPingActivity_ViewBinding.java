/*
 * Wires WayLookPingActivity's views from a layout. The constructor looks up three required views
 * by id and stores them in the activity's fields. It also puts a debounced click listener on the
 * back view that forwards to the activity's onClick. unbind undoes this once, nulling the fields
 * and detaching the listener; a second call throws IllegalStateException.
 */
package com.lanvalor.ntocc.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class WayLookPingActivity_ViewBinding implements Unbinder {
  private WayLookPingActivity target;

  /**
   * Held only so unbind can remove the click listener set on it.
   */
  private View backView;

  @UiThread
  public WayLookPingActivity_ViewBinding(WayLookPingActivity target) {
    // With no explicit root, views are searched from the window's decor view, so binding must run
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WayLookPingActivity_ViewBinding(final WayLookPingActivity target, View source) {
    this.target = target;

    View view;
    target.tv_cont = Utils.findRequiredViewAsType(source, R.id.tv_cont, "field 'tv_cont'", TextView.class);
    target.rvOffice = Utils.findRequiredViewAsType(source, R.id.rvOffice, "field 'rvOffice'", RecyclerView.class);
    target.ratingBar_hots = Utils.findRequiredViewAsType(source, R.id.ratingBar_hots, "field 'ratingBar_hots'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables itself on the
    // main thread.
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
    WayLookPingActivity target = this.target;
    // A null target marks bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cont = null;
    target.rvOffice = null;
    target.ratingBar_hots = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
