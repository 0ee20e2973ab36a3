/*
 * Connects the layout views of a HuoYuanDetailActivity to that activity's fields and routes their
 * clicks to its onClick method. The constructor looks up each view by resource id, stores it in
 * the matching activity field, and keeps the clickable ones in its own fields so that listeners
 * can later be detached. unbind reverses this by clearing every activity field and click listener,
 * and it may run only once per binding.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class HuoYuanDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs. A null value marks the binding as already cleared.
   */
  private HuoYuanDetailActivity target;

  /**
   * Each of these nine fields holds a view that got a click listener. unbind uses them to remove
   * those listeners, including on the back and xieyi views, which have no field on the activity.
   */
  private View llTimeView;
  private View layGoMapView;
  private View sureView;
  private View loadingQrImageView;
  private View unloadingQrImageView;
  private View layGoLoadinggoodView;
  private View layGoUnloadinggoodView;
  private View backView;
  private View xieyiView;

  @UiThread
  public HuoYuanDetailActivity_ViewBinding(HuoYuanDetailActivity target) {
    // Searches from the window's decor view, so the whole activity layout is covered. The content
    // view must already be set, or the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuoYuanDetailActivity_ViewBinding(final HuoYuanDetailActivity target, View source) {
    this.target = target;

    // Reused scratch reference for each clickable view. The raw View is needed both for the cast
    // into the activity field and for storing in the binding's own field.
    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not the
    // requested class. The quoted description names the field in that error message.
    target.danhao = Utils.findRequiredViewAsType(source, R.id.danhao, "field 'danhao'", TextView.class);
    target.zhuang = Utils.findRequiredViewAsType(source, R.id.zhuang, "field 'zhuang'", TextView.class);
    target.xie = Utils.findRequiredViewAsType(source, R.id.xie, "field 'xie'", TextView.class);
    target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.huowu = Utils.findRequiredViewAsType(source, R.id.huowu, "field 'huowu'", TextView.class);
    target.xuqiu = Utils.findRequiredViewAsType(source, R.id.xuqiu, "field 'xuqiu'", TextView.class);
    target.weijie = Utils.findRequiredViewAsType(source, R.id.weijie, "field 'weijie'", TextView.class);
    target.zhong = Utils.findRequiredViewAsType(source, R.id.zhong, "field 'zhong'", TextView.class);
    target.dun = Utils.findRequiredViewAsType(source, R.id.dun, "field 'dun'", TextView.class);
    target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
    target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
    target.layyunfei = Utils.findRequiredViewAsType(source, R.id.lay_yunfei, "field 'layyunfei'", LinearLayout.class);
    target.juli = Utils.findRequiredViewAsType(source, R.id.juli, "field 'juli'", TextView.class);
    target.xinxi = Utils.findRequiredViewAsType(source, R.id.xinxi, "field 'xinxi'", TextView.class);
    target.zhuangTime = Utils.findRequiredViewAsType(source, R.id.zhuang_time, "field 'zhuangTime'", TextView.class);
    target.xieTime = Utils.findRequiredViewAsType(source, R.id.xie_time, "field 'xieTime'", TextView.class);
    target.fayun = Utils.findRequiredViewAsType(source, R.id.fayun, "field 'fayun'", TextView.class);
    target.luhao = Utils.findRequiredViewAsType(source, R.id.luhao, "field 'luhao'", TextView.class);
    target.yunshu = Utils.findRequiredViewAsType(source, R.id.yunshu, "field 'yunshu'", TextView.class);
    target.tvBian = Utils.findRequiredViewAsType(source, R.id.tv_bian, "field 'tvBian'", TextView.class);
    target.llNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'llNum'", LinearLayout.class);
    target.llChe = Utils.findRequiredViewAsType(source, R.id.ll_che, "field 'llChe'", LinearLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    // Clickable views are fetched untyped first and cast on the next line, because the same View
    // object is also kept in llTimeView for unbind.
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onClick'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    llTimeView = view;
    // Butterknife's debouncing listener drops a click that arrives while an earlier click is still
    // being handled in the same frame, so a quick double tap gives one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every wired view calls the same target.onClick with the clicked view. The activity must
        // tell the sources apart, for example by the view's id.
        target.onClick(p0);
      }
    });
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.etChe = Utils.findRequiredViewAsType(source, R.id.et_che, "field 'etChe'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.chengyun = Utils.findRequiredViewAsType(source, R.id.chengyun, "field 'chengyun'", TextView.class);
    target.quanLl = Utils.findRequiredViewAsType(source, R.id.quan_ll, "field 'quanLl'", LinearLayout.class);
    target.tvHuowu = Utils.findRequiredViewAsType(source, R.id.tv_huowu, "field 'tvHuowu'", TextView.class);
    target.huowuPrice = Utils.findRequiredViewAsType(source, R.id.huowu_price, "field 'huowuPrice'", TextView.class);
    // This lookup requires a LinearLayout, not a TextView, so the activity's tvToubao field and
    // the layout element must both be that type.
    target.tvToubao = Utils.findRequiredViewAsType(source, R.id.tv_toubao, "field 'tvToubao'", LinearLayout.class);
    target.toubaoPrice = Utils.findRequiredViewAsType(source, R.id.toubao_price, "field 'toubaoPrice'", TextView.class);
    // Same pattern as llTime: lookup, cast into layGoMap, keep the raw view, then attach the
    // shared debounced listener.
    view = Utils.findRequiredView(source, R.id.lay_go_map, "field 'layGoMap' and method 'onClick'");
    target.layGoMap = Utils.castView(view, R.id.lay_go_map, "field 'layGoMap'", LinearLayout.class);
    layGoMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The sure view is bound as a LinearLayout and also receives the shared click handler.
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", LinearLayout.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtGoodsuoshu = Utils.findRequiredViewAsType(source, R.id.txt_goodsuoshu, "field 'txtGoodsuoshu'", TextView.class);
    target.layGoodsuoshu = Utils.findRequiredViewAsType(source, R.id.lay_goodsuoshu, "field 'layGoodsuoshu'", LinearLayout.class);
    // Both QR image views are clickable. The loading and unloading images reach onClick separately
    // and differ only by their view argument.
    view = Utils.findRequiredView(source, R.id.loadingQr_image, "field 'loadingQrImage' and method 'onClick'");
    target.loadingQrImage = Utils.castView(view, R.id.loadingQr_image, "field 'loadingQrImage'", ImageView.class);
    loadingQrImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unloadingQr_image, "field 'unloadingQrImage' and method 'onClick'");
    target.unloadingQrImage = Utils.castView(view, R.id.unloadingQr_image, "field 'unloadingQrImage'", ImageView.class);
    unloadingQrImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layQr = Utils.findRequiredViewAsType(source, R.id.lay_qr, "field 'layQr'", LinearLayout.class);
    // viewQr is looked up without a type check, so any View subclass in the layout satisfies it.
    target.viewQr = Utils.findRequiredView(source, R.id.view_qr, "field 'viewQr'");
    // The loading and unloading "go" rows are clickable, while their sibling layLoadinggood and
    // layUnloadinggood containers below are bound as plain fields only.
    view = Utils.findRequiredView(source, R.id.lay_go_loadinggood, "field 'layGoLoadinggood' and method 'onClick'");
    target.layGoLoadinggood = Utils.castView(view, R.id.lay_go_loadinggood, "field 'layGoLoadinggood'", LinearLayout.class);
    layGoLoadinggoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layLoadinggood = Utils.findRequiredViewAsType(source, R.id.lay_loadinggood, "field 'layLoadinggood'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lay_go_unloadinggood, "field 'layGoUnloadinggood' and method 'onClick'");
    target.layGoUnloadinggood = Utils.castView(view, R.id.lay_go_unloadinggood, "field 'layGoUnloadinggood'", LinearLayout.class);
    layGoUnloadinggoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layUnloadinggood = Utils.findRequiredViewAsType(source, R.id.lay_unloadinggood, "field 'layUnloadinggood'", LinearLayout.class);
    target.imgGoLoadinggood = Utils.findRequiredViewAsType(source, R.id.img_go_loadinggood, "field 'imgGoLoadinggood'", ImageView.class);
    target.imgGoUnloadinggood = Utils.findRequiredViewAsType(source, R.id.img_go_unloadinggood, "field 'imgGoUnloadinggood'", ImageView.class);
    target.checkXieyi = Utils.findRequiredViewAsType(source, R.id.check_xieyi, "field 'checkXieyi'", CheckBox.class);
    // The back and xieyi views are required and clickable but are never stored on the activity.
    // Their description mentions only the method, and the listener is the sole link to them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi, "method 'onClick'");
    xieyiView = view;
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
    HuoYuanDetailActivity target = this.target;
    // A second call throws here, before any view field is touched. Without this check, the view
    // fields below, already nulled by the first call, would cause a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binding no longer refers to the activity even if a
    // later step fails.
    this.target = null;

    // Nulling every bound field drops the activity's references to the layout, so the views can be
    // collected once the activity lets go of its layout.
    target.danhao = null;
    target.zhuang = null;
    target.xie = null;
    target.nick = null;
    target.tel = null;
    target.huowu = null;
    target.xuqiu = null;
    target.weijie = null;
    target.zhong = null;
    target.dun = null;
    target.dunshu = null;
    target.yunfei = null;
    target.tvYunfei = null;
    target.layyunfei = null;
    target.juli = null;
    target.xinxi = null;
    target.zhuangTime = null;
    target.xieTime = null;
    target.fayun = null;
    target.luhao = null;
    target.yunshu = null;
    target.tvBian = null;
    target.llNum = null;
    target.llChe = null;
    target.llPrice = null;
    target.llTime = null;
    target.etNum = null;
    target.etChe = null;
    target.etPrice = null;
    target.tvTime = null;
    target.chengyun = null;
    target.quanLl = null;
    target.tvHuowu = null;
    target.huowuPrice = null;
    target.tvToubao = null;
    target.toubaoPrice = null;
    target.layGoMap = null;
    target.sure = null;
    target.txtGoodsuoshu = null;
    target.layGoodsuoshu = null;
    target.loadingQrImage = null;
    target.unloadingQrImage = null;
    target.layQr = null;
    target.viewQr = null;
    target.layGoLoadinggood = null;
    target.layLoadinggood = null;
    target.layGoUnloadinggood = null;
    target.layUnloadinggood = null;
    target.imgGoLoadinggood = null;
    target.imgGoUnloadinggood = null;
    target.checkXieyi = null;

    // Each listener is an anonymous class capturing the final target parameter. Removing it from
    // the view breaks the path from the view back to the activity, and nulling the binding's own
    // reference then releases the view.
    llTimeView.setOnClickListener(null);
    llTimeView = null;
    layGoMapView.setOnClickListener(null);
    layGoMapView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    loadingQrImageView.setOnClickListener(null);
    loadingQrImageView = null;
    unloadingQrImageView.setOnClickListener(null);
    unloadingQrImageView = null;
    layGoLoadinggoodView.setOnClickListener(null);
    layGoLoadinggoodView = null;
    layGoUnloadinggoodView.setOnClickListener(null);
    layGoUnloadinggoodView = null;
    // The back and xieyi listeners are removed here too, even though those views never appear
    // among the activity fields cleared above.
    backView.setOnClickListener(null);
    backView = null;
    xieyiView.setOnClickListener(null);
    xieyiView = null;
  }
}
