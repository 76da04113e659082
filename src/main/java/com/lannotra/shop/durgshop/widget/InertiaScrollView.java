/*
 * A ScrollView whose first child is shifted with translationY when the user keeps dragging past
 * the top or bottom. The child moves half the finger distance and is animated back to 0 on
 * release. lastY is reset on every down event, in both the intercept path and the touch path, so
 * each gesture measures its moves from its own start.
 */
package com.lannotra.shop.durgshop.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * 带回弹效果的 ScrollView：滚到顶部/底部后继续拖动时内容跟随手指（阻尼一半）移动，松手后弹回原位
 */
public class InertiaScrollView extends ScrollView {

    private static final float DAMPING = 0.5f;
    private static final long BOUNCE_DURATION = 250L;

    private float lastY;
    private boolean dragging;

    public InertiaScrollView(Context context) {
        super(context);
    }

    public InertiaScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
            dragging = false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Without a child there is nothing to shift, so normal ScrollView handling applies.
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                boolean atTop = !canScrollVertically(-1);
                boolean atBottom = !canScrollVertically(1);
                float translation = content.getTranslationY();
                // The overscroll applies when at the top and pulling down, or when already shifted
                // down, and likewise at the bottom. For example, at the top a 40 px downward move
                // shifts the content by 20 px.
                if ((atTop && (dy > 0 || translation > 0)) || (atBottom && (dy < 0 || translation < 0))) {
                    float next = translation + dy * DAMPING;
                    // 拖回原位时不越过 0
                    if ((translation > 0 && next < 0) || (translation < 0 && next > 0)) {
                        next = 0;
                    }
                    // While the content is shifted, the move is consumed and not passed to
                    // ScrollView, so normal scrolling resumes only once the translation is back to
                    // 0.
                    if (next != 0 || translation != 0) {
                        dragging = true;
                        content.setTranslationY(next);
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging || content.getTranslationY() != 0) {
                    dragging = false;
                    // The content springs back over 250 ms whenever it is still shifted, including
                    // after a cancel.
                    content.animate().translationY(0).setDuration(BOUNCE_DURATION).start();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
