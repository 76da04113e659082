/*
 * Declares the typed view references for the item_cart_child_list_new layout on top of the
 * data-binding runtime, without filling them itself. Every static inflate and bind overload ends
 * in a ViewDataBinding helper keyed by R.layout.item_cart_child_list_new. The overloads without a
 * component argument pass the default component from DataBindingUtil. The helper returns an object
 * of a concrete subclass, such as ItemCartChildListNewBindingImpl, whose constructor passes the
 * views it found into the protected constructor here.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Abstract: it keeps only the view fields, while dirty tracking and rebinding are left to the
 * subclass.
 */
public abstract class ItemCartChildListNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * Typed as TextView in this layout, unlike the EditText field of the same name in
   * ItemCartChildListBinding, so EditText methods are not reachable through this field.
   */
  @NonNull
  public final TextView etItemCartNum;

  @NonNull
  public final ImageView ivCartDel;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivZengImage;

  @NonNull
  public final LinearLayout llItemCartName;

  @NonNull
  public final LinearLayout llLadderPrice;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlItemCartZeng;

  @NonNull
  public final RecyclerView rvDrawGoodsTop;

  @NonNull
  public final RecyclerView rvItemLadderPrice;

  @NonNull
  public final RecyclerView rvItemTags;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvItemCartBasePrice;

  @NonNull
  public final TextView tvItemCartName;

  @NonNull
  public final TextView tvItemCartPrice;

  @NonNull
  public final TextView tvItemCartSccj;

  @NonNull
  public final TextView tvItemCartYouxuan;

  @NonNull
  public final TextView tvItemCartYpgg;

  @NonNull
  public final TextView tvItemCartYxq;

  @NonNull
  public final TextView tvItemCartZengNum;

  @NonNull
  public final TextView tvItemCartZengPrice;

  @NonNull
  public final TextView tvItemCartZengTotalPrice;

  @NonNull
  public final TextView tvItemLadderPrice;

  @NonNull
  public final TextView tvItemMiaosha;

  @NonNull
  public final TextView tvItemZengName;

  @NonNull
  public final TextView tvNonStock;

  @NonNull
  public final TextView tvPihao;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvZengTag;

  /**
   * Protected, so only subclasses call it. They must pass the views in this exact parameter order;
   * most share a type, so a swap would still compile but point fields at the wrong views.
   */
  protected ItemCartChildListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView etItemCartNum, ImageView ivCartDel, ImageView ivGoods,
      ImageView ivZengImage, LinearLayout llItemCartName, LinearLayout llLadderPrice,
      LinearLayout llNumber, RelativeLayout rlContent, RelativeLayout rlItemCartZeng,
      RecyclerView rvDrawGoodsTop, RecyclerView rvItemLadderPrice, RecyclerView rvItemTags,
      TextView tvAdd, TextView tvGroupNumber, TextView tvItemCartBasePrice, TextView tvItemCartName,
      TextView tvItemCartPrice, TextView tvItemCartSccj, TextView tvItemCartYouxuan,
      TextView tvItemCartYpgg, TextView tvItemCartYxq, TextView tvItemCartZengNum,
      TextView tvItemCartZengPrice, TextView tvItemCartZengTotalPrice, TextView tvItemLadderPrice,
      TextView tvItemMiaosha, TextView tvItemZengName, TextView tvNonStock, TextView tvPihao,
      TextView tvReduce, TextView tvZengTag) {
    // _localFieldCount sizes the runtime's table of observed fields. The constructor stores the
    // views but registers nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etItemCartNum = etItemCartNum;
    this.ivCartDel = ivCartDel;
    this.ivGoods = ivGoods;
    this.ivZengImage = ivZengImage;
    this.llItemCartName = llItemCartName;
    this.llLadderPrice = llLadderPrice;
    this.llNumber = llNumber;
    this.rlContent = rlContent;
    this.rlItemCartZeng = rlItemCartZeng;
    this.rvDrawGoodsTop = rvDrawGoodsTop;
    this.rvItemLadderPrice = rvItemLadderPrice;
    this.rvItemTags = rvItemTags;
    this.tvAdd = tvAdd;
    this.tvGroupNumber = tvGroupNumber;
    this.tvItemCartBasePrice = tvItemCartBasePrice;
    this.tvItemCartName = tvItemCartName;
    this.tvItemCartPrice = tvItemCartPrice;
    this.tvItemCartSccj = tvItemCartSccj;
    this.tvItemCartYouxuan = tvItemCartYouxuan;
    this.tvItemCartYpgg = tvItemCartYpgg;
    this.tvItemCartYxq = tvItemCartYxq;
    this.tvItemCartZengNum = tvItemCartZengNum;
    this.tvItemCartZengPrice = tvItemCartZengPrice;
    this.tvItemCartZengTotalPrice = tvItemCartZengTotalPrice;
    this.tvItemLadderPrice = tvItemLadderPrice;
    this.tvItemMiaosha = tvItemMiaosha;
    this.tvItemZengName = tvItemZengName;
    this.tvNonStock = tvNonStock;
    this.tvPihao = tvPihao;
    this.tvReduce = tvReduce;
    this.tvZengTag = tvZengTag;
  }

  /**
   * Same as the four-argument form with the default component from DataBindingUtil. root supplies
   * only layout params unless attachToRoot is true.
   */
  @NonNull
  public static ItemCartChildListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartChildListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, and the layout id is how the runtime
    // selects which binding to build.
    return ViewDataBinding.<ItemCartChildListNewBinding>inflateInternal(inflater, R.layout.item_cart_child_list_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ItemCartChildListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartChildListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartChildListNewBinding>inflateInternal(inflater, R.layout.item_cart_child_list_new, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must come from
   * item_cart_child_list_new.
   */
  public static ItemCartChildListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartChildListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime helper returns a general ViewDataBinding, so the cast narrows it to this type.
    return (ItemCartChildListNewBinding)bind(component, view, R.layout.item_cart_child_list_new);
  }
}
