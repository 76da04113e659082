/*
 * Connects FastPurchaseActivity's views and click handlers through ButterKnife's Unbinder
 * contract. The constructor looks up each required view by id under source and casts it into the
 * target's fields. For each clickable view it attaches a DebouncingOnClickListener that forwards
 * to onViewClicked. Those clickable views are also kept in private fields so that unbind can
 * detach their listeners. unbind clears every target field and listener, and it may run only once.
 */
package com.lannotra.shop.durgshop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class FastPurchaseActivity_ViewBinding implements Unbinder {
  private FastPurchaseActivity target;

  private View ivBackView;

  private View tvChoiceView;

  private View ivRightView;

  private View ckAllView;

  private View tvNumView;

  private View buyView;

  public FastPurchaseActivity_ViewBinding(FastPurchaseActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public FastPurchaseActivity_ViewBinding(final FastPurchaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Rapid repeated clicks are dropped. All six clickable views call onViewClicked, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fast_purchase_title_choice, "field 'tvChoice' and method 'onViewClicked'");
    target.tvChoice = Utils.castView(view, R.id.tv_fast_purchase_title_choice, "field 'tvChoice'", TextView.class);
    tvChoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.ivFastPurchaseTitleUp = Utils.findRequiredViewAsType(source, R.id.iv_fast_purchase_title_up, "field 'ivFastPurchaseTitleUp'", ImageView.class);
    target.rvFastPurchase = Utils.findRequiredViewAsType(source, R.id.rv_fast_purchase, "field 'rvFastPurchase'", LFRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_fast_purchase_all, "field 'ckFastPurchaseAll' and method 'onViewClicked'");
    target.ckFastPurchaseAll = Utils.castView(view, R.id.ck_fast_purchase_all, "field 'ckFastPurchaseAll'", CheckBox.class);
    ckAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFastPurchaseBot = Utils.findRequiredViewAsType(source, R.id.ll_fast_purchase_bot, "field 'llFastPurchaseBot'", LinearLayout.class);
    target.ll_null_back = Utils.findRequiredViewAsType(source, R.id.ll_null_back, "field 'll_null_back'", LinearLayout.class);
    // This view and but_fast_purchase have no target field; they are kept here only so their
    // listeners can be removed later.
    view = Utils.findRequiredView(source, R.id.tv_fast_purchase_title_num, "method 'onViewClicked'");
    tvNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_fast_purchase, "method 'onViewClicked'");
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FastPurchaseActivity target = this.target;
    // Clearing target first makes any second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvChoice = null;
    target.topLayout = null;
    target.ivFastPurchaseTitleUp = null;
    target.rvFastPurchase = null;
    target.ivRight = null;
    target.ckFastPurchaseAll = null;
    target.llFastPurchaseBot = null;
    target.ll_null_back = null;

    // Removing the listeners stops these views from reaching the activity through their click
    // callbacks.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvChoiceView.setOnClickListener(null);
    tvChoiceView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ckAllView.setOnClickListener(null);
    ckAllView = null;
    tvNumView.setOnClickListener(null);
    tvNumView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
