/*
 * Connects DriverAdminActivity to its layout. The two-argument constructor looks up the list,
 * empty view and search box by id and assigns them to the activity's fields, then routes clicks on
 * three views to target.onClick. The one-argument form uses the window's decor view as the root
 * for those lookups. unbind clears the fields and listeners and may run only once.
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

import com.lanvalor.ntocc.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class DriverAdminActivity_ViewBinding implements Unbinder {
  private DriverAdminActivity target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners.
   */
  private View view2131297280;

  private View view2131296336;

  private View view2131296650;

  @UiThread
  public DriverAdminActivity_ViewBinding(DriverAdminActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverAdminActivity_ViewBinding(final DriverAdminActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
    target.defaultImg = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'defaultImg'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onClick'");
    view2131297280 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not start two actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onClick'");
    view2131296650 = view;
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
    DriverAdminActivity target = this.target;
    // A second unbind call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRrcyclerView = null;
    target.defaultImg = null;
    target.etSearch = null;

    view2131297280.setOnClickListener(null);
    view2131297280 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
    view2131296650.setOnClickListener(null);
    view2131296650 = null;
  }
}
