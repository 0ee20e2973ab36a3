/*
 * Binds WayPhotoActivity's layout: four required views go into the activity's fields, and the back
 * view gets a debounced listener that calls the activity's onClick. unbind clears those fields and
 * the listener once; a second call throws IllegalStateException.
 */
package com.lanvalor.ntocc.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class WayPhotoActivity_ViewBinding implements Unbinder {
  private WayPhotoActivity target;

  /**
   * Held only so unbind can remove the listener.
   */
  private View backView;

  @UiThread
  public WayPhotoActivity_ViewBinding(WayPhotoActivity target) {
    // Views are looked up from the window's decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WayPhotoActivity_ViewBinding(final WayPhotoActivity target, View source) {
    this.target = target;

    View view;
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.rvOffice = Utils.findRequiredViewAsType(source, R.id.rvOffice, "field 'rvOffice'", RecyclerView.class);
    target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
    target.txtTishi = Utils.findRequiredViewAsType(source, R.id.txt_tishi, "field 'txtTishi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    // The debouncing listener drops a repeat click that lands before the main thread has run its
    // re-enable.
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
    WayPhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.rvOffice = null;
    target.default_img = null;
    target.txtTishi = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
