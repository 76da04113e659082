/*
 * Binds the fragment_home_replace layout. bind looks up 35 required child views by id under the
 * root, and only when every one is found does it hand them with the root to the private
 * constructor, which stores them in public final fields. The inflate overloads build the view tree
 * and route it through bind, so both entry points apply the same checks. A missing view stops
 * binding at the first gap and throws a NullPointerException naming that id, so no binding object
 * exists with a null field. getRoot returns the root LinearLayout that the lookups searched.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.donkingliang.banner.CustomBanner;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.viewpage.AnimationNestedScrollView;
import com.lannotra.shop.durgshop.widget.BadgeRadioButton;
import com.lannotra.shop.durgshop.widget.UpView;
import com.zhangxq.refreshlayout.QRefreshLayout;

public final class FragmentHomeReplaceBinding implements ViewBinding {
  /**
   * This is the view every lookup in bind searches from. The cast in bind requires the layout's
   * root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the layout ids in camel case. For example, tv_fgm_home_time_hd_1 becomes
   * tvFgmHomeTimeHd1, and viewFlipper_youpin_hd becomes viewFlipperYoupinHd.
   */
  @NonNull
  public final CustomBanner bannerHd;

  @NonNull
  public final LinearLayout bannerLayoutHd;

  @NonNull
  public final BadgeRadioButton brbHomeDingdanHd;

  @NonNull
  public final BadgeRadioButton brbHomeXiaoxiHd;

  @NonNull
  public final CountdownView cvCountdownView;

  @NonNull
  public final RecyclerView fgmHomeRvTuijianHd;

  @NonNull
  public final RecyclerView fmHomeRecyclerviewChangjiaHd;

  @NonNull
  public final RecyclerView fmHomeRecyclerviewTuCjzcHd;

  @NonNull
  public final RecyclerView fmHomeRecyclerviewZhouxuanHd;

  @NonNull
  public final ImageView homeSearchCqHd;

  @NonNull
  public final ImageView ivHomeIconDownHd;

  @NonNull
  public final LinearLayout llFgmHomeBrandHd;

  @NonNull
  public final LinearLayout llFgmHomeMsTitleHd;

  @NonNull
  public final LinearLayout llHomeChangjiaZhengceHd;

  @NonNull
  public final LinearLayout llHomeIconDownHd;

  @NonNull
  public final LinearLayout llHomeLongyiZhouxuanHd;

  @NonNull
  public final LinearLayout llHomeYouxGengduoHd;

  @NonNull
  public final LinearLayout llMsHd;

  /**
   * The name matches its id unchanged, because R.id.refreshLayout has no underscores to convert.
   */
  @NonNull
  public final QRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFmHomeAnniuHd;

  @NonNull
  public final RecyclerView rvFmHomeMiddleHd;

  /**
   * Declared as TextView, so any TextView subclass carrying the id search_home_edittext_hd
   * satisfies the lookup.
   */
  @NonNull
  public final TextView searchHomeEdittextHd;

  @NonNull
  public final ImageView searchImgTitleHd;

  @NonNull
  public final ImageView searchIvBackHd;

  @NonNull
  public final RelativeLayout searchLayoutHd;

  @NonNull
  public final LinearLayout searchLlSearchHd;

  @NonNull
  public final RelativeLayout searchRlTopHd;

  @NonNull
  public final AnimationNestedScrollView searchSvViewHd;

  @NonNull
  public final TextView searchTvTitleHd;

  @NonNull
  public final TextView tvFgmHomeCountHd;

  @NonNull
  public final TextView tvFgmHomeTimeHd;

  @NonNull
  public final TextView tvFgmHomeTimeHd1;

  @NonNull
  public final TextView tvWntjTitleHd;

  @NonNull
  public final UpView vfPinpaiHd;

  @NonNull
  public final UpView viewFlipperYoupinHd;

  /**
   * Takes the root plus 35 views in the same order as the fields. The only call in this class
   * comes from bind after every argument has passed its null check.
   */
  private FragmentHomeReplaceBinding(@NonNull LinearLayout rootView, @NonNull CustomBanner bannerHd,
      @NonNull LinearLayout bannerLayoutHd, @NonNull BadgeRadioButton brbHomeDingdanHd,
      @NonNull BadgeRadioButton brbHomeXiaoxiHd, @NonNull CountdownView cvCountdownView,
      @NonNull RecyclerView fgmHomeRvTuijianHd, @NonNull RecyclerView fmHomeRecyclerviewChangjiaHd,
      @NonNull RecyclerView fmHomeRecyclerviewTuCjzcHd,
      @NonNull RecyclerView fmHomeRecyclerviewZhouxuanHd, @NonNull ImageView homeSearchCqHd,
      @NonNull ImageView ivHomeIconDownHd, @NonNull LinearLayout llFgmHomeBrandHd,
      @NonNull LinearLayout llFgmHomeMsTitleHd, @NonNull LinearLayout llHomeChangjiaZhengceHd,
      @NonNull LinearLayout llHomeIconDownHd, @NonNull LinearLayout llHomeLongyiZhouxuanHd,
      @NonNull LinearLayout llHomeYouxGengduoHd, @NonNull LinearLayout llMsHd,
      @NonNull QRefreshLayout refreshLayout, @NonNull RecyclerView rvFmHomeAnniuHd,
      @NonNull RecyclerView rvFmHomeMiddleHd, @NonNull TextView searchHomeEdittextHd,
      @NonNull ImageView searchImgTitleHd, @NonNull ImageView searchIvBackHd,
      @NonNull RelativeLayout searchLayoutHd, @NonNull LinearLayout searchLlSearchHd,
      @NonNull RelativeLayout searchRlTopHd, @NonNull AnimationNestedScrollView searchSvViewHd,
      @NonNull TextView searchTvTitleHd, @NonNull TextView tvFgmHomeCountHd,
      @NonNull TextView tvFgmHomeTimeHd, @NonNull TextView tvFgmHomeTimeHd1,
      @NonNull TextView tvWntjTitleHd, @NonNull UpView vfPinpaiHd,
      @NonNull UpView viewFlipperYoupinHd) {
    // These are plain assignments with no checks of their own; the constructor relies on bind to
    // have rejected missing views.
    this.rootView = rootView;
    this.bannerHd = bannerHd;
    this.bannerLayoutHd = bannerLayoutHd;
    this.brbHomeDingdanHd = brbHomeDingdanHd;
    this.brbHomeXiaoxiHd = brbHomeXiaoxiHd;
    this.cvCountdownView = cvCountdownView;
    this.fgmHomeRvTuijianHd = fgmHomeRvTuijianHd;
    this.fmHomeRecyclerviewChangjiaHd = fmHomeRecyclerviewChangjiaHd;
    this.fmHomeRecyclerviewTuCjzcHd = fmHomeRecyclerviewTuCjzcHd;
    this.fmHomeRecyclerviewZhouxuanHd = fmHomeRecyclerviewZhouxuanHd;
    this.homeSearchCqHd = homeSearchCqHd;
    this.ivHomeIconDownHd = ivHomeIconDownHd;
    this.llFgmHomeBrandHd = llFgmHomeBrandHd;
    this.llFgmHomeMsTitleHd = llFgmHomeMsTitleHd;
    this.llHomeChangjiaZhengceHd = llHomeChangjiaZhengceHd;
    this.llHomeIconDownHd = llHomeIconDownHd;
    this.llHomeLongyiZhouxuanHd = llHomeLongyiZhouxuanHd;
    this.llHomeYouxGengduoHd = llHomeYouxGengduoHd;
    this.llMsHd = llMsHd;
    this.refreshLayout = refreshLayout;
    this.rvFmHomeAnniuHd = rvFmHomeAnniuHd;
    this.rvFmHomeMiddleHd = rvFmHomeMiddleHd;
    this.searchHomeEdittextHd = searchHomeEdittextHd;
    this.searchImgTitleHd = searchImgTitleHd;
    this.searchIvBackHd = searchIvBackHd;
    this.searchLayoutHd = searchLayoutHd;
    this.searchLlSearchHd = searchLlSearchHd;
    this.searchRlTopHd = searchRlTopHd;
    this.searchSvViewHd = searchSvViewHd;
    this.searchTvTitleHd = searchTvTitleHd;
    this.tvFgmHomeCountHd = tvFgmHomeCountHd;
    this.tvFgmHomeTimeHd = tvFgmHomeTimeHd;
    this.tvFgmHomeTimeHd1 = tvFgmHomeTimeHd1;
    this.tvWntjTitleHd = tvWntjTitleHd;
    this.vfPinpaiHd = vfPinpaiHd;
    this.viewFlipperYoupinHd = viewFlipperYoupinHd;
  }

  /**
   * Returns the same root on every call, narrowed from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes take effect only once it is added to a parent.
   */
  @NonNull
  public static FragmentHomeReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root rather than the
    // parent, which bind then casts to LinearLayout. Parent still supplies layout params when it
    // is non-null.
    View root = inflater.inflate(R.layout.fragment_home_replace, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id in field order. There is no explicit null
   * check on rootView, so a null rootView fails at the first findViewById call.
   */
  @NonNull
  public static FragmentHomeReplaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step writes the id before looking it up, so after a break id still holds the id that
    // failed. If banner_hd is found but banner_layout_hd is not, id is R.id.banner_layout_hd when
    // control reaches the throw.
    missingId: {
      id = R.id.banner_hd;
      // findViewById is generic, so the cast happens at this assignment. A view with this id but
      // another type throws ClassCastException here instead of breaking out.
      CustomBanner bannerHd = rootView.findViewById(id);
      if (bannerHd == null) {
        break missingId;
      }

      id = R.id.banner_layout_hd;
      LinearLayout bannerLayoutHd = rootView.findViewById(id);
      if (bannerLayoutHd == null) {
        break missingId;
      }

      id = R.id.brb_home_dingdan_hd;
      BadgeRadioButton brbHomeDingdanHd = rootView.findViewById(id);
      if (brbHomeDingdanHd == null) {
        break missingId;
      }

      id = R.id.brb_home_xiaoxi_hd;
      BadgeRadioButton brbHomeXiaoxiHd = rootView.findViewById(id);
      if (brbHomeXiaoxiHd == null) {
        break missingId;
      }

      // The mixed-case id cv_countdownView yields the field name cvCountdownView.
      id = R.id.cv_countdownView;
      CountdownView cvCountdownView = rootView.findViewById(id);
      if (cvCountdownView == null) {
        break missingId;
      }

      id = R.id.fgm_home_rv_tuijian_hd;
      RecyclerView fgmHomeRvTuijianHd = rootView.findViewById(id);
      if (fgmHomeRvTuijianHd == null) {
        break missingId;
      }

      id = R.id.fm_home_recyclerview_changjia_hd;
      RecyclerView fmHomeRecyclerviewChangjiaHd = rootView.findViewById(id);
      if (fmHomeRecyclerviewChangjiaHd == null) {
        break missingId;
      }

      id = R.id.fm_home_recyclerview_tu_cjzc_hd;
      RecyclerView fmHomeRecyclerviewTuCjzcHd = rootView.findViewById(id);
      if (fmHomeRecyclerviewTuCjzcHd == null) {
        break missingId;
      }

      id = R.id.fm_home_recyclerview_zhouxuan_hd;
      RecyclerView fmHomeRecyclerviewZhouxuanHd = rootView.findViewById(id);
      if (fmHomeRecyclerviewZhouxuanHd == null) {
        break missingId;
      }

      id = R.id.home_search_cq_hd;
      ImageView homeSearchCqHd = rootView.findViewById(id);
      if (homeSearchCqHd == null) {
        break missingId;
      }

      id = R.id.iv_home_icon_down_hd;
      ImageView ivHomeIconDownHd = rootView.findViewById(id);
      if (ivHomeIconDownHd == null) {
        break missingId;
      }

      // If two views under the root share an id, findViewById returns the first one it reaches,
      // and that view is the one bound.
      id = R.id.ll_fgm_home_brand_hd;
      LinearLayout llFgmHomeBrandHd = rootView.findViewById(id);
      if (llFgmHomeBrandHd == null) {
        break missingId;
      }

      id = R.id.ll_fgm_home_ms_title_hd;
      LinearLayout llFgmHomeMsTitleHd = rootView.findViewById(id);
      if (llFgmHomeMsTitleHd == null) {
        break missingId;
      }

      id = R.id.ll_home_changjia_zhengce_hd;
      LinearLayout llHomeChangjiaZhengceHd = rootView.findViewById(id);
      if (llHomeChangjiaZhengceHd == null) {
        break missingId;
      }

      id = R.id.ll_home_icon_down_hd;
      LinearLayout llHomeIconDownHd = rootView.findViewById(id);
      if (llHomeIconDownHd == null) {
        break missingId;
      }

      id = R.id.ll_home_longyi_zhouxuan_hd;
      LinearLayout llHomeLongyiZhouxuanHd = rootView.findViewById(id);
      if (llHomeLongyiZhouxuanHd == null) {
        break missingId;
      }

      id = R.id.ll_home_youx_gengduo_hd;
      LinearLayout llHomeYouxGengduoHd = rootView.findViewById(id);
      if (llHomeYouxGengduoHd == null) {
        break missingId;
      }

      id = R.id.ll_ms_hd;
      LinearLayout llMsHd = rootView.findViewById(id);
      if (llMsHd == null) {
        break missingId;
      }

      // The order of these checks decides only which id is reported when several views are
      // missing; it does not change the result when all are present.
      id = R.id.refreshLayout;
      QRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_fm_home_anniu_hd;
      RecyclerView rvFmHomeAnniuHd = rootView.findViewById(id);
      if (rvFmHomeAnniuHd == null) {
        break missingId;
      }

      id = R.id.rv_fm_home_middle_hd;
      RecyclerView rvFmHomeMiddleHd = rootView.findViewById(id);
      if (rvFmHomeMiddleHd == null) {
        break missingId;
      }

      id = R.id.search_home_edittext_hd;
      TextView searchHomeEdittextHd = rootView.findViewById(id);
      if (searchHomeEdittextHd == null) {
        break missingId;
      }

      id = R.id.search_img_title_hd;
      ImageView searchImgTitleHd = rootView.findViewById(id);
      if (searchImgTitleHd == null) {
        break missingId;
      }

      id = R.id.search_iv_back_hd;
      ImageView searchIvBackHd = rootView.findViewById(id);
      if (searchIvBackHd == null) {
        break missingId;
      }

      id = R.id.search_layout_hd;
      RelativeLayout searchLayoutHd = rootView.findViewById(id);
      if (searchLayoutHd == null) {
        break missingId;
      }

      id = R.id.search_ll_search_hd;
      LinearLayout searchLlSearchHd = rootView.findViewById(id);
      if (searchLlSearchHd == null) {
        break missingId;
      }

      id = R.id.search_rl_top_hd;
      RelativeLayout searchRlTopHd = rootView.findViewById(id);
      if (searchRlTopHd == null) {
        break missingId;
      }

      id = R.id.search_sv_view_hd;
      AnimationNestedScrollView searchSvViewHd = rootView.findViewById(id);
      if (searchSvViewHd == null) {
        break missingId;
      }

      id = R.id.search_tv_title_hd;
      TextView searchTvTitleHd = rootView.findViewById(id);
      if (searchTvTitleHd == null) {
        break missingId;
      }

      id = R.id.tv_fgm_home_count_hd;
      TextView tvFgmHomeCountHd = rootView.findViewById(id);
      if (tvFgmHomeCountHd == null) {
        break missingId;
      }

      id = R.id.tv_fgm_home_time_hd;
      TextView tvFgmHomeTimeHd = rootView.findViewById(id);
      if (tvFgmHomeTimeHd == null) {
        break missingId;
      }

      // The _1 suffix becomes a trailing 1, giving tvFgmHomeTimeHd1 beside tvFgmHomeTimeHd.
      id = R.id.tv_fgm_home_time_hd_1;
      TextView tvFgmHomeTimeHd1 = rootView.findViewById(id);
      if (tvFgmHomeTimeHd1 == null) {
        break missingId;
      }

      id = R.id.tv_wntj_title_hd;
      TextView tvWntjTitleHd = rootView.findViewById(id);
      if (tvWntjTitleHd == null) {
        break missingId;
      }

      id = R.id.vf_pinpai_hd;
      UpView vfPinpaiHd = rootView.findViewById(id);
      if (vfPinpaiHd == null) {
        break missingId;
      }

      // This is the last of the 35 checks; passing it means every local declared above is
      // non-null.
      id = R.id.viewFlipper_youpin_hd;
      UpView viewFlipperYoupinHd = rootView.findViewById(id);
      if (viewFlipperYoupinHd == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout. The argument order
      // must match the constructor's parameters, because many neighbours share a type (six
      // RecyclerViews, several LinearLayouts and TextViews), so a swap would compile but bind the
      // wrong views.
      return new FragmentHomeReplaceBinding((LinearLayout) rootView, bannerHd, bannerLayoutHd,
          brbHomeDingdanHd, brbHomeXiaoxiHd, cvCountdownView, fgmHomeRvTuijianHd,
          fmHomeRecyclerviewChangjiaHd, fmHomeRecyclerviewTuCjzcHd, fmHomeRecyclerviewZhouxuanHd,
          homeSearchCqHd, ivHomeIconDownHd, llFgmHomeBrandHd, llFgmHomeMsTitleHd,
          llHomeChangjiaZhengceHd, llHomeIconDownHd, llHomeLongyiZhouxuanHd, llHomeYouxGengduoHd,
          llMsHd, refreshLayout, rvFmHomeAnniuHd, rvFmHomeMiddleHd, searchHomeEdittextHd,
          searchImgTitleHd, searchIvBackHd, searchLayoutHd, searchLlSearchHd, searchRlTopHd,
          searchSvViewHd, searchTvTitleHd, tvFgmHomeCountHd, tvFgmHomeTimeHd, tvFgmHomeTimeHd1,
          tvWntjTitleHd, vfPinpaiHd, viewFlipperYoupinHd);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows id/banner_layout_hd rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole here, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
