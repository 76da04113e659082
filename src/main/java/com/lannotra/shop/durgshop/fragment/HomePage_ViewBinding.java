/*
 * Looks up the views of a HomePage layout under a given root view and stores them in HomePage's
 * fields. For eleven of those views it also attaches a click listener that forwards to
 * target.onViewClicked. The constructor does all of the lookups and listener wiring at once. Each
 * view that gets a listener is also kept in a private field of this object, so that unbind() can
 * later detach it. Call unbind() exactly once, after the views are no longer used: it nulls
 * HomePage's view fields and removes every listener, and a second call throws.
 */
package com.lannotra.shop.durgshop.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.donkingliang.banner.CustomBanner;
import com.gxz.PagerSlidingTabStrip;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.viewpage.AnimationNestedScrollView;
import com.lannotra.shop.durgshop.viewpage.ShareImageView;
import com.lannotra.shop.durgshop.widget.BadgeRadioButton;
import com.lannotra.shop.durgshop.widget.UpView;

import me.leefeng.lfrecyclerview.LFRecyclerView;

/**
 * Holds the HomePage it filled in, plus the clickable views, so the bindings made in the
 * constructor can be undone in unbind().
 */
public class HomePage_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind(); null here means the bindings are
   * already gone, which unbind() checks to reject a second call.
   */
  private HomePage target;

  /**
   * Each of these View fields keeps a view that had a click listener attached, whether or not
   * HomePage also has a field for it. Without them unbind() could not reach the view to remove the
   * listener.
   */
  private View searchImgTitleView;

  private View brbHomeDingdanView;

  private View brbHomeXiaoxiView;

  private View ivHomeIconDownView;

  /**
   * Holds the view with id share_image, which HomePage stores in its field shareImageView.
   */
  private View shareImageButtonView;

  private View llHomeBaopinTopView;

  private View searchHomeEdittextView;

  private View fmHomeYjhButView;

  private View llFgmHomeBrandView;

  private View llHomeLongyiZhouxuanView;

  private View llHomeChangjiaZhengceView;

  /**
   * Every lookup is a required one, so a layout under source that lacks any of these ids, or has
   * one with an unexpected view class, fails here with an exception whose message carries the
   * quoted field or method description. The target parameter is final because the anonymous
   * listeners below capture it.
   */
  public HomePage_ViewBinding(final HomePage target, View source) {
    this.target = target;

    // Finds the view by id and casts it to the given class in one call; the quoted text only feeds
    // the error message.
    target.searchIvBack = Utils.findRequiredViewAsType(source, R.id.search_iv_back, "field 'searchIvBack'", ImageView.class);
    target.banner_back_img = Utils.findRequiredViewAsType(source, R.id.banner_back_img, "field 'banner_back_img'", TextView.class);
    target.tv_wntj_title = Utils.findRequiredViewAsType(source, R.id.tv_wntj_title, "field 'tv_wntj_title'", TextView.class);
    target.homepage = Utils.findRequiredViewAsType(source, R.id.homepage, "field 'homepage'", LinearLayout.class);
    target.searchTvTitle = Utils.findRequiredViewAsType(source, R.id.search_tv_title, "field 'searchTvTitle'", TextView.class);
    // Views that need both a field and a listener are fetched as a plain View first. The same
    // object is then cast for the field, kept for unbind(), and given the listener.
    View view = Utils.findRequiredView(source, R.id.search_img_title, "field 'searchImgTitle' and method 'onViewClicked'");
    target.searchImgTitle = Utils.castView(view, R.id.search_img_title, "field 'searchImgTitle'", ImageView.class);
    searchImgTitleView = view;
    // The anonymous listener holds a reference to target, so the clicked view keeps the HomePage
    // reachable until unbind() removes it. The debouncing base class from butterknife filters
    // rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners call this same method with the clicked view, so onViewClicked has
        // to tell the sources apart from that argument.
        target.onViewClicked(p0);
      }
    });
    target.home_search_cq = Utils.findRequiredViewAsType(source, R.id.home_search_cq, "field 'home_search_cq'", ImageView.class);
    // The local variable view is reused for each clickable view; only the private field assigned
    // after the cast keeps a reference to each one.
    view = Utils.findRequiredView(source, R.id.brb_home_dingdan, "field 'brbHomeDingdan' and method 'onViewClicked'");
    target.brbHomeDingdan = Utils.castView(view, R.id.brb_home_dingdan, "field 'brbHomeDingdan'", BadgeRadioButton.class);
    brbHomeDingdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brb_home_xiaoxi, "field 'brbHomeXiaoxi' and method 'onViewClicked'");
    target.brbHomeXiaoxi = Utils.castView(view, R.id.brb_home_xiaoxi, "field 'brbHomeXiaoxi'", BadgeRadioButton.class);
    brbHomeXiaoxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    target.searchLlSearch = Utils.findRequiredViewAsType(source, R.id.search_ll_search, "field 'searchLlSearch'", LinearLayout.class);
    target.searchRlTop = Utils.findRequiredViewAsType(source, R.id.search_rl_top, "field 'searchRlTop'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CustomBanner.class);
    target.bannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'bannerLayout'", LinearLayout.class);
    target.llLongYiZhouXuan = Utils.findRequiredViewAsType(source, R.id.ll_long_yi_zhou_xuan, "field 'llLongYiZhouXuan'", LinearLayout.class);
    target.fmHomeRecyclerviewZhouxuan = Utils.findRequiredViewAsType(source, R.id.fm_home_recyclerview_zhouxuan, "field 'fmHomeRecyclerviewZhouxuan'", RecyclerView.class);
    target.fmHomeTabs = Utils.findRequiredViewAsType(source, R.id.fm_home_tabs, "field 'fmHomeTabs'", PagerSlidingTabStrip.class);
    target.fmHomeTabsPager = Utils.findRequiredViewAsType(source, R.id.fm_home_tabs_pager, "field 'fmHomeTabsPager'", ViewPager.class);
    target.fgmHomeRvTuijian = Utils.findRequiredViewAsType(source, R.id.fgm_home_rv_tuijian, "field 'fgmHomeRvTuijian'", LFRecyclerView.class);
    target.searchSvView = Utils.findRequiredViewAsType(source, R.id.search_sv_view, "field 'searchSvView'", AnimationNestedScrollView.class);
    target.rvFmHomeAnniu = Utils.findRequiredViewAsType(source, R.id.rv_fm_home_anniu, "field 'rvFmHomeAnniu'", RecyclerView.class);
    target.rvFmHomeMiddle = Utils.findRequiredViewAsType(source, R.id.rv_fm_home_middle, "field 'rvFmHomeMiddle'", RecyclerView.class);
    target.llChangJiaZhengCe = Utils.findRequiredViewAsType(source, R.id.ll_chang_jia_zheng_ce, "field 'llChangJiaZhengCe'", LinearLayout.class);
    target.tvChangJiaZhengCeLabel = Utils.findRequiredViewAsType(source, R.id.tv_chang_jia_zheng_ce_label, "field 'tvChangJiaZhengCeLabel'", TextView.class);
    target.fmHomeRecyclerviewChangjia = Utils.findRequiredViewAsType(source, R.id.fm_home_recyclerview_changjia, "field 'fmHomeRecyclerviewChangjia'", RecyclerView.class);
    // The id vf_pinpai does not match the field name viewFlipperPinpai; the error text always
    // names the field, not the id.
    target.viewFlipperPinpai = Utils.findRequiredViewAsType(source, R.id.vf_pinpai, "field 'viewFlipperPinpai'", UpView.class);
    target.ll_home_icon_down = Utils.findRequiredViewAsType(source, R.id.ll_home_icon_down, "field 'll_home_icon_down'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_home_icon_down, "field 'iv_home_icon_down' and method 'onViewClicked'");
    target.iv_home_icon_down = Utils.castView(view, R.id.iv_home_icon_down, "field 'iv_home_icon_down'", ImageView.class);
    ivHomeIconDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.srfHomePage = Utils.findRequiredViewAsType(source, R.id.srf_home_page, "field 'srfHomePage'", SwipeRefreshLayout.class);
    // The id share_image is bound to the field shareImageView. Its kept reference is named
    // shareImageButtonView, which is the name to use in unbind().
    view = Utils.findRequiredView(source, R.id.share_image, "field 'shareImageView' and method 'onViewClicked'");
    target.shareImageView = Utils.castView(view, R.id.share_image, "field 'shareImageView'", ShareImageView.class);
    shareImageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFgmHomeTimeHd = Utils.findRequiredViewAsType(source, R.id.tv_fgm_home_time_hd, "field 'tvFgmHomeTimeHd'", TextView.class);
    target.tvFgmHomeTime1 = Utils.findRequiredViewAsType(source, R.id.tv_fgm_home_time_1, "field 'tvFgmHomeTime1'", TextView.class);
    target.cvHomeMsCountdownView = Utils.findRequiredViewAsType(source, R.id.cv_home_ms_countdownView, "field 'cvHomeMsCountdownView'", CountdownView.class);
    target.tvFgmHomeCount = Utils.findRequiredViewAsType(source, R.id.tv_fgm_home_count, "field 'tvFgmHomeCount'", TextView.class);
    target.llFgmHomeMsTitle = Utils.findRequiredViewAsType(source, R.id.ll_fgm_home_ms_title, "field 'llFgmHomeMsTitle'", LinearLayout.class);
    target.llHomeMsGengduo = Utils.findRequiredViewAsType(source, R.id.ll_home_ms_gengduo, "field 'llHomeMsGengduo'", LinearLayout.class);
    // The id fm_home_ms_recyclerview_zhouxuan fills the field rvHomeMs. This id and the
    // ll_home_imgs* ids below differ from their field names, so renaming a layout id means
    // changing the id here, not the field.
    target.rvHomeMs = Utils.findRequiredViewAsType(source, R.id.fm_home_ms_recyclerview_zhouxuan, "field 'rvHomeMs'", RecyclerView.class);
    target.llHomeMs = Utils.findRequiredViewAsType(source, R.id.ll_home_ms, "field 'llHomeMs'", LinearLayout.class);
    target.img_layout = Utils.findRequiredViewAsType(source, R.id.ll_home_imgs, "field 'img_layout'", LinearLayout.class);
    target.img_layout_lyzx = Utils.findRequiredViewAsType(source, R.id.ll_home_imgs_lyzx, "field 'img_layout_lyzx'", LinearLayout.class);
    target.img_layout_cjth = Utils.findRequiredViewAsType(source, R.id.ll_home_imgs_cjth, "field 'img_layout_cjth'", LinearLayout.class);
    target.rlJingXuanZhuanQu = Utils.findRequiredViewAsType(source, R.id.rl_jing_xuan_zhuan_qu, "field 'rlJingXuanZhuanQu'", RelativeLayout.class);
    target.jxzqList = Utils.findRequiredViewAsType(source, R.id.jxzq_list, "field 'jxzqList'", RecyclerView.class);
    target.fmHomeYJHBack = Utils.findRequiredViewAsType(source, R.id.fm_home_yjh_back, "field 'fmHomeYJHBack'", LinearLayout.class);
    target.fmHomeYJHBackIV = Utils.findRequiredViewAsType(source, R.id.fm_home_yjh_back_iv, "field 'fmHomeYJHBackIV'", ImageView.class);
    target.tvHomeLongYiZhouxuan = Utils.findRequiredViewAsType(source, R.id.tv_home_longyi_zhouxuan, "field 'tvHomeLongYiZhouxuan'", TextView.class);
    target.llBaopinPanel = Utils.findRequiredViewAsType(source, R.id.ll_baopin_panel, "field 'llBaopinPanel'", LinearLayout.class);
    // The baopin header is the only view in its block that is clickable; the title, countdown and
    // list bound after it have no listeners.
    view = Utils.findRequiredView(source, R.id.ll_home_baopin_top, "field 'llHomeBaopinTop' and method 'onViewClicked'");
    target.llHomeBaopinTop = Utils.castView(view, R.id.ll_home_baopin_top, "field 'llHomeBaopinTop'", LinearLayout.class);
    llHomeBaopinTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHomeBaopinTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_baopin_title, "field 'tvHomeBaopinTitle'", TextView.class);
    target.tvHomeBaopinCutdown = Utils.findRequiredViewAsType(source, R.id.tv_home_baopin_cutdown, "field 'tvHomeBaopinCutdown'", TextView.class);
    target.cvHomeBaopin = Utils.findRequiredViewAsType(source, R.id.cv_home_baopin, "field 'cvHomeBaopin'", CountdownView.class);
    target.rvHomeBaopin = Utils.findRequiredViewAsType(source, R.id.rv_home_baopin, "field 'rvHomeBaopin'", RecyclerView.class);
    target.llHomeImgsBaopin = Utils.findRequiredViewAsType(source, R.id.ll_home_imgs_baopin, "field 'llHomeImgsBaopin'", LinearLayout.class);
    // From here on the views get only a listener and no HomePage field. The description therefore
    // names just the method, and the private field is the only reference kept to each view.
    view = Utils.findRequiredView(source, R.id.search_home_edittext, "method 'onViewClicked'");
    searchHomeEdittextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fm_home_yjh_but, "method 'onViewClicked'");
    fmHomeYjhButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fgm_home_brand, "method 'onViewClicked'");
    llFgmHomeBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_longyi_zhouxuan, "method 'onViewClicked'");
    llHomeLongyiZhouxuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_changjia_zhengce, "method 'onViewClicked'");
    llHomeChangjiaZhengceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Undoes the constructor's work. Copying target into a local and nulling the field first means a
   * second call sees null and throws at once, without touching the views.
   */
  @Override
  public void unbind() {
    HomePage target = this.target;
    // The exception is thrown only if unbind() has already run; the constructor always sets
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor filled on HomePage is set back to null, so code in HomePage that
    // reads these fields after unbind() gets null, not a detached view.
    target.searchIvBack = null;
    target.banner_back_img = null;
    target.tv_wntj_title = null;
    target.homepage = null;
    target.searchTvTitle = null;
    target.searchImgTitle = null;
    target.home_search_cq = null;
    target.brbHomeDingdan = null;
    target.brbHomeXiaoxi = null;
    target.searchLayout = null;
    target.searchLlSearch = null;
    target.searchRlTop = null;
    target.banner = null;
    target.bannerLayout = null;
    target.llLongYiZhouXuan = null;
    target.fmHomeRecyclerviewZhouxuan = null;
    target.fmHomeTabs = null;
    target.fmHomeTabsPager = null;
    target.fgmHomeRvTuijian = null;
    target.searchSvView = null;
    target.rvFmHomeAnniu = null;
    target.rvFmHomeMiddle = null;
    target.llChangJiaZhengCe = null;
    target.tvChangJiaZhengCeLabel = null;
    target.fmHomeRecyclerviewChangjia = null;
    target.viewFlipperPinpai = null;
    target.ll_home_icon_down = null;
    target.iv_home_icon_down = null;
    target.srfHomePage = null;
    target.shareImageView = null;
    target.tvFgmHomeTimeHd = null;
    target.tvFgmHomeTime1 = null;
    target.cvHomeMsCountdownView = null;
    target.tvFgmHomeCount = null;
    target.llFgmHomeMsTitle = null;
    target.llHomeMsGengduo = null;
    target.rvHomeMs = null;
    target.llHomeMs = null;
    target.img_layout = null;
    target.img_layout_lyzx = null;
    target.img_layout_cjth = null;
    target.rlJingXuanZhuanQu = null;
    target.jxzqList = null;
    target.fmHomeYJHBack = null;
    target.fmHomeYJHBackIV = null;
    target.tvHomeLongYiZhouxuan = null;
    target.llBaopinPanel = null;
    target.llHomeBaopinTop = null;
    target.tvHomeBaopinTitle = null;
    target.tvHomeBaopinCutdown = null;
    target.cvHomeBaopin = null;
    target.rvHomeBaopin = null;
    target.llHomeImgsBaopin = null;

    // Removing each listener breaks the link from the view to the anonymous listener, and through
    // it to the HomePage. The kept reference is then dropped too. Each kept field is non-null
    // here, because the constructor sets all eleven or throws before returning.
    searchImgTitleView.setOnClickListener(null);
    searchImgTitleView = null;
    brbHomeDingdanView.setOnClickListener(null);
    brbHomeDingdanView = null;
    brbHomeXiaoxiView.setOnClickListener(null);
    brbHomeXiaoxiView = null;
    ivHomeIconDownView.setOnClickListener(null);
    ivHomeIconDownView = null;
    shareImageButtonView.setOnClickListener(null);
    shareImageButtonView = null;
    llHomeBaopinTopView.setOnClickListener(null);
    llHomeBaopinTopView = null;
    // These last four views have no HomePage field to clear, so the listener removal here is the
    // only cleanup they get.
    searchHomeEdittextView.setOnClickListener(null);
    searchHomeEdittextView = null;
    fmHomeYjhButView.setOnClickListener(null);
    fmHomeYjhButView = null;
    llFgmHomeBrandView.setOnClickListener(null);
    llFgmHomeBrandView = null;
    llHomeLongyiZhouxuanView.setOnClickListener(null);
    llHomeLongyiZhouxuanView = null;
    llHomeChangjiaZhengceView.setOnClickListener(null);
    llHomeChangjiaZhengceView = null;
  }
}
