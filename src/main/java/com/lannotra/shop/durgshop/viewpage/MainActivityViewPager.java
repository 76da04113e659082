/*
 * A ViewPager that ignores all touch input, so its pages change only when code calls it, for
 * example through setCurrentItem.
 */
package com.lannotra.shop.durgshop.viewpage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 主界面的 Tab 页容器：页面只随底部 Tab 切换，不响应左右滑动手势
 */
public class MainActivityViewPager extends ViewPager {

    public MainActivityViewPager(Context context) {
        super(context);
    }

    public MainActivityViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false consumes no touch, so swipes never move the pages.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Because it never intercepts, every touch goes to the views of the current page.
        return false;
    }
}
