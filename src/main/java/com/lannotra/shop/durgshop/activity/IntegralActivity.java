/*
 * Shows two point balances passed in by the launching screen and pages through one or two
 * IntegarlFragment lists in a ViewPager with a tab strip. Each page gets its type, 0 or 1, as the
 * title argument; the second page and its tab are added only when is_show_youx is true. Two
 * buttons open ExchangeActivity and JFShopActivity. No presenter is used, so the loading callbacks
 * do nothing.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.ItemTitlePagerAdapter;
import com.lannotra.shop.durgshop.databinding.ActivityIntegralBinding;
import com.lannotra.shop.durgshop.fragment.mine.IntegarlFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分明细
 * extras：title（默认选中的积分类型 0 普通 / 1 优选）、pt（普通积分）、yx（优选积分）、is_show_youx（是否显示优选积分）
 */
public class IntegralActivity extends BaseActivity {

    private ActivityIntegralBinding binding;
    private final List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral;
    }

    @Override
    protected void initView() {
        binding = ActivityIntegralBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Dark status-bar icons on a white bar; keyboardEnable asks ImmersionBar to keep input
        // fields clear of the soft keyboard.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        ((TextView) findViewById(R.id.tv_title)).setText("我的积分");
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setBackgroundResource(R.drawable.ic_back_black);
        ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initListener() {
        //积分规则
        binding.butIntegralGuize.setOnClickListener(v -> startActivity(new Intent(this, ExchangeActivity.class)));
        //积分礼品
        binding.butIntegralLipin.setOnClickListener(v -> startActivity(new Intent(this, JFShopActivity.class)));
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String pt = intent.getStringExtra("pt");
        String yx = intent.getStringExtra("yx");
        boolean showYoux = intent.getBooleanExtra("is_show_youx", false);
        // A missing extra shows 0 rather than an empty text.
        binding.tvIntegralGuizeNum.setText(pt == null ? "0" : pt);
        binding.tvIntegralLipinNum.setText(yx == null ? "0" : yx);

        // Page 0 always exists; with is_show_youx true the list becomes two fragments and titles
        // two entries, else one of each.
        fragmentList.add(newFragment(0));
        String[] titles = new String[]{"普通积分"};
        if (showYoux) {
            fragmentList.add(newFragment(1));
            titles = new String[]{"普通积分", "优选积分"};
        }
        binding.vpIntegral.setAdapter(new ItemTitlePagerAdapter(getSupportFragmentManager(), fragmentList, titles));
        // The limit equals the page count, 1 or 2, so every page stays loaded while switching
        // tabs.
        binding.vpIntegral.setOffscreenPageLimit(fragmentList.size());
        binding.tabIntegral.setViewPager(binding.vpIntegral);
        int title = intent.getIntExtra("title", 0);
        // Out-of-range requests are ignored: title 1 with only one page gives 1 < 1 false, so page
        // 0 stays shown.
        if (title < fragmentList.size()) {
            binding.vpIntegral.setCurrentItem(title);
        }
    }

    /**
     * The type goes into the fragment's arguments under the key title, the same name as the extra
     * this screen reads.
     */
    private Fragment newFragment(int type) {
        IntegarlFragment fragment = new IntegarlFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("title", type);
        fragment.setArguments(bundle);
        return fragment;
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
        ToastUtils.showShort(msg);
    }
}
