/*
 * Connects GoodsListActivity's annotated fields to views found by id and sends back-button clicks
 * to onViewClicked; unbind undoes both. The one-argument constructor searches the activity
 * window's decor view, so the layout must already be set, and a missing id or a view of the wrong
 * type makes the lookup throw.
 */
package com.lannotra.shop.durgshop.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class GoodsListActivity_ViewBinding implements Unbinder {
  private GoodsListActivity target;

  /**
   * The back button is kept here so unbind can remove its click listener later.
   */
  private View view7f0a011a;

  @UiThread
  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.rvEnshrine = Utils.findRequiredViewAsType(source, R.id.rv_enshrine, "field 'rvEnshrine'", LFRecyclerView.class);
    target.ckEnshrineAll = Utils.findRequiredViewAsType(source, R.id.ck_enshrine_all, "field 'ckEnshrineAll'", CheckBox.class);
    target.tvButEnshrineCollect = Utils.findRequiredViewAsType(source, R.id.tv_but_enshrine_collect, "field 'tvButEnshrineCollect'", TextView.class);
    target.tvButEnshrineDel = Utils.findRequiredViewAsType(source, R.id.tv_but_enshrine_del, "field 'tvButEnshrineDel'", TextView.class);
    target.llEnshrineBottom = Utils.findRequiredViewAsType(source, R.id.ll_enshrine_bottom, "field 'llEnshrineBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a011a = view;
    // The debouncing listener drops rapid repeat clicks and passes the clicked view on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListActivity target = this.target;
    // A second call to unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.topLayout = null;
    target.rvEnshrine = null;
    target.ckEnshrineAll = null;
    target.tvButEnshrineCollect = null;
    target.tvButEnshrineDel = null;
    target.llEnshrineBottom = null;

    // Removing the listener drops its reference to the activity.
    view7f0a011a.setOnClickListener(null);
    view7f0a011a = null;
  }
}
