package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.exception.ApiException;
import com.hazz.baselibs.rx.RxUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.databinding.ActivitySetWithBinding;

/**
 * 关于：用户协议、隐私政策、版本、检查更新
 */
public class SetWithActivity extends BaseActivity {

    private ActivitySetWithBinding binding;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_with;
    }

    @Override
    protected void initView() {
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
        //用户协议
        binding.llSetWithUAgree.setOnClickListener(v -> startActivity(new Intent(this, UserAgreeActivity.class)));
        //隐私政策
        binding.llSetWithUAgreeYinsi.setOnClickListener(v -> {
            Intent intent = new Intent(this, UserAgreeActivity.class);
            intent.putExtra("yinsi", "隐私协议");
            startActivity(intent);
        });
        //版本信息
        binding.llSetWithAbout.setOnClickListener(v -> ToastUtils.showShort("版本V" + getVersionName()));
        //检查更新
        binding.llSetWithExamine.setOnClickListener(v -> RetrofitUtils.getHttpService().getUpdate()
                .compose(RxUtil.applySchedulers())
                .subscribe(result -> ToastUtils.showShort(result.getMessage()), e -> ToastUtils.showShort(ApiException.handleException(e).getMessage()))
                .isDisposed());
    }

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
        ToastUtils.showShort(msg);
    }
}
