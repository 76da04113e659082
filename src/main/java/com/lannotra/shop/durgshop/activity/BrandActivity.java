/*
 * Brand hall screen: a two-column grid of brands, where tapping a brand opens GoodsListActivity
 * for that brand. The binding is taken from the content view in initView. initData uses it to
 * create the adapter, and getPPDData later fills that adapter, so both must come after initView.
 * The request is started from initListener through BrandPresenter, and the list comes back through
 * getPPDData.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.goodslist.GoodsListActivity;
import com.lannotra.shop.durgshop.adapter.RVBrandAdapter;
import com.lannotra.shop.durgshop.bean.HomePPBean;
import com.lannotra.shop.durgshop.databinding.ActivityBrandBinding;
import com.lannotra.shop.durgshop.mvp.p.BrandPresenter;
import com.lannotra.shop.durgshop.mvp.v.BrandContract;

import java.util.List;

/**
 * 品牌馆
 */
public class BrandActivity extends BaseActivity<BrandPresenter> implements BrandContract.View {

    private ActivityBrandBinding binding;
    private RVBrandAdapter adapter;

    @Override
    protected BrandPresenter createPresenter() {
        return new BrandPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand;
    }

    @Override
    protected void initView() {
        // Binds to the first child of android.R.id.content, which is the root of the layout set as
        // this activity's content.
        binding = ActivityBrandBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        ((TextView) findViewById(R.id.tv_title)).setText("品牌馆");
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setBackgroundResource(R.drawable.ic_back_black);
        ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initListener() {
        mPresenter.getPPDData();
    }

    @Override
    protected void initData() {
        // Two brands per row.
        binding.rvBrand.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new RVBrandAdapter(this);
        adapter.setOnItemClickLiener(id -> {
            //品牌商品列表
            Intent intent = new Intent(BrandActivity.this, GoodsListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "品牌商品");
            // The brand id goes in the "url" string extra next to the title; for example, id 12 is
            // sent as "12".
            bundle.putString("url", String.valueOf(id));
            intent.putExtras(bundle);
            startActivity(intent);
        });
        binding.rvBrand.setAdapter(adapter);
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public void getPPDData(BaseHttpResult<List<HomePPBean.DataBean>> t) {
        // A null data list leaves the grid as it is instead of passing null to the adapter.
        if (t.getData() != null) {
            adapter.setDataList(t.getData());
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
