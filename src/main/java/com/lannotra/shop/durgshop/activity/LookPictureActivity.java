/*
 * Displays a single image, titled 含麻回执, loaded from the url extra of the launching Intent into one
 * ImageView. It has no presenter and makes no request of its own; the only action is the back
 * button, which closes the page.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.utils.GlideCacheUtil;

public class LookPictureActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.iv_look_picture)
    ImageView ivLookPicture;

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter because this page does no network work through the base class.
        return null;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        tvTitle.setText("含麻回执");
        ivBack.setBackground(getResources().getDrawable(R.drawable.ic_back_black));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Runs every time the page opens, before the load and whether or not a url extra is
        // present.
        GlideCacheUtil.getInstance().clearImageAllCache(this);
        // Without a url extra nothing is loaded and the ImageView stays empty. The extra is read
        // again for the log and for Glide rather than kept in a variable.
        if (getIntent().getStringExtra("url") != null) {
            Log.e("url", getIntent().getStringExtra("url"));
            Glide.with(this).load(getIntent().getStringExtra("url")).into(ivLookPicture);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_picture;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
