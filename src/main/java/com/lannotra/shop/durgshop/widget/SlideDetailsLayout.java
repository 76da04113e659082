/*
 * Stacks two full-size children vertically, the first at the top and the second one height below,
 * and moves both by slideOffset to show one or the other. Interception takes a vertical drag when
 * the layout is closed and the first child cannot scroll further down, or when it is open and the
 * second child is at its top. onTouchEvent then moves the offset with the finger and, on release,
 * chooses the end state by how far the drag went. Opening and closing go through animateTo, which
 * changes slideOffset and requests layout on each frame, and setStatus reports only real changes.
 */
package com.lannotra.shop.durgshop.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 上拉查看详情的布局：第一个子 View 是商品信息，第二个是图文详情。
 * 商品信息滑到底部后继续上拉（超过高度的 1/5）打开详情，详情在顶部时下拉关闭；也可以调用 smoothOpen/smoothClose。
 * 打开/关闭状态改变时通知 OnSlideDetailsListener。
 */
public class SlideDetailsLayout extends ViewGroup {

    public enum Status {
        OPEN, CLOSE
    }

    public interface OnSlideDetailsListener {
        void onStatucChanged(Status status);
    }

    /**
     * Share of the height a drag must cover to switch state: 0.2 of 1000 px is 200 px.
     */
    private static final float SWITCH_PERCENT = 0.2f;
    private static final long DURATION = 300L;

    private Status status = Status.CLOSE;
    private OnSlideDetailsListener listener;
    /**
     * 纵向偏移：0 显示商品信息，-高度 显示详情
     */
    private float slideOffset;
    /**
     * downX and downY mark where the gesture began and are used for the slop and direction test.
     */
    private float downX;
    private float downY;
    /**
     * Y of the previous event, so each move adds only the step since then.
     */
    private float lastY;
    private ValueAnimator animator;
    /**
     * Smallest vertical movement, in pixels for this screen, that counts as a drag.
     */
    private final int touchSlop;

    public SlideDetailsLayout(Context context) {
        this(context, null);
    }

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener listener) {
        this.listener = listener;
    }

    public void smoothOpen(boolean smooth) {
        // Status changes at once, before any animation ends, so the listener hears OPEN as the
        // slide begins.
        animateTo(-getMeasuredHeight(), smooth);
        setStatus(Status.OPEN);
    }

    public void smoothClose(boolean smooth) {
        animateTo(0, smooth);
        setStatus(Status.CLOSE);
    }

    /**
     * A call with the current status sends nothing; closing an already closed layout stays silent.
     */
    private void setStatus(Status newStatus) {
        if (status != newStatus) {
            status = newStatus;
            if (listener != null) {
                listener.onStatucChanged(status);
            }
        }
    }

    private void animateTo(float target, boolean smooth) {
        // A running animation is stopped first, so two animators never write slideOffset at the
        // same time.
        if (animator != null) {
            animator.cancel();
        }
        // Without animation, or before the first measure when the height is 0, the offset jumps to
        // the target. Before measuring, both targets are 0, and onSizeChanged later places an open
        // layout at minus its height.
        if (!smooth || getMeasuredHeight() == 0) {
            slideOffset = target;
            requestLayout();
            return;
        }
        // Starts from the current offset, so a release partway through animates only the rest of
        // the way.
        animator = ValueAnimator.ofFloat(slideOffset, target);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            slideOffset = (float) animation.getAnimatedValue();
            requestLayout();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        // Each child gets exactly the layout's own size, so each one fills the whole view.
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (animator != null) {
            animator.cancel();
        }
        // The offset is rebuilt from status, 0 when closed and minus the new height when open,
        // which also drops any half-finished animation.
        slideOffset = status == Status.OPEN ? -h : 0;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        int offset = (int) slideOffset;
        // Only the first two children are placed, child i sitting i heights below the offset:
        // height 800 and offset -300 put the first child at -300..500 and the second at 500..1300.
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            View child = getChildAt(i);
            int top = offset + i * height;
            child.layout(0, top, r - l, top + height);
        }
    }

    private View front() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private View behind() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With fewer than two children there is nothing to slide to, so touches pass through.
        if (behind() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                float dx = ev.getX() - downX;
                // A move within the slop, or more sideways than vertical, is left to the children:
                // with slop 16, dy -10 is not taken, and neither is dy -30 with dx 40.
                if (Math.abs(dy) <= touchSlop || Math.abs(dy) < Math.abs(dx)) {
                    return false;
                }
                // Closed, dragging up and the first child scrolled to its bottom: the gesture is
                // taken to pull in the details. lastY is reset here so the slide starts from this
                // point, not from the touch-down.
                if (status == Status.CLOSE && dy < 0 && !front().canScrollVertically(1)) {
                    lastY = ev.getY();
                    return true;
                }
                // Open, dragging down and the details at their top: the gesture is taken to close.
                if (status == Status.OPEN && dy > 0 && !behind().canScrollVertically(-1)) {
                    lastY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (behind() == null) {
            return false;
        }
        int height = getMeasuredHeight();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down event makes the later moves of a gesture that reaches this
                // view directly come here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Adds the step since the last event and clamps to [-height, 0] so neither child
                // passes its end position: height 800, offset -790 and a step of -30 stop at -800.
                slideOffset += ev.getY() - lastY;
                lastY = ev.getY();
                slideOffset = Math.max(-height, Math.min(0, slideOffset));
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Closed: it opens when dragged up by more than the threshold. Open: height +
                // offset is how far the first child has come back down, so height 1000 and offset
                // -750 give 250 > 200 and it closes; otherwise it snaps back open.
                float threshold = height * SWITCH_PERCENT;
                if (status == Status.CLOSE) {
                    if (-slideOffset > threshold) {
                        smoothOpen(true);
                    } else {
                        smoothClose(true);
                    }
                } else {
                    if (height + slideOffset > threshold) {
                        smoothClose(true);
                    } else {
                        smoothOpen(true);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
