/*
 * Builds a typed, checked handle on the view tree inflated from the fragment_commodity_info_fix
 * layout, so code that fills the screen can reach each required child through a final field
 * instead of repeated lookups. Control runs from inflate, which inflates the layout unattached and
 * adds it to a parent only on request, into bind, which resolves every required id against the
 * root in a fixed order. If any id resolves to nothing, bind stops at that id and throws a
 * NullPointerException carrying its resource name. Only when every lookup succeeds does it call
 * the private constructor, which stores the views; after that no reference changes, and getRoot
 * returns the same LinearLayout that bind received.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.widget.BannerView;
import com.lannotra.shop.durgshop.widget.SlideDetailsLayout;
import com.lannotra.shop.durgshop.widget.goods.details.FreeShippingImageView;

/**
 * Implementing ViewBinding lets code written against that interface obtain the root through
 * getRoot without knowing this class; every other view is read straight from the public final
 * fields, since no getters exist for them.
 */
public final class FragmentCommodityInfoFixBinding implements ViewBinding {
  /**
   * Root of the inflated layout, private and exposed only through getRoot; bind casts the view it
   * is given to LinearLayout before storing it here, so a root of any other class fails with
   * ClassCastException at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Project widget type BannerView, looked up by the banner_comm_details id; being final, the
   * field keeps pointing at the instance found when bind ran, even if the tree is later changed.
   */
  @NonNull
  public final BannerView bannerCommDetails;

  @NonNull
  public final TextView bannerCommDetailsTishi;

  /**
   * Material FloatingActionButton found under fab_up_slide; the binding attaches no listener, so
   * click handling is left to the caller.
   */
  @NonNull
  public final FloatingActionButton fabUpSlide;

  @NonNull
  public final FrameLayout flDetails;

  @NonNull
  public final FrameLayout flDetailsBack;

  @NonNull
  public final FrameLayout flWntj;

  /**
   * Held as the project's FreeShippingImageView type, so if the fsiv id is put on a view of
   * another class, bind's lookup fails with ClassCastException rather than with the missing-id
   * message.
   */
  @NonNull
  public final FreeShippingImageView fsiv;

  @NonNull
  public final ImageView ivDetailsJiaobiao;

  @NonNull
  public final ImageView ivGoodsAnnotation;

  @NonNull
  public final ImageView ivGoodsDetailGiftImage;

  /**
   * LinearLayout is the most common field type here, and the root is a LinearLayout as well;
   * rootView is reachable only through getRoot, while these children are all found inside it by
   * id.
   */
  @NonNull
  public final LinearLayout llBuyFree;

  @NonNull
  public final LinearLayout llCurrentGoods;

  @NonNull
  public final LinearLayout llDetailsPriceBack;

  @NonNull
  public final LinearLayout llFmGoods94Range;

  @NonNull
  public final LinearLayout llFmGoodsDetailName;

  @NonNull
  public final LinearLayout llFmGoodsDetailZhj;

  @NonNull
  public final LinearLayout llFmGoodsDetailZhjHide;

  @NonNull
  public final LinearLayout llGoods94Range;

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
  public final LinearLayout llGoodsDetailMjBack;

  @NonNull
  public final LinearLayout llGoodsDetailMjHide;

  @NonNull
  public final LinearLayout llGoodsDetailYouhui;

  @NonNull
  public final LinearLayout llJianyiPrice;

  @NonNull
  public final LinearLayout llPullUp;

  /**
   * One of five RecyclerView fields; nothing in this class sets an adapter or layout manager on
   * any of them, so the caller must do so before they can show items.
   */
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

  /**
   * Plain ScrollView from the sv_goods_info id, unlike svSwitch below, which shares the prefix but
   * is the project's SlideDetailsLayout.
   */
  @NonNull
  public final ScrollView svGoodsInfo;

  @NonNull
  public final SlideDetailsLayout svSwitch;

  /**
   * The four textView fields take their names from the layout ids textView14, textView4, textView5
   * and textView6, and bind looks them up by exactly those ids.
   */
  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvBuyFreeLabel;

  @NonNull
  public final TextView tvBuyFreeRemarks;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryCodeCopy;

  @NonNull
  public final TextView tvCountryCodeLabel;

  @NonNull
  public final TextView tvFmGoods94Range;

  @NonNull
  public final TextView tvFmGoods94RangeTitle;

  @NonNull
  public final TextView tvFmGoodsDetailBaseprice;

  @NonNull
  public final TextView tvFmGoodsDetailDecsHg;

  @NonNull
  public final TextView tvFmGoodsDetailDecsHg1;

  @NonNull
  public final TextView tvFmGoodsDetailJzs;

  @NonNull
  public final TextView tvFmGoodsDetailMjTitle;

  /**
   * Declared as ImageView even though the name starts with tv, because bind reads the
   * tv_fm_goods_detail_ms_biaoqian id as an ImageView; TextView methods such as setText are not
   * available on it without a different type.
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
  public final TextView tvFmGoodsDetailPriceHg;

  @NonNull
  public final TextView tvFmGoodsDetailPzwh;

  @NonNull
  public final TextView tvFmGoodsDetailSccj;

  @NonNull
  public final TextView tvFmGoodsDetailTime;

  @NonNull
  public final TextView tvFmGoodsDetailTimeMzhg;

  /**
   * Likewise typed ImageView for the tv_fm_goods_detail_tj_biaoqian id, while the field with
   * suffix 1 right after it is a TextView.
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
  public final TextView tvFmGoodsDetailZhj;

  @NonNull
  public final TextView tvGoods94RangeDesc;

  @NonNull
  public final TextView tvGoods94RangePrice;

  @NonNull
  public final TextView tvGoods94RangeRule;

  @NonNull
  public final TextView tvGoods94RangeTitle;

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
  public final TextView tvGoodsDetailMjDesc;

  @NonNull
  public final TextView tvGoodsDetailMjPrice;

  @NonNull
  public final TextView tvGoodsDetailMjRule;

  @NonNull
  public final TextView tvGoodsDetailMjTitle;

  @NonNull
  public final TextView tvJiCaiGoods;

  /**
   * Typed as plain View, so any view class under v_current_goods satisfies bind, and callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View vCurrentGoods;

  /**
   * Private, so instances come only from bind, which passes every argument positionally in this
   * exact order; many neighbouring parameters share the TextView type, so swapping two of them in
   * either place still compiles but binds a field to the wrong view.
   */
  private FragmentCommodityInfoFixBinding(@NonNull LinearLayout rootView,
      @NonNull BannerView bannerCommDetails, @NonNull TextView bannerCommDetailsTishi,
      @NonNull FloatingActionButton fabUpSlide, @NonNull FrameLayout flDetails,
      @NonNull FrameLayout flDetailsBack, @NonNull FrameLayout flWntj,
      @NonNull FreeShippingImageView fsiv, @NonNull ImageView ivDetailsJiaobiao,
      @NonNull ImageView ivGoodsAnnotation, @NonNull ImageView ivGoodsDetailGiftImage,
      @NonNull LinearLayout llBuyFree, @NonNull LinearLayout llCurrentGoods,
      @NonNull LinearLayout llDetailsPriceBack, @NonNull LinearLayout llFmGoods94Range,
      @NonNull LinearLayout llFmGoodsDetailName, @NonNull LinearLayout llFmGoodsDetailZhj,
      @NonNull LinearLayout llFmGoodsDetailZhjHide, @NonNull LinearLayout llGoods94Range,
      @NonNull LinearLayout llGoodsDetailGift, @NonNull LinearLayout llGoodsDetailGiftClick,
      @NonNull LinearLayout llGoodsDetailGiftInfo, @NonNull LinearLayout llGoodsDetailLadder,
      @NonNull LinearLayout llGoodsDetailManjianyh, @NonNull LinearLayout llGoodsDetailMjBack,
      @NonNull LinearLayout llGoodsDetailMjHide, @NonNull LinearLayout llGoodsDetailYouhui,
      @NonNull LinearLayout llJianyiPrice, @NonNull LinearLayout llPullUp,
      @NonNull RecyclerView rvFmGoodsDetailPzwh, @NonNull RecyclerView rvGoodsDetailLadder,
      @NonNull RecyclerView rvGoodsDetailManjian, @NonNull RecyclerView rvGoodsDetailTags,
      @NonNull RecyclerView rvGoodsDetailYhq, @NonNull ScrollView svGoodsInfo,
      @NonNull SlideDetailsLayout svSwitch, @NonNull TextView textView14,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView tvBuyFreeLabel, @NonNull TextView tvBuyFreeRemarks,
      @NonNull TextView tvCountryCode, @NonNull TextView tvCountryCodeCopy,
      @NonNull TextView tvCountryCodeLabel, @NonNull TextView tvFmGoods94Range,
      @NonNull TextView tvFmGoods94RangeTitle, @NonNull TextView tvFmGoodsDetailBaseprice,
      @NonNull TextView tvFmGoodsDetailDecsHg, @NonNull TextView tvFmGoodsDetailDecsHg1,
      @NonNull TextView tvFmGoodsDetailJzs, @NonNull TextView tvFmGoodsDetailMjTitle,
      @NonNull ImageView tvFmGoodsDetailMsBiaoqian, @NonNull TextView tvFmGoodsDetailMsBiaoqian1,
      @NonNull TextView tvFmGoodsDetailName, @NonNull TextView tvFmGoodsDetailNumberLabel,
      @NonNull TextView tvFmGoodsDetailPrice, @NonNull TextView tvFmGoodsDetailPriceHg,
      @NonNull TextView tvFmGoodsDetailPzwh, @NonNull TextView tvFmGoodsDetailSccj,
      @NonNull TextView tvFmGoodsDetailTime, @NonNull TextView tvFmGoodsDetailTimeMzhg,
      @NonNull ImageView tvFmGoodsDetailTjBiaoqian, @NonNull TextView tvFmGoodsDetailTjBiaoqian1,
      @NonNull TextView tvFmGoodsDetailXg, @NonNull TextView tvFmGoodsDetailYpgg,
      @NonNull TextView tvFmGoodsDetailZbz, @NonNull TextView tvFmGoodsDetailZhj,
      @NonNull TextView tvGoods94RangeDesc, @NonNull TextView tvGoods94RangePrice,
      @NonNull TextView tvGoods94RangeRule, @NonNull TextView tvGoods94RangeTitle,
      @NonNull TextView tvGoodsDetailGiftDesc, @NonNull TextView tvGoodsDetailGiftName,
      @NonNull TextView tvGoodsDetailGiftPrice, @NonNull TextView tvGoodsDetailGiftSccj,
      @NonNull TextView tvGoodsDetailGiftXq, @NonNull TextView tvGoodsDetailGiftYpgg,
      @NonNull TextView tvGoodsDetailManjian, @NonNull TextView tvGoodsDetailMarketPrice,
      @NonNull TextView tvGoodsDetailMjDesc, @NonNull TextView tvGoodsDetailMjPrice,
      @NonNull TextView tvGoodsDetailMjRule, @NonNull TextView tvGoodsDetailMjTitle,
      @NonNull TextView tvJiCaiGoods, @NonNull View vCurrentGoods) {
    // Plain assignment with no checks; the non-null guarantee on every field rests on bind having
    // tested each view before calling here.
    this.rootView = rootView;
    this.bannerCommDetails = bannerCommDetails;
    this.bannerCommDetailsTishi = bannerCommDetailsTishi;
    this.fabUpSlide = fabUpSlide;
    this.flDetails = flDetails;
    this.flDetailsBack = flDetailsBack;
    this.flWntj = flWntj;
    this.fsiv = fsiv;
    this.ivDetailsJiaobiao = ivDetailsJiaobiao;
    this.ivGoodsAnnotation = ivGoodsAnnotation;
    this.ivGoodsDetailGiftImage = ivGoodsDetailGiftImage;
    this.llBuyFree = llBuyFree;
    this.llCurrentGoods = llCurrentGoods;
    this.llDetailsPriceBack = llDetailsPriceBack;
    this.llFmGoods94Range = llFmGoods94Range;
    this.llFmGoodsDetailName = llFmGoodsDetailName;
    this.llFmGoodsDetailZhj = llFmGoodsDetailZhj;
    this.llFmGoodsDetailZhjHide = llFmGoodsDetailZhjHide;
    this.llGoods94Range = llGoods94Range;
    this.llGoodsDetailGift = llGoodsDetailGift;
    this.llGoodsDetailGiftClick = llGoodsDetailGiftClick;
    this.llGoodsDetailGiftInfo = llGoodsDetailGiftInfo;
    this.llGoodsDetailLadder = llGoodsDetailLadder;
    this.llGoodsDetailManjianyh = llGoodsDetailManjianyh;
    this.llGoodsDetailMjBack = llGoodsDetailMjBack;
    this.llGoodsDetailMjHide = llGoodsDetailMjHide;
    this.llGoodsDetailYouhui = llGoodsDetailYouhui;
    this.llJianyiPrice = llJianyiPrice;
    this.llPullUp = llPullUp;
    this.rvFmGoodsDetailPzwh = rvFmGoodsDetailPzwh;
    this.rvGoodsDetailLadder = rvGoodsDetailLadder;
    this.rvGoodsDetailManjian = rvGoodsDetailManjian;
    this.rvGoodsDetailTags = rvGoodsDetailTags;
    this.rvGoodsDetailYhq = rvGoodsDetailYhq;
    this.svGoodsInfo = svGoodsInfo;
    this.svSwitch = svSwitch;
    this.textView14 = textView14;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvBuyFreeLabel = tvBuyFreeLabel;
    this.tvBuyFreeRemarks = tvBuyFreeRemarks;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryCodeCopy = tvCountryCodeCopy;
    this.tvCountryCodeLabel = tvCountryCodeLabel;
    this.tvFmGoods94Range = tvFmGoods94Range;
    this.tvFmGoods94RangeTitle = tvFmGoods94RangeTitle;
    this.tvFmGoodsDetailBaseprice = tvFmGoodsDetailBaseprice;
    this.tvFmGoodsDetailDecsHg = tvFmGoodsDetailDecsHg;
    this.tvFmGoodsDetailDecsHg1 = tvFmGoodsDetailDecsHg1;
    this.tvFmGoodsDetailJzs = tvFmGoodsDetailJzs;
    this.tvFmGoodsDetailMjTitle = tvFmGoodsDetailMjTitle;
    this.tvFmGoodsDetailMsBiaoqian = tvFmGoodsDetailMsBiaoqian;
    this.tvFmGoodsDetailMsBiaoqian1 = tvFmGoodsDetailMsBiaoqian1;
    this.tvFmGoodsDetailName = tvFmGoodsDetailName;
    this.tvFmGoodsDetailNumberLabel = tvFmGoodsDetailNumberLabel;
    this.tvFmGoodsDetailPrice = tvFmGoodsDetailPrice;
    this.tvFmGoodsDetailPriceHg = tvFmGoodsDetailPriceHg;
    this.tvFmGoodsDetailPzwh = tvFmGoodsDetailPzwh;
    this.tvFmGoodsDetailSccj = tvFmGoodsDetailSccj;
    this.tvFmGoodsDetailTime = tvFmGoodsDetailTime;
    this.tvFmGoodsDetailTimeMzhg = tvFmGoodsDetailTimeMzhg;
    this.tvFmGoodsDetailTjBiaoqian = tvFmGoodsDetailTjBiaoqian;
    this.tvFmGoodsDetailTjBiaoqian1 = tvFmGoodsDetailTjBiaoqian1;
    this.tvFmGoodsDetailXg = tvFmGoodsDetailXg;
    this.tvFmGoodsDetailYpgg = tvFmGoodsDetailYpgg;
    this.tvFmGoodsDetailZbz = tvFmGoodsDetailZbz;
    this.tvFmGoodsDetailZhj = tvFmGoodsDetailZhj;
    this.tvGoods94RangeDesc = tvGoods94RangeDesc;
    this.tvGoods94RangePrice = tvGoods94RangePrice;
    this.tvGoods94RangeRule = tvGoods94RangeRule;
    this.tvGoods94RangeTitle = tvGoods94RangeTitle;
    this.tvGoodsDetailGiftDesc = tvGoodsDetailGiftDesc;
    this.tvGoodsDetailGiftName = tvGoodsDetailGiftName;
    this.tvGoodsDetailGiftPrice = tvGoodsDetailGiftPrice;
    this.tvGoodsDetailGiftSccj = tvGoodsDetailGiftSccj;
    this.tvGoodsDetailGiftXq = tvGoodsDetailGiftXq;
    this.tvGoodsDetailGiftYpgg = tvGoodsDetailGiftYpgg;
    this.tvGoodsDetailManjian = tvGoodsDetailManjian;
    this.tvGoodsDetailMarketPrice = tvGoodsDetailMarketPrice;
    this.tvGoodsDetailMjDesc = tvGoodsDetailMjDesc;
    this.tvGoodsDetailMjPrice = tvGoodsDetailMjPrice;
    this.tvGoodsDetailMjRule = tvGoodsDetailMjRule;
    this.tvGoodsDetailMjTitle = tvGoodsDetailMjTitle;
    this.tvJiCaiGoods = tvJiCaiGoods;
    this.vCurrentGoods = vCurrentGoods;
  }

  /**
   * Satisfies ViewBinding; the narrower LinearLayout return type lets callers use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, which is the inflated layout root and never
    // the parent given to inflate.
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and leaves the root unattached; delegating keeps
   * a single inflation path through the three-argument form.
   */
  @NonNull
  public static FragmentCommodityInfoFixBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater cannot resolve the root element's layout_ attributes
    // against parent LayoutParams, so whoever later adds the root somewhere supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Passing the container as parent lets the root's layout_ attributes be resolved against it;
   * attachToParent true additionally adds the root as the container's last child.
   */
  @NonNull
  public static FragmentCommodityInfoFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false even when attaching is requested keeps the return value the
    // layout root; LayoutInflater returns the parent instead when it attaches, and bind needs the
    // root itself.
    View root = inflater.inflate(R.layout.fragment_commodity_info_fix, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is then called on it
    // directly; when false, parent may be null and is used only for layout params.
    if (attachToParent) {
      // addView without an index appends the root after any children parent already has.
      parent.addView(root);
    }
    // A missing required view makes bind throw here, after the root has already been added to
    // parent if attaching was requested.
    return bind(root);
  }

  /**
   * Accepts any view that is itself a LinearLayout and holds every required id in its subtree, for
   * example a root inflated elsewhere; findViewById checks the view itself and all its
   * descendants, so the children may sit at any depth.
   */
  @NonNull
  public static FragmentCommodityInfoFixBinding bind(@NonNull View rootView) {
    // Every lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives all checks a single exit: each failed lookup breaks out with id
    // still holding the id just tried, and the code after the block turns that into the error,
    // while reaching the return means every check passed. The label shares its name with the
    // String declared after the block, which Java allows because labels and variables live in
    // separate namespaces.
    missingId: {
      // Lookups run in field order, so when several ids are missing only the first is reported; if
      // both fl_details and tv_ji_cai_goods were absent, the fl_details check would break out
      // first and the message would name only it, with the second absence surfacing after that one
      // is fixed.
      id = R.id.banner_comm_details;
      // findViewById is generic and casts to the declared local type at this assignment, so an id
      // on a view of the wrong class throws ClassCastException here instead of yielding null and
      // reaching the missing-id message.
      BannerView bannerCommDetails = rootView.findViewById(id);
      if (bannerCommDetails == null) {
        break missingId;
      }

      id = R.id.banner_comm_details_tishi;
      TextView bannerCommDetailsTishi = rootView.findViewById(id);
      if (bannerCommDetailsTishi == null) {
        break missingId;
      }

      id = R.id.fab_up_slide;
      FloatingActionButton fabUpSlide = rootView.findViewById(id);
      if (fabUpSlide == null) {
        break missingId;
      }

      // If the layout held an id more than once, findViewById would return the first match in its
      // depth-first traversal and the other views with that id would stay unbound.
      id = R.id.fl_details;
      FrameLayout flDetails = rootView.findViewById(id);
      if (flDetails == null) {
        break missingId;
      }

      id = R.id.fl_details_back;
      FrameLayout flDetailsBack = rootView.findViewById(id);
      if (flDetailsBack == null) {
        break missingId;
      }

      id = R.id.fl_wntj;
      FrameLayout flWntj = rootView.findViewById(id);
      if (flWntj == null) {
        break missingId;
      }

      id = R.id.fsiv;
      FreeShippingImageView fsiv = rootView.findViewById(id);
      if (fsiv == null) {
        break missingId;
      }

      id = R.id.iv_details_jiaobiao;
      ImageView ivDetailsJiaobiao = rootView.findViewById(id);
      if (ivDetailsJiaobiao == null) {
        break missingId;
      }

      // This id is written in camel case, ivGoodsAnnotation, unlike the snake-case ids around it;
      // the lookup matches the spelling exactly, so the layout must keep it.
      id = R.id.ivGoodsAnnotation;
      ImageView ivGoodsAnnotation = rootView.findViewById(id);
      if (ivGoodsAnnotation == null) {
        break missingId;
      }

      id = R.id.iv_goods_detail_gift_image;
      ImageView ivGoodsDetailGiftImage = rootView.findViewById(id);
      if (ivGoodsDetailGiftImage == null) {
        break missingId;
      }

      // From here through ll_pull_up every lookup is typed LinearLayout; a view of a LinearLayout
      // subclass still passes the assignment, while any other class under these ids throws
      // ClassCastException.
      id = R.id.ll_buy_free;
      LinearLayout llBuyFree = rootView.findViewById(id);
      if (llBuyFree == null) {
        break missingId;
      }

      id = R.id.ll_current_goods;
      LinearLayout llCurrentGoods = rootView.findViewById(id);
      if (llCurrentGoods == null) {
        break missingId;
      }

      id = R.id.ll_details_price_back;
      LinearLayout llDetailsPriceBack = rootView.findViewById(id);
      if (llDetailsPriceBack == null) {
        break missingId;
      }

      id = R.id.ll_fm_goods_94_range;
      LinearLayout llFmGoods94Range = rootView.findViewById(id);
      if (llFmGoods94Range == null) {
        break missingId;
      }

      id = R.id.ll_fm_goods_detail_name;
      LinearLayout llFmGoodsDetailName = rootView.findViewById(id);
      if (llFmGoodsDetailName == null) {
        break missingId;
      }

      id = R.id.ll_fm_goods_detail_zhj;
      LinearLayout llFmGoodsDetailZhj = rootView.findViewById(id);
      if (llFmGoodsDetailZhj == null) {
        break missingId;
      }

      id = R.id.ll_fm_goods_detail_zhj_hide;
      LinearLayout llFmGoodsDetailZhjHide = rootView.findViewById(id);
      if (llFmGoodsDetailZhjHide == null) {
        break missingId;
      }

      id = R.id.ll_goods_94_range;
      LinearLayout llGoods94Range = rootView.findViewById(id);
      if (llGoods94Range == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_gift;
      LinearLayout llGoodsDetailGift = rootView.findViewById(id);
      if (llGoodsDetailGift == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_gift_click;
      LinearLayout llGoodsDetailGiftClick = rootView.findViewById(id);
      if (llGoodsDetailGiftClick == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_gift_info;
      LinearLayout llGoodsDetailGiftInfo = rootView.findViewById(id);
      if (llGoodsDetailGiftInfo == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_ladder;
      LinearLayout llGoodsDetailLadder = rootView.findViewById(id);
      if (llGoodsDetailLadder == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_manjianyh;
      LinearLayout llGoodsDetailManjianyh = rootView.findViewById(id);
      if (llGoodsDetailManjianyh == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_mj_back;
      LinearLayout llGoodsDetailMjBack = rootView.findViewById(id);
      if (llGoodsDetailMjBack == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_mj_hide;
      LinearLayout llGoodsDetailMjHide = rootView.findViewById(id);
      if (llGoodsDetailMjHide == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_youhui;
      LinearLayout llGoodsDetailYouhui = rootView.findViewById(id);
      if (llGoodsDetailYouhui == null) {
        break missingId;
      }

      id = R.id.ll_jianyi_price;
      LinearLayout llJianyiPrice = rootView.findViewById(id);
      if (llJianyiPrice == null) {
        break missingId;
      }

      id = R.id.ll_pull_up;
      LinearLayout llPullUp = rootView.findViewById(id);
      if (llPullUp == null) {
        break missingId;
      }

      // The five RecyclerView lookups only confirm that the views exist; their item content is not
      // touched anywhere in this class.
      id = R.id.rv_fm_goods_detail_pzwh;
      RecyclerView rvFmGoodsDetailPzwh = rootView.findViewById(id);
      if (rvFmGoodsDetailPzwh == null) {
        break missingId;
      }

      id = R.id.rv_goods_detail_ladder;
      RecyclerView rvGoodsDetailLadder = rootView.findViewById(id);
      if (rvGoodsDetailLadder == null) {
        break missingId;
      }

      id = R.id.rv_goods_detail_manjian;
      RecyclerView rvGoodsDetailManjian = rootView.findViewById(id);
      if (rvGoodsDetailManjian == null) {
        break missingId;
      }

      id = R.id.rv_goods_detail_tags;
      RecyclerView rvGoodsDetailTags = rootView.findViewById(id);
      if (rvGoodsDetailTags == null) {
        break missingId;
      }

      id = R.id.rv_goods_detail_yhq;
      RecyclerView rvGoodsDetailYhq = rootView.findViewById(id);
      if (rvGoodsDetailYhq == null) {
        break missingId;
      }

      id = R.id.sv_goods_info;
      ScrollView svGoodsInfo = rootView.findViewById(id);
      if (svGoodsInfo == null) {
        break missingId;
      }

      // Resolved as the project's SlideDetailsLayout, not a ScrollView, so the sv_switch id must
      // sit on that widget type or this assignment throws ClassCastException.
      id = R.id.sv_switch;
      SlideDetailsLayout svSwitch = rootView.findViewById(id);
      if (svSwitch == null) {
        break missingId;
      }

      // The ids textView14, textView4, textView5 and textView6 are checked in this order, which
      // follows their field declarations rather than numeric order, so with textView4 and
      // textView14 both absent the error names textView14.
      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // tv_buy_free_label and tv_buy_free_remarks are checked well after ll_buy_free, and the
      // layout need not nest them under it, because each lookup searches the whole subtree of
      // rootView.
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

      id = R.id.tv_country_code_copy;
      TextView tvCountryCodeCopy = rootView.findViewById(id);
      if (tvCountryCodeCopy == null) {
        break missingId;
      }

      id = R.id.tv_country_code_label;
      TextView tvCountryCodeLabel = rootView.findViewById(id);
      if (tvCountryCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_94_range;
      TextView tvFmGoods94Range = rootView.findViewById(id);
      if (tvFmGoods94Range == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_94_range_title;
      TextView tvFmGoods94RangeTitle = rootView.findViewById(id);
      if (tvFmGoods94RangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_baseprice;
      TextView tvFmGoodsDetailBaseprice = rootView.findViewById(id);
      if (tvFmGoodsDetailBaseprice == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_decs_hg;
      TextView tvFmGoodsDetailDecsHg = rootView.findViewById(id);
      if (tvFmGoodsDetailDecsHg == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_decs_hg_1;
      TextView tvFmGoodsDetailDecsHg1 = rootView.findViewById(id);
      if (tvFmGoodsDetailDecsHg1 == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_jzs;
      TextView tvFmGoodsDetailJzs = rootView.findViewById(id);
      if (tvFmGoodsDetailJzs == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_mj_title;
      TextView tvFmGoodsDetailMjTitle = rootView.findViewById(id);
      if (tvFmGoodsDetailMjTitle == null) {
        break missingId;
      }

      // Read as ImageView despite the tv_ id prefix, so the layout must use an ImageView or
      // subclass here, while the next id with suffix _1 is read as a TextView.
      id = R.id.tv_fm_goods_detail_ms_biaoqian;
      ImageView tvFmGoodsDetailMsBiaoqian = rootView.findViewById(id);
      if (tvFmGoodsDetailMsBiaoqian == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_ms_biaoqian_1;
      TextView tvFmGoodsDetailMsBiaoqian1 = rootView.findViewById(id);
      if (tvFmGoodsDetailMsBiaoqian1 == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_name;
      TextView tvFmGoodsDetailName = rootView.findViewById(id);
      if (tvFmGoodsDetailName == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_number_label;
      TextView tvFmGoodsDetailNumberLabel = rootView.findViewById(id);
      if (tvFmGoodsDetailNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_price;
      TextView tvFmGoodsDetailPrice = rootView.findViewById(id);
      if (tvFmGoodsDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_price_hg;
      TextView tvFmGoodsDetailPriceHg = rootView.findViewById(id);
      if (tvFmGoodsDetailPriceHg == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_pzwh;
      TextView tvFmGoodsDetailPzwh = rootView.findViewById(id);
      if (tvFmGoodsDetailPzwh == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_sccj;
      TextView tvFmGoodsDetailSccj = rootView.findViewById(id);
      if (tvFmGoodsDetailSccj == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_time;
      TextView tvFmGoodsDetailTime = rootView.findViewById(id);
      if (tvFmGoodsDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_time_mzhg;
      TextView tvFmGoodsDetailTimeMzhg = rootView.findViewById(id);
      if (tvFmGoodsDetailTimeMzhg == null) {
        break missingId;
      }

      // Same pairing as above: the tj_biaoqian id must be an ImageView and its _1 companion a
      // TextView.
      id = R.id.tv_fm_goods_detail_tj_biaoqian;
      ImageView tvFmGoodsDetailTjBiaoqian = rootView.findViewById(id);
      if (tvFmGoodsDetailTjBiaoqian == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_tj_biaoqian_1;
      TextView tvFmGoodsDetailTjBiaoqian1 = rootView.findViewById(id);
      if (tvFmGoodsDetailTjBiaoqian1 == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_xg;
      TextView tvFmGoodsDetailXg = rootView.findViewById(id);
      if (tvFmGoodsDetailXg == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_ypgg;
      TextView tvFmGoodsDetailYpgg = rootView.findViewById(id);
      if (tvFmGoodsDetailYpgg == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_zbz;
      TextView tvFmGoodsDetailZbz = rootView.findViewById(id);
      if (tvFmGoodsDetailZbz == null) {
        break missingId;
      }

      id = R.id.tv_fm_goods_detail_zhj;
      TextView tvFmGoodsDetailZhj = rootView.findViewById(id);
      if (tvFmGoodsDetailZhj == null) {
        break missingId;
      }

      id = R.id.tv_goods_94_range_desc;
      TextView tvGoods94RangeDesc = rootView.findViewById(id);
      if (tvGoods94RangeDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_94_range_price;
      TextView tvGoods94RangePrice = rootView.findViewById(id);
      if (tvGoods94RangePrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_94_range_rule;
      TextView tvGoods94RangeRule = rootView.findViewById(id);
      if (tvGoods94RangeRule == null) {
        break missingId;
      }

      id = R.id.tv_goods_94_range_title;
      TextView tvGoods94RangeTitle = rootView.findViewById(id);
      if (tvGoods94RangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_gift_desc;
      TextView tvGoodsDetailGiftDesc = rootView.findViewById(id);
      if (tvGoodsDetailGiftDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_gift_name;
      TextView tvGoodsDetailGiftName = rootView.findViewById(id);
      if (tvGoodsDetailGiftName == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_gift_price;
      TextView tvGoodsDetailGiftPrice = rootView.findViewById(id);
      if (tvGoodsDetailGiftPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_gift_sccj;
      TextView tvGoodsDetailGiftSccj = rootView.findViewById(id);
      if (tvGoodsDetailGiftSccj == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_gift_xq;
      TextView tvGoodsDetailGiftXq = rootView.findViewById(id);
      if (tvGoodsDetailGiftXq == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_gift_ypgg;
      TextView tvGoodsDetailGiftYpgg = rootView.findViewById(id);
      if (tvGoodsDetailGiftYpgg == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_manjian;
      TextView tvGoodsDetailManjian = rootView.findViewById(id);
      if (tvGoodsDetailManjian == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_market_price;
      TextView tvGoodsDetailMarketPrice = rootView.findViewById(id);
      if (tvGoodsDetailMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_mj_desc;
      TextView tvGoodsDetailMjDesc = rootView.findViewById(id);
      if (tvGoodsDetailMjDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_mj_price;
      TextView tvGoodsDetailMjPrice = rootView.findViewById(id);
      if (tvGoodsDetailMjPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_mj_rule;
      TextView tvGoodsDetailMjRule = rootView.findViewById(id);
      if (tvGoodsDetailMjRule == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_mj_title;
      TextView tvGoodsDetailMjTitle = rootView.findViewById(id);
      if (tvGoodsDetailMjTitle == null) {
        break missingId;
      }

      id = R.id.tv_ji_cai_goods;
      TextView tvJiCaiGoods = rootView.findViewById(id);
      if (tvJiCaiGoods == null) {
        break missingId;
      }

      // Typed as plain View, so this check fails only if v_current_goods is absent, never because
      // of the view's class.
      id = R.id.v_current_goods;
      View vCurrentGoods = rootView.findViewById(id);
      if (vCurrentGoods == null) {
        break missingId;
      }

      // Every local is non-null at this point; the cast of rootView to LinearLayout is the one
      // check on the root's own type, and it runs only after all children were found, so a root of
      // the wrong class with every id present fails here with ClassCastException.
      return new FragmentCommodityInfoFixBinding((LinearLayout) rootView, bannerCommDetails,
          bannerCommDetailsTishi, fabUpSlide, flDetails, flDetailsBack, flWntj, fsiv,
          ivDetailsJiaobiao, ivGoodsAnnotation, ivGoodsDetailGiftImage, llBuyFree, llCurrentGoods,
          llDetailsPriceBack, llFmGoods94Range, llFmGoodsDetailName, llFmGoodsDetailZhj,
          llFmGoodsDetailZhjHide, llGoods94Range, llGoodsDetailGift, llGoodsDetailGiftClick,
          llGoodsDetailGiftInfo, llGoodsDetailLadder, llGoodsDetailManjianyh, llGoodsDetailMjBack,
          llGoodsDetailMjHide, llGoodsDetailYouhui, llJianyiPrice, llPullUp, rvFmGoodsDetailPzwh,
          rvGoodsDetailLadder, rvGoodsDetailManjian, rvGoodsDetailTags, rvGoodsDetailYhq,
          svGoodsInfo, svSwitch, textView14, textView4, textView5, textView6, tvBuyFreeLabel,
          tvBuyFreeRemarks, tvCountryCode, tvCountryCodeCopy, tvCountryCodeLabel, tvFmGoods94Range,
          tvFmGoods94RangeTitle, tvFmGoodsDetailBaseprice, tvFmGoodsDetailDecsHg,
          tvFmGoodsDetailDecsHg1, tvFmGoodsDetailJzs, tvFmGoodsDetailMjTitle,
          tvFmGoodsDetailMsBiaoqian, tvFmGoodsDetailMsBiaoqian1, tvFmGoodsDetailName,
          tvFmGoodsDetailNumberLabel, tvFmGoodsDetailPrice, tvFmGoodsDetailPriceHg,
          tvFmGoodsDetailPzwh, tvFmGoodsDetailSccj, tvFmGoodsDetailTime, tvFmGoodsDetailTimeMzhg,
          tvFmGoodsDetailTjBiaoqian, tvFmGoodsDetailTjBiaoqian1, tvFmGoodsDetailXg,
          tvFmGoodsDetailYpgg, tvFmGoodsDetailZbz, tvFmGoodsDetailZhj, tvGoods94RangeDesc,
          tvGoods94RangePrice, tvGoods94RangeRule, tvGoods94RangeTitle, tvGoodsDetailGiftDesc,
          tvGoodsDetailGiftName, tvGoodsDetailGiftPrice, tvGoodsDetailGiftSccj,
          tvGoodsDetailGiftXq, tvGoodsDetailGiftYpgg, tvGoodsDetailManjian,
          tvGoodsDetailMarketPrice, tvGoodsDetailMjDesc, tvGoodsDetailMjPrice, tvGoodsDetailMjRule,
          tvGoodsDetailMjTitle, tvJiCaiGoods, vCurrentGoods);
    }
    // Runs only after a break; getResourceName turns the integer id into its package:type/entry
    // name so the message names the missing view readably, and it throws
    // Resources.NotFoundException itself if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind; a caller that must
    // tolerate a missing view has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
