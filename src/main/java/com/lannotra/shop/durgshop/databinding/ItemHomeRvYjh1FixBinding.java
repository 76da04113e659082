/*
 * Declares the typed view fields and the static entry points for the data-binding item layout
 * R.layout.item_home_rv_yjh_1_fix, following the same path as ItemHomeRvYjh1Binding. The protected
 * constructor only stores views passed in by a subclass. The inflate and bind overloads that take
 * no component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which hand the layout id to ViewDataBinding. Each of the 24 view fields of ItemHomeRvYjh1Binding
 * appears here with the same name and type, beside 20 more. The two classes share no type below
 * ViewDataBinding, so code written against one does not accept the other.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public abstract class ItemHomeRvYjh1FixBinding extends ViewDataBinding {
  /**
   * All 44 view fields are public and final and are assigned once in the constructor.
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
  public final LinearLayout llBuyFree;

  @NonNull
  public final LinearLayout llItemHomeYjh;

  @NonNull
  public final LinearLayout llItemHomeYjhMzhg;

  @NonNull
  public final LinearLayout llYjhMj;

  @NonNull
  public final LinearLayout llYjhMjHide;

  @NonNull
  public final PartExchangeImageGridView peiv1;

  @NonNull
  public final RelativeLayout rl94Range;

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
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tv94RangeDesc;

  @NonNull
  public final TextView tv94RangePrice;

  @NonNull
  public final TextView tv94RangeRule;

  @NonNull
  public final TextView tv94RangeTitle;

  @NonNull
  public final TextView tvBlank;

  @NonNull
  public final TextView tvBuyFreeLabel;

  @NonNull
  public final TextView tvBuyFreeRemarks;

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
  public final TextView tvItemHomeYjhMzhgDesc;

  @NonNull
  public final TextView tvItemHomeYjhMzhgDesc1;

  @NonNull
  public final TextView tvItemHomeYjhMzhgPrice;

  @NonNull
  public final TextView tvJiCaiGoods;

  @NonNull
  public final TextView tvYjhMjDesc;

  @NonNull
  public final TextView tvYjhMjPrice;

  @NonNull
  public final TextView tvYjhMjRule;

  @NonNull
  public final TextView tvYjhMjTitle;

  @NonNull
  public final TextView tvYjhXq;

  /**
   * Parameters follow alphabetical field order, with digits sorting before letters, so
   * tv94RangeDesc comes before tvBlank. A subclass must pass views in this exact order, because
   * neighbouring parameters, such as the many TextViews, share a type and a swap would still
   * compile.
   */
  protected ItemHomeRvYjh1FixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butHomeRvYjh, FrameLayout flTop, FreeShippingImageGridView fsiv2,
      ImageView ivHomeRvYjhTag, ImageView ivHomeRvYjhTu, LinearLayout llBuyFree,
      LinearLayout llItemHomeYjh, LinearLayout llItemHomeYjhMzhg, LinearLayout llYjhMj,
      LinearLayout llYjhMjHide, PartExchangeImageGridView peiv1, RelativeLayout rl94Range,
      RecyclerView rvJieTi, SuperDiscountImageGridView sdiv3, TextView tagFreeShipping,
      TextView tagPartExchange, TextView tagSuperDiscount, TextView textView7, TextView textView8,
      TextView tv94RangeDesc, TextView tv94RangePrice, TextView tv94RangeRule,
      TextView tv94RangeTitle, TextView tvBlank, TextView tvBuyFreeLabel,
      TextView tvBuyFreeRemarks, TextView tvCountryCode, TextView tvHomeRvYjhBasePrice,
      TextView tvHomeRvYjhGaodu, TextView tvHomeRvYjhHdsj, TextView tvHomeRvYjhKc,
      TextView tvHomeRvYjhName, TextView tvHomeRvYjhPrice, TextView tvHomeRvYjhSccj,
      TextView tvHomeRvYjhYpgg, TextView tvItemHomeYjhMzhgDesc, TextView tvItemHomeYjhMzhgDesc1,
      TextView tvItemHomeYjhMzhgPrice, TextView tvJiCaiGoods, TextView tvYjhMjDesc,
      TextView tvYjhMjPrice, TextView tvYjhMjRule, TextView tvYjhMjTitle, TextView tvYjhXq) {
    // _localFieldCount goes to ViewDataBinding as the number of observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.butHomeRvYjh = butHomeRvYjh;
    this.flTop = flTop;
    this.fsiv2 = fsiv2;
    this.ivHomeRvYjhTag = ivHomeRvYjhTag;
    this.ivHomeRvYjhTu = ivHomeRvYjhTu;
    this.llBuyFree = llBuyFree;
    this.llItemHomeYjh = llItemHomeYjh;
    this.llItemHomeYjhMzhg = llItemHomeYjhMzhg;
    this.llYjhMj = llYjhMj;
    this.llYjhMjHide = llYjhMjHide;
    this.peiv1 = peiv1;
    this.rl94Range = rl94Range;
    this.rvJieTi = rvJieTi;
    this.sdiv3 = sdiv3;
    this.tagFreeShipping = tagFreeShipping;
    this.tagPartExchange = tagPartExchange;
    this.tagSuperDiscount = tagSuperDiscount;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tv94RangeDesc = tv94RangeDesc;
    this.tv94RangePrice = tv94RangePrice;
    this.tv94RangeRule = tv94RangeRule;
    this.tv94RangeTitle = tv94RangeTitle;
    this.tvBlank = tvBlank;
    this.tvBuyFreeLabel = tvBuyFreeLabel;
    this.tvBuyFreeRemarks = tvBuyFreeRemarks;
    this.tvCountryCode = tvCountryCode;
    this.tvHomeRvYjhBasePrice = tvHomeRvYjhBasePrice;
    this.tvHomeRvYjhGaodu = tvHomeRvYjhGaodu;
    this.tvHomeRvYjhHdsj = tvHomeRvYjhHdsj;
    this.tvHomeRvYjhKc = tvHomeRvYjhKc;
    this.tvHomeRvYjhName = tvHomeRvYjhName;
    this.tvHomeRvYjhPrice = tvHomeRvYjhPrice;
    this.tvHomeRvYjhSccj = tvHomeRvYjhSccj;
    this.tvHomeRvYjhYpgg = tvHomeRvYjhYpgg;
    this.tvItemHomeYjhMzhgDesc = tvItemHomeYjhMzhgDesc;
    this.tvItemHomeYjhMzhgDesc1 = tvItemHomeYjhMzhgDesc1;
    this.tvItemHomeYjhMzhgPrice = tvItemHomeYjhMzhgPrice;
    this.tvJiCaiGoods = tvJiCaiGoods;
    this.tvYjhMjDesc = tvYjhMjDesc;
    this.tvYjhMjPrice = tvYjhMjPrice;
    this.tvYjhMjRule = tvYjhMjRule;
    this.tvYjhMjTitle = tvYjhMjTitle;
    this.tvYjhXq = tvYjhXq;
  }

  @NonNull
  public static ItemHomeRvYjh1FixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged, unlike the no-parent overloads below, which
    // always pass null and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRvYjh1FixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_rv_yjh_1_fix with the given component and returns the
    // binding for that layout id. Every inflate overload in the class ends here.
    return ViewDataBinding.<ItemHomeRvYjh1FixBinding>inflateInternal(inflater, R.layout.item_home_rv_yjh_1_fix, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRvYjh1FixBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRvYjh1FixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned binding's root detached, so the caller must add
    // it to a parent.
    return ViewDataBinding.<ItemHomeRvYjh1FixBinding>inflateInternal(inflater, R.layout.item_home_rv_yjh_1_fix, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating one; the default
   * component is fetched again on each call.
   */
  public static ItemHomeRvYjh1FixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRvYjh1FixBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding by layout id. The cast throws ClassCastException if
    // it returns a binding of another class.
    return (ItemHomeRvYjh1FixBinding)bind(component, view, R.layout.item_home_rv_yjh_1_fix);
  }
}
