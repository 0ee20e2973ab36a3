/*
 * Binds HuoYuanFragment's header, pager and top-bar views by id. It routes clicks on four views,
 * tv_join, tv_yaoqing, ll_search and ll_saoma, to the fragment's onClick through debouncing
 * listeners. The constructor fills the fragment's fields and records each clicked view, and unbind
 * reverses both but may run only once per binding.
 */
package com.lanvalor.ntocc.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class HuoYuanFragment_ViewBinding implements Unbinder {
  private HuoYuanFragment target;

  private View tvJoinClickedView;

  private View tvYaoqingClickedView;

  private View llSearchClickedView;

  private View llSaomaClickedView;

  @UiThread
  public HuoYuanFragment_ViewBinding(final HuoYuanFragment target, View source) {
    this.target = target;

    View view;
    // tv_join is both stored as tvJoin and wired for clicks, so one lookup serves the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_join, "field 'tvJoin' and method 'onClick'");
    target.tvJoin = Utils.castView(view, R.id.tv_join, "field 'tvJoin'", TextView.class);
    tvJoinClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yaoqing, "field 'tvYaoqing' and method 'onClick'");
    target.tvYaoqing = Utils.castView(view, R.id.tv_yaoqing, "field 'tvYaoqing'", TextView.class);
    tvYaoqingClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // vp and rbTopView are fields only and get no click listener.
    target.vp = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'vp'", ViewPager.class);
    target.rbTopView = Utils.findRequiredViewAsType(source, R.id.rb_top_view, "field 'rbTopView'", RelativeLayout.class);
    // ll_search and ll_saoma are bound for clicks only, and onClick tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    llSearchClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_saoma, "method 'onClick'");
    llSaomaClickedView = view;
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
    HuoYuanFragment target = this.target;
    // A null target means unbind already ran. The exception reports that instead of failing on the
    // cleared view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJoin = null;
    target.tvYaoqing = null;
    target.vp = null;
    target.rbTopView = null;

    // Removing each listener drops its captured reference to the fragment.
    tvJoinClickedView.setOnClickListener(null);
    tvJoinClickedView = null;
    tvYaoqingClickedView.setOnClickListener(null);
    tvYaoqingClickedView = null;
    llSearchClickedView.setOnClickListener(null);
    llSearchClickedView = null;
    llSaomaClickedView.setOnClickListener(null);
    llSaomaClickedView = null;
  }
}
