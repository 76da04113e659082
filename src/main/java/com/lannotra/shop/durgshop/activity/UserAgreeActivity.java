/*
 * Picks one of two documents by whether the launching intent carries a yinsi extra, asks the
 * presenter for it and renders the returned HTML in a WebView. getIntent must store yinsi before
 * initView and initData read it, because both branch on the same null test.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.UserAgreeBean;
import com.lannotra.shop.durgshop.mvp.p.UserAgreePresenter;
import com.lannotra.shop.durgshop.mvp.v.UserAgreeContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the user agreement, or the privacy policy when started with the extra yinsi, as HTML loaded by
 * UserAgreePresenter from /api/post/postDetail (fl_id 1: user agreement, 2: privacy policy).
 */
public class UserAgreeActivity extends BaseActivity<UserAgreePresenter> implements UserAgreeContract.View {
    private String yinsi;
    private WebView webView;

    @Override
    protected UserAgreePresenter createPresenter() {
        return new UserAgreePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_agree;
    }

    @Override
    protected void getIntent(Intent intent) {
        yinsi = intent.getStringExtra("yinsi");
    }

    /**
     * The title uses the same null test as initData, so the heading names the document that is
     * requested.
     */
    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(yinsi == null ? "用户协议" : "隐私政策");
        webView = findViewById(R.id.web_user_agree);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        Map<String, Object> map = new HashMap<>();
        // Any non-null extra selects 2. Change this together with the title choice in initView.
        map.put("fl_id", yinsi == null ? 1 : 2);
        mPresenter.getUserAgree(map);
    }

    @Override
    public void getUserAgree(BaseHttpResult<UserAgreeBean.DataBean> t) {
        // With a null base URL, relative links and images in the HTML have no page to resolve
        // against. A response without data or post throws here.
        webView.loadDataWithBaseURL(null, t.getData().getPost().getContent(), "text/html", "utf-8", null);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Failures only show a short toast, and the WebView stays blank.
     */
    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }
}
