/*
 * Reports the vertical scroll position of a NestedScrollView to one optional listener every time
 * the view scrolls. The listener receives the absolute offset from the top, not the change since
 * the last event, so it can derive its animation state directly from the position.
 */
package com.lannotra.shop.durgshop.viewpage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * 首页的滚动容器：滚动时把当前纵向滚动距离（像素）交给监听，用来做顶部搜索栏的收缩动画
 */
public class AnimationNestedScrollView extends NestedScrollView {

    /**
     * Only one listener is kept: setting a new one replaces the old one, and setting null stops
     * the reports.
     */
    private OnAnimationScrollChangeListener listener;

    public interface OnAnimationScrollChangeListener {
        void onScrollChanged(float dy);
    }

    public AnimationNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public AnimationNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnAnimationScrollListener(OnAnimationScrollChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            // getScrollY() is passed rather than t - oldt, so the value named dy holds the total
            // distance from the top. For example, scrolling from 40 to 60 delivers 60.
            listener.onScrollChanged(getScrollY());
        }
    }
}
