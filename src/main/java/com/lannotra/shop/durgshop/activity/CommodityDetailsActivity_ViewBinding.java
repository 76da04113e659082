/*
 * Connects CommodityDetailsActivity's annotated fields and click handler to the views in its
 * layout, and releases them again. The constructor looks up each view by id, assigns it to the
 * activity field, and routes the three clickable views to onViewClicked. unbind reverses all of
 * this exactly once.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gxz.PagerSlidingTabStrip;
import com.like.LikeButton;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.widget.NoScrollViewPager;

public class CommodityDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null in unbind, and that null marks the bindings as
   * cleared.
   */
  private CommodityDetailsActivity target;

  /**
   * The three click views are kept so unbind can remove their listeners.
   */
  private View addcartClickView;
  private View cartClickView;
  private View likeClickView;

  @UiThread
  public CommodityDetailsActivity_ViewBinding(CommodityDetailsActivity target) {
    // Binds against the activity's decor view, so ids anywhere in its window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityDetailsActivity_ViewBinding(final CommodityDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup is required: if the layout lacks the id, binding fails at once with a message
    // naming the field instead of leaving a null field.
    target.commDetailsIvBack = Utils.findRequiredViewAsType(source, R.id.comm_details_iv_back, "field 'commDetailsIvBack'", ImageView.class);
    target.commDetailsLlBack = Utils.findRequiredViewAsType(source, R.id.comm_details_ll_back, "field 'commDetailsLlBack'", LinearLayout.class);
    target.commDetailsPstsTabs = Utils.findRequiredViewAsType(source, R.id.comm_details_psts_tabs, "field 'commDetailsPstsTabs'", PagerSlidingTabStrip.class);
    target.commDetailsTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_details_tv_title, "field 'commDetailsTvTitle'", TextView.class);
    target.commDetailsLlTitleRoot = Utils.findRequiredViewAsType(source, R.id.comm_details_ll_title_root, "field 'commDetailsLlTitleRoot'", LinearLayout.class);
    target.commDetailsVpContent = Utils.findRequiredViewAsType(source, R.id.comm_details_vp_content, "field 'commDetailsVpContent'", NoScrollViewPager.class);
    target.commDetailsVpLikebut = Utils.findRequiredViewAsType(source, R.id.comm_details_vp_likebut, "field 'commDetailsVpLikebut'", LikeButton.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_comm_details_cart, "field 'ivCart'", ImageView.class);
    target.ivCartB = Utils.findRequiredViewAsType(source, R.id.iv_comm_details_cart_b, "field 'ivCartB'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.but_comm_details_addcart, "field 'butCommDetailsAddcart' and method 'onViewClicked'");
    target.butCommDetailsAddcart = Utils.castView(view, R.id.but_comm_details_addcart, "field 'butCommDetailsAddcart'", Button.class);
    addcartClickView = view;
    // A debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap cannot open two bottom sheets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comm_details_cart, "field 'll_comm_details_cart' and method 'onViewClicked'");
    target.ll_comm_details_cart = Utils.castView(view, R.id.ll_comm_details_cart, "field 'll_comm_details_cart'", LinearLayout.class);
    cartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The like container is bound only for its click, with no field, so the activity never holds a
    // reference to it.
    view = Utils.findRequiredView(source, R.id.ll_comm_details_vp_likebut, "method 'onViewClicked'");
    likeClickView = view;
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
    CommodityDetailsActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commDetailsIvBack = null;
    target.commDetailsLlBack = null;
    target.commDetailsPstsTabs = null;
    target.commDetailsTvTitle = null;
    target.commDetailsLlTitleRoot = null;
    target.commDetailsVpContent = null;
    target.commDetailsVpLikebut = null;
    target.ivCart = null;
    target.ivCartB = null;
    target.butCommDetailsAddcart = null;
    target.ll_comm_details_cart = null;

    // Removing the listeners stops the views from keeping the activity alive through the click
    // callbacks.
    addcartClickView.setOnClickListener(null);
    addcartClickView = null;
    cartClickView.setOnClickListener(null);
    cartClickView = null;
    likeClickView.setOnClickListener(null);
    likeClickView = null;
  }
}
