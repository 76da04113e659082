/*
 * Holds typed references to the views of the fragment_commodity_info layout, so callers reach each
 * widget through a field instead of looking it up by id. An instance comes either from inflating
 * that layout through one of the static inflate methods or from wrapping an already inflated root
 * view with bind. Both routes end in ViewDataBinding helpers that take the layout resource id and
 * an optional binding component; the shorter overloads fill that component with DataBindingUtil's
 * default. The protected constructor receives every view already resolved, and all fields are
 * final, so the set of views is fixed once the binding exists.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.widget.BannerView;
import com.lannotra.shop.durgshop.widget.SlideDetailsLayout;
import com.lannotra.shop.durgshop.widget.goods.details.FreeShippingImageView;
import com.lannotra.shop.durgshop.widget.goods.details.PartExchangeImageView;
import com.lannotra.shop.durgshop.widget.goods.details.SuperDiscountImageView;

/**
 * Abstract, so every instance is a concrete subclass handed back by the inflate and bind helpers
 * below; this type declares only the view fields and the factory methods callers use.
 */
public abstract class FragmentCommodityInfoBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerCommDetails;

  @NonNull
  public final TextView bannerCommDetailsTishi;

  @NonNull
  public final FloatingActionButton fabUpSlide;

  @NonNull
  public final FrameLayout flDetails;

  @NonNull
  public final FrameLayout flWntj;

  @NonNull
  public final FreeShippingImageView freeShippingImageView2;

  /**
   * Holds a nested binding rather than a View: its widgets are reached through that object's own
   * fields, not directly through this class.
   */
  @NonNull
  public final ItemGroupCommodityBigBinding includeGroup;

  @NonNull
  public final ImageView ivGoodsAnnotation;

  @NonNull
  public final ImageView ivGoodsDetailGiftImage;

  @NonNull
  public final LinearLayout llContryCode;

  @NonNull
  public final LinearLayout llCurrentGoods;

  @NonNull
  public final LinearLayout llFmGoodsDetailName;

  @NonNull
  public final LinearLayout llGoodsDetailGift;

  @NonNull
  public final LinearLayout llGoodsDetailGiftClick;

  @NonNull
  public final LinearLayout llGoodsDetailGiftInfo;

  @NonNull
  public final LinearLayout llGoodsDetailLadder;

  @NonNull
  public final LinearLayout llGoodsDetailManjianyh;

  @NonNull
  public final LinearLayout llGoodsDetailYouhui;

  @NonNull
  public final LinearLayout llJianyiPrice;

  @NonNull
  public final LinearLayout llPullUp;

  @NonNull
  public final PartExchangeImageView partExchangeImageView1;

  @NonNull
  public final RelativeLayout rlGroupBuyCountdownTip;

  @NonNull
  public final RecyclerView rvFmGoodsDetailPzwh;

  @NonNull
  public final RecyclerView rvGoodsDetailLadder;

  @NonNull
  public final RecyclerView rvGoodsDetailManjian;

  @NonNull
  public final RecyclerView rvGoodsDetailTags;

  @NonNull
  public final RecyclerView rvGoodsDetailYhq;

  @NonNull
  public final RecyclerView rvGroupCommodity;

  @NonNull
  public final SuperDiscountImageView superDiscountImageView3;

  @NonNull
  public final ScrollView svGoodsInfo;

  /**
   * Typed as the app's SlideDetailsLayout, not as a ScrollView like svGoodsInfo, so only
   * SlideDetailsLayout and View members are reachable through it without a cast.
   */
  @NonNull
  public final SlideDetailsLayout svSwitch;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryCodeCopy;

  @NonNull
  public final TextView tvCountryCodeLabel;

  @NonNull
  public final TextView tvFmGoodsDetailBaseprice;

  @NonNull
  public final TextView tvFmGoodsDetailJzs;

  /**
   * Typed as ImageView even though the next field with a similar name is a TextView, so setText
   * and other TextView calls are not available here.
   */
  @NonNull
  public final ImageView tvFmGoodsDetailMsBiaoqian;

  @NonNull
  public final TextView tvFmGoodsDetailMsBiaoqian1;

  @NonNull
  public final TextView tvFmGoodsDetailName;

  @NonNull
  public final TextView tvFmGoodsDetailNumberLabel;

  @NonNull
  public final TextView tvFmGoodsDetailPrice;

  @NonNull
  public final TextView tvFmGoodsDetailPzwh;

  @NonNull
  public final TextView tvFmGoodsDetailSccj;

  @NonNull
  public final TextView tvFmGoodsDetailTime;

  @NonNull
  public final TextView tvFmGoodsDetailTimeMzhg;

  /**
   * Like tvFmGoodsDetailMsBiaoqian, this is an ImageView, while its neighbor with the trailing 1
   * is a TextView.
   */
  @NonNull
  public final ImageView tvFmGoodsDetailTjBiaoqian;

  @NonNull
  public final TextView tvFmGoodsDetailTjBiaoqian1;

  @NonNull
  public final TextView tvFmGoodsDetailXg;

  @NonNull
  public final TextView tvFmGoodsDetailYpgg;

  @NonNull
  public final TextView tvFmGoodsDetailZbz;

  @NonNull
  public final TextView tvGoodsDetailGiftDesc;

  @NonNull
  public final TextView tvGoodsDetailGiftName;

  @NonNull
  public final TextView tvGoodsDetailGiftPrice;

  @NonNull
  public final TextView tvGoodsDetailGiftSccj;

  @NonNull
  public final TextView tvGoodsDetailGiftXq;

  @NonNull
  public final TextView tvGoodsDetailGiftYpgg;

  @NonNull
  public final TextView tvGoodsDetailManjian;

  @NonNull
  public final TextView tvGoodsDetailMarketPrice;

  @NonNull
  public final TextView tvGroupBuyCountdownLabel;

  @NonNull
  public final TextView tvGroupBuyLeftNumber2;

  @NonNull
  public final TextView tvGroupBuyPersonNumber;

  @NonNull
  public final TextView tvHolder;

  @NonNull
  public final TextView tvHolderLabel;

  @NonNull
  public final TextView tvJiCaiGoods;

  /**
   * Plain View, so only generic View operations such as visibility changes or click listeners
   * apply without a cast.
   */
  @NonNull
  public final View vCurrentGoods;

  /**
   * Each argument is stored in the field of the same name. Many parameters share a type, with long
   * runs of TextViews in a row. Passing two of them in swapped order still compiles but binds the
   * wrong widget to a field, so any caller must keep this exact order.
   */
  protected FragmentCommodityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerCommDetails, TextView bannerCommDetailsTishi,
      FloatingActionButton fabUpSlide, FrameLayout flDetails, FrameLayout flWntj,
      FreeShippingImageView freeShippingImageView2, ItemGroupCommodityBigBinding includeGroup,
      ImageView ivGoodsAnnotation, ImageView ivGoodsDetailGiftImage, LinearLayout llContryCode,
      LinearLayout llCurrentGoods, LinearLayout llFmGoodsDetailName, LinearLayout llGoodsDetailGift,
      LinearLayout llGoodsDetailGiftClick, LinearLayout llGoodsDetailGiftInfo,
      LinearLayout llGoodsDetailLadder, LinearLayout llGoodsDetailManjianyh,
      LinearLayout llGoodsDetailYouhui, LinearLayout llJianyiPrice, LinearLayout llPullUp,
      PartExchangeImageView partExchangeImageView1, RelativeLayout rlGroupBuyCountdownTip,
      RecyclerView rvFmGoodsDetailPzwh, RecyclerView rvGoodsDetailLadder,
      RecyclerView rvGoodsDetailManjian, RecyclerView rvGoodsDetailTags,
      RecyclerView rvGoodsDetailYhq, RecyclerView rvGroupCommodity,
      SuperDiscountImageView superDiscountImageView3, ScrollView svGoodsInfo,
      SlideDetailsLayout svSwitch, TextView textView14, TextView textView4, TextView textView6,
      TextView tvCountryCode, TextView tvCountryCodeCopy, TextView tvCountryCodeLabel,
      TextView tvFmGoodsDetailBaseprice, TextView tvFmGoodsDetailJzs,
      ImageView tvFmGoodsDetailMsBiaoqian, TextView tvFmGoodsDetailMsBiaoqian1,
      TextView tvFmGoodsDetailName, TextView tvFmGoodsDetailNumberLabel,
      TextView tvFmGoodsDetailPrice, TextView tvFmGoodsDetailPzwh, TextView tvFmGoodsDetailSccj,
      TextView tvFmGoodsDetailTime, TextView tvFmGoodsDetailTimeMzhg,
      ImageView tvFmGoodsDetailTjBiaoqian, TextView tvFmGoodsDetailTjBiaoqian1,
      TextView tvFmGoodsDetailXg, TextView tvFmGoodsDetailYpgg, TextView tvFmGoodsDetailZbz,
      TextView tvGoodsDetailGiftDesc, TextView tvGoodsDetailGiftName,
      TextView tvGoodsDetailGiftPrice, TextView tvGoodsDetailGiftSccj,
      TextView tvGoodsDetailGiftXq, TextView tvGoodsDetailGiftYpgg,
      TextView tvGoodsDetailManjian, TextView tvGoodsDetailMarketPrice,
      TextView tvGroupBuyCountdownLabel, TextView tvGroupBuyLeftNumber2,
      TextView tvGroupBuyPersonNumber, TextView tvHolder, TextView tvHolderLabel,
      TextView tvJiCaiGoods, View vCurrentGoods) {
    // Must come first, as Java requires. ViewDataBinding records the component and root here and
    // sizes its tracking of observable layout variables from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCommDetails = bannerCommDetails;
    this.bannerCommDetailsTishi = bannerCommDetailsTishi;
    this.fabUpSlide = fabUpSlide;
    this.flDetails = flDetails;
    this.flWntj = flWntj;
    this.freeShippingImageView2 = freeShippingImageView2;
    this.includeGroup = includeGroup;
    this.ivGoodsAnnotation = ivGoodsAnnotation;
    this.ivGoodsDetailGiftImage = ivGoodsDetailGiftImage;
    this.llContryCode = llContryCode;
    this.llCurrentGoods = llCurrentGoods;
    this.llFmGoodsDetailName = llFmGoodsDetailName;
    this.llGoodsDetailGift = llGoodsDetailGift;
    this.llGoodsDetailGiftClick = llGoodsDetailGiftClick;
    this.llGoodsDetailGiftInfo = llGoodsDetailGiftInfo;
    this.llGoodsDetailLadder = llGoodsDetailLadder;
    this.llGoodsDetailManjianyh = llGoodsDetailManjianyh;
    this.llGoodsDetailYouhui = llGoodsDetailYouhui;
    this.llJianyiPrice = llJianyiPrice;
    this.llPullUp = llPullUp;
    this.partExchangeImageView1 = partExchangeImageView1;
    this.rlGroupBuyCountdownTip = rlGroupBuyCountdownTip;
    this.rvFmGoodsDetailPzwh = rvFmGoodsDetailPzwh;
    this.rvGoodsDetailLadder = rvGoodsDetailLadder;
    this.rvGoodsDetailManjian = rvGoodsDetailManjian;
    this.rvGoodsDetailTags = rvGoodsDetailTags;
    this.rvGoodsDetailYhq = rvGoodsDetailYhq;
    this.rvGroupCommodity = rvGroupCommodity;
    this.superDiscountImageView3 = superDiscountImageView3;
    this.svGoodsInfo = svGoodsInfo;
    this.svSwitch = svSwitch;
    this.textView14 = textView14;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryCodeCopy = tvCountryCodeCopy;
    this.tvCountryCodeLabel = tvCountryCodeLabel;
    this.tvFmGoodsDetailBaseprice = tvFmGoodsDetailBaseprice;
    this.tvFmGoodsDetailJzs = tvFmGoodsDetailJzs;
    this.tvFmGoodsDetailMsBiaoqian = tvFmGoodsDetailMsBiaoqian;
    this.tvFmGoodsDetailMsBiaoqian1 = tvFmGoodsDetailMsBiaoqian1;
    this.tvFmGoodsDetailName = tvFmGoodsDetailName;
    this.tvFmGoodsDetailNumberLabel = tvFmGoodsDetailNumberLabel;
    this.tvFmGoodsDetailPrice = tvFmGoodsDetailPrice;
    this.tvFmGoodsDetailPzwh = tvFmGoodsDetailPzwh;
    this.tvFmGoodsDetailSccj = tvFmGoodsDetailSccj;
    this.tvFmGoodsDetailTime = tvFmGoodsDetailTime;
    this.tvFmGoodsDetailTimeMzhg = tvFmGoodsDetailTimeMzhg;
    this.tvFmGoodsDetailTjBiaoqian = tvFmGoodsDetailTjBiaoqian;
    this.tvFmGoodsDetailTjBiaoqian1 = tvFmGoodsDetailTjBiaoqian1;
    this.tvFmGoodsDetailXg = tvFmGoodsDetailXg;
    this.tvFmGoodsDetailYpgg = tvFmGoodsDetailYpgg;
    this.tvFmGoodsDetailZbz = tvFmGoodsDetailZbz;
    this.tvGoodsDetailGiftDesc = tvGoodsDetailGiftDesc;
    this.tvGoodsDetailGiftName = tvGoodsDetailGiftName;
    this.tvGoodsDetailGiftPrice = tvGoodsDetailGiftPrice;
    this.tvGoodsDetailGiftSccj = tvGoodsDetailGiftSccj;
    this.tvGoodsDetailGiftXq = tvGoodsDetailGiftXq;
    this.tvGoodsDetailGiftYpgg = tvGoodsDetailGiftYpgg;
    this.tvGoodsDetailManjian = tvGoodsDetailManjian;
    this.tvGoodsDetailMarketPrice = tvGoodsDetailMarketPrice;
    this.tvGroupBuyCountdownLabel = tvGroupBuyCountdownLabel;
    this.tvGroupBuyLeftNumber2 = tvGroupBuyLeftNumber2;
    this.tvGroupBuyPersonNumber = tvGroupBuyPersonNumber;
    this.tvHolder = tvHolder;
    this.tvHolderLabel = tvHolderLabel;
    this.tvJiCaiGoods = tvJiCaiGoods;
    this.vCurrentGoods = vCurrentGoods;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view. With
   * true, the inflated view is also added to root, following LayoutInflater's rules. The binding
   * component is the app-wide default taken from DataBindingUtil.
   */
  @NonNull
  public static FragmentCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for passing an explicit binding component. Every inflate path ends here or
   * in the two-argument twin below, and both name R.layout.fragment_commodity_info, so changing
   * the layout id means editing both.
   */
  @Deprecated
  @NonNull
  public static FragmentCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommodityInfoBinding>inflateInternal(inflater, R.layout.fragment_commodity_info, root, attachToRoot, component);
  }

  /**
   * Parentless inflation that delegates with the default component and ends in a call passing a
   * null root and attachToRoot false.
   */
  @NonNull
  public static FragmentCommodityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater has no parent to build layout parameters from, so the root
    // element's layout_ attributes do not take effect until the view is added somewhere that
    // supplies its own parameters.
    return ViewDataBinding.<FragmentCommodityInfoBinding>inflateInternal(inflater, R.layout.fragment_commodity_info, null, false, component);
  }

  /**
   * Wraps a view that already exists, such as one inflated elsewhere from fragment_commodity_info,
   * instead of inflating a new one. Like the inflate overloads, it uses the default component.
   */
  public static FragmentCommodityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommodityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id, then narrows the returned
    // ViewDataBinding to this type. The view passed in is expected to be the root of
    // fragment_commodity_info.
    return (FragmentCommodityInfoBinding)bind(component, view, R.layout.fragment_commodity_info);
  }
}
