/*
 * ViewPager whose height follows the page currently scrolled into place, used when the height is
 * not exact. onMeasure finds that page with findCurrentPage, measures it at the pager's content
 * width with free height, then turns the result into an exact height before the normal ViewPager
 * measure. The height only changes on a new layout pass.
 */
package com.lannotra.shop.durgshop.fragment.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 高度随当前页内容变化的 ViewPager（高度不是固定值时生效）；切换页面后调用 requestLayout 重新计算
 */
public class AutoHeightViewPager extends ViewPager {

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An EXACTLY height, such as a fixed size or match_parent under an exact parent, keeps the
        // normal ViewPager behaviour.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            View current = findCurrentPage();
            if (current != null) {
                int childWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
                // Width is clamped at 0 so padding wider than the pager cannot give a negative
                // size.
                current.measure(MeasureSpec.makeMeasureSpec(Math.max(childWidth, 0), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                // Example: a page 300 pixels tall with padding 8 top and bottom gives an exact
                // height of 316.
                int height = current.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        // Still called so ViewPager lays out all pages with the resolved height; with no page
        // found, the original spec is used.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 当前页：左边与当前滚动位置对齐的子 View
     */
    private View findCurrentPage() {
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (lp.isDecor || child.getVisibility() == GONE) {
                continue;
            }
            // Distance from the page's left edge to the current scroll position; e.g. with scrollX
            // 1080 and page width 1080, the second page scores 0.
            int distance = Math.abs(child.getLeft() - getPaddingLeft() - getScrollX());
            // Strict comparison keeps the earlier child on a tie.
            if (distance < bestDistance) {
                bestDistance = distance;
                best = child;
            }
        }
        return best;
    }
}
