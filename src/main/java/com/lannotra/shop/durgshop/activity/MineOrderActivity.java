/*
 * Shows the user's orders as six tabbed pages, each a FragmentOrderAllContent built with an index
 * from 0 to 5, under a title bar whose right icon opens OrderSlicesActivity. getIntent reads the
 * "title" extra into titleType. initView styles the bar. initData fills the pager, attaches the
 * tab strip and opens page titleType. getResources is overridden so that every resource lookup in
 * this screen resets a non-default font scale back to the default.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gxz.PagerSlidingTabStrip;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.order.OrderPresenter;
import com.lannotra.shop.durgshop.adapter.MineOrderAllAdapter;
import com.lannotra.shop.durgshop.fragment.mine.FragmentOrderAllContent;
import com.lannotra.shop.durgshop.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */
public class MineOrderActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.tabs_mine_order)
    PagerSlidingTabStrip tabsMineOrder;
    @BindView(R.id.vp_mine_order)
    NoScrollViewPager vpMineOrder;
    /**
     * Index of the page opened first. It is 0, the all-orders tab, when the "title" extra is
     * absent, and it is meant to be one of the six pager positions, 0 to 5.
     */
    private int titleType;
    /**
     * Shared with the pager adapter. Entry i must pair with tab title i in initData.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void getIntent(Intent intent) {
        titleType = intent.getIntExtra("title", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_order;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.white)
                .titleBar(topLayout)
                .init();
        tvTitle.setText("我的订单");
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        topLayout.setBackgroundResource(R.color.mine_titel_back);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.img_search_order);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        Log.v("tag", "title:" + titleType);
        // Each newInstance argument equals the position of its tab title below. For example, 1
        // goes with "待付款" and 5 with "待退款".
        fragmentList.add(FragmentOrderAllContent.newInstance(0));
        fragmentList.add(FragmentOrderAllContent.newInstance(1));
        fragmentList.add(FragmentOrderAllContent.newInstance(2));
        fragmentList.add(FragmentOrderAllContent.newInstance(3));
        fragmentList.add(FragmentOrderAllContent.newInstance(4));
        fragmentList.add(FragmentOrderAllContent.newInstance(5));
        vpMineOrder.setAdapter(new MineOrderAllAdapter(getSupportFragmentManager(), fragmentList, new String[]{
                "全部订单", "待付款", "待收货", "已完成", "已取消", "待退款"
        }));
        // With six pages, a limit of 5 keeps every other page alive, so switching tabs does not
        // recreate fragments.
        vpMineOrder.setOffscreenPageLimit(5);
        // The strip builds its tabs from the pager's adapter, so it has to be attached after
        // setAdapter.
        tabsMineOrder.setViewPager(vpMineOrder);
        // The page is selected after the strip is attached, so the tab highlight follows the
        // chosen page.
        vpMineOrder.setCurrentItem(titleType);
        // Styling runs last, once the strip already has its tabs from setViewPager.
        setTabsValue();
    }

    @Override
    protected void initListener() {

    }

    private void setTabsValue() {
        //设置Tab是否自动填充满屏幕
        tabsMineOrder.setShouldExpand(false);
        //设置Tab的分割线的颜色
        tabsMineOrder.setDividerColor(getResources().getColor(R.color.white));
        //设置分割线的上下的留白长度
        tabsMineOrder.setDividerPaddingTopBottom(12);
        //设置Tab底部线的高度
        tabsMineOrder.setUnderlineHeight(1);
        //设置Tab底部线的颜色
        tabsMineOrder.setUnderlineColor(getResources().getColor(R.color.white));
        //设置Tab 指示器Indicator的高度
        tabsMineOrder.setIndicatorHeight(2);
        //设置Tab Indicator的颜色
        tabsMineOrder.setIndicatorColor(getResources().getColor(R.color.mine_titel_back));
        //设置Tab标题文字的大小
        tabsMineOrder.setTextSize(14);
        //设置选中Tab文字的颜色
        tabsMineOrder.setSelectedTextColor(getResources().getColor(R.color.mine_titel_back));
        // Unselected tabs use the grey text colour, and the selected tab uses the title-bar colour
        // set just above.
        tabsMineOrder.setTextColor(getResources().getColor(R.color.mine_tv_707070));
        tabsMineOrder.setTabBackground(R.drawable.background_tab);
        //设置Tab是否开启渐变放缩效果
        tabsMineOrder.setFadeEnabled(true);
        tabsMineOrder.setZoomMax(0.1f);
        tabsMineOrder.setTabPaddingLeftRight(7);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected OrderPresenter createPresenter() {
        // The presenter is created for the base class. No method in this activity calls it.
        return new OrderPresenter();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @OnClick({R.id.iv_back, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right:
                startActivity(new Intent(this, OrderSlicesActivity.class));
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.fontScale != 1) {
            // Called only for its side effect. When the font scale is not 1, getResources writes a
            // default configuration back.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        // 还原字体大小
        Resources resources = super.getResources();
        // A scale other than 1, for example 1.3 from system font settings, is replaced by a
        // default Configuration. This keeps the tab and title text at the sizes set in code.
        if (resources.getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs initData again when the activity receives a new intent while it already exists.
        initData();
    }
}
