/*
 * Declares the typed view fields and the static entry points for the data-binding item layout
 * R.layout.item_home_rv_yjh_1. The class is abstract and its constructor only stores views, so
 * instances come from a subclass such as ItemHomeRvYjh1BindingImpl, which resolves the views from
 * the layout. The inflate and bind overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those pass this layout id to ViewDataBinding, so every path ends in the same library call.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.widget.goods.grid.FreeShippingImageGridView;
import com.lannotra.shop.durgshop.widget.goods.grid.PartExchangeImageGridView;
import com.lannotra.shop.durgshop.widget.goods.grid.SuperDiscountImageGridView;

public abstract class ItemHomeRvYjh1Binding extends ViewDataBinding {
  /**
   * All 24 view fields are public and final and are assigned once by the constructor, so callers
   * can read them but never replace them after binding.
   */
  @NonNull
  public final Button butHomeRvYjh;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final FreeShippingImageGridView fsiv2;

  @NonNull
  public final ImageView ivHomeRvYjhTag;

  @NonNull
  public final ImageView ivHomeRvYjhTu;

  @NonNull
  public final LinearLayout llItemHomeYjh;

  @NonNull
  public final PartExchangeImageGridView peiv1;

  @NonNull
  public final RecyclerView rvJieTi;

  @NonNull
  public final SuperDiscountImageGridView sdiv3;

  @NonNull
  public final TextView tagFreeShipping;

  @NonNull
  public final TextView tagPartExchange;

  @NonNull
  public final TextView tagSuperDiscount;

  @NonNull
  public final TextView tvBlank;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvHomeRvYjhBasePrice;

  @NonNull
  public final TextView tvHomeRvYjhGaodu;

  @NonNull
  public final TextView tvHomeRvYjhHdsj;

  @NonNull
  public final TextView tvHomeRvYjhKc;

  @NonNull
  public final TextView tvHomeRvYjhName;

  @NonNull
  public final TextView tvHomeRvYjhPrice;

  @NonNull
  public final TextView tvHomeRvYjhSccj;

  @NonNull
  public final TextView tvHomeRvYjhYpgg;

  @NonNull
  public final TextView tvJiCaiGoods;

  @NonNull
  public final TextView tvYjhXq;

  /**
   * Views arrive by position in alphabetical order of field name, not in layout order. A subclass
   * must pass them in exactly this order, because neighbouring parameters often share a type and a
   * swap would still compile. _localFieldCount goes to ViewDataBinding as the number of observable
   * local fields it tracks.
   */
  protected ItemHomeRvYjh1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butHomeRvYjh, FrameLayout flTop, FreeShippingImageGridView fsiv2,
      ImageView ivHomeRvYjhTag, ImageView ivHomeRvYjhTu, LinearLayout llItemHomeYjh,
      PartExchangeImageGridView peiv1, RecyclerView rvJieTi, SuperDiscountImageGridView sdiv3,
      TextView tagFreeShipping, TextView tagPartExchange, TextView tagSuperDiscount,
      TextView tvBlank, TextView tvCountryCode, TextView tvHomeRvYjhBasePrice,
      TextView tvHomeRvYjhGaodu, TextView tvHomeRvYjhHdsj, TextView tvHomeRvYjhKc,
      TextView tvHomeRvYjhName, TextView tvHomeRvYjhPrice, TextView tvHomeRvYjhSccj,
      TextView tvHomeRvYjhYpgg, TextView tvJiCaiGoods, TextView tvYjhXq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butHomeRvYjh = butHomeRvYjh;
    this.flTop = flTop;
    this.fsiv2 = fsiv2;
    this.ivHomeRvYjhTag = ivHomeRvYjhTag;
    this.ivHomeRvYjhTu = ivHomeRvYjhTu;
    this.llItemHomeYjh = llItemHomeYjh;
    this.peiv1 = peiv1;
    this.rvJieTi = rvJieTi;
    this.sdiv3 = sdiv3;
    this.tagFreeShipping = tagFreeShipping;
    this.tagPartExchange = tagPartExchange;
    this.tagSuperDiscount = tagSuperDiscount;
    this.tvBlank = tvBlank;
    this.tvCountryCode = tvCountryCode;
    this.tvHomeRvYjhBasePrice = tvHomeRvYjhBasePrice;
    this.tvHomeRvYjhGaodu = tvHomeRvYjhGaodu;
    this.tvHomeRvYjhHdsj = tvHomeRvYjhHdsj;
    this.tvHomeRvYjhKc = tvHomeRvYjhKc;
    this.tvHomeRvYjhName = tvHomeRvYjhName;
    this.tvHomeRvYjhPrice = tvHomeRvYjhPrice;
    this.tvHomeRvYjhSccj = tvHomeRvYjhSccj;
    this.tvHomeRvYjhYpgg = tvHomeRvYjhYpgg;
    this.tvJiCaiGoods = tvJiCaiGoods;
    this.tvYjhXq = tvYjhXq;
  }

  @NonNull
  public static ItemHomeRvYjh1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged to the inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRvYjh1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding for
    // this layout id, typed by the type argument.
    return ViewDataBinding.<ItemHomeRvYjh1Binding>inflateInternal(inflater, R.layout.item_home_rv_yjh_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRvYjh1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRvYjh1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRvYjh1Binding>inflateInternal(inflater, R.layout.item_home_rv_yjh_1, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * come from this same layout.
   */
  public static ItemHomeRvYjh1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRvYjh1Binding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind finds the binding for view by layout id. The cast throws
    // ClassCastException if it returns a binding of another class.
    return (ItemHomeRvYjh1Binding)bind(component, view, R.layout.item_home_rv_yjh_1);
  }
}
