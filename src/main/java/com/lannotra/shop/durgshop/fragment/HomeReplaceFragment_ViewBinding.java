/*
 * Looks up every view the home fragment needs in an inflated layout, stores each one in a field of
 * the fragment, and routes clicks on eight of them to the fragment's single onViewClicked method.
 * The constructor does all the binding at once, and unbind reverses it by clearing the fragment's
 * fields, detaching the click listeners and dropping its own references. Calls must be paired:
 * bind once through the constructor, then call unbind once, because a second unbind throws.
 */
package com.lannotra.shop.durgshop.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.donkingliang.banner.CustomBanner;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.viewpage.AnimationNestedScrollView;
import com.lannotra.shop.durgshop.widget.BadgeRadioButton;
import com.lannotra.shop.durgshop.widget.UpView;
import com.zhangxq.refreshlayout.QRefreshLayout;

/**
 * Holds the fragment and the clickable views so that unbind can later undo exactly what the
 * constructor attached.
 */
public class HomeReplaceFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private HomeReplaceFragment target;

  /**
   * Each of the eight fields below keeps the raw view that got a click listener, so unbind can
   * remove it without going through the fragment's fields, which unbind has already nulled by
   * then.
   */
  private View brbHomeDingdanView;
  private View brbHomeXiaoxiView;
  private View searchHomeEdittextView;
  private View ivHomeIconDownView;
  private View llHomeLongyiZhouxuanView;
  private View llHomeChangjiaZhengceView;
  private View llHomeYouxGengduoView;
  private View llFgmHomeBrandView;

  /**
   * Every lookup is required: if the layout in source lacks an id, or the view has the wrong
   * class, binding stops with an exception whose message carries the quoted field description. The
   * fragment is therefore never left with a null bound field after a successful construction.
   */
  public HomeReplaceFragment_ViewBinding(final HomeReplaceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType combines lookup and type check in one call and is used for views that
    // only need a field and no listener.
    target.qRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'qRefreshLayout'", QRefreshLayout.class);
    target.searchIvBack = Utils.findRequiredViewAsType(source, R.id.search_iv_back_hd, "field 'searchIvBack'", ImageView.class);
    target.searchTvTitle = Utils.findRequiredViewAsType(source, R.id.search_tv_title_hd, "field 'searchTvTitle'", TextView.class);
    target.searchImgTitle = Utils.findRequiredViewAsType(source, R.id.search_img_title_hd, "field 'searchImgTitle'", ImageView.class);
    // Clickable views are found and cast in two steps so the untyped view can be stored and given
    // a listener while the fragment receives the typed one.
    View view = Utils.findRequiredView(source, R.id.brb_home_dingdan_hd, "field 'brbHomeDingdan' and method 'onViewClicked'");
    target.brbHomeDingdan = Utils.castView(view, R.id.brb_home_dingdan_hd, "field 'brbHomeDingdan'", BadgeRadioButton.class);
    brbHomeDingdanView = view;
    // The debouncing listener drops rapid repeat clicks before they reach the fragment, so a
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method with the clicked view, so the fragment must
        // tell them apart by the view's id. A new clickable view needs a case there as well as
        // here.
        target.onViewClicked(p0);
      }
    });
    // Reuses the local variable for the next clickable view; its previous value is already saved
    // in brbHomeDingdanView.
    view = Utils.findRequiredView(source, R.id.brb_home_xiaoxi_hd, "field 'brbHomeXiaoxi' and method 'onViewClicked'");
    target.brbHomeXiaoxi = Utils.castView(view, R.id.brb_home_xiaoxi_hd, "field 'brbHomeXiaoxi'", BadgeRadioButton.class);
    brbHomeXiaoxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups are interleaved with clickable ones; their order only matters in which missing
    // id is reported first.
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout_hd, "field 'searchLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.search_home_edittext_hd, "field 'searchHomeEdittext' and method 'onViewClicked'");
    target.searchHomeEdittext = Utils.castView(view, R.id.search_home_edittext_hd, "field 'searchHomeEdittext'", TextView.class);
    searchHomeEdittextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.homeSearchCq = Utils.findRequiredViewAsType(source, R.id.home_search_cq_hd, "field 'homeSearchCq'", ImageView.class);
    target.searchLlSearch = Utils.findRequiredViewAsType(source, R.id.search_ll_search_hd, "field 'searchLlSearch'", LinearLayout.class);
    target.searchRlTop = Utils.findRequiredViewAsType(source, R.id.search_rl_top_hd, "field 'searchRlTop'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_hd, "field 'banner'", CustomBanner.class);
    target.bannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_layout_hd, "field 'bannerLayout'", LinearLayout.class);
    target.rvFmHomeAnniu = Utils.findRequiredViewAsType(source, R.id.rv_fm_home_anniu_hd, "field 'rvFmHomeAnniu'", RecyclerView.class);
    // Same find, cast, store and listen sequence as above, repeated for the icon view.
    view = Utils.findRequiredView(source, R.id.iv_home_icon_down_hd, "field 'ivHomeIconDown' and method 'onViewClicked'");
    target.ivHomeIconDown = Utils.castView(view, R.id.iv_home_icon_down_hd, "field 'ivHomeIconDown'", ImageView.class);
    ivHomeIconDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHomeIconDow = Utils.findRequiredViewAsType(source, R.id.ll_home_icon_down_hd, "field 'llHomeIconDow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_home_longyi_zhouxuan_hd, "field 'llHomeLongyiZhouxuan' and method 'onViewClicked'");
    target.llHomeLongyiZhouxuan = Utils.castView(view, R.id.ll_home_longyi_zhouxuan_hd, "field 'llHomeLongyiZhouxuan'", LinearLayout.class);
    llHomeLongyiZhouxuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fmHomeRecyclerviewZhouxuan = Utils.findRequiredViewAsType(source, R.id.fm_home_recyclerview_zhouxuan_hd, "field 'fmHomeRecyclerviewZhouxuan'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_home_changjia_zhengce_hd, "field 'llHomeChangjiaZhengce' and method 'onViewClicked'");
    target.llHomeChangjiaZhengce = Utils.castView(view, R.id.ll_home_changjia_zhengce_hd, "field 'llHomeChangjiaZhengce'", LinearLayout.class);
    llHomeChangjiaZhengceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fmHomeRecyclerviewTuCjzc = Utils.findRequiredViewAsType(source, R.id.fm_home_recyclerview_tu_cjzc_hd, "field 'fmHomeRecyclerviewTuCjzc'", RecyclerView.class);
    target.fmHomeRecyclerviewChangjia = Utils.findRequiredViewAsType(source, R.id.fm_home_recyclerview_changjia_hd, "field 'fmHomeRecyclerviewChangjia'", RecyclerView.class);
    target.rvFmHomeMiddle = Utils.findRequiredViewAsType(source, R.id.rv_fm_home_middle_hd, "field 'rvFmHomeMiddle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_home_youx_gengduo_hd, "field 'llHomeYouxGengduo' and method 'onViewClicked'");
    target.llHomeYouxGengduo = Utils.castView(view, R.id.ll_home_youx_gengduo_hd, "field 'llHomeYouxGengduo'", LinearLayout.class);
    llHomeYouxGengduoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next two lookups use the project's own UpView class, so the layout must declare that
    // exact class or the cast fails.
    target.viewFlipperYoupin = Utils.findRequiredViewAsType(source, R.id.viewFlipper_youpin_hd, "field 'viewFlipperYoupin'", UpView.class);
    view = Utils.findRequiredView(source, R.id.ll_fgm_home_brand_hd, "field 'llFgmHomeBrand' and method 'onViewClicked'");
    target.llFgmHomeBrand = Utils.castView(view, R.id.ll_fgm_home_brand_hd, "field 'llFgmHomeBrand'", LinearLayout.class);
    llFgmHomeBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewFlipperPinpai = Utils.findRequiredViewAsType(source, R.id.vf_pinpai_hd, "field 'viewFlipperPinpai'", UpView.class);
    target.tvWntjTitle = Utils.findRequiredViewAsType(source, R.id.tv_wntj_title_hd, "field 'tvWntjTitle'", TextView.class);
    target.fgmHomeRvTuijian = Utils.findRequiredViewAsType(source, R.id.fgm_home_rv_tuijian_hd, "field 'fgmHomeRvTuijian'", RecyclerView.class);
    target.searchSvView = Utils.findRequiredViewAsType(source, R.id.search_sv_view_hd, "field 'searchSvView'", AnimationNestedScrollView.class);
    target.tvFgmHomeTimeHd = Utils.findRequiredViewAsType(source, R.id.tv_fgm_home_time_hd, "field 'tvFgmHomeTimeHd'", TextView.class);
    target.tvFgmHomeTimeHd1 = Utils.findRequiredViewAsType(source, R.id.tv_fgm_home_time_hd_1, "field 'tvFgmHomeTimeHd1'", TextView.class);
    // Binds a countdown widget from an external library; note that this id and the next few lack
    // the suffix most other ids here carry, so renaming layout ids must keep both forms in step.
    target.cvCountdownView = Utils.findRequiredViewAsType(source, R.id.cv_countdownView, "field 'cvCountdownView'", CountdownView.class);
    target.tvFgmHomeCountHd = Utils.findRequiredViewAsType(source, R.id.tv_fgm_home_count_hd, "field 'tvFgmHomeCountHd'", TextView.class);
    target.llFgmHomeMsTitleHd = Utils.findRequiredViewAsType(source, R.id.ll_fgm_home_ms_title_hd, "field 'llFgmHomeMsTitleHd'", LinearLayout.class);
    // Last binding; any field added to the fragment needs both a line here and a matching null
    // assignment in unbind.
    target.ll_ms_hd = Utils.findRequiredViewAsType(source, R.id.ll_ms_hd, "field 'll_ms_hd'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local first because the field is cleared before the fragment's fields
    // are reset.
    HomeReplaceFragment target = this.target;
    // A second unbind, or one after the target was cleared, fails here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before anything else makes any later unbind hit the check above even if
    // a step below throws.
    this.target = null;

    // Nulls every field the constructor set, so the fragment holds no views after its view
    // hierarchy is torn down.
    target.qRefreshLayout = null;
    target.searchIvBack = null;
    target.searchTvTitle = null;
    target.searchImgTitle = null;
    target.brbHomeDingdan = null;
    target.brbHomeXiaoxi = null;
    target.searchLayout = null;
    target.searchHomeEdittext = null;
    target.homeSearchCq = null;
    target.searchLlSearch = null;
    target.searchRlTop = null;
    target.banner = null;
    target.bannerLayout = null;
    target.rvFmHomeAnniu = null;
    target.ivHomeIconDown = null;
    target.llHomeIconDow = null;
    target.llHomeLongyiZhouxuan = null;
    target.fmHomeRecyclerviewZhouxuan = null;
    target.llHomeChangjiaZhengce = null;
    target.fmHomeRecyclerviewTuCjzc = null;
    target.fmHomeRecyclerviewChangjia = null;
    target.rvFmHomeMiddle = null;
    target.llHomeYouxGengduo = null;
    target.viewFlipperYoupin = null;
    target.llFgmHomeBrand = null;
    target.viewFlipperPinpai = null;
    target.tvWntjTitle = null;
    target.fgmHomeRvTuijian = null;
    target.searchSvView = null;
    target.tvFgmHomeTimeHd = null;
    target.tvFgmHomeTimeHd1 = null;
    target.cvCountdownView = null;
    target.tvFgmHomeCountHd = null;
    target.llFgmHomeMsTitleHd = null;
    target.ll_ms_hd = null;

    // Removing each listener breaks the link from the view back to the fragment through the
    // anonymous listener, which captures target. Each listener field is then nulled so this
    // binding also drops the view.
    brbHomeDingdanView.setOnClickListener(null);
    brbHomeDingdanView = null;
    brbHomeXiaoxiView.setOnClickListener(null);
    brbHomeXiaoxiView = null;
    searchHomeEdittextView.setOnClickListener(null);
    searchHomeEdittextView = null;
    ivHomeIconDownView.setOnClickListener(null);
    ivHomeIconDownView = null;
    llHomeLongyiZhouxuanView.setOnClickListener(null);
    llHomeLongyiZhouxuanView = null;
    llHomeChangjiaZhengceView.setOnClickListener(null);
    llHomeChangjiaZhengceView = null;
    llHomeYouxGengduoView.setOnClickListener(null);
    llHomeYouxGengduoView = null;
    llFgmHomeBrandView.setOnClickListener(null);
    // After this line the binding holds no references, and the only valid next call is none:
    // another unbind throws.
    llFgmHomeBrandView = null;
  }
}
