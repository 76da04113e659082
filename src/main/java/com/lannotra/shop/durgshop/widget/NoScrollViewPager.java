/*
 * A ViewPager whose swipe paging can be switched off. While noScroll is true, both touch hooks
 * return false, so it neither takes drags from its children nor turns pages by gesture;
 * setCurrentItem still changes the page.
 */
package com.lannotra.shop.durgshop.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭手势滑动的 ViewPager，默认不能左右滑动，只能通过 setCurrentItem 或标签切换页面
 */
public class NoScrollViewPager extends ViewPager {

    private boolean noScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param noScroll true 禁止手势滑动，false 允许
     */
    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With noScroll true the base handler never sees the event, so no drag state builds up
        // that a later gesture could continue.
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves every touch to the page's own children.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
