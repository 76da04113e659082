/*
 * Holds the views of the fragment_minepage layout: a CoordinatorLayout root and 38 children, of
 * which 23 are BadgeRadioButtons, eight are TextViews, six are LinearLayouts and one is an
 * ImageView. Callers reach it through inflate, which inflates the layout and passes it to bind, or
 * through bind on an existing view. bind resolves the children by id one after another and, at the
 * first id with no view, throws a NullPointerException naming it. Only when all 38 are found does
 * it call the private constructor, so every public field is set once and is non-null.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.widget.BadgeRadioButton;

@SuppressWarnings("CanBeFinal")
public final class FragmentMinepageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to CoordinatorLayout, so the layout's top element
   * has to be that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Fields are public final and assigned only in the constructor. Callers read them directly, and
   * each keeps pointing at the view that bind found for the life of the binding.
   */
  @NonNull
  public final BadgeRadioButton badgeRBMineAdminShop;

  @NonNull
  public final BadgeRadioButton badgeRBMineCaigou;

  @NonNull
  public final BadgeRadioButton badgeRBMineFapiao;

  @NonNull
  public final BadgeRadioButton badgeRBMineShouchang;

  /**
   * The fourteen brbFmMine fields are all BadgeRadioButtons, as are the four badgeRB fields.
   * Because they share one type, the compiler cannot catch two of them being swapped in the
   * constructor call.
   */
  @NonNull
  public final BadgeRadioButton brbFmMineBangzhu;

  @NonNull
  public final BadgeRadioButton brbFmMineDizhi;

  @NonNull
  public final BadgeRadioButton brbFmMineFankui;

  @NonNull
  public final BadgeRadioButton brbFmMineHanma;

  @NonNull
  public final BadgeRadioButton brbFmMineHetong;

  @NonNull
  public final BadgeRadioButton brbFmMineJifen;

  @NonNull
  public final BadgeRadioButton brbFmMineKefu;

  @NonNull
  public final BadgeRadioButton brbFmMineLdx;

  @NonNull
  public final BadgeRadioButton brbFmMineQiugou;

  @NonNull
  public final BadgeRadioButton brbFmMineSet;

  @NonNull
  public final BadgeRadioButton brbFmMineTuijian;

  @NonNull
  public final BadgeRadioButton brbFmMineXiaoxi;

  @NonNull
  public final BadgeRadioButton brbFmMineZhengjian;

  @NonNull
  public final BadgeRadioButton brbFmMineZhhb;

  /**
   * fmMineIvHead is the only ImageView. It and fmMineTvHead are bound from the separate ids
   * fm_mine_iv_head and fm_mine_tv_head.
   */
  @NonNull
  public final ImageView fmMineIvHead;

  /**
   * fmMineOrder and the four fields after it carry an fm prefix, yet they are BadgeRadioButtons
   * like the brb fields and are bound from the fm_mine_order ids.
   */
  @NonNull
  public final BadgeRadioButton fmMineOrder;

  @NonNull
  public final BadgeRadioButton fmMineOrderFukuan;

  @NonNull
  public final BadgeRadioButton fmMineOrderShouhou;

  @NonNull
  public final BadgeRadioButton fmMineOrderTk;

  @NonNull
  public final BadgeRadioButton fmMineOrderTuikuan;

  @NonNull
  public final TextView fmMineTvHead;

  /**
   * The six LinearLayout fields, from llMineCoupon to llWechatLogin, are typed as LinearLayout.
   * The views under their ids must be LinearLayouts or subclasses, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llMineCoupon;

  /**
   * llMineIntegralP and llMineIntegralY map to ll_mine_integral_P and ll_mine_integral_Y. Resource
   * names are case-sensitive, so the suffix letters must match the layout exactly.
   */
  @NonNull
  public final LinearLayout llMineIntegralP;

  @NonNull
  public final LinearLayout llMineIntegralY;

  @NonNull
  public final LinearLayout llMineOrder;

  @NonNull
  public final LinearLayout llMineRemaining;

  @NonNull
  public final LinearLayout llWechatLogin;

  /**
   * Uses the same P and Y pairing as the integral layouts, bound from tv_fm_mine_jfNumP and
   * tv_fm_mine_jfNumY.
   */
  @NonNull
  public final TextView tvFmMineJfNumP;

  @NonNull
  public final TextView tvFmMineJfNumY;

  @NonNull
  public final TextView tvFmMineMoney;

  @NonNull
  public final TextView tvFmMineName;

  @NonNull
  public final TextView tvFmMineRank;

  @NonNull
  public final TextView tvFmMineYhqNum;

  @NonNull
  public final TextView tvMineWechat;

  /**
   * Private, so instances only come from bind. The 38 view arguments follow the same order as the
   * lookups in bind and are stored without checks, because bind has already rejected nulls.
   */
  private FragmentMinepageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BadgeRadioButton badgeRBMineAdminShop, @NonNull BadgeRadioButton badgeRBMineCaigou,
      @NonNull BadgeRadioButton badgeRBMineFapiao, @NonNull BadgeRadioButton badgeRBMineShouchang,
      @NonNull BadgeRadioButton brbFmMineBangzhu, @NonNull BadgeRadioButton brbFmMineDizhi,
      @NonNull BadgeRadioButton brbFmMineFankui, @NonNull BadgeRadioButton brbFmMineHanma,
      @NonNull BadgeRadioButton brbFmMineHetong, @NonNull BadgeRadioButton brbFmMineJifen,
      @NonNull BadgeRadioButton brbFmMineKefu, @NonNull BadgeRadioButton brbFmMineLdx,
      @NonNull BadgeRadioButton brbFmMineQiugou, @NonNull BadgeRadioButton brbFmMineSet,
      @NonNull BadgeRadioButton brbFmMineTuijian, @NonNull BadgeRadioButton brbFmMineXiaoxi,
      @NonNull BadgeRadioButton brbFmMineZhengjian, @NonNull BadgeRadioButton brbFmMineZhhb,
      @NonNull ImageView fmMineIvHead, @NonNull BadgeRadioButton fmMineOrder,
      @NonNull BadgeRadioButton fmMineOrderFukuan, @NonNull BadgeRadioButton fmMineOrderShouhou,
      @NonNull BadgeRadioButton fmMineOrderTk, @NonNull BadgeRadioButton fmMineOrderTuikuan,
      @NonNull TextView fmMineTvHead, @NonNull LinearLayout llMineCoupon,
      @NonNull LinearLayout llMineIntegralP, @NonNull LinearLayout llMineIntegralY,
      @NonNull LinearLayout llMineOrder, @NonNull LinearLayout llMineRemaining,
      @NonNull LinearLayout llWechatLogin, @NonNull TextView tvFmMineJfNumP,
      @NonNull TextView tvFmMineJfNumY, @NonNull TextView tvFmMineMoney,
      @NonNull TextView tvFmMineName, @NonNull TextView tvFmMineRank,
      @NonNull TextView tvFmMineYhqNum, @NonNull TextView tvMineWechat) {
    this.rootView = rootView;
    this.badgeRBMineAdminShop = badgeRBMineAdminShop;
    this.badgeRBMineCaigou = badgeRBMineCaigou;
    this.badgeRBMineFapiao = badgeRBMineFapiao;
    this.badgeRBMineShouchang = badgeRBMineShouchang;
    this.brbFmMineBangzhu = brbFmMineBangzhu;
    this.brbFmMineDizhi = brbFmMineDizhi;
    this.brbFmMineFankui = brbFmMineFankui;
    this.brbFmMineHanma = brbFmMineHanma;
    this.brbFmMineHetong = brbFmMineHetong;
    this.brbFmMineJifen = brbFmMineJifen;
    this.brbFmMineKefu = brbFmMineKefu;
    this.brbFmMineLdx = brbFmMineLdx;
    this.brbFmMineQiugou = brbFmMineQiugou;
    this.brbFmMineSet = brbFmMineSet;
    this.brbFmMineTuijian = brbFmMineTuijian;
    this.brbFmMineXiaoxi = brbFmMineXiaoxi;
    this.brbFmMineZhengjian = brbFmMineZhengjian;
    this.brbFmMineZhhb = brbFmMineZhhb;
    this.fmMineIvHead = fmMineIvHead;
    this.fmMineOrder = fmMineOrder;
    this.fmMineOrderFukuan = fmMineOrderFukuan;
    this.fmMineOrderShouhou = fmMineOrderShouhou;
    this.fmMineOrderTk = fmMineOrderTk;
    this.fmMineOrderTuikuan = fmMineOrderTuikuan;
    this.fmMineTvHead = fmMineTvHead;
    this.llMineCoupon = llMineCoupon;
    this.llMineIntegralP = llMineIntegralP;
    this.llMineIntegralY = llMineIntegralY;
    this.llMineOrder = llMineOrder;
    this.llMineRemaining = llMineRemaining;
    this.llWechatLogin = llWechatLogin;
    this.tvFmMineJfNumP = tvFmMineJfNumP;
    this.tvFmMineJfNumY = tvFmMineJfNumY;
    this.tvFmMineMoney = tvFmMineMoney;
    this.tvFmMineName = tvFmMineName;
    this.tvFmMineRank = tvFmMineRank;
    this.tvFmMineYhqNum = tvFmMineYhqNum;
    this.tvMineWechat = tvMineWechat;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers can use the root
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root, so the root's layout_
   * attributes from the XML are not applied. Whoever adds the root to a container supplies the
   * params instead.
   */
  @NonNull
  public static FragmentMinepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so this path never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with attach set to false, so its layout params are generated for
    // the root while attaching waits for the check below.
    View root = inflater.inflate(R.layout.fragment_minepage, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException. bind runs
    // only after attaching, so if bind then throws, the root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView.findViewById checks rootView itself and then all of its descendants, so children may
   * sit at any depth. If an id appears twice, the first match in the traversal is the one bound.
   */
  @NonNull
  public static FragmentMinepageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The label and the later local string can both be named missingId because labels live in a
    // separate namespace. break jumps past the return to the error lines.
    missingId: {
      // Lookups run in field order, so with several views missing only the first is reported. If
      // brb_fm_mine_set and tv_mine_wechat were both absent, the exception would name
      // brb_fm_mine_set.
      id = R.id.badgeRB_mine_admin_shop;
      // findViewById is generic, so a view of another class under this id throws
      // ClassCastException at this assignment instead of breaking out.
      BadgeRadioButton badgeRBMineAdminShop = rootView.findViewById(id);
      if (badgeRBMineAdminShop == null) {
        break missingId;
      }

      id = R.id.badgeRB_mine_caigou;
      BadgeRadioButton badgeRBMineCaigou = rootView.findViewById(id);
      if (badgeRBMineCaigou == null) {
        break missingId;
      }

      id = R.id.badgeRB_mine_fapiao;
      BadgeRadioButton badgeRBMineFapiao = rootView.findViewById(id);
      if (badgeRBMineFapiao == null) {
        break missingId;
      }

      id = R.id.badgeRB_mine_shouchang;
      BadgeRadioButton badgeRBMineShouchang = rootView.findViewById(id);
      if (badgeRBMineShouchang == null) {
        break missingId;
      }

      id = R.id.brb_fm_mine_bangzhu;
      BadgeRadioButton brbFmMineBangzhu = rootView.findViewById(id);
      if (brbFmMineBangzhu == null) {
        break missingId;
      }

      id = R.id.brb_fm_mine_dizhi;
      BadgeRadioButton brbFmMineDizhi = rootView.findViewById(id);
      if (brbFmMineDizhi == null) {
        break missingId;
      }

      id = R.id.brb_fm_mine_fankui;
      BadgeRadioButton brbFmMineFankui = rootView.findViewById(id);
      if (brbFmMineFankui == null) {
        break missingId;
      }

      id = R.id.brb_fm_mine_hanma;
      BadgeRadioButton brbFmMineHanma = rootView.findViewById(id);
      if (brbFmMineHanma == null) {
        break missingId;
      }

      id = R.id.brb_fm_mine_hetong;
      BadgeRadioButton brbFmMineHetong = rootView.findViewById(id);
      if (brbFmMineHetong == null) {
        break missingId;
      }

      id = R.id.brb_fm_mine_jifen;
      BadgeRadioButton brbFmMineJifen = rootView.findViewById(id);
      if (brbFmMineJifen == null) {
        break missingId;
      }

      id = R.id.brb_fm_mine_kefu;
      BadgeRadioButton brbFmMineKefu = rootView.findViewById(id);
      if (brbFmMineKefu == null) {
        break missingId;
      }

      id = R.id.brb_fm_mine_ldx;
      BadgeRadioButton brbFmMineLdx = rootView.findViewById(id);
      if (brbFmMineLdx == null) {
        break missingId;
      }

      id = R.id.brb_fm_mine_qiugou;
      BadgeRadioButton brbFmMineQiugou = rootView.findViewById(id);
      if (brbFmMineQiugou == null) {
        break missingId;
      }

      id = R.id.brb_fm_mine_set;
      BadgeRadioButton brbFmMineSet = rootView.findViewById(id);
      if (brbFmMineSet == null) {
        break missingId;
      }

      id = R.id.brb_fm_mine_tuijian;
      BadgeRadioButton brbFmMineTuijian = rootView.findViewById(id);
      if (brbFmMineTuijian == null) {
        break missingId;
      }

      id = R.id.brb_fm_mine_xiaoxi;
      BadgeRadioButton brbFmMineXiaoxi = rootView.findViewById(id);
      if (brbFmMineXiaoxi == null) {
        break missingId;
      }

      id = R.id.brb_fm_mine_zhengjian;
      BadgeRadioButton brbFmMineZhengjian = rootView.findViewById(id);
      if (brbFmMineZhengjian == null) {
        break missingId;
      }

      id = R.id.brb_fm_mine_zhhb;
      BadgeRadioButton brbFmMineZhhb = rootView.findViewById(id);
      if (brbFmMineZhhb == null) {
        break missingId;
      }

      id = R.id.fm_mine_iv_head;
      ImageView fmMineIvHead = rootView.findViewById(id);
      if (fmMineIvHead == null) {
        break missingId;
      }

      id = R.id.fm_mine_order;
      BadgeRadioButton fmMineOrder = rootView.findViewById(id);
      if (fmMineOrder == null) {
        break missingId;
      }

      id = R.id.fm_mine_order_fukuan;
      BadgeRadioButton fmMineOrderFukuan = rootView.findViewById(id);
      if (fmMineOrderFukuan == null) {
        break missingId;
      }

      id = R.id.fm_mine_order_shouhou;
      BadgeRadioButton fmMineOrderShouhou = rootView.findViewById(id);
      if (fmMineOrderShouhou == null) {
        break missingId;
      }

      id = R.id.fm_mine_order_tk;
      BadgeRadioButton fmMineOrderTk = rootView.findViewById(id);
      if (fmMineOrderTk == null) {
        break missingId;
      }

      id = R.id.fm_mine_order_tuikuan;
      BadgeRadioButton fmMineOrderTuikuan = rootView.findViewById(id);
      if (fmMineOrderTuikuan == null) {
        break missingId;
      }

      id = R.id.fm_mine_tv_head;
      TextView fmMineTvHead = rootView.findViewById(id);
      if (fmMineTvHead == null) {
        break missingId;
      }

      id = R.id.ll_mine_coupon;
      LinearLayout llMineCoupon = rootView.findViewById(id);
      if (llMineCoupon == null) {
        break missingId;
      }

      // The P layout is looked up before the Y one, so if both were missing, only
      // ll_mine_integral_P would appear in the message.
      id = R.id.ll_mine_integral_P;
      LinearLayout llMineIntegralP = rootView.findViewById(id);
      if (llMineIntegralP == null) {
        break missingId;
      }

      id = R.id.ll_mine_integral_Y;
      LinearLayout llMineIntegralY = rootView.findViewById(id);
      if (llMineIntegralY == null) {
        break missingId;
      }

      id = R.id.ll_mine_order;
      LinearLayout llMineOrder = rootView.findViewById(id);
      if (llMineOrder == null) {
        break missingId;
      }

      id = R.id.ll_mine_remaining;
      LinearLayout llMineRemaining = rootView.findViewById(id);
      if (llMineRemaining == null) {
        break missingId;
      }

      id = R.id.ll_wechat_login;
      LinearLayout llWechatLogin = rootView.findViewById(id);
      if (llWechatLogin == null) {
        break missingId;
      }

      id = R.id.tv_fm_mine_jfNumP;
      TextView tvFmMineJfNumP = rootView.findViewById(id);
      if (tvFmMineJfNumP == null) {
        break missingId;
      }

      id = R.id.tv_fm_mine_jfNumY;
      TextView tvFmMineJfNumY = rootView.findViewById(id);
      if (tvFmMineJfNumY == null) {
        break missingId;
      }

      id = R.id.tv_fm_mine_money;
      TextView tvFmMineMoney = rootView.findViewById(id);
      if (tvFmMineMoney == null) {
        break missingId;
      }

      id = R.id.tv_fm_mine_name;
      TextView tvFmMineName = rootView.findViewById(id);
      if (tvFmMineName == null) {
        break missingId;
      }

      id = R.id.tv_fm_mine_rank;
      TextView tvFmMineRank = rootView.findViewById(id);
      if (tvFmMineRank == null) {
        break missingId;
      }

      id = R.id.tv_fm_mine_yhqNum;
      TextView tvFmMineYhqNum = rootView.findViewById(id);
      if (tvFmMineYhqNum == null) {
        break missingId;
      }

      // Last of the 38 lookups; passing it means every field is resolved.
      id = R.id.tv_mine_wechat;
      TextView tvMineWechat = rootView.findViewById(id);
      if (tvMineWechat == null) {
        break missingId;
      }

      // This is a positional call: the 38 views follow the root in constructor order. The
      // CoordinatorLayout cast throws ClassCastException for any other root type.
      return new FragmentMinepageBinding((CoordinatorLayout) rootView, badgeRBMineAdminShop,
          badgeRBMineCaigou, badgeRBMineFapiao, badgeRBMineShouchang, brbFmMineBangzhu,
          brbFmMineDizhi, brbFmMineFankui, brbFmMineHanma, brbFmMineHetong, brbFmMineJifen,
          brbFmMineKefu, brbFmMineLdx, brbFmMineQiugou, brbFmMineSet, brbFmMineTuijian,
          brbFmMineXiaoxi, brbFmMineZhengjian, brbFmMineZhhb, fmMineIvHead, fmMineOrder,
          fmMineOrderFukuan, fmMineOrderShouhou, fmMineOrderTk, fmMineOrderTuikuan, fmMineTvHead,
          llMineCoupon, llMineIntegralP, llMineIntegralY, llMineOrder, llMineRemaining,
          llWechatLogin, tvFmMineJfNumP, tvFmMineJfNumY, tvFmMineMoney, tvFmMineName, tvFmMineRank,
          tvFmMineYhqNum, tvMineWechat);
    }
    // id keeps the value of the lookup that broke out. getResourceName gives the
    // package:type/entry form, for example an id/tv_mine_wechat entry if only the last view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // This is a NullPointerException, not a checked exception, so callers are not forced to handle
    // it. A layout missing any of the listed ids fails on every bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
