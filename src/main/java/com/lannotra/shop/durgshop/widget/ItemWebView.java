/*
 * Gives a WebView the same touch rule as the specification list: it blocks the parent from
 * intercepting at each touch-down and lifts that block once the page is at its top and the finger
 * moves down. The step of each move is measured against lastY.
 */
package com.lannotra.shop.durgshop.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * 商品图文详情的 WebView：自己能向上滚动时独占滑动；已在顶部还继续下拉时，交给外层（SlideDetailsLayout）关闭详情
 */
public class ItemWebView extends WebView {

    /**
     * Y of the previous event, updated on every move, so dy is the step between two events and not
     * the distance from the touch-down point.
     */
    private float lastY;

    public ItemWebView(Context context) {
        super(context);
    }

    public ItemWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Re-blocked on each new gesture, because a release in an earlier gesture would
                // otherwise still let the parent intercept.
                requestParentDisallow(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                // Downward step while the page cannot scroll further up: for example, dy 20 with
                // scrollY 0 releases the parent, and dy 20 with scrollY 300 keeps it blocked.
                if (dy > 0 && !canScrollVertically(-1)) {
                    requestParentDisallow(false);
                }
                break;
            default:
                break;
        }
        // The WebView always processes the event too, so its own scrolling and clicks keep
        // working.
        return super.onTouchEvent(event);
    }

    private void requestParentDisallow(boolean disallow) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(disallow);
        }
    }
}
