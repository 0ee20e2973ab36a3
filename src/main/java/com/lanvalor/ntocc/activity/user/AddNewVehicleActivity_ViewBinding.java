/*
 * Connects AddNewVehicleActivity to its layout with ButterKnife. The constructor looks up views by
 * id in the given root and stores eight of them in the activity's fields. Clicks on five views go
 * to the activity's single onClick(View), which tells them apart by id. Those five views are also
 * kept in this object so that unbind() can detach their listeners. unbind() then clears the
 * activity's fields and may be called only once.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class AddNewVehicleActivity_ViewBinding implements Unbinder {
  private AddNewVehicleActivity target;

  /**
   * Clicked views are held here, even when the activity also has a field for them, because
   * unbind() needs them to remove listeners. The ones for ll_chufa and ll_mudi are held only here.
   */
  private View view2131296892;

  private View view2131296336;

  private View view2131297280;

  private View view2131296839;

  private View view2131296865;

  @UiThread
  public AddNewVehicleActivity_ViewBinding(AddNewVehicleActivity target) {
    // Uses the window's decor view as the search root, so every id must be inside the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewVehicleActivity_ViewBinding(final AddNewVehicleActivity target, View source) {
    this.target = target;

    View view;
    target.tvCkTujing = Utils.findRequiredViewAsType(source, R.id.tv_ck_tujing, "field 'tvCkTujing'", TextView.class);
    // findRequiredView throws an exception quoting this description when the id is absent, and
    // castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.ll_tujing, "field 'llTujing' and method 'onClick'");
    target.llTujing = Utils.castView(view, R.id.ll_tujing, "field 'llTujing'", LinearLayout.class);
    view2131296892 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtCount = Utils.findRequiredViewAsType(source, R.id.edt_count, "field 'edtCount'", EditText.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onClick'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    view2131297280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvYc = Utils.findRequiredViewAsType(source, R.id.tv_yc, "field 'tvYc'", TextView.class);
    target.tvCk = Utils.findRequiredViewAsType(source, R.id.tv_ck, "field 'tvCk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chufa, "method 'onClick'");
    view2131296839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mudi, "method 'onClick'");
    view2131296865 = view;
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
    AddNewVehicleActivity target = this.target;
    // A second unbind() is rejected here, before it would reach the view fields already set to
    // null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCkTujing = null;
    target.llTujing = null;
    target.edtCount = null;
    target.txtTitle = null;
    target.back = null;
    target.tvApply = null;
    target.tvYc = null;
    target.tvCk = null;

    view2131296892.setOnClickListener(null);
    view2131296892 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
    view2131297280.setOnClickListener(null);
    view2131297280 = null;
    view2131296839.setOnClickListener(null);
    view2131296839 = null;
    view2131296865.setOnClickListener(null);
    view2131296865 = null;
  }
}
