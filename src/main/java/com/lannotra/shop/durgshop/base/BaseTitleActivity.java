/*
 * Gives activities a shared title bar. The activity's own binding is the activity_base_title
 * frame, and initView inflates the subclass layout from setLayout into its flContent container
 * before calling initContentView. The public binding field holds that inner content binding, so it
 * is null until initView has inflated it. setBarColor applies one color to both the status bar and
 * the title bar, then switches the title text, right-hand text and back icon between white and
 * black.
 */
package com.lannotra.shop.durgshop.base;

import android.os.Bundle;

import androidx.annotation.ColorRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;
import com.hazz.baselibs.base.BaseViewModel;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.databinding.ActivityBaseTitleBinding;
import com.lannotra.shop.durgshop.utils.Utils;

public abstract class BaseTitleActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingActivity<ActivityBaseTitleBinding, VM> {
    public T binding;

    @Override
    protected void initParams(Bundle savedInstanceState) {
        super.initParams(savedInstanceState);
        getBundle(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Default bar is colorPrimary with light font. Since initContentView runs afterwards, a
        // subclass can call setBarColor there to replace it.
        setBarColor(R.color.colorPrimary, false);
        Utils.onClickView(v -> finish(), getBinding().includeTitle.ivBack);

        binding = DataBindingUtil.inflate(getLayoutInflater(), setLayout(), null, false);
        getBinding().flContent.addView(binding.getRoot());
        initContentView();
    }

    /**
     * 设置状态栏、标题栏颜色
     */
    protected void setBarColor(@ColorRes int color, boolean barDarkFont) {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(color)
                .statusBarDarkFont(barDarkFont)
                .fitsSystemWindows(true)
                .init();
        // The same color resource serves as the title bar background, so it must be a resource id,
        // not a color int.
        getBinding().includeTitle.topLayout.setBackgroundResource(color);
        setDarkFont(barDarkFont);
    }

    /**
     * 字体设置深浅色
     */
    protected void setDarkFont(boolean darkFont) {
        // false selects white text and the light back icon for dark bars, and true selects black
        // text and the black icon.
        if (!darkFont) {//亮色
            getBinding().includeTitle.tvTitle.setTextColor(0xffffffff);
            getBinding().includeTitle.ivBack.setImageResource(R.drawable.ic_back);
            getBinding().includeTitle.tvRight.setTextColor(0xffffffff);
        } else {//深色
            getBinding().includeTitle.tvTitle.setTextColor(0xff000000);
            getBinding().includeTitle.ivBack.setImageResource(R.drawable.ic_back_black);
            getBinding().includeTitle.tvRight.setTextColor(0xff000000);
        }

    }

    protected void setBackgroundResource(int colorRes) {
        getBinding().flContent.setBackgroundResource(colorRes);
    }

    protected void setBackgroundColor(int colorInt) {
        getBinding().flContent.setBackgroundColor(colorInt);
    }

    /**
     * Writes to the title bar's text view instead of the window title; the int overload below does
     * the same with a string resource.
     */
    @Override
    public void setTitle(CharSequence title) {
        getBinding().includeTitle.tvTitle.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        getBinding().includeTitle.tvTitle.setText(titleId);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_base_title;
    }

    /**
     * Called from initParams with the saved-instance bundle; it is empty by default so subclasses
     * can override it.
     */
    @Override
    protected void getBundle(Bundle bundle) {

    }

    /**
     * 布局文件
     */
    protected abstract int setLayout();

    /**
     * 初始化内容控件
     */
    protected abstract void initContentView();

}
