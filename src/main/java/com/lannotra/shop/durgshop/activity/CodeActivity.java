/*
 * A screen that inflates R.layout.activity_code and binds a title TextView and a Toolbar, but has
 * no presenter. Every lifecycle, loading and error hook is left empty, so it only shows the
 * layout's static content.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.lannotra.shop.durgshop.R;

public class CodeActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, so there is no presenter for this screen to call.
        return null;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_code;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Nothing in this class attaches this handler to a view, and its body is empty.
     */
    public void onClick(View v) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
