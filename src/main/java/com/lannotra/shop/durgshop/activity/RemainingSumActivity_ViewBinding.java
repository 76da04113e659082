/*
 * Binds a RemainingSumActivity's view fields to the views found under a root view and sends clicks
 * on the back icon to the activity's onViewClicked(). The one-argument constructor uses the
 * window's decor view as that root. Each lookup requires its id to exist and its view to have the
 * stated type, and fails otherwise. unbind() reverses the wiring and may run only once per
 * binding.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class RemainingSumActivity_ViewBinding implements Unbinder {
  private RemainingSumActivity target;

  /**
   * Keeps the back icon so unbind() can detach its click listener; the icon has no field on the
   * activity.
   */
  private View view1248;

  public RemainingSumActivity_ViewBinding(RemainingSumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RemainingSumActivity_ViewBinding(final RemainingSumActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.tvRemainingSumMine = Utils.findRequiredViewAsType(source, R.id.tv_remaining_sum_mine, "field 'tvRemainingSumMine'", TextView.class);
    target.tvRemainingSumAccumulatedMonth = Utils.findRequiredViewAsType(source, R.id.tv_remaining_sum_accumulated_month, "field 'tvRemainingSumAccumulatedMonth'", TextView.class);
    target.tvRemainingSumAccumulatedAll = Utils.findRequiredViewAsType(source, R.id.tv_remaining_sum_accumulated_all, "field 'tvRemainingSumAccumulatedAll'", TextView.class);
    target.spinnerRemainingSum = Utils.findRequiredViewAsType(source, R.id.spinner_remaining_sum, "field 'spinnerRemainingSum'", Spinner.class);
    target.rvRemainingSum = Utils.findRequiredViewAsType(source, R.id.rv_remaining_sum, "field 'rvRemainingSum'", LFRecyclerView.class);
    target.llNullBack = Utils.findRequiredViewAsType(source, R.id.ll_null_back, "field 'llNullBack'", LinearLayout.class);
    // The back icon is only a click target, so it is looked up as a plain View and is not cast or
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view1248 = view;
    // Clicks go through ButterKnife's debouncing listener, so a quick repeat click is dropped
    // before it can call onViewClicked() a second time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RemainingSumActivity target = this.target;
    // Clearing target first makes a second unbind() fail here instead of running the null-outs
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.topLayout = null;
    target.tvRemainingSumMine = null;
    target.tvRemainingSumAccumulatedMonth = null;
    target.tvRemainingSumAccumulatedAll = null;
    target.spinnerRemainingSum = null;
    target.rvRemainingSum = null;
    target.llNullBack = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    view1248.setOnClickListener(null);
    view1248 = null;
  }
}
