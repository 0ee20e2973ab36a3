/*
 * Wires a HomeFragment to its inflated layout. The constructor looks up each view by id, stores
 * the typed ones in the fragment's fields, and attaches debouncing click listeners to eight views
 * that all forward to the fragment's single onClick. It keeps references to those eight clicked
 * views so unbind can later detach their listeners. Construction must happen on the UI thread once
 * the layout exists. unbind is the one teardown call, and a second call throws.
 */
package com.lanvalor.ntocc.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.gongwen.marqueen.MarqueeView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks this binding as already released.
   */
  private HomeFragment target;

  /**
   * Each of these clicked-view fields is held only so unbind can remove that view's listener.
   */
  private View icon02ClickedView;

  private View icon05ClickedView;

  private View txtKefuClickedView;

  private View layYunjiaClickedView;

  private View more04ClickedView;

  private View icon01ClickedView;

  private View icon03ClickedView;

  private View icon04ClickedView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
    // from source or the view has another type, so a layout mismatch shows up at bind time rather
    // than as a later null.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    // The view is looked up once as a plain View so the same reference serves both the field cast
    // below and the click listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.icon02, "field 'icon02' and method 'onClick'");
    target.icon02 = Utils.castView(view, R.id.icon02, "field 'icon02'", LinearLayout.class);
    icon02ClickedView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession and hands the
    // view to onClick, which tells the eight sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon05, "field 'icon05' and method 'onClick'");
    target.icon05 = Utils.castView(view, R.id.icon05, "field 'icon05'", LinearLayout.class);
    icon05ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvOffice = Utils.findRequiredViewAsType(source, R.id.rvOffice, "field 'rvOffice'", RecyclerView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.rbTopView = Utils.findRequiredViewAsType(source, R.id.rb_top_view, "field 'rbTopView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_kefu, "field 'txtKefu' and method 'onClick'");
    target.txtKefu = Utils.castView(view, R.id.txt_kefu, "field 'txtKefu'", TextView.class);
    txtKefuClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_yunjia, "field 'layYunjia' and method 'onClick'");
    target.layYunjia = Utils.castView(view, R.id.lay_yunjia, "field 'layYunjia'", LinearLayout.class);
    layYunjiaClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gdlistLinenodata = Utils.findRequiredViewAsType(source, R.id.gdlist_linenodata, "field 'gdlistLinenodata'", LinearLayout.class);
    target.imageIsread = Utils.findRequiredViewAsType(source, R.id.image_isread, "field 'imageIsread'", TextView.class);
    // more04, icon01, icon03 and icon04 get no fragment field. They are bound for clicks only, so
    // the fragment reaches them solely through the View passed to onClick.
    view = Utils.findRequiredView(source, R.id.more04, "method 'onClick'");
    more04ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon01, "method 'onClick'");
    icon01ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon03, "method 'onClick'");
    icon03ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon04, "method 'onClick'");
    icon04ClickedView = view;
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
    HomeFragment target = this.target;
    // Throwing on a second call reports the double teardown instead of failing on the
    // already-nulled clicked-view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the steps below so that any later unbind call hits the check above.
    this.target = null;

    // Nulling the eleven view fields stops the fragment from keeping the released view tree
    // reachable. Fragment code that touches these fields after unbind sees null.
    target.banner = null;
    target.swipeRefresh = null;
    target.icon02 = null;
    target.icon05 = null;
    target.rvOffice = null;
    target.marqueeView = null;
    target.rbTopView = null;
    target.txtKefu = null;
    target.layYunjia = null;
    target.gdlistLinenodata = null;
    target.imageIsread = null;

    // Each anonymous listener captured target, so removing it cuts the path from a
    // still-referenced view back to the fragment.
    icon02ClickedView.setOnClickListener(null);
    icon02ClickedView = null;
    icon05ClickedView.setOnClickListener(null);
    icon05ClickedView = null;
    txtKefuClickedView.setOnClickListener(null);
    txtKefuClickedView = null;
    layYunjiaClickedView.setOnClickListener(null);
    layYunjiaClickedView = null;
    more04ClickedView.setOnClickListener(null);
    more04ClickedView = null;
    icon01ClickedView.setOnClickListener(null);
    icon01ClickedView = null;
    icon03ClickedView.setOnClickListener(null);
    icon03ClickedView = null;
    icon04ClickedView.setOnClickListener(null);
    icon04ClickedView = null;
  }
}
