/*
 * Gives typed access to every view in the fragment_homepage layout. Each view sits in a public
 * final field that the constructor sets once. Static factories inflate or bind the layout through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one. Those call inflateInternal or bind with R.layout.fragment_homepage.
 * The class is abstract, and a subclass such as FragmentHomepageBindingImpl pulls the views from
 * the inflated tree and passes them to the protected constructor in field order. Callers read the
 * fields directly once a factory has returned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.iwgang.countdownview.CountdownView;

import com.donkingliang.banner.CustomBanner;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.viewpage.AnimationNestedScrollView;
import com.lannotra.shop.durgshop.viewpage.ShareImageView;
import com.lannotra.shop.durgshop.widget.BadgeRadioButton;
import com.lannotra.shop.durgshop.widget.UpView;
import com.lannotra.shop.durgshop.widget.main.HomeCenterView;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
    @NonNull
    public final CustomBanner banner;

    @NonNull
    public final TextView bannerBackImg;

    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final com.lannotra.shop.durgshop.widget.BadgeRadioButton brbHomeDingdan;

    @NonNull
    public final com.lannotra.shop.durgshop.widget.BadgeRadioButton brbHomeXiaoxi;

    @NonNull
    public final CountdownView cvHomeBaopin;

    @NonNull
    public final CountdownView cvHomeMsCountdownView;

    /**
     * Typed as the library's LFRecyclerView rather than a plain RecyclerView, so that library's
     * own methods can be called without a cast.
     */
    @NonNull
    public final LFRecyclerView fgmHomeRvTuijian;

    @NonNull
    public final RecyclerView fmHomeMsRecyclerviewZhouxuan;

    @NonNull
    public final RecyclerView fmHomeRecyclerviewChangjia;

    @NonNull
    public final RecyclerView fmHomeRecyclerviewZhouxuan;

    @NonNull
    public final HomeCenterView homeCenterView;

    @NonNull
    public final ImageView homeSearchCq;

    /**
     * Root of the layout; FragmentHomepageBindingImpl fills it from slot 0 of its bindings array,
     * which holds the root.
     */
    @NonNull
    public final LinearLayout homepage;

    /**
     * This is a binding for the included view_jxzq layout, not a view. Its own fields give access
     * to that layout's views, and the subclass keeps it invalidated, bound and lifecycle-aware
     * along with this binding.
     */
    @NonNull
    public final ViewJxzqBinding includeJxzq;

    @NonNull
    public final ImageView ivHomeIconDown;

    @NonNull
    public final LinearLayout llBaopinPanel;

    @NonNull
    public final LinearLayout llChangJiaZhengCe;

    @NonNull
    public final LinearLayout llFgmHomeBrand;

    @NonNull
    public final LinearLayout llFgmHomeMsTitle;

    @NonNull
    public final LinearLayout llHomeBaopinTop;

    @NonNull
    public final LinearLayout llHomeChangjiaZhengce;

    @NonNull
    public final LinearLayout llHomeCutdown;

    @NonNull
    public final LinearLayout llHomeIconDown;

    @NonNull
    public final LinearLayout llHomeImgs;

    @NonNull
    public final LinearLayout llHomeImgsBaopin;

    @NonNull
    public final LinearLayout llHomeImgsCjth;

    @NonNull
    public final LinearLayout llHomeImgsLyzx;

    @NonNull
    public final LinearLayout llHomeLongyiZhouxuan;

    @NonNull
    public final LinearLayout llHomeMs;

    @NonNull
    public final LinearLayout llHomeMsGengduo;

    @NonNull
    public final LinearLayout llLongYiZhouXuan;

    /**
     * Parent view of the include above. The subclass's include table names this slot, 1, as the
     * place where view_jxzq is included.
     */
    @NonNull
    public final RelativeLayout rlJingXuanZhuanQu;

    @NonNull
    public final RecyclerView rvFmHomeAnniu;

    @NonNull
    public final RecyclerView rvFmHomeMiddle;

    @NonNull
    public final RecyclerView rvHomeBaopin;

    /**
     * Declared only as a TextView, so any EditText-specific call on it needs a cast.
     */
    @NonNull
    public final TextView searchHomeEdittext;

    @NonNull
    public final ImageView searchImgTitle;

    @NonNull
    public final ImageView searchIvBack;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final LinearLayout searchLlSearch;

    @NonNull
    public final RelativeLayout searchRlTop;

    @NonNull
    public final AnimationNestedScrollView searchSvView;

    @NonNull
    public final TextView searchTvTitle;

    @NonNull
    public final ShareImageView shareImage;

    @NonNull
    public final SwipeRefreshLayout srfHomePage;

    @NonNull
    public final TextView tvChangJiaZhengCeLabel;

    @NonNull
    public final TextView tvFgmHomeCount;

    @NonNull
    public final TextView tvFgmHomeTime1;

    @NonNull
    public final TextView tvFgmHomeTimeHd;

    @NonNull
    public final TextView tvHomeBaopinCutdown;

    @NonNull
    public final TextView tvHomeBaopinTitle;

    @NonNull
    public final TextView tvHomeLongyiZhouxuan;

    @NonNull
    public final TextView tvWntjTitle;

    @NonNull
    public final UpView vfPinpai;

    /**
     * The parameters arrive in the same order as the fields. Many share a type, so a swapped pair
     * would still compile but wire the wrong view to a field; keep the order in step with the
     * subclass call. _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomBanner banner, TextView bannerBackImg, LinearLayout bannerLayout,
        BadgeRadioButton brbHomeDingdan, BadgeRadioButton brbHomeXiaoxi, CountdownView cvHomeBaopin,
        CountdownView cvHomeMsCountdownView, LFRecyclerView fgmHomeRvTuijian,
        RecyclerView fmHomeMsRecyclerviewZhouxuan, RecyclerView fmHomeRecyclerviewChangjia,
        RecyclerView fmHomeRecyclerviewZhouxuan, HomeCenterView homeCenterView, ImageView homeSearchCq,
        LinearLayout homepage, ViewJxzqBinding includeJxzq, ImageView ivHomeIconDown,
        LinearLayout llBaopinPanel, LinearLayout llChangJiaZhengCe, LinearLayout llFgmHomeBrand,
        LinearLayout llFgmHomeMsTitle, LinearLayout llHomeBaopinTop, LinearLayout llHomeChangjiaZhengce,
        LinearLayout llHomeCutdown, LinearLayout llHomeIconDown, LinearLayout llHomeImgs,
        LinearLayout llHomeImgsBaopin, LinearLayout llHomeImgsCjth, LinearLayout llHomeImgsLyzx,
        LinearLayout llHomeLongyiZhouxuan, LinearLayout llHomeMs, LinearLayout llHomeMsGengduo,
        LinearLayout llLongYiZhouXuan, RelativeLayout rlJingXuanZhuanQu, RecyclerView rvFmHomeAnniu,
        RecyclerView rvFmHomeMiddle, RecyclerView rvHomeBaopin, TextView searchHomeEdittext,
        ImageView searchImgTitle, ImageView searchIvBack, RelativeLayout searchLayout,
        LinearLayout searchLlSearch, RelativeLayout searchRlTop, AnimationNestedScrollView searchSvView,
        TextView searchTvTitle, ShareImageView shareImage, SwipeRefreshLayout srfHomePage,
        TextView tvChangJiaZhengCeLabel, TextView tvFgmHomeCount, TextView tvFgmHomeTime1,
        TextView tvFgmHomeTimeHd, TextView tvHomeBaopinCutdown, TextView tvHomeBaopinTitle,
        TextView tvHomeLongyiZhouxuan, TextView tvWntjTitle, UpView vfPinpai) {
        // The superclass keeps the component, the root and the local field count it uses for
        // change tracking; it must run before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerBackImg = bannerBackImg;
        this.bannerLayout = bannerLayout;
        this.brbHomeDingdan = brbHomeDingdan;
        this.brbHomeXiaoxi = brbHomeXiaoxi;
        this.cvHomeBaopin = cvHomeBaopin;
        this.cvHomeMsCountdownView = cvHomeMsCountdownView;
        this.fgmHomeRvTuijian = fgmHomeRvTuijian;
        this.fmHomeMsRecyclerviewZhouxuan = fmHomeMsRecyclerviewZhouxuan;
        this.fmHomeRecyclerviewChangjia = fmHomeRecyclerviewChangjia;
        this.fmHomeRecyclerviewZhouxuan = fmHomeRecyclerviewZhouxuan;
        this.homeCenterView = homeCenterView;
        this.homeSearchCq = homeSearchCq;
        this.homepage = homepage;
        this.includeJxzq = includeJxzq;
        this.ivHomeIconDown = ivHomeIconDown;
        this.llBaopinPanel = llBaopinPanel;
        this.llChangJiaZhengCe = llChangJiaZhengCe;
        this.llFgmHomeBrand = llFgmHomeBrand;
        this.llFgmHomeMsTitle = llFgmHomeMsTitle;
        this.llHomeBaopinTop = llHomeBaopinTop;
        this.llHomeChangjiaZhengce = llHomeChangjiaZhengce;
        this.llHomeCutdown = llHomeCutdown;
        this.llHomeIconDown = llHomeIconDown;
        this.llHomeImgs = llHomeImgs;
        this.llHomeImgsBaopin = llHomeImgsBaopin;
        this.llHomeImgsCjth = llHomeImgsCjth;
        this.llHomeImgsLyzx = llHomeImgsLyzx;
        this.llHomeLongyiZhouxuan = llHomeLongyiZhouxuan;
        this.llHomeMs = llHomeMs;
        this.llHomeMsGengduo = llHomeMsGengduo;
        this.llLongYiZhouXuan = llLongYiZhouXuan;
        this.rlJingXuanZhuanQu = rlJingXuanZhuanQu;
        this.rvFmHomeAnniu = rvFmHomeAnniu;
        this.rvFmHomeMiddle = rvFmHomeMiddle;
        this.rvHomeBaopin = rvHomeBaopin;
        this.searchHomeEdittext = searchHomeEdittext;
        this.searchImgTitle = searchImgTitle;
        this.searchIvBack = searchIvBack;
        this.searchLayout = searchLayout;
        this.searchLlSearch = searchLlSearch;
        this.searchRlTop = searchRlTop;
        this.searchSvView = searchSvView;
        this.searchTvTitle = searchTvTitle;
        this.shareImage = shareImage;
        this.srfHomePage = srfHomePage;
        this.tvChangJiaZhengCeLabel = tvChangJiaZhengCeLabel;
        this.tvFgmHomeCount = tvFgmHomeCount;
        this.tvFgmHomeTime1 = tvFgmHomeTime1;
        this.tvFgmHomeTimeHd = tvFgmHomeTimeHd;
        this.tvHomeBaopinCutdown = tvHomeBaopinCutdown;
        this.tvHomeBaopinTitle = tvHomeBaopinTitle;
        this.tvHomeLongyiZhouxuan = tvHomeLongyiZhouxuan;
        this.tvWntjTitle = tvWntjTitle;
        this.vfPinpai = vfPinpai;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root, so root must then be non-null.
     * With false, root only supplies layout params.
     */
    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes an explicit binding component; it is marked deprecated in favour of the
     * overload above.
     */
    @Deprecated
    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and finds the matching binding class through the
        // data binding mapper. The type argument only fixes the static return type.
        return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout params declared on the layout's root are not applied
     * until the view is added somewhere.
     */
    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, matching the parent-free overload above.
        return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_homepage, for example one a fragment
     * framework created.
     */
    @NonNull
    public static FragmentHomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view really came from fragment_homepage, since the lookup is
        // keyed by that layout id.
        return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
    }
}
