/*
 * Connects a CartFragmet instance to the views inside its inflated layout, and later disconnects
 * it. The constructor looks up each view by id in source and stores it in a field of the fragment.
 * For seven clickable views it also installs a debounced listener that forwards every click to the
 * fragment's single onViewClicked(View) method, so that method must tell the clicks apart by view.
 * Those seven views are kept here so that unbind can detach their listeners. unbind works only
 * once, and after it every view field of the fragment is null.
 */
package com.lannotra.shop.durgshop.fragment.cart1;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Implements ButterKnife's Unbinder so the owner can release all of these bindings through one
 * unbind() call.
 */
public class CartFragmet_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what makes a second unbind call throw.
   */
  private CartFragmet target;

  /**
   * These views carry a click listener and are held only so unbind can clear it. Each listener
   * captures target, so a listener left attached keeps the fragment reachable from its view.
   */
  private View headerRightClickView;
  private View ckCartAllView;
  private View settlementView;
  private View amountLingquView;
  private View butCartCopyView;
  private View butCartCollectView;
  private View butCartDelView;

  public CartFragmet_ViewBinding(final CartFragmet target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception whose message includes the quoted field
    // description when the id is absent from source or the view has another type. A layout that
    // drops any of these ids therefore breaks construction instead of leaving a null field.
    target.tvCartTitle = Utils.findRequiredViewAsType(source, R.id.tv_cart_title, "field 'tvCartTitle'", TextView.class);
    // Looked up as a plain View first, so the same reference can be both cast into the fragment
    // field and kept for unbinding.
    View btCartHeaderRightView = Utils.findRequiredView(source, R.id.bt_cart_header_right, "field 'btCartHeaderRight' and method 'onViewClicked'");
    target.btCartHeaderRight = Utils.castView(btCartHeaderRightView, R.id.bt_cart_header_right, "field 'btCartHeaderRight'", TextView.class);
    headerRightClickView = btCartHeaderRightView;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the main thread
    // has run the re-enable step posted after the previous debounced click, on this or any other
    // debounced view. A quick double tap therefore reaches onViewClicked once.
    btCartHeaderRightView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listShoppingCart = Utils.findRequiredViewAsType(source, R.id.list_shopping_cart, "field 'listShoppingCart'", SwipeMenuRecyclerView.class);
    View ckCartAllView = Utils.findRequiredView(source, R.id.ck_cart_all, "field 'ckCartAll' and method 'onViewClicked'");
    target.ckCartAll = Utils.castView(ckCartAllView, R.id.ck_cart_all, "field 'ckCartAll'", CheckBox.class);
    // this. is needed because the local variable of the same name shadows the field.
    this.ckCartAllView = ckCartAllView;
    ckCartAllView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCartShowPrice = Utils.findRequiredViewAsType(source, R.id.tv_cart_show_price, "field 'tvCartShowPrice'", TextView.class);
    target.tvCartShowYXPrice = Utils.findRequiredViewAsType(source, R.id.tv_cart_show_yxprice, "field 'tvCartShowYXPrice'", TextView.class);
    View tvCartSettlementView = Utils.findRequiredView(source, R.id.tv_cart_settlement, "field 'tvCartSettlement' and method 'onViewClicked'");
    target.tvCartSettlement = Utils.castView(tvCartSettlementView, R.id.tv_cart_settlement, "field 'tvCartSettlement'", TextView.class);
    settlementView = tvCartSettlementView;
    tvCartSettlementView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCartBottom1 = Utils.findRequiredViewAsType(source, R.id.ll_cart_bottom_1, "field 'llCartBottom1'", LinearLayout.class);
    target.llCartBottom2 = Utils.findRequiredViewAsType(source, R.id.ll_cart_bottom_2, "field 'llCartBottom2'", LinearLayout.class);
    target.ll_fgm_cart_xiangqing = Utils.findRequiredViewAsType(source, R.id.ll_fgm_cart_xiangqing, "field 'll_fgm_cart_xiangqing'", LinearLayout.class);
    target.tv_fgm_manjian_label = Utils.findRequiredViewAsType(source, R.id.tv_fgm_manjian_label, "field 'tv_fgm_manjian_label'", TextView.class);
    target.tv_fgm_manjian_details = Utils.findRequiredViewAsType(source, R.id.tv_fgm_manjian_details, "field 'tv_fgm_manjian_details'", TextView.class);
    target.tv_fgmmanjian_ico = Utils.findRequiredViewAsType(source, R.id.tv_fgmmanjian_ico, "field 'tv_fgmmanjian_ico'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_fm_cart_amount, "field 'tvAmount'", TextView.class);
    target.tv_fgm_manjia = Utils.findRequiredViewAsType(source, R.id.tv_fgm_manjia, "field 'tv_fgm_manjia'", TextView.class);
    target.tvCartOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_cart_order_amount, "field 'tvCartOrderAmount'", TextView.class);
    target.tvCartMore = Utils.findRequiredViewAsType(source, R.id.tv_cart_more, "field 'tvCartMore'", TextView.class);
    target.tvCartShippingFee = Utils.findRequiredViewAsType(source, R.id.tv_cart_shipping_fee, "field 'tvCartShippingFee'", TextView.class);
    target.mHiddenLayout = Utils.findRequiredViewAsType(source, R.id.linear_hidden, "field 'mHiddenLayout'", LinearLayout.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.my_iv, "field 'mIv'", ImageView.class);
    target.rvFgmCart = Utils.findRequiredViewAsType(source, R.id.rv_fgm_cart, "field 'rvFgmCart'", RecyclerView.class);
    target.llNullBack = Utils.findRequiredViewAsType(source, R.id.ll_null_back, "field 'llNullBack'", LinearLayout.class);
    View tvAmountLingquView = Utils.findRequiredView(source, R.id.tv_fm_cart_amount_lingqu, "field 'tvAmountLingqu' and method 'onViewClicked'");
    // Cast to LinearLayout, so the layout element with this id must be a LinearLayout or a
    // subclass, or castView throws.
    target.tvAmountLingqu = Utils.castView(tvAmountLingquView, R.id.tv_fm_cart_amount_lingqu, "field 'tvAmountLingqu'", LinearLayout.class);
    amountLingquView = tvAmountLingquView;
    tvAmountLingquView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAmount = Utils.findRequiredViewAsType(source, R.id.ll_fm_cart_amount, "field 'llAmount'", RelativeLayout.class);
    target.llJieSuanTop = Utils.findRequiredViewAsType(source, R.id.ll_cart_jiesuan_top, "field 'llJieSuanTop'", LinearLayout.class);
    target.llJieSuan = Utils.findRequiredViewAsType(source, R.id.ll_cart_jiesuan, "field 'llJieSuan'", LinearLayout.class);
    target.rvCartTitle = Utils.findRequiredViewAsType(source, R.id.rv_cart_title, "field 'rvCartTitle'", RecyclerView.class);
    // These three buttons have no field in the fragment and are bound only for their click
    // listener, which is why the description names just the method.
    butCartCopyView = Utils.findRequiredView(source, R.id.tv_but_cart_copy, "method 'onViewClicked'");
    butCartCopyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    butCartCollectView = Utils.findRequiredView(source, R.id.tv_but_cart_collect, "method 'onViewClicked'");
    butCartCollectView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    butCartDelView = Utils.findRequiredView(source, R.id.tv_but_cart_del, "method 'onViewClicked'");
    butCartDelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field. The method still has the fragment to
    // null out, while any later call sees null and throws.
    CartFragmet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field stops the fragment from holding views of a released layout.
    // Fragment code that runs after unbind will find these fields null.
    target.tvCartTitle = null;
    target.btCartHeaderRight = null;
    target.listShoppingCart = null;
    target.ckCartAll = null;
    target.tvCartShowPrice = null;
    target.tvCartShowYXPrice = null;
    target.tvCartSettlement = null;
    target.llCartBottom1 = null;
    target.llCartBottom2 = null;
    target.ll_fgm_cart_xiangqing = null;
    target.tv_fgm_manjian_label = null;
    target.tv_fgm_manjian_details = null;
    target.tv_fgmmanjian_ico = null;
    target.tvAmount = null;
    target.tv_fgm_manjia = null;
    target.tvCartOrderAmount = null;
    target.tvCartMore = null;
    target.tvCartShippingFee = null;
    target.mHiddenLayout = null;
    target.mIv = null;
    target.rvFgmCart = null;
    target.llNullBack = null;
    target.tvAmountLingqu = null;
    target.llAmount = null;
    target.llJieSuanTop = null;
    target.llJieSuan = null;
    target.rvCartTitle = null;

    // Each listener is removed before its reference is dropped, because the listener holds the
    // fragment and the view keeps the listener until it is cleared.
    headerRightClickView.setOnClickListener(null);
    headerRightClickView = null;
    ckCartAllView.setOnClickListener(null);
    ckCartAllView = null;
    settlementView.setOnClickListener(null);
    settlementView = null;
    amountLingquView.setOnClickListener(null);
    amountLingquView = null;
    butCartCopyView.setOnClickListener(null);
    butCartCopyView = null;
    butCartCollectView.setOnClickListener(null);
    butCartCollectView = null;
    butCartDelView.setOnClickListener(null);
    butCartDelView = null;
  }
}
