/*
 * Wires ScreenActivity's views to its fields and its click handler through Butter Knife's Utils
 * lookups, and undoes that wiring in unbind. The constructor looks up each id under source and
 * assigns typed references to fields of target. For twelve ids it also attaches a
 * DebouncingOnClickListener that forwards the click to target.onViewClicked, so one method
 * receives every click and tells the targets apart by the view passed in. Those twelve views are
 * kept in fields here so unbind can detach their listeners. unbind is meant to run once after
 * binding; a second call throws because target has already been cleared.
 */
package com.lannotra.shop.durgshop.feature.screen;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.recyclerview.WRecyclerView;

public class ScreenActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields receive the views; unbind sets it to null, which is how a repeated
     * unbind is detected.
     */
    private ScreenActivity target;

    /**
     * Views that carry a click listener, kept so unbind can remove each one; for the last six
     * (back, the four titles and purchase) the activity gets no field, so these are the only
     * references held to them.
     */
    private View tvSearchGridView;
    private View tvSearchFilterScreenView;
    private View tvScreenZongheView;
    private View tvScreenallSearchView;
    private View llScreenJiageView;
    private View llScreenKucunView;
    private View ivBackSearchView;
    private View tvScreenTitle0View;
    private View tvScreenTitle1View;
    private View tvScreenTitle2View;
    private View tvScreenTitle3View;
    private View tvPurchaseView;

    /**
     * Binds against the window's decor view, so ids are searched in the activity's whole view
     * tree; the content view must already be set, or the required lookups fail.
     */
    public ScreenActivity_ViewBinding(ScreenActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScreenActivity_ViewBinding(final ScreenActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType looks the id up under source and casts it to the given class; a
        // missing view or a wrong type throws, and the quoted text names the field in that error.
        target.tvTitleSearch = Utils.findRequiredViewAsType(source, R.id.tv_title_search, "field 'tvTitleSearch'", TextView.class);
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
        target.ivScreenUpJ = Utils.findRequiredViewAsType(source, R.id.iv_screen_up_j, "field 'ivScreenUpJ'", ImageView.class);
        target.ivScreenDownJ = Utils.findRequiredViewAsType(source, R.id.iv_screen_down_j, "field 'ivScreenDownJ'", ImageView.class);
        target.ivScreenUpK = Utils.findRequiredViewAsType(source, R.id.iv_screen_up_k, "field 'ivScreenUpK'", ImageView.class);
        target.ivScreenDownK = Utils.findRequiredViewAsType(source, R.id.iv_screen_down_k, "field 'ivScreenDownK'", ImageView.class);
        target.ivLeftGird = Utils.findRequiredViewAsType(source, R.id.iv_left_gird, "field 'ivLeftGird'", ImageView.class);
        // Reused holder for views needing both a field and a listener: found once with
        // findRequiredView, then cast with castView, so the field and the listener refer to the
        // same view.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_search_grid, "field 'tvSearchGrid' and method 'onViewClicked'");
        target.tvSearchGrid = Utils.castView(view, R.id.tv_search_grid, "field 'tvSearchGrid'", TextView.class);
        tvSearchGridView = view;
        // DebouncingOnClickListener calls doClick only when it is not still handling a recent
        // click, so rapid repeat taps are dropped before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search_filter_screen, "field 'tvSearchFilterScreen' and method 'onViewClicked'");
        target.tvSearchFilterScreen = Utils.castView(view, R.id.tv_search_filter_screen, "field 'tvSearchFilterScreen'", TextView.class);
        tvSearchFilterScreenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textsearchFilterOutScreenAll = Utils.findRequiredViewAsType(source, R.id.textsearch_filter_out_screen_all, "field 'textsearchFilterOutScreenAll'", LinearLayout.class);
        target.rvScreen = Utils.findRequiredViewAsType(source, R.id.rv_screen, "field 'rvScreen'", WRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_screen_zonghe, "field 'tvScreenZonghe' and method 'onViewClicked'");
        target.tvScreenZonghe = Utils.castView(view, R.id.tv_screen_zonghe, "field 'tvScreenZonghe'", TextView.class);
        tvScreenZongheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvScreenJiage = Utils.findRequiredViewAsType(source, R.id.tv_screen_jiage, "field 'tvScreenJiage'", TextView.class);
        target.tvScreenKucun = Utils.findRequiredViewAsType(source, R.id.tv_screen_kucun, "field 'tvScreenKucun'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_screenall_search, "field 'tvScreenallSearch' and method 'onViewClicked'");
        target.tvScreenallSearch = Utils.castView(view, R.id.tv_screenall_search, "field 'tvScreenallSearch'", TextView.class);
        tvScreenallSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // swipe_container is bound from list_swiperefreshlayout, an id that does not match the
        // field name; renaming either side needs this line kept in step.
        target.swipe_container = Utils.findRequiredViewAsType(source, R.id.list_swiperefreshlayout, "field 'swipe_container'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_screen_jiage, "field 'llScreenJiage' and method 'onViewClicked'");
        target.llScreenJiage = Utils.castView(view, R.id.ll_screen_jiage, "field 'llScreenJiage'", LinearLayout.class);
        llScreenJiageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_screen_kucun, "field 'llScreenKucun' and method 'onViewClicked'");
        target.llScreenKucun = Utils.castView(view, R.id.ll_screen_kucun, "field 'llScreenKucun'", LinearLayout.class);
        llScreenKucunView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll_null_back = Utils.findRequiredViewAsType(source, R.id.ll_null_back, "field 'll_null_back'", LinearLayout.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
        // From here on views are bound only for their clicks, and no activity field receives them.
        view = Utils.findRequiredView(source, R.id.iv_back_search, "method 'onViewClicked'");
        ivBackSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_screen_title_0, "method 'onViewClicked'");
        tvScreenTitle0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_screen_title_1, "method 'onViewClicked'");
        tvScreenTitle1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_screen_title_2, "method 'onViewClicked'");
        tvScreenTitle2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_screen_title_3, "method 'onViewClicked'");
        tvScreenTitle3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPurchase, "method 'onViewClicked'");
        tvPurchaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local and clears the field before anything else, so a second call
        // hits the exception below instead of nulling fields twice.
        ScreenActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleSearch = null;
        target.topLayout = null;
        target.ivScreenUpJ = null;
        target.ivScreenDownJ = null;
        target.ivScreenUpK = null;
        target.ivScreenDownK = null;
        target.ivLeftGird = null;
        target.tvSearchGrid = null;
        target.tvSearchFilterScreen = null;
        target.textsearchFilterOutScreenAll = null;
        target.rvScreen = null;
        target.tvScreenZonghe = null;
        target.tvScreenJiage = null;
        target.tvScreenKucun = null;
        target.tvScreenallSearch = null;
        target.swipe_container = null;
        target.llScreenJiage = null;
        target.llScreenKucun = null;
        target.ll_null_back = null;
        target.drawerLayout = null;

        // Each anonymous listener captures target, so listeners are removed explicitly; left on
        // the views, they would keep the activity reachable from the view tree.
        tvSearchGridView.setOnClickListener(null);
        tvSearchGridView = null;
        tvSearchFilterScreenView.setOnClickListener(null);
        tvSearchFilterScreenView = null;
        tvScreenZongheView.setOnClickListener(null);
        tvScreenZongheView = null;
        tvScreenallSearchView.setOnClickListener(null);
        tvScreenallSearchView = null;
        llScreenJiageView.setOnClickListener(null);
        llScreenJiageView = null;
        llScreenKucunView.setOnClickListener(null);
        llScreenKucunView = null;
        ivBackSearchView.setOnClickListener(null);
        ivBackSearchView = null;
        tvScreenTitle0View.setOnClickListener(null);
        tvScreenTitle0View = null;
        tvScreenTitle1View.setOnClickListener(null);
        tvScreenTitle1View = null;
        tvScreenTitle2View.setOnClickListener(null);
        tvScreenTitle2View = null;
        tvScreenTitle3View.setOnClickListener(null);
        tvScreenTitle3View = null;
        tvPurchaseView.setOnClickListener(null);
        tvPurchaseView = null;
    }
}
