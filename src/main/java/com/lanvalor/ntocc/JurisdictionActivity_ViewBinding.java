/*
 * Connects JurisdictionActivity's two TextViews to its layout and sends their clicks to
 * onViewClicked, then undoes all of it in unbind. The constructor looks up required views, so the
 * content view must already be set. unbind may run only once.
 */
package com.lanvalor.ntocc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class JurisdictionActivity_ViewBinding implements Unbinder {
  private JurisdictionActivity target;

  /**
   * Holds the txt_close view so unbind can detach its listener; view2131297429 does the same for
   * txt_go.
   */
  private View view2131297406;

  private View view2131297429;

  @UiThread
  public JurisdictionActivity_ViewBinding(JurisdictionActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JurisdictionActivity_ViewBinding(final JurisdictionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string is used in that
    // error message.
    view = Utils.findRequiredView(source, R.id.txt_close, "field 'txtClose' and method 'onViewClicked'");
    target.txtClose = Utils.castView(view, R.id.txt_close, "field 'txtClose'", TextView.class);
    view2131297406 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before it
    // calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_go, "field 'txtGo' and method 'onViewClicked'");
    target.txtGo = Utils.castView(view, R.id.txt_go, "field 'txtGo'", TextView.class);
    view2131297429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JurisdictionActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtClose = null;
    target.txtGo = null;

    // Removing the listeners stops the views from holding references to the activity through the
    // anonymous classes.
    view2131297406.setOnClickListener(null);
    view2131297406 = null;
    view2131297429.setOnClickListener(null);
    view2131297429 = null;
  }
}
