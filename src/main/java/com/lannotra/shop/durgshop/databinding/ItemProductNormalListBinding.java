/*
 * Collects references to the views of the item_product_normal_list layout so a caller can reach
 * each one without its own findViewById calls. Both inflate overloads inflate that layout and then
 * end in bind, and a caller holding an already-inflated row can call bind directly. bind looks up
 * forty child views by ID in a fixed order, stops at the first one that is absent and throws, so a
 * returned object has every field set. The root must be a LinearLayout, because bind casts it
 * before handing everything to the private constructor, which only stores the references.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

/**
 * Final, and built only through bind, so no instance can exist whose fields point at views that
 * were not found.
 */
public final class ItemProductNormalListBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout, kept private and reached through getRoot, which
   * narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flItemScreenL;

  @NonNull
  public final FrameLayout flItemScreenL1;

  @NonNull
  public final ImageView ivItemScreenLImg;

  @NonNull
  public final ImageView ivItemScreenLImg1;

  @NonNull
  public final ImageView ivItemScreenLVideo;

  @NonNull
  public final LinearLayout llBuyFree;

  @NonNull
  public final LinearLayout llItemScreen94Range;

  @NonNull
  public final LinearLayout llItemScreenL;

  @NonNull
  public final LinearLayout llItemScreenLAddCartBg;

  @NonNull
  public final LinearLayout llItemScreenLZhj;

  @NonNull
  public final LinearLayout llItemScreenLZhjHide;

  @NonNull
  public final LinearLayout llListMj;

  @NonNull
  public final LinearLayout llListMjHide;

  /**
   * Only the group itself is bound; its child buttons have no fields here and must be reached
   * through the group.
   */
  @NonNull
  public final RadioGroup rgItemScreenL;

  @NonNull
  public final RelativeLayout rl94Range;

  /**
   * A RecyclerView nested inside the row; this class only hands out the reference and sets no
   * adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvItemScreenL;

  /**
   * textView13 and textView17 take their names straight from the layout's numbered IDs, as the
   * other fields take theirs from their IDs.
   */
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tv94RangePrice;

  @NonNull
  public final TextView tvBuyFreeLabel;

  @NonNull
  public final TextView tvBuyFreeRemarks;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvItem94RangeTitle1;

  @NonNull
  public final TextView tvItem94RangeTitle2;

  @NonNull
  public final TextView tvItemScreen94Range;

  @NonNull
  public final TextView tvItemScreen94RangeTitle;

  @NonNull
  public final TextView tvItemScreenJieL;

  @NonNull
  public final TextView tvItemScreenLBasePrice;

  @NonNull
  public final TextView tvItemScreenLMjTitle;

  @NonNull
  public final TextView tvItemScreenLMjTitle1;

  @NonNull
  public final TextView tvItemScreenLMjTitle2;

  @NonNull
  public final TextView tvItemScreenLName;

  @NonNull
  public final TextView tvItemScreenLPrice;

  @NonNull
  public final TextView tvItemScreenLPriceHg;

  @NonNull
  public final TextView tvItemScreenLSccj;

  @NonNull
  public final TextView tvItemScreenLYouxuan;

  @NonNull
  public final TextView tvItemScreenLYpgg;

  @NonNull
  public final TextView tvItemScreenLZhj;

  @NonNull
  public final TextView tvJiCaiGoods;

  @NonNull
  public final TextView tvListMjPrice;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null; the constructor itself does no checks and just stores each reference.
   */
  private ItemProductNormalListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flItemScreenL, @NonNull FrameLayout flItemScreenL1,
      @NonNull ImageView ivItemScreenLImg, @NonNull ImageView ivItemScreenLImg1,
      @NonNull ImageView ivItemScreenLVideo, @NonNull LinearLayout llBuyFree,
      @NonNull LinearLayout llItemScreen94Range, @NonNull LinearLayout llItemScreenL,
      @NonNull LinearLayout llItemScreenLAddCartBg, @NonNull LinearLayout llItemScreenLZhj,
      @NonNull LinearLayout llItemScreenLZhjHide, @NonNull LinearLayout llListMj,
      @NonNull LinearLayout llListMjHide, @NonNull RadioGroup rgItemScreenL,
      @NonNull RelativeLayout rl94Range, @NonNull RecyclerView rvItemScreenL,
      @NonNull TextView textView13, @NonNull TextView textView17, @NonNull TextView tv94RangePrice,
      @NonNull TextView tvBuyFreeLabel, @NonNull TextView tvBuyFreeRemarks,
      @NonNull TextView tvCountryCode, @NonNull TextView tvItem94RangeTitle1,
      @NonNull TextView tvItem94RangeTitle2, @NonNull TextView tvItemScreen94Range,
      @NonNull TextView tvItemScreen94RangeTitle, @NonNull TextView tvItemScreenJieL,
      @NonNull TextView tvItemScreenLBasePrice, @NonNull TextView tvItemScreenLMjTitle,
      @NonNull TextView tvItemScreenLMjTitle1, @NonNull TextView tvItemScreenLMjTitle2,
      @NonNull TextView tvItemScreenLName, @NonNull TextView tvItemScreenLPrice,
      @NonNull TextView tvItemScreenLPriceHg, @NonNull TextView tvItemScreenLSccj,
      @NonNull TextView tvItemScreenLYouxuan, @NonNull TextView tvItemScreenLYpgg,
      @NonNull TextView tvItemScreenLZhj, @NonNull TextView tvJiCaiGoods,
      @NonNull TextView tvListMjPrice) {
    this.rootView = rootView;
    this.flItemScreenL = flItemScreenL;
    this.flItemScreenL1 = flItemScreenL1;
    this.ivItemScreenLImg = ivItemScreenLImg;
    this.ivItemScreenLImg1 = ivItemScreenLImg1;
    this.ivItemScreenLVideo = ivItemScreenLVideo;
    this.llBuyFree = llBuyFree;
    this.llItemScreen94Range = llItemScreen94Range;
    this.llItemScreenL = llItemScreenL;
    this.llItemScreenLAddCartBg = llItemScreenLAddCartBg;
    this.llItemScreenLZhj = llItemScreenLZhj;
    this.llItemScreenLZhjHide = llItemScreenLZhjHide;
    this.llListMj = llListMj;
    this.llListMjHide = llListMjHide;
    this.rgItemScreenL = rgItemScreenL;
    this.rl94Range = rl94Range;
    this.rvItemScreenL = rvItemScreenL;
    this.textView13 = textView13;
    this.textView17 = textView17;
    this.tv94RangePrice = tv94RangePrice;
    this.tvBuyFreeLabel = tvBuyFreeLabel;
    this.tvBuyFreeRemarks = tvBuyFreeRemarks;
    this.tvCountryCode = tvCountryCode;
    this.tvItem94RangeTitle1 = tvItem94RangeTitle1;
    this.tvItem94RangeTitle2 = tvItem94RangeTitle2;
    this.tvItemScreen94Range = tvItemScreen94Range;
    this.tvItemScreen94RangeTitle = tvItemScreen94RangeTitle;
    this.tvItemScreenJieL = tvItemScreenJieL;
    this.tvItemScreenLBasePrice = tvItemScreenLBasePrice;
    this.tvItemScreenLMjTitle = tvItemScreenLMjTitle;
    this.tvItemScreenLMjTitle1 = tvItemScreenLMjTitle1;
    this.tvItemScreenLMjTitle2 = tvItemScreenLMjTitle2;
    this.tvItemScreenLName = tvItemScreenLName;
    this.tvItemScreenLPrice = tvItemScreenLPrice;
    this.tvItemScreenLPriceHg = tvItemScreenLPriceHg;
    this.tvItemScreenLSccj = tvItemScreenLSccj;
    this.tvItemScreenLYouxuan = tvItemScreenLYouxuan;
    this.tvItemScreenLYpgg = tvItemScreenLYpgg;
    this.tvItemScreenLZhj = tvItemScreenLZhj;
    this.tvJiCaiGoods = tvJiCaiGoods;
    this.tvListMjPrice = tvListMjPrice;
  }

  /**
   * Returns the same LinearLayout that bind received, so repeated calls give the same object,
   * which a list adapter can use as its item view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams;
   * rows that will sit inside a RecyclerView or other ViewGroup should use the three-argument
   * overload.
   */
  @NonNull
  public static ItemProductNormalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static ItemProductNormalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only to build LayoutParams for the root and
    // returns the root itself rather than parent; attaching, when asked for, happens in the next
    // step instead.
    View root = inflater.inflate(R.layout.item_product_normal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout missing an expected ID fails here
    // with bind's NullPointerException, and when attachToParent is true the root has already been
    // added to parent by then.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so rootView must be the layout's root (or
   * an ancestor-free copy of it) holding all forty IDs; passing a child view makes the first
   * lookup outside it fail.
   */
  @NonNull
  public static ItemProductNormalListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, when a break leaves this block, it still holds the ID
    // of the view that was not found; the block's normal exit is the return, so the code after it
    // runs only on a miss.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several IDs are
      // missing only the first one in this order is reported.
      id = R.id.fl_item_screen_l;
      FrameLayout flItemScreenL = rootView.findViewById(id);
      if (flItemScreenL == null) {
        break missingId;
      }

      id = R.id.fl_item_screen_l_1;
      FrameLayout flItemScreenL1 = rootView.findViewById(id);
      if (flItemScreenL1 == null) {
        break missingId;
      }

      id = R.id.iv_item_screen_l_img;
      ImageView ivItemScreenLImg = rootView.findViewById(id);
      if (ivItemScreenLImg == null) {
        break missingId;
      }

      id = R.id.iv_item_screen_l_img_1;
      ImageView ivItemScreenLImg1 = rootView.findViewById(id);
      if (ivItemScreenLImg1 == null) {
        break missingId;
      }

      id = R.id.iv_item_screen_l_video;
      ImageView ivItemScreenLVideo = rootView.findViewById(id);
      if (ivItemScreenLVideo == null) {
        break missingId;
      }

      id = R.id.ll_buy_free;
      LinearLayout llBuyFree = rootView.findViewById(id);
      if (llBuyFree == null) {
        break missingId;
      }

      id = R.id.ll_item_screen_94_range;
      LinearLayout llItemScreen94Range = rootView.findViewById(id);
      if (llItemScreen94Range == null) {
        break missingId;
      }

      id = R.id.ll_item_screen_l;
      LinearLayout llItemScreenL = rootView.findViewById(id);
      if (llItemScreenL == null) {
        break missingId;
      }

      id = R.id.ll_item_screen_l_add_cart_bg;
      LinearLayout llItemScreenLAddCartBg = rootView.findViewById(id);
      if (llItemScreenLAddCartBg == null) {
        break missingId;
      }

      id = R.id.ll_item_screen_l_zhj;
      LinearLayout llItemScreenLZhj = rootView.findViewById(id);
      if (llItemScreenLZhj == null) {
        break missingId;
      }

      id = R.id.ll_item_screen_l_zhj_hide;
      LinearLayout llItemScreenLZhjHide = rootView.findViewById(id);
      if (llItemScreenLZhjHide == null) {
        break missingId;
      }

      id = R.id.ll_list_mj;
      LinearLayout llListMj = rootView.findViewById(id);
      if (llListMj == null) {
        break missingId;
      }

      id = R.id.ll_list_mj_hide;
      LinearLayout llListMjHide = rootView.findViewById(id);
      if (llListMjHide == null) {
        break missingId;
      }

      id = R.id.rg_item_screen_l;
      RadioGroup rgItemScreenL = rootView.findViewById(id);
      if (rgItemScreenL == null) {
        break missingId;
      }

      id = R.id.rl_94_range;
      RelativeLayout rl94Range = rootView.findViewById(id);
      if (rl94Range == null) {
        break missingId;
      }

      // Only the RecyclerView is found here; views inside its rows are created later by whatever
      // adapter it gets and are not searched at bind time.
      id = R.id.rv_item_screen_l;
      RecyclerView rvItemScreenL = rootView.findViewById(id);
      if (rvItemScreenL == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tv_94_range_price;
      TextView tv94RangePrice = rootView.findViewById(id);
      if (tv94RangePrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_free_label;
      TextView tvBuyFreeLabel = rootView.findViewById(id);
      if (tvBuyFreeLabel == null) {
        break missingId;
      }

      id = R.id.tv_buy_free_remarks;
      TextView tvBuyFreeRemarks = rootView.findViewById(id);
      if (tvBuyFreeRemarks == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = rootView.findViewById(id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_item_94_range_title1;
      TextView tvItem94RangeTitle1 = rootView.findViewById(id);
      if (tvItem94RangeTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_item_94_range_title2;
      TextView tvItem94RangeTitle2 = rootView.findViewById(id);
      if (tvItem94RangeTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_item_screen_94_range;
      TextView tvItemScreen94Range = rootView.findViewById(id);
      if (tvItemScreen94Range == null) {
        break missingId;
      }

      id = R.id.tv_item_screen_94_range_title;
      TextView tvItemScreen94RangeTitle = rootView.findViewById(id);
      if (tvItemScreen94RangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_screen_jie_l;
      TextView tvItemScreenJieL = rootView.findViewById(id);
      if (tvItemScreenJieL == null) {
        break missingId;
      }

      id = R.id.tv_item_screen_l_base_price;
      TextView tvItemScreenLBasePrice = rootView.findViewById(id);
      if (tvItemScreenLBasePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_screen_l_mj_title;
      TextView tvItemScreenLMjTitle = rootView.findViewById(id);
      if (tvItemScreenLMjTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_screen_l_mj_title1;
      TextView tvItemScreenLMjTitle1 = rootView.findViewById(id);
      if (tvItemScreenLMjTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_item_screen_l_mj_title2;
      TextView tvItemScreenLMjTitle2 = rootView.findViewById(id);
      if (tvItemScreenLMjTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_item_screen_l_name;
      TextView tvItemScreenLName = rootView.findViewById(id);
      if (tvItemScreenLName == null) {
        break missingId;
      }

      id = R.id.tv_item_screen_l_price;
      TextView tvItemScreenLPrice = rootView.findViewById(id);
      if (tvItemScreenLPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_screen_l_price_hg;
      TextView tvItemScreenLPriceHg = rootView.findViewById(id);
      if (tvItemScreenLPriceHg == null) {
        break missingId;
      }

      id = R.id.tv_item_screen_l_sccj;
      TextView tvItemScreenLSccj = rootView.findViewById(id);
      if (tvItemScreenLSccj == null) {
        break missingId;
      }

      id = R.id.tv_item_screen_l_youxuan;
      TextView tvItemScreenLYouxuan = rootView.findViewById(id);
      if (tvItemScreenLYouxuan == null) {
        break missingId;
      }

      id = R.id.tv_item_screen_l_ypgg;
      TextView tvItemScreenLYpgg = rootView.findViewById(id);
      if (tvItemScreenLYpgg == null) {
        break missingId;
      }

      id = R.id.tv_item_screen_l_zhj;
      TextView tvItemScreenLZhj = rootView.findViewById(id);
      if (tvItemScreenLZhj == null) {
        break missingId;
      }

      id = R.id.tv_ji_cai_goods;
      TextView tvJiCaiGoods = rootView.findViewById(id);
      if (tvJiCaiGoods == null) {
        break missingId;
      }

      id = R.id.tv_list_mj_price;
      TextView tvListMjPrice = rootView.findViewById(id);
      if (tvListMjPrice == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeeded; the cast to LinearLayout comes after the ID
      // checks, so a root of another type with every ID present throws ClassCastException here
      // instead of the missing-view message.
      return new ItemProductNormalListBinding((LinearLayout) rootView, flItemScreenL, flItemScreenL1,
          ivItemScreenLImg, ivItemScreenLImg1, ivItemScreenLVideo, llBuyFree, llItemScreen94Range,
          llItemScreenL, llItemScreenLAddCartBg, llItemScreenLZhj, llItemScreenLZhjHide, llListMj,
          llListMjHide, rgItemScreenL, rl94Range, rvItemScreenL, textView13, textView17,
          tv94RangePrice, tvBuyFreeLabel, tvBuyFreeRemarks, tvCountryCode, tvItem94RangeTitle1,
          tvItem94RangeTitle2, tvItemScreen94Range, tvItemScreen94RangeTitle, tvItemScreenJieL,
          tvItemScreenLBasePrice, tvItemScreenLMjTitle, tvItemScreenLMjTitle1,
          tvItemScreenLMjTitle2, tvItemScreenLName, tvItemScreenLPrice, tvItemScreenLPriceHg,
          tvItemScreenLSccj, tvItemScreenLYouxuan, tvItemScreenLYpgg, tvItemScreenLZhj,
          tvJiCaiGoods, tvListMjPrice);
    }
    // Converts the numeric ID into its full resource name through the root's Resources, so the
    // message names the view rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a row that contains every earlier view but no tv_list_mj_price passes all other
    // checks, breaks at the last lookup, and produces a message ending in that ID's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
