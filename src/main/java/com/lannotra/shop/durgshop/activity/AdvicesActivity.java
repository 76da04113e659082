/*
 * Message centre screen: three AdvicesAllFragment pages in a tab strip, plus a header button that
 * asks the presenter to mark all messages read. initData relies on the pager and tab strip that
 * initView looks up, so it must run after initView. When getMessageRead is called back, it shows
 * the server message and refreshes every page, so the all, unread and read lists reload together.
 * Errors are only shown as a toast.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gxz.PagerSlidingTabStrip;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.adivces.AdivcesContract;
import com.lannotra.shop.durgshop.activity.adivces.AdivcesPresenter;
import com.lannotra.shop.durgshop.adapter.ItemTitlePagerAdapter;
import com.lannotra.shop.durgshop.bean.AdivcesBean;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.fragment.mine.AdvicesAllFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心：全部 / 未读 / 已读（AdvicesAllFragment 的 title 参数为 0 / 1 / 2）
 */
public class AdvicesActivity extends BaseActivity<AdivcesPresenter> implements AdivcesContract.View {

    /**
     * Kept as a field so getMessageRead can reach every page after a mark-all.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private ViewPager vpAdvices;
    private PagerSlidingTabStrip tabAdvices;

    @Override
    protected AdivcesPresenter createPresenter() {
        return new AdivcesPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advices;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        ((TextView) findViewById(R.id.tv_title)).setText("消息");
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setBackgroundResource(R.drawable.ic_back_black);
        ivBack.setOnClickListener(v -> finish());
        vpAdvices = findViewById(R.id.vp_advices);
        tabAdvices = findViewById(R.id.tab_advices);
    }

    @Override
    protected void initListener() {
        //一键已读
        TextView tvRight = findViewById(R.id.tv_right);
        tvRight.setText("一键已读");
        tvRight.setOnClickListener(v -> mPresenter.getMessageDelAll());
    }

    @Override
    protected void initData() {
        // Index i becomes the page's "title" argument: 0 is all, 1 unread and 2 read, matching the
        // order of the tab labels below.
        for (int i = 0; i < 3; i++) {
            AdvicesAllFragment fragment = new AdvicesAllFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("title", i);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        vpAdvices.setAdapter(new ItemTitlePagerAdapter(getSupportFragmentManager(), fragmentList,
                new String[]{"全部", "未读", "已读"}));
        // The limit equals the page count (3), so no page is torn down while swiping between tabs.
        vpAdvices.setOffscreenPageLimit(fragmentList.size());
        // Attached after setAdapter, so the strip has the three titled pages to show.
        tabAdvices.setViewPager(vpAdvices);
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public void getMessage(BaseHttpResult<List<AdivcesBean.DataBean>> dataBean) {

    }

    @Override
    public void getMessageRead(BaseHttpResult<List<BeanTiShi>> messageRead) {
        ToastUtils.showShort(messageRead.getMessage());
        // 一键已读后各页重新加载
        for (Fragment fragment : fragmentList) {
            ((AdvicesAllFragment) fragment).onRefresh();
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }
}
