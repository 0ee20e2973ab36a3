/*
 * Binds MainActivity's fields to views in its layout: a frame container, a bottom navigation bar,
 * three parallel groups of state text, update control, close button and layout, and a bottom
 * layout. Six of those views get click listeners that all forward to the single onViewClicked
 * method, which must tell them apart by view id. Each clickable view is kept in a field so that
 * unbind can detach its listener. unbind clears every field and may run only once.
 */
package com.lanvalor.ntocc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind, where null marks the bindings as already
   * cleared.
   */
  private MainActivity target;

  /**
   * Holds img_gengxin3 for unbind. The next five fields hold img_close3, img_gengxin2, img_close2,
   * img_gengxin and img_close, in that order.
   */
  private View view2131296642;

  private View view2131296637;

  private View view2131296641;

  private View view2131296636;

  private View view2131296640;

  private View view2131296635;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step, and throws if the id is absent or the
    // view has another type. Views without listeners need no view field of their own.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.mframe, "field 'frameLayout'", FrameLayout.class);
    target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_bar, "field 'bottomNavigationBar'", BottomNavigationBar.class);
    target.txtStateInfo3 = Utils.findRequiredViewAsType(source, R.id.txt_state_info3, "field 'txtStateInfo3'", TextView.class);
    // Clickable views are found and cast in separate steps, because the untyped view is also
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.img_gengxin3, "field 'imgGengxin3' and method 'onViewClicked'");
    // The gengxin views are cast to TextView and the close views to ImageView; if the layout uses
    // other types, castView throws.
    target.imgGengxin3 = Utils.castView(view, R.id.img_gengxin3, "field 'imgGengxin3'", TextView.class);
    view2131296642 = view;
    // All six listeners call the same method with the clicked view, so MainActivity tells them
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close3, "field 'imgClose3' and method 'onViewClicked'");
    target.imgClose3 = Utils.castView(view, R.id.img_close3, "field 'imgClose3'", ImageView.class);
    view2131296637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layDaoqi3 = Utils.findRequiredViewAsType(source, R.id.lay_daoqi3, "field 'layDaoqi3'", LinearLayout.class);
    // The second group repeats the third group's pattern with the ids that end in 2.
    target.txtStateInfo2 = Utils.findRequiredViewAsType(source, R.id.txt_state_info2, "field 'txtStateInfo2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_gengxin2, "field 'imgGengxin2' and method 'onViewClicked'");
    target.imgGengxin2 = Utils.castView(view, R.id.img_gengxin2, "field 'imgGengxin2'", TextView.class);
    view2131296641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close2, "field 'imgClose2' and method 'onViewClicked'");
    target.imgClose2 = Utils.castView(view, R.id.img_close2, "field 'imgClose2'", ImageView.class);
    view2131296636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layDaoqi2 = Utils.findRequiredViewAsType(source, R.id.lay_daoqi2, "field 'layDaoqi2'", LinearLayout.class);
    // The first group uses the ids with no number suffix.
    target.txtStateInfo = Utils.findRequiredViewAsType(source, R.id.txt_state_info, "field 'txtStateInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_gengxin, "field 'imgGengxin' and method 'onViewClicked'");
    target.imgGengxin = Utils.castView(view, R.id.img_gengxin, "field 'imgGengxin'", TextView.class);
    view2131296640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    view2131296635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layDaoqi = Utils.findRequiredViewAsType(source, R.id.lay_daoqi, "field 'layDaoqi'", LinearLayout.class);
    // lay_buttom is the last binding and has no listener.
    target.layButtom = Utils.findRequiredViewAsType(source, R.id.lay_buttom, "field 'layButtom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any later access to these fields from the activity sees null.
    target.frameLayout = null;
    target.bottomNavigationBar = null;
    target.txtStateInfo3 = null;
    target.imgGengxin3 = null;
    target.imgClose3 = null;
    target.layDaoqi3 = null;
    target.txtStateInfo2 = null;
    target.imgGengxin2 = null;
    target.imgClose2 = null;
    target.layDaoqi2 = null;
    target.txtStateInfo = null;
    target.imgGengxin = null;
    target.imgClose = null;
    target.layDaoqi = null;
    target.layButtom = null;

    // Each stored view has its listener removed before its field is cleared, following the order
    // in which they were bound.
    view2131296642.setOnClickListener(null);
    view2131296642 = null;
    view2131296637.setOnClickListener(null);
    view2131296637 = null;
    view2131296641.setOnClickListener(null);
    view2131296641 = null;
    view2131296636.setOnClickListener(null);
    view2131296636 = null;
    view2131296640.setOnClickListener(null);
    view2131296640 = null;
    view2131296635.setOnClickListener(null);
    view2131296635 = null;
  }
}
