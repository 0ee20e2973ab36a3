/*
 * Connects TeamAuActivity's four bound fields to views in its layout and routes clicks on the
 * image and the confirm button to its onClick through debouncing listeners; unbind clears the
 * fields and the listeners.
 */
package com.lanvalor.ntocc.activity.authen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class TeamAuActivity_ViewBinding implements Unbinder {
  private TeamAuActivity target;

  /**
   * Holds the view found for R.id.img so unbind can remove its click listener; the next field does
   * the same for R.id.sure.
   */
  private View view2131296628;

  private View view2131297187;

  @UiThread
  public TeamAuActivity_ViewBinding(TeamAuActivity target) {
    // Looks up views from the window's decor view when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamAuActivity_ViewBinding(final TeamAuActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing view with this id fails with the quoted description.
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onClick'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    view2131296628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtShili = Utils.findRequiredViewAsType(source, R.id.txt_shili, "field 'txtShili'", TextView.class);
    target.tvBian = Utils.findRequiredViewAsType(source, R.id.tv_bian, "field 'tvBian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", LinearLayout.class);
    view2131297187 = view;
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
    TeamAuActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of running on
    // nulls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtShili = null;
    target.tvBian = null;
    target.sure = null;

    view2131296628.setOnClickListener(null);
    view2131296628 = null;
    view2131297187.setOnClickListener(null);
    view2131297187 = null;
  }
}
