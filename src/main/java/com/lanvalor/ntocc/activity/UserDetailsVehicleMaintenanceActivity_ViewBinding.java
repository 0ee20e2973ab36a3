/*
 * Finds thirteen views of the maintenance details screen by id and stores them in the matching
 * fields of UserDetailsVehicleMaintenanceActivity; no click handlers are attached. Each lookup
 * fails immediately if its id is missing from the layout or the view has a different type, so the
 * layout and the fields must stay in step. unbind clears the same thirteen fields and can run only
 * once.
 */
package com.lanvalor.ntocc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class UserDetailsVehicleMaintenanceActivity_ViewBinding implements Unbinder {
  private UserDetailsVehicleMaintenanceActivity target;

  @UiThread
  public UserDetailsVehicleMaintenanceActivity_ViewBinding(
      UserDetailsVehicleMaintenanceActivity target) {
    // The search covers the window's decor view, so the activity's content view must be set first;
    // the activity calls ButterKnife.bind right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserDetailsVehicleMaintenanceActivity_ViewBinding(
      UserDetailsVehicleMaintenanceActivity target, View source) {
    // target is kept only so that unbind can reach and clear the fields later.
    this.target = target;

    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.txtDetail = Utils.findRequiredViewAsType(source, R.id.txt_detail, "field 'txtDetail'", TextView.class);
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txt_number, "field 'txtNumber'", TextView.class);
    target.txtStates = Utils.findRequiredViewAsType(source, R.id.txt_states, "field 'txtStates'", TextView.class);
    // recyclerView, recyclerViewImage and recyclerViewWximage are distinct ids, and each must
    // resolve to a RecyclerView or the cast check fails here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layImage = Utils.findRequiredViewAsType(source, R.id.lay_image, "field 'layImage'", LinearLayout.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtWxDetail = Utils.findRequiredViewAsType(source, R.id.txt_wx_detail, "field 'txtWxDetail'", TextView.class);
    target.layWxImage = Utils.findRequiredViewAsType(source, R.id.lay_wx_image, "field 'layWxImage'", LinearLayout.class);
    target.layWxDetail = Utils.findRequiredViewAsType(source, R.id.lay_wx_detail, "field 'layWxDetail'", LinearLayout.class);
    target.layShenpiDetail = Utils.findRequiredViewAsType(source, R.id.lay_shenpi_detail, "field 'layShenpiDetail'", LinearLayout.class);
    target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerView_image, "field 'recyclerViewImage'", RecyclerView.class);
    target.recyclerViewWximage = Utils.findRequiredViewAsType(source, R.id.recyclerView_wximage, "field 'recyclerViewWximage'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDetailsVehicleMaintenanceActivity target = this.target;
    // The first call nulls target, so a second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from keeping references to its views after unbind.
    target.txtCount = null;
    target.txtDetail = null;
    target.txtNumber = null;
    target.txtStates = null;
    target.recyclerView = null;
    target.layImage = null;
    target.txtPrice = null;
    target.txtWxDetail = null;
    target.layWxImage = null;
    target.layWxDetail = null;
    target.layShenpiDetail = null;
    target.recyclerViewImage = null;
    target.recyclerViewWximage = null;
  }
}
