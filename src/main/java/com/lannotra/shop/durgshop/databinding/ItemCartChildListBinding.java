/*
 * Holds direct references to the views of the item_cart_child_list layout so a caller can reach
 * each child without doing its own lookups. Both inflate overloads create the view tree and pass
 * it to bind. bind finds all 28 child views by id, stops at the first one that is absent, and
 * builds the object through the private constructor only when every view is present. The
 * references are final and set once, so a binding stays tied to the single tree it was built from.
 * getRoot returns that tree's top view for the caller to place or return.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

/**
 * Implements ViewBinding, whose getRoot contract lets generic code reach the top view without
 * knowing this concrete type.
 */
public final class ItemCartChildListBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final ImageView drawGoods;

  /**
   * Typed as EditText, so the et_item_cart_num view in the layout must be an EditText or a
   * subclass of it for the assignment in bind to succeed at runtime.
   */
  @NonNull
  public final EditText etItemCartNum;

  @NonNull
  public final ImageView ivCartDet;

  @NonNull
  public final ImageView ivCartZengImage;

  @NonNull
  public final LinearLayout llItemCartZeng;

  @NonNull
  public final RecyclerView rvDrawGoodsTop;

  @NonNull
  public final RecyclerView rvItemLadderPrice;

  @NonNull
  public final RecyclerView rvItemTags;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDetalisCk;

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
  public final TextView tvItemCartZengName;

  @NonNull
  public final TextView tvItemCartZengNum;

  @NonNull
  public final TextView tvItemCartZengTprice;

  @NonNull
  public final TextView tvItemCartZengUprice;

  @NonNull
  public final TextView tvItemLadderPrice;

  @NonNull
  public final TextView tvItemMiaosha;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final LinearLayout viewNumber;

  @NonNull
  public final TextView viewNumber1;

  /**
   * Private, so objects are created only through bind, which passes each argument after checking
   * that it is non-null. The constructor itself only stores the arguments.
   */
  private ItemCartChildListBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ConstraintLayout constrain, @NonNull ImageView drawGoods,
      @NonNull EditText etItemCartNum, @NonNull ImageView ivCartDet,
      @NonNull ImageView ivCartZengImage, @NonNull LinearLayout llItemCartZeng,
      @NonNull RecyclerView rvDrawGoodsTop, @NonNull RecyclerView rvItemLadderPrice,
      @NonNull RecyclerView rvItemTags, @NonNull TextView tvAdd, @NonNull TextView tvDetalisCk,
      @NonNull TextView tvItemCartBasePrice, @NonNull TextView tvItemCartName,
      @NonNull TextView tvItemCartPrice, @NonNull TextView tvItemCartSccj,
      @NonNull TextView tvItemCartYouxuan, @NonNull TextView tvItemCartYpgg,
      @NonNull TextView tvItemCartYxq, @NonNull TextView tvItemCartZengName,
      @NonNull TextView tvItemCartZengNum, @NonNull TextView tvItemCartZengTprice,
      @NonNull TextView tvItemCartZengUprice, @NonNull TextView tvItemLadderPrice,
      @NonNull TextView tvItemMiaosha, @NonNull TextView tvReduce,
      @NonNull LinearLayout viewNumber, @NonNull TextView viewNumber1) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.constrain = constrain;
    this.drawGoods = drawGoods;
    this.etItemCartNum = etItemCartNum;
    this.ivCartDet = ivCartDet;
    this.ivCartZengImage = ivCartZengImage;
    this.llItemCartZeng = llItemCartZeng;
    this.rvDrawGoodsTop = rvDrawGoodsTop;
    this.rvItemLadderPrice = rvItemLadderPrice;
    this.rvItemTags = rvItemTags;
    this.tvAdd = tvAdd;
    this.tvDetalisCk = tvDetalisCk;
    this.tvItemCartBasePrice = tvItemCartBasePrice;
    this.tvItemCartName = tvItemCartName;
    this.tvItemCartPrice = tvItemCartPrice;
    this.tvItemCartSccj = tvItemCartSccj;
    this.tvItemCartYouxuan = tvItemCartYouxuan;
    this.tvItemCartYpgg = tvItemCartYpgg;
    this.tvItemCartYxq = tvItemCartYxq;
    this.tvItemCartZengName = tvItemCartZengName;
    this.tvItemCartZengNum = tvItemCartZengNum;
    this.tvItemCartZengTprice = tvItemCartZengTprice;
    this.tvItemCartZengUprice = tvItemCartZengUprice;
    this.tvItemLadderPrice = tvItemLadderPrice;
    this.tvItemMiaosha = tvItemMiaosha;
    this.tvReduce = tvReduce;
    this.viewNumber = viewNumber;
    this.viewNumber1 = viewNumber1;
  }

  /**
   * Returns the same object on every call: the view that was passed to bind, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Behaves like inflate(inflater, null, false): the root gets no parent layout params and stays
   * unattached.
   */
  @NonNull
  public static ItemCartChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ItemCartChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout params for the root.
    // Attaching, if requested, happens in the next step instead.
    View root = inflater.inflate(R.layout.item_cart_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up every required child by id, in a fixed order, across the whole subtree of rootView.
   * It returns a binding only when all 28 are found; there is no partial result.
   */
  @NonNull
  public static ItemCartChildListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a check breaks out, id already names the view
      // just searched for. For example, if tv_add is absent, the ten earlier lookups pass and id
      // equals R.id.tv_add when the exception is thrown.
      id = R.id.checkbox;
      // findViewById's generic result is cast on assignment. A view with this id but of another
      // type throws ClassCastException here instead of reaching the null branch.
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.constrain;
      ConstraintLayout constrain = rootView.findViewById(id);
      if (constrain == null) {
        break missingId;
      }

      id = R.id.draw_goods;
      ImageView drawGoods = rootView.findViewById(id);
      if (drawGoods == null) {
        break missingId;
      }

      id = R.id.et_item_cart_num;
      EditText etItemCartNum = rootView.findViewById(id);
      if (etItemCartNum == null) {
        break missingId;
      }

      id = R.id.iv_cart_det;
      ImageView ivCartDet = rootView.findViewById(id);
      if (ivCartDet == null) {
        break missingId;
      }

      id = R.id.iv_cart_zeng_image;
      ImageView ivCartZengImage = rootView.findViewById(id);
      if (ivCartZengImage == null) {
        break missingId;
      }

      id = R.id.ll_item_cart_zeng;
      LinearLayout llItemCartZeng = rootView.findViewById(id);
      if (llItemCartZeng == null) {
        break missingId;
      }

      id = R.id.rv_draw_goods_top;
      RecyclerView rvDrawGoodsTop = rootView.findViewById(id);
      if (rvDrawGoodsTop == null) {
        break missingId;
      }

      id = R.id.rv_item_ladder_price;
      RecyclerView rvItemLadderPrice = rootView.findViewById(id);
      if (rvItemLadderPrice == null) {
        break missingId;
      }

      id = R.id.rv_item_tags;
      RecyclerView rvItemTags = rootView.findViewById(id);
      if (rvItemTags == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_detalis_ck;
      TextView tvDetalisCk = rootView.findViewById(id);
      if (tvDetalisCk == null) {
        break missingId;
      }

      id = R.id.tv_item_cart_base_price;
      TextView tvItemCartBasePrice = rootView.findViewById(id);
      if (tvItemCartBasePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_cart_name;
      TextView tvItemCartName = rootView.findViewById(id);
      if (tvItemCartName == null) {
        break missingId;
      }

      id = R.id.tv_item_cart_price;
      TextView tvItemCartPrice = rootView.findViewById(id);
      if (tvItemCartPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_cart_sccj;
      TextView tvItemCartSccj = rootView.findViewById(id);
      if (tvItemCartSccj == null) {
        break missingId;
      }

      id = R.id.tv_item_cart_youxuan;
      TextView tvItemCartYouxuan = rootView.findViewById(id);
      if (tvItemCartYouxuan == null) {
        break missingId;
      }

      id = R.id.tv_item_cart_ypgg;
      TextView tvItemCartYpgg = rootView.findViewById(id);
      if (tvItemCartYpgg == null) {
        break missingId;
      }

      id = R.id.tv_item_cart_yxq;
      TextView tvItemCartYxq = rootView.findViewById(id);
      if (tvItemCartYxq == null) {
        break missingId;
      }

      id = R.id.tv_item_cart_zeng_name;
      TextView tvItemCartZengName = rootView.findViewById(id);
      if (tvItemCartZengName == null) {
        break missingId;
      }

      id = R.id.tv_item_cart_zeng_num;
      TextView tvItemCartZengNum = rootView.findViewById(id);
      if (tvItemCartZengNum == null) {
        break missingId;
      }

      id = R.id.tv_item_cart_zeng_tprice;
      TextView tvItemCartZengTprice = rootView.findViewById(id);
      if (tvItemCartZengTprice == null) {
        break missingId;
      }

      id = R.id.tv_item_cart_zeng_uprice;
      TextView tvItemCartZengUprice = rootView.findViewById(id);
      if (tvItemCartZengUprice == null) {
        break missingId;
      }

      id = R.id.tv_item_ladder_price;
      TextView tvItemLadderPrice = rootView.findViewById(id);
      if (tvItemLadderPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_miaosha;
      TextView tvItemMiaosha = rootView.findViewById(id);
      if (tvItemMiaosha == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.view_number;
      LinearLayout viewNumber = rootView.findViewById(id);
      if (viewNumber == null) {
        break missingId;
      }

      id = R.id.view_number_1;
      TextView viewNumber1 = rootView.findViewById(id);
      if (viewNumber1 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what keeps the constructor's
      // @NonNull parameters true.
      return new ItemCartChildListBinding((ConstraintLayout) rootView, checkbox, constrain,
          drawGoods, etItemCartNum, ivCartDet, ivCartZengImage, llItemCartZeng, rvDrawGoodsTop,
          rvItemLadderPrice, rvItemTags, tvAdd, tvDetalisCk, tvItemCartBasePrice, tvItemCartName,
          tvItemCartPrice, tvItemCartSccj, tvItemCartYouxuan, tvItemCartYpgg, tvItemCartYxq,
          tvItemCartZengName, tvItemCartZengNum, tvItemCartZengTprice, tvItemCartZengUprice,
          tvItemLadderPrice, tvItemMiaosha, tvReduce, viewNumber, viewNumber1);
    }
    // Turns the numeric id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller of bind never receives a binding with
    // missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
