/*
 * Holds direct references to the views of the item_goods_list layout so callers can reach them
 * without repeated lookups. Either inflate method builds the layout from R.layout.item_goods_list
 * and hands its root to bind, which finds thirty-two child views by id and passes them, with the
 * root, to the private constructor. The references never change after construction. bind fails
 * fast with a NullPointerException naming the first id it cannot find, and it requires the root to
 * be a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

/**
 * Implements ViewBinding, so getRoot is the single entry point for the item view, and every view
 * field is public final for direct access.
 */
public final class ItemGoodsListBinding implements ViewBinding {
  /**
   * Root of the item tree; bind casts the view it receives to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field below is non-null once the object exists, because bind reaches the
   * constructor only after all lookups have succeeded, so callers need no null checks.
   */
  @NonNull
  public final CheckBox ckItemEnshrine;

  @NonNull
  public final ImageView ivItemEnshrineAdd;

  @NonNull
  public final ImageView ivItemEnshrineDel;

  @NonNull
  public final ImageView ivItemEnshrineImg;

  /**
   * ll_item_enshrine, ll_item_enshrine_left and ll_item_enshrine_right are three separate lookups,
   * so all three ids must exist in the layout.
   */
  @NonNull
  public final LinearLayout llItemEnshrine;

  @NonNull
  public final LinearLayout llItemEnshrineLeft;

  @NonNull
  public final LinearLayout llItemEnshrineRight;

  /**
   * The fields ending in Hide are found by their own ids, separate from their counterparts, so the
   * layout must contain both ids of each pair.
   */
  @NonNull
  public final LinearLayout llItemScreenLZhj;

  @NonNull
  public final LinearLayout llItemScreenLZhjHide;

  @NonNull
  public final LinearLayout llListMj;

  @NonNull
  public final LinearLayout llListMjHide;

  @NonNull
  public final RelativeLayout rl94Range;

  /**
   * Only located here; this binding attaches no adapter or layout manager to it, so the caller
   * must supply them.
   */
  @NonNull
  public final RecyclerView rvItemEnshrineTag;

  /**
   * textView13 and textView17 take their field names from the layout ids of the same name, so
   * renaming those ids also means changing the lookups in bind.
   */
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tv94RangePrice;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvItem94RangeTitle1;

  @NonNull
  public final TextView tvItem94RangeTitle2;

  @NonNull
  public final TextView tvItemEnshrineBaseprice;

  @NonNull
  public final TextView tvItemEnshrineBiaoji;

  @NonNull
  public final TextView tvItemEnshrineName;

  @NonNull
  public final TextView tvItemEnshrinePrice;

  @NonNull
  public final TextView tvItemEnshrineSccj;

  @NonNull
  public final TextView tvItemEnshrineYpgg;

  @NonNull
  public final TextView tvItemEnshrineYxq;

  @NonNull
  public final TextView tvItemScreenLMjTitle;

  @NonNull
  public final TextView tvItemScreenLMjTitle1;

  @NonNull
  public final TextView tvItemScreenLMjTitle2;

  @NonNull
  public final TextView tvItemScreenLZhj;

  @NonNull
  public final TextView tvJiCaiGoods;

  @NonNull
  public final TextView tvListMjPrice;

  /**
   * Private, so instances come only from bind. Most parameters share a type, so the order here
   * must match the call in bind exactly, because a swap would still compile.
   */
  private ItemGoodsListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckItemEnshrine,
      @NonNull ImageView ivItemEnshrineAdd, @NonNull ImageView ivItemEnshrineDel,
      @NonNull ImageView ivItemEnshrineImg, @NonNull LinearLayout llItemEnshrine,
      @NonNull LinearLayout llItemEnshrineLeft, @NonNull LinearLayout llItemEnshrineRight,
      @NonNull LinearLayout llItemScreenLZhj, @NonNull LinearLayout llItemScreenLZhjHide,
      @NonNull LinearLayout llListMj, @NonNull LinearLayout llListMjHide,
      @NonNull RelativeLayout rl94Range, @NonNull RecyclerView rvItemEnshrineTag,
      @NonNull TextView textView13, @NonNull TextView textView17, @NonNull TextView tv94RangePrice,
      @NonNull TextView tvCountryCode, @NonNull TextView tvItem94RangeTitle1,
      @NonNull TextView tvItem94RangeTitle2, @NonNull TextView tvItemEnshrineBaseprice,
      @NonNull TextView tvItemEnshrineBiaoji, @NonNull TextView tvItemEnshrineName,
      @NonNull TextView tvItemEnshrinePrice, @NonNull TextView tvItemEnshrineSccj,
      @NonNull TextView tvItemEnshrineYpgg, @NonNull TextView tvItemEnshrineYxq,
      @NonNull TextView tvItemScreenLMjTitle, @NonNull TextView tvItemScreenLMjTitle1,
      @NonNull TextView tvItemScreenLMjTitle2, @NonNull TextView tvItemScreenLZhj,
      @NonNull TextView tvJiCaiGoods, @NonNull TextView tvListMjPrice) {
    // Plain assignments only; no view is changed here, so creating a binding has no visible effect
    // on the layout.
    this.rootView = rootView;
    this.ckItemEnshrine = ckItemEnshrine;
    this.ivItemEnshrineAdd = ivItemEnshrineAdd;
    this.ivItemEnshrineDel = ivItemEnshrineDel;
    this.ivItemEnshrineImg = ivItemEnshrineImg;
    this.llItemEnshrine = llItemEnshrine;
    this.llItemEnshrineLeft = llItemEnshrineLeft;
    this.llItemEnshrineRight = llItemEnshrineRight;
    this.llItemScreenLZhj = llItemScreenLZhj;
    this.llItemScreenLZhjHide = llItemScreenLZhjHide;
    this.llListMj = llListMj;
    this.llListMjHide = llListMjHide;
    this.rl94Range = rl94Range;
    this.rvItemEnshrineTag = rvItemEnshrineTag;
    this.textView13 = textView13;
    this.textView17 = textView17;
    this.tv94RangePrice = tv94RangePrice;
    this.tvCountryCode = tvCountryCode;
    this.tvItem94RangeTitle1 = tvItem94RangeTitle1;
    this.tvItem94RangeTitle2 = tvItem94RangeTitle2;
    this.tvItemEnshrineBaseprice = tvItemEnshrineBaseprice;
    this.tvItemEnshrineBiaoji = tvItemEnshrineBiaoji;
    this.tvItemEnshrineName = tvItemEnshrineName;
    this.tvItemEnshrinePrice = tvItemEnshrinePrice;
    this.tvItemEnshrineSccj = tvItemEnshrineSccj;
    this.tvItemEnshrineYpgg = tvItemEnshrineYpgg;
    this.tvItemEnshrineYxq = tvItemEnshrineYxq;
    this.tvItemScreenLMjTitle = tvItemScreenLMjTitle;
    this.tvItemScreenLMjTitle1 = tvItemScreenLMjTitle1;
    this.tvItemScreenLMjTitle2 = tvItemScreenLMjTitle2;
    this.tvItemScreenLZhj = tvItemScreenLZhj;
    this.tvJiCaiGoods = tvJiCaiGoods;
    this.tvListMjPrice = tvListMjPrice;
  }

  /**
   * Returns the same LinearLayout instance on every call, the one that was cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because addView is then called on
   * it.
   */
  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. The parent, if given, still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.item_goods_list, parent, false);
    // Attaching after inflation keeps root pointing at the item view itself, which is the view
    // bind expects to cast to LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree that is already inflated. rootView is searched for each id and then cast
   * to LinearLayout, which throws ClassCastException if it is any other type.
   */
  @NonNull
  public static ItemGoodsListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw below. When all thirty-two lookups succeed, the return leaves the method, so the
    // code after the block never runs.
    missingId: {
      // id is reassigned before each lookup so that, at a break, it still holds the id that
      // failed. For example, if ck_item_enshrine is found but iv_item_enshrine_add is not, id
      // equals R.id.iv_item_enshrine_add at the break, and the exception names that resource.
      id = R.id.ck_item_enshrine;
      // findViewById returns the first matching view it finds, so if an id is duplicated in the
      // tree, only one of those views is bound.
      CheckBox ckItemEnshrine = rootView.findViewById(id);
      if (ckItemEnshrine == null) {
        break missingId;
      }

      id = R.id.iv_item_enshrine_add;
      ImageView ivItemEnshrineAdd = rootView.findViewById(id);
      if (ivItemEnshrineAdd == null) {
        break missingId;
      }

      id = R.id.iv_item_enshrine_del;
      ImageView ivItemEnshrineDel = rootView.findViewById(id);
      if (ivItemEnshrineDel == null) {
        break missingId;
      }

      id = R.id.iv_item_enshrine_img;
      ImageView ivItemEnshrineImg = rootView.findViewById(id);
      if (ivItemEnshrineImg == null) {
        break missingId;
      }

      id = R.id.ll_item_enshrine;
      LinearLayout llItemEnshrine = rootView.findViewById(id);
      if (llItemEnshrine == null) {
        break missingId;
      }

      id = R.id.ll_item_enshrine_left;
      LinearLayout llItemEnshrineLeft = rootView.findViewById(id);
      if (llItemEnshrineLeft == null) {
        break missingId;
      }

      id = R.id.ll_item_enshrine_right;
      LinearLayout llItemEnshrineRight = rootView.findViewById(id);
      if (llItemEnshrineRight == null) {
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

      id = R.id.rl_94_range;
      RelativeLayout rl94Range = rootView.findViewById(id);
      if (rl94Range == null) {
        break missingId;
      }

      id = R.id.rv_item_enshrine_tag;
      RecyclerView rvItemEnshrineTag = rootView.findViewById(id);
      if (rvItemEnshrineTag == null) {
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

      id = R.id.tv_item_enshrine_baseprice;
      TextView tvItemEnshrineBaseprice = rootView.findViewById(id);
      if (tvItemEnshrineBaseprice == null) {
        break missingId;
      }

      id = R.id.tv_item_enshrine_biaoji;
      TextView tvItemEnshrineBiaoji = rootView.findViewById(id);
      if (tvItemEnshrineBiaoji == null) {
        break missingId;
      }

      id = R.id.tv_item_enshrine_name;
      TextView tvItemEnshrineName = rootView.findViewById(id);
      if (tvItemEnshrineName == null) {
        break missingId;
      }

      id = R.id.tv_item_enshrine_price;
      TextView tvItemEnshrinePrice = rootView.findViewById(id);
      if (tvItemEnshrinePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_enshrine_sccj;
      TextView tvItemEnshrineSccj = rootView.findViewById(id);
      if (tvItemEnshrineSccj == null) {
        break missingId;
      }

      id = R.id.tv_item_enshrine_ypgg;
      TextView tvItemEnshrineYpgg = rootView.findViewById(id);
      if (tvItemEnshrineYpgg == null) {
        break missingId;
      }

      id = R.id.tv_item_enshrine_yxq;
      TextView tvItemEnshrineYxq = rootView.findViewById(id);
      if (tvItemEnshrineYxq == null) {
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

      // The cast assumes the layout's root element is a LinearLayout, which is also what getRoot's
      // return type promises.
      return new ItemGoodsListBinding((LinearLayout) rootView, ckItemEnshrine, ivItemEnshrineAdd,
          ivItemEnshrineDel, ivItemEnshrineImg, llItemEnshrine, llItemEnshrineLeft,
          llItemEnshrineRight, llItemScreenLZhj, llItemScreenLZhjHide, llListMj, llListMjHide,
          rl94Range, rvItemEnshrineTag, textView13, textView17, tv94RangePrice, tvCountryCode,
          tvItem94RangeTitle1, tvItem94RangeTitle2, tvItemEnshrineBaseprice, tvItemEnshrineBiaoji,
          tvItemEnshrineName, tvItemEnshrinePrice, tvItemEnshrineSccj, tvItemEnshrineYpgg,
          tvItemEnshrineYxq, tvItemScreenLMjTitle, tvItemScreenLMjTitle1, tvItemScreenLMjTitle2,
          tvItemScreenLZhj, tvJiCaiGoods, tvListMjPrice);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. A missing view means the layout and
    // this binding disagree, which is not treated as a state to recover from.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
