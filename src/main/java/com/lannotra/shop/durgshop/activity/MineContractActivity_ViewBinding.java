/*
 * Binds a MineContractActivity to its layout. Text and image views go straight into the activity's
 * fields, while the back icon and the contract button also get debounced listeners that call
 * onViewClicked with the tapped view. unbind nulls the fields, removes both listeners and can run
 * only once.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lannotra.shop.durgshop.R;

public class MineContractActivity_ViewBinding implements Unbinder {
  private MineContractActivity target;

  private View ivBackView;

  /**
   * Held so unbind can detach the button's listener independently of the activity field it also
   * fills.
   */
  private View butMineContractView;
  public MineContractActivity_ViewBinding(MineContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }
  public MineContractActivity_ViewBinding(final MineContractActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so the single onViewClicked handler can tell the back icon from
        // the contract button by id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.tvMineContract = Utils.findRequiredViewAsType(source, R.id.tv_mine_contract, "field 'tvMineContract'", TextView.class);
    target.ivMineContract = Utils.findRequiredViewAsType(source, R.id.iv_mine_contract, "field 'ivMineContract'", ImageView.class);
    // Views that need both a field and a listener are found first and then cast; castView throws
    // if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.but_mine_contract, "field 'butMineContract' and method 'onViewClicked'");
    target.butMineContract = Utils.castView(view, R.id.but_mine_contract, "field 'butMineContract'", Button.class);
    butMineContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineContractActivity target = this.target;
    // Thrown when unbind runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.topLayout = null;
    target.tvMineContract = null;
    target.ivMineContract = null;
    target.butMineContract = null;

    // Both listeners are removed so neither anonymous class keeps the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    butMineContractView.setOnClickListener(null);
    butMineContractView = null;
  }
}
