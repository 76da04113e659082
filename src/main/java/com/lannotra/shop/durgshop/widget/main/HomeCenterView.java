/*
 * Shows a tab pager built from YJHDetails data, then fetches a background image and color from the
 * network to restyle the header and tab strip. setData builds the tabs and then always requests
 * the background. The yjhDisposable field holds the latest request, so each new call cancels the
 * previous one. Detaching from the window cancels an unfinished request and marks it pending, and
 * attaching again restarts it.
 */
package com.lannotra.shop.durgshop.widget.main;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.MyFmHomePagerAdapter;
import com.lannotra.shop.durgshop.bean.YJHDetails;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.databinding.ViewHomeCenterBinding;
import com.lannotra.shop.durgshop.utils.SharedPrefUtil;
import com.lannotra.shop.durgshop.widget.BaseBindingViewGroup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HomeCenterView extends BaseBindingViewGroup<ViewHomeCenterBinding> {
    private MyFmHomePagerAdapter adapter;
    private Disposable yjhDisposable;
    /**
     * Set true only when detach disposed a request that had not yet completed; onAttachedToWindow
     * clears it and fetches again.
     */
    private boolean yjhPending;
    public HomeCenterView(Context context) {
        super(context);
    }

    public HomeCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeCenterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HomeCenterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // 登录状态下只在第一次设置数据时创建Tab
    private int yjh=0;
    /**
     * 设置数据
     */
    public void setData(YJHDetails yjhDetails, FragmentManager manager) {
        // Any stored "login" key counts as logged in. While logged in, yjh counts calls so tabs
        // are built only on the first: yjh goes 0 to 1 (tabs built), then 1 to 2 (skipped). Logged
        // out rebuilds every time and resets yjh to 0, so the next logged-in call builds again.
        if (SharedPrefUtil.contains(getContext(),"login")) {
            if (yjh==0) {
                createTab(yjhDetails, manager);
            }
            yjh++;
        } else {
            createTab(yjhDetails, manager);
            yjh=0;
        }
        yjhBack();
    }
private void createTab(YJHDetails yjhDetails, FragmentManager manager){
    // The tab strip is bound to the pager only after the new adapter is set, so it reads the new
    // pages.
    adapter = new MyFmHomePagerAdapter(manager,yjhDetails.getData());
    binding.fmHomeTabsPager.setAdapter(adapter);
    binding.fmHomeTabs.setViewPager(binding.fmHomeTabsPager);
}
    private void yjhBack() {
        // Cancelling the older subscription keeps a late response from overwriting the styling of
        // a newer one.
        if (yjhDisposable != null) {
            yjhDisposable.dispose();
        }
        // The request runs on the io scheduler and the result is handled on the main thread
        // because it updates views; errors are swallowed, leaving the current styling unchanged.
        yjhDisposable = RetrofitUtils.getHttpService().getYJHBackg()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Only the first entry is used, and an empty list changes nothing; getBgc must
                    // be a string Color.parseColor accepts, such as "#FF0000".
                    if (result.getData().size()>0){
                        Glide.with(getContext()).load(result.getData().get(0).getImage())
                                .into(binding.fmHomeYjhBackIv);
                        binding.fmHomeYjhBack.setBackgroundColor(Color.parseColor(result.getData().get(0).getBgc()));
                        setTabsValue(result.getData().get(0).getBgc());
                    }

                },e->{
                });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (yjhPending) {
            yjhPending = false;
            yjhBack();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A request that already completed is not marked pending, so reattaching does not refetch
        // it.
        if (yjhDisposable != null && !yjhDisposable.isDisposed()) {
            yjhDisposable.dispose();
            yjhPending = true;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Only the divider color depends on the fetched value; every other tab setting is fixed.
     */
    private void setTabsValue(String yjh) {

        binding.fmHomeTabs.setDividerColor(Color.parseColor(yjh));
        binding.fmHomeTabs.setDividerPaddingTopBottom(12);
        binding.fmHomeTabs.setTabPaddingLeftRight(7);

        binding.fmHomeTabs.setUnderlineHeight(0);
        binding.fmHomeTabs.setUnderlineColor(getResources().getColor(R.color.white));

        // 设置Tab Indicator的高度
        binding.fmHomeTabs.setIndicatorHeight(2);
        // 设置Tab Indicator的颜色
        binding.fmHomeTabs.setIndicatorColor(getResources().getColor(R.color.white));


        // 设置Tab标题文字的大小
        binding.fmHomeTabs.setTextSize(15);
        // 设置选中Tab标题文字的颜色
        binding.fmHomeTabs.setSelectedTextColor(getResources().getColor(R.color.white));
        // 设置Tab标题文字的颜色
        binding.fmHomeTabs.setTextColor(getResources().getColor(R.color.white));

        // 设置点击某个Tab时的背景色
        binding.fmHomeTabs.setTabBackground(R.drawable.background_tab);
        // 设置是否启用渐变效果
        binding.fmHomeTabs.setFadeEnabled(true);
        binding.fmHomeTabs.setZoomMax(0.1f);

        binding.fmHomeTabs.setShouldExpand(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_home_center;
    }

    @Override
    protected void onCreateView(Context context) {

    }
}
