/*
 * Shows an activity-area page whose header banner, colors and tabbed pager are filled by two
 * independent view-model requests started in doBusiness. The intent's "url" extra picks the tab
 * that opens first. initTabData matches that extra against each tab's pid or one of its option
 * ids, and onNewIntent repeats the pid match when the activity is reused. The banner observer
 * paints the header, the collapsed toolbar scrim and the tab strip in the first banner's color.
 * The tabs observer builds the pager adapter, so either response may arrive first.
 */
package com.lannotra.shop.durgshop.activity.yjh;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.gxz.PagerSlidingTabStrip;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;
import com.hazz.baselibs.utils.Utils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.FmYJHDetailsAdapter;
import com.lannotra.shop.durgshop.bean.YJHDetails;
import com.lannotra.shop.durgshop.databinding.ActivityYjhdetailsAllBinding;

import java.util.ArrayList;
import java.util.List;

public class YJHDetailsAllActivity extends BaseBindingActivity<ActivityYjhdetailsAllBinding, YJHViewModel> {
    /**
     * url holds an id as a string, compared with tab pids and option ids to choose the starting
     * page; null means the first page.
     */
    private String title, url;
    /**
     * Kept as a field so onNewIntent searches the same tab list the pager was built from.
     */
    private final List<YJHDetails.Data> yjhTab = new ArrayList<>();
    private int color;

    @Override
    protected int getLayout() {
        return R.layout.activity_yjhdetails_all;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init();
        getBinding().includeTitle.tvTitle.setText("活动专区");
        getBinding().includeTitle.ivBack.setBackgroundResource(R.drawable.ic_back_black);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
    }

    @Override
    protected void initListener() {
        Utils.onClickView(v -> finish(), getBinding().includeTitle.ivBack);
    }

    @Override
    protected void doBusiness() {
        getModel().getBanner();
        getModel().getTab();
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().banners.observe(this, dataBeans -> {
            // Only the first banner is used. An empty or null list leaves the header and tab strip
            // in their layout defaults.
            if (dataBeans != null && dataBeans.size() > 0) {
                String url = dataBeans.get(0).getImage();
                Glide.with(this).load(url).into(getBinding().ivBanner);

                // getBgc must be a string Color.parseColor accepts, such as "#RRGGBB". The parsed
                // value is reused for the background, the scrim and the tab strip.
                color = Color.parseColor(dataBeans.get(0).getBgc());
                getBinding().llYjhDetailsBack.setBackgroundColor(color);
                getBinding().ctlCollapse.setContentScrimColor(color);
                initTab(color);
            }
        });
        getModel().tabs.observe(this, this::initTabData);
    }

    private void initTabData(List<YJHDetails.Data> dataBeans) {
        // Replaces the list rather than appending to it, so a repeated delivery rebuilds the pager
        // from the newest tabs.
        yjhTab.clear();
        yjhTab.addAll(dataBeans);
        // Index of the page to open. It stays 0 when url is null or matches nothing.
        int modular = 0;
        for (int i = 0; i < yjhTab.size(); i++) {
            // A pid match wins at once and ends the whole search. An option id match selects that
            // tab and marks the option checked, but it stops only the inner loop, so a later tab
            // can still replace the choice. Example: url "12", tab 0 has pid 3 with option ids 5
            // and 12, tab 1 has pid 9. Option 12 is checked and page 0 opens.
            if (String.valueOf(yjhTab.get(i).getPid()).equals(url)) {
                modular = i;
                break;
            }
            for (int j = 0; j < yjhTab.get(i).getOptions().size(); j++) {
                int id = yjhTab.get(i).getOptions().get(j).getId();
                if (url != null && url.equals(String.valueOf(id))) {
                    modular = i;
                    YJHDetails.Data.Options _bean = yjhTab.get(i).getOptions().get(j);
                    _bean.setCheck(true);
                    yjhTab.get(i).getOptions().set(j, _bean);
                    break;
                }
            }
        }
        // The adapter is attached before setViewPager because the strip builds its tabs from the
        // pager's adapter. The page is chosen once both are in place.
        getBinding().vpYjhPage.setAdapter(new FmYJHDetailsAdapter(this, yjhTab, 0));
        getBinding().yjhDetailsActivityTab.setViewPager(getBinding().vpYjhPage);
        getBinding().vpYjhPage.setCurrentItem(modular);
        getBinding().yjhDetailsActivityTab.setShouldExpand(true);
    }

    /**
     * Styles the strip in the banner color with white text and indicator. It is called only from
     * the banner observer, so the strip keeps its default look until a banner arrives.
     */
    private void initTab(int color) {
        PagerSlidingTabStrip pageSlidingTabStrip = getBinding().yjhDetailsActivityTab;
        pageSlidingTabStrip.setBackgroundColor(color);
        pageSlidingTabStrip.setDividerColor(color);
        pageSlidingTabStrip.setDividerPaddingTopBottom(12);
        pageSlidingTabStrip.setUnderlineHeight(0);
        pageSlidingTabStrip.setUnderlineColor(Color.WHITE);
        pageSlidingTabStrip.setIndicatorHeight(2);
        pageSlidingTabStrip.setIndicatorColor(Color.WHITE);
        pageSlidingTabStrip.setTextSize(15);
        pageSlidingTabStrip.setSelectedTextColor(Color.WHITE);
        pageSlidingTabStrip.setTextColor(Color.WHITE);
        pageSlidingTabStrip.setTabBackground(R.drawable.background_tab);
        pageSlidingTabStrip.setFadeEnabled(true);
        pageSlidingTabStrip.setZoomMax(0.2f);
        pageSlidingTabStrip.setTabPaddingLeftRight(7);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            // Only pid matches are handled here. An option id in the new url leaves the current
            // page and the check marks as they were, and if tabs have not loaded the empty list
            // moves nothing.
            url = intent.getStringExtra("url");
            for (int i = 0; i < yjhTab.size(); i++) {
                if (String.valueOf(yjhTab.get(i).getPid()).equals(url)) {
                    getBinding().vpYjhPage.setCurrentItem(i);
                    break;
                }
            }
        } catch (Exception e) {

        }
    }
}
