/*
 * Password change screen. The confirm button reads the entered password, packs it into a request
 * map and hands it to ChangPassPresenter. On success the server's reply is shown as a toast and
 * the screen closes. On error the message is shown as a toast and the screen stays open for
 * another try. initListener uses the binding from initView, so it must run after initView.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.databinding.ActivityChangePassBinding;
import com.lannotra.shop.durgshop.mvp.p.ChangPassPresenter;
import com.lannotra.shop.durgshop.mvp.v.ChangePassContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 修改密码
 */
public class ChangePassActivity extends BaseActivity<ChangPassPresenter> implements ChangePassContract.View {

    private ActivityChangePassBinding binding;

    @Override
    protected ChangPassPresenter createPresenter() {
        return new ChangPassPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_pass;
    }

    @Override
    protected void initView() {
        // The root of the content layout, taken as the first child of android.R.id.content.
        binding = ActivityChangePassBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        ((TextView) findViewById(R.id.tv_title)).setText("修改密码");
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setBackgroundResource(R.drawable.ic_back_black);
        ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initListener() {
        binding.butChangePassEnter.setOnClickListener(v -> {
            // Text comes from the confirm field.
            String password = binding.etChangePassAffirmPass.getText().toString();
            Map<String, Object> map = new HashMap<>();
            map.put("password", password);
            // The map keys are the request's field names, and both take the confirm field's text.
            map.put("password_confirmation", password);
            mPresenter.getChangePass(map);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public void getChangePass(BaseHttpResult<List<BeanTiShi>> result) {
        // ToastUtils uses the application context, so the toast stays on screen after finish
        // closes this activity.
        ToastUtils.showLong(result.getMessage());
        finish();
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
