/*
 * Connects HongbaoActivity's annotated fields and its back-button handler to the views in a given
 * layout, and undoes that connection. The constructor looks up each required view by id and
 * assigns it to the activity's field, then attaches a debounced click listener to the back button
 * that calls onViewClicked. unbind clears those fields and the listener, and may be called only
 * once.
 */
package com.lannotra.shop.durgshop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class HongbaoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private HongbaoActivity target;

  /**
   * Kept so unbind can take its click listener off again.
   */
  private View view7f080222;

  public HongbaoActivity_ViewBinding(HongbaoActivity target) {
    // Without an explicit source view, lookups run against the activity window's decor view, so
    // the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HongbaoActivity_ViewBinding(final HongbaoActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or wrong view type makes the binding fail here instead
    // of leaving a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.tvHongbaoMoney = Utils.findRequiredViewAsType(source, R.id.tv_hongbao_money, "field 'tvHongbaoMoney'", TextView.class);
    target.tvHongbaoYxq = Utils.findRequiredViewAsType(source, R.id.tv_hongbao_yxq, "field 'tvHongbaoYxq'", TextView.class);
    target.tvHongbaoRemarks = Utils.findRequiredViewAsType(source, R.id.tv_hongbao_remarks, "field 'tvHongbaoRemarks'", TextView.class);
    target.tvHongbaoPrevAmount = Utils.findRequiredViewAsType(source, R.id.tv_hongbao_prev_amount, "field 'tvHongbaoPrevAmount'", TextView.class);
    target.tvHongbaoPrevMoney = Utils.findRequiredViewAsType(source, R.id.tv_hongbao_prev_money, "field 'tvHongbaoPrevMoney'", TextView.class);
    target.tvHongbaoThisAmount = Utils.findRequiredViewAsType(source, R.id.tv_hongbao_this_amount, "field 'tvHongbaoThisAmount'", TextView.class);
    target.tvHongbaoThisMoney = Utils.findRequiredViewAsType(source, R.id.tv_hongbao_this_money, "field 'tvHongbaoThisMoney'", TextView.class);
    target.rvHongbao = Utils.findRequiredViewAsType(source, R.id.rv_hongbao, "field 'rvHongbao'", LFRecyclerView.class);
    target.llNullBack = Utils.findRequiredViewAsType(source, R.id.ll_null_back, "field 'llNullBack'", LinearLayout.class);
    view7f080222 = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // The debouncing listener screens out rapid repeat taps before they reach onViewClicked, which
    // finishes the activity.
    view7f080222.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HongbaoActivity target = this.target;
    // A second unbind fails loudly here rather than silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.topLayout = null;
    target.tvHongbaoMoney = null;
    target.tvHongbaoYxq = null;
    target.tvHongbaoRemarks = null;
    target.tvHongbaoPrevAmount = null;
    target.tvHongbaoPrevMoney = null;
    target.tvHongbaoThisAmount = null;
    target.tvHongbaoThisMoney = null;
    target.rvHongbao = null;
    target.llNullBack = null;

    // Removing the listener stops the view from holding on to this binding and its activity.
    view7f080222.setOnClickListener(null);
    view7f080222 = null;
  }
}
