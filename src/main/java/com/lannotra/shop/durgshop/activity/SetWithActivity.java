/*
 * Shows an about screen whose rows open the user agreement and privacy articles, show the app's
 * version name in a toast, or start an update check. Views come from a data-binding object
 * attached to the inflated layout, and all actions are plain click handlers with no presenter.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.databinding.ActivitySetWithBinding;
import com.lannotra.shop.durgshop.feature.article.ArticleActivity;

/**
 * 关于：用户协议、隐私政策、版本、检查更新
 */
public class SetWithActivity extends BaseActivity {

    private ActivitySetWithBinding binding;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; every action here is a direct click handler.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_with;
    }

    @Override
    protected void initView() {
        // Binds to the first child of the content frame, which is the root inflated from
        // getLayoutId; this needs that layout to be in place when initView runs.
        binding = ActivitySetWithBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        ((TextView) findViewById(R.id.tv_title)).setText("关于");
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setBackgroundResource(R.drawable.ic_back_black);
        ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initListener() {
        //用户协议、隐私政策（文章 1、2）
        binding.llSetWithUAgree.setOnClickListener(v -> ArticleActivity.start(this, "用户协议", "1"));
        binding.llSetWithUAgreeYinsi.setOnClickListener(v -> ArticleActivity.start(this, "隐私政策", "2"));
        //版本信息
        binding.llSetWithAbout.setOnClickListener(v -> ToastUtils.showShort("版本V" + getVersionName()));
        //检查更新：App.init 设置的自动更新，有新版本时打开 CustomActivity
        binding.llSetWithExamine.setOnClickListener(v -> AppUpdateUtils.getInstance().checkUpdate());
    }

    /**
     * Reads the versionName of this app's own package. If the lookup fails it returns an empty
     * string, so the toast shows only 版本V.
     */
    private String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    protected void initData() {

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
    public void showError(String msg) {
        // Errors are only shown as a short toast.
        ToastUtils.showShort(msg);
    }
}
