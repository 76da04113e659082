/*
 * Shows a tabbed pager of YJH categories, which can open on the tab named by the "title" extra or
 * on the tab whose id equals the "url" extra. initListener asks the presenter for the tab list,
 * and initData stores the two extras. getYJHTabData then copies the tabs, finds the matching
 * index, attaches the pager adapter and the tab strip, and styles the strip. A static instance
 * field gives other code access to the live activity while it exists.
 */
package com.lannotra.shop.durgshop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gxz.PagerSlidingTabStrip;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.FmYJHDetailsAdapter;
import com.lannotra.shop.durgshop.bean.HomeYJHBean;
import com.lannotra.shop.durgshop.bean.HomeYJHNameBean;
import com.lannotra.shop.durgshop.mvp.p.YJHDetailsPresenter;
import com.lannotra.shop.durgshop.mvp.v.YJHDetailsContract;

import java.util.ArrayList;
import java.util.List;

public class YJHDetailsAllActivity extends BaseActivity<YJHDetailsPresenter> implements YJHDetailsContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.yjh_details_activity_tab)
    PagerSlidingTabStrip yjhDetailsActivityTab;
    @BindView(R.id.yjh_details_activity_viewpager)
    ViewPager yjhDetailsActivityViewpager;
    /**
     * Empty by default, so the equals checks in getYJHTabData never meet null when the extras are
     * missing.
     */
    private String title = "";
    private String url = "";
    ArrayList<HomeYJHNameBean.DataBean> listTitle = new ArrayList<>();
    //fragment数组
    private List<Fragment> frags;
    /**
     * Index of the tab to open; it only counts when found is true.
     */
    private int type;
    private boolean found = false;
    /**
     * Static reference to the current screen, set in initView.
     */
    public static Activity instance;

    @Override
    protected void initView() {
        instance = this;
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)             //状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)               //使用该属性,必须指定状态栏颜色
                .init();

        ivBack.setBackground(getResources().getDrawable(R.drawable.ic_back_black));
        tvTitle.setText("药聚惠");
    }

    @Override
    protected void initListener() {
        // Requests the tab list; the result comes back through getYJHTabData.
        mPresenter.getYJHTabData();
    }


    @Override
    protected void initData() {
        //广告详情跳转
        if (getIntent().getStringExtra("title") != null) {
            title = getIntent().getStringExtra("title");
            Log.e("tag","药聚惠：：：："+title);
        }
        if (getIntent().getStringExtra("url") != null) {
            url = getIntent().getStringExtra("url");
            Log.e("tag","药聚惠：：：："+url);
        }


    }

    private void setTabsValue() {
        // 设置Tab是均分屏幕
        yjhDetailsActivityTab.setShouldExpand(true);
        // 设置Tab的分割线颜色
        yjhDetailsActivityTab.setDividerColor(getResources().getColor(R.color.light_blue));
        //设置tab的分割线的上下的padding值
        yjhDetailsActivityTab.setDividerPaddingTopBottom(12);
        // 设置Tab底部线的高度
        yjhDetailsActivityTab.setUnderlineHeight(0);
        // 设置Tab 底部线的颜色
        yjhDetailsActivityTab.setUnderlineColor(getResources().getColor(R.color.white));
        // 设置Tab Indicator的高度
        yjhDetailsActivityTab.setIndicatorHeight(2);
        // 设置Tab Indicator的颜色
        yjhDetailsActivityTab.setIndicatorColor(getResources().getColor(R.color.white));
        //设置字体大小
        yjhDetailsActivityTab.setTextSize(15);
        // 选中的文字颜色
        yjhDetailsActivityTab.setSelectedTextColor(getResources().getColor(R.color.white));
        // 正常文字颜色
        yjhDetailsActivityTab.setTextColor(getResources().getColor(R.color.color_C231C7));
        //设置Tab的背景
        yjhDetailsActivityTab.setTabBackground(R.drawable.background_tab);

        yjhDetailsActivityTab.setFadeEnabled(true);
        yjhDetailsActivityTab.setZoomMax(.1f);
        yjhDetailsActivityTab.setTabPaddingLeftRight(10);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still points to this activity, so destroying an older instance does
        // not wipe out a newer one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    protected YJHDetailsPresenter createPresenter() {
        return new YJHDetailsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yjhdetails_all;
    }

    @Override
    public void getYJHTabData(List<HomeYJHNameBean.DataBean> data) {

        // Each tab is copied into a new bean with its id, name and type. A name match on title and
        // an id match on url both set type, and a later match overwrites an earlier one. For
        // example, if title matches index 1 and url matches the id at index 3, type ends up as 3.
        for (int i = 0; i < data.size(); i++) {
            HomeYJHNameBean.DataBean bean = new HomeYJHNameBean.DataBean();
            bean.setId(data.get(i).getId());
            bean.setName(data.get(i).getName());
            if (title.equals(data.get(i).getName())) {
                found = true;
                type = i;
            }
            if (url.equals(data.get(i).getId() + "")) {
                found = true;
                type = i;
            }
            bean.setType(data.get(i).getType());
            listTitle.add(bean);
        }

        yjhDetailsActivityViewpager.setAdapter(new FmYJHDetailsAdapter(getSupportFragmentManager(), listTitle));
        yjhDetailsActivityTab.setViewPager(yjhDetailsActivityViewpager);
        // With no match the pager stays on its first page.
        if (found) {
            yjhDetailsActivityViewpager.setCurrentItem(type);
        }

        // Styling is applied after the strip has been attached to the pager.
        setTabsValue();
    }

    @Override
    public void getYJHListData(List<HomeYJHBean.DataBean> data) {
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }
}
