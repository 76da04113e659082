/*
 * Binds the item_new_comer_goods layout through the data-binding runtime. The static inflate and
 * bind methods hand the layout id to ViewDataBinding, which builds the concrete subclass and
 * passes it the ten views this class exposes as final fields. The non-deprecated overloads only
 * add DataBindingUtil's default component and forward to the deprecated ones. So all four inflate
 * paths end in inflateInternal, and both bind paths end in the inherited bind. The fields are set
 * once in the constructor and never reassigned.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ItemNewComerGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvGoodsTag;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvGoodsGuiGe;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only a subclass calls this. The first three arguments go straight to ViewDataBinding, and the
   * views arrive already found, so this constructor does no lookup or null check of its own.
   */
  protected ItemNewComerGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, ImageView ivImage, LinearLayout llContent, RelativeLayout rlRoot,
      RelativeLayout rlTop, RecyclerView rvGoodsTag, TextView tvCompany, TextView tvGoodsGuiGe,
      TextView tvGoodsName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.rlRoot = rlRoot;
    this.rlTop = rlTop;
    this.rvGoodsTag = rvGoodsTag;
    this.tvCompany = tvCompany;
    this.tvGoodsGuiGe = tvGoodsGuiGe;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemNewComerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the process-wide default component, so the caller
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewComerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewComerGoodsBinding>inflateInternal(inflater, R.layout.item_new_comer_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewComerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root stays detached until the caller adds
    // it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewComerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewComerGoodsBinding>inflateInternal(inflater, R.layout.item_new_comer_goods, null, false, component);
  }

  public static ItemNewComerGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewComerGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind works from the layout id, and the cast narrows its ViewDataBinding result
    // to this type.
    return (ItemNewComerGoodsBinding)bind(component, view, R.layout.item_new_comer_goods);
  }
}
