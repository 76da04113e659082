/*
 * Holds typed references to the views of the activity_commodity_details layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated, both
 * through the ViewDataBinding runtime. The abstract class only stores the views. The concrete
 * binding for this layout finds the views and handles rebinding. Unless the caller passes a
 * component, every factory uses DataBindingUtil's default binding component.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gxz.PagerSlidingTabStrip;
import com.like.LikeButton;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.widget.NoScrollViewPager;

/**
 * Each public field is final and is assigned exactly once in the constructor, so after
 * construction holders can read the views without null checks or synchronization.
 */
public abstract class ActivityCommodityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button butCommDetailsAddcart;

  @NonNull
  public final ImageView commDetailsIvBack;

  @NonNull
  public final LinearLayout commDetailsLlBack;

  @NonNull
  public final LinearLayout commDetailsLlTitleRoot;

  @NonNull
  public final PagerSlidingTabStrip commDetailsPstsTabs;

  @NonNull
  public final TextView commDetailsTvTitle;

  @NonNull
  public final NoScrollViewPager commDetailsVpContent;

  @NonNull
  public final LikeButton commDetailsVpLikebut;

  @NonNull
  public final ImageView ivCommDetailsCart;

  @NonNull
  public final ImageView ivCommDetailsCartB;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCommDetailsCart;

  @NonNull
  public final LinearLayout llCommDetailsVpLikebut;

  /**
   * The views arrive already found and cast by a subclass. _localFieldCount goes straight to the
   * superclass and tells it how many observable local fields this binding watches.
   */
  protected ActivityCommodityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button butCommDetailsAddcart, ImageView commDetailsIvBack,
      LinearLayout commDetailsLlBack, LinearLayout commDetailsLlTitleRoot,
      PagerSlidingTabStrip commDetailsPstsTabs, TextView commDetailsTvTitle,
      NoScrollViewPager commDetailsVpContent, LikeButton commDetailsVpLikebut,
      ImageView ivCommDetailsCart, ImageView ivCommDetailsCartB, ImageView ivShare,
      LinearLayout llCommDetailsCart, LinearLayout llCommDetailsVpLikebut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCommDetailsAddcart = butCommDetailsAddcart;
    this.commDetailsIvBack = commDetailsIvBack;
    this.commDetailsLlBack = commDetailsLlBack;
    this.commDetailsLlTitleRoot = commDetailsLlTitleRoot;
    this.commDetailsPstsTabs = commDetailsPstsTabs;
    this.commDetailsTvTitle = commDetailsTvTitle;
    this.commDetailsVpContent = commDetailsVpContent;
    this.commDetailsVpLikebut = commDetailsVpLikebut;
    this.ivCommDetailsCart = ivCommDetailsCart;
    this.ivCommDetailsCartB = ivCommDetailsCartB;
    this.ivShare = ivShare;
    this.llCommDetailsCart = llCommDetailsCart;
    this.llCommDetailsVpLikebut = llCommDetailsVpLikebut;
  }

  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil. A null default is
    // acceptable, because the four-argument overload takes a nullable component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding matched to
    // that layout. attachToRoot decides whether the new view is added to root or only takes root's
    // layout parameters.
    return ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the three-argument form is skipped and the layout is inflated detached, as
    // the call below with null and false shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, null, false, component);
  }

  /**
   * Use this for a view that came from activity_commodity_details and was inflated elsewhere. The
   * layout id below lets the runtime pick the binding class for that layout.
   */
  public static ActivityCommodityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the runtime's general binding result to this type. The result is only valid
    // when the view's layout actually is activity_commodity_details.
    return (ActivityCommodityDetailsBinding)bind(component, view, R.layout.activity_commodity_details);
  }
}
