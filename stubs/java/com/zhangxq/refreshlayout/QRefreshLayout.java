// Stand-in for the QRefreshLayout library (com.zhangxq.refreshlayout): a layout around one content view. Pulling
// the content down at its top shows a RefreshView and, released far enough, calls OnRefreshListener.onRefresh;
// pulling it up at its bottom (while load is enabled) shows a LoadView and calls OnLoadListener.onLoad.
// With the second floor allowed, a pull to the full refresh height keeps the header open until
// setBackToFirstFloor(). Heights are in px.
package com.zhangxq.refreshlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class QRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadListener {
        void onLoad();
    }

    private static final int DRAG_NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = 2;

    private RefreshView refreshView;
    private LoadView loadView;
    private OnRefreshListener onRefreshListener;
    private OnLoadListener onLoadListener;

    private boolean canSecondFloor;
    private boolean secondFloor;
    private boolean refreshing;
    private boolean loading;
    private boolean loadEnable = true;
    private int refreshHeight;
    private int pullToRefreshHeight;
    private int loadHeight;

    private final int touchSlop;
    private float downY;
    private int dragMode = DRAG_NONE;
    private float offset;
    private ValueAnimator animator;

    public QRefreshLayout(Context context) {
        this(context, null);
    }

    public QRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshHeight = (int) (120 * density);
        pullToRefreshHeight = (int) (60 * density);
        loadHeight = (int) (60 * density);
        setRefreshView(new DefaultRefreshView(context));
        setLoadView(new DefaultLoadView(context));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadListener(OnLoadListener listener) {
        onLoadListener = listener;
    }

    public void setIsCanSecondFloor(boolean canSecondFloor) {
        this.canSecondFloor = canSecondFloor;
    }

    /** The most the header can be pulled out (px); with the second floor allowed, reaching it opens the floor. */
    public void setRefreshHeight(int height) {
        refreshHeight = height;
        layoutHeader();
    }

    /** The pull (px) past which a release refreshes; the header stays this far out while refreshing. */
    public void setPullToRefreshHeight(int height) {
        pullToRefreshHeight = height;
    }

    public void setRefreshView(RefreshView view) {
        if (refreshView != null) removeView(refreshView);
        refreshView = view;
        addView(view);
        layoutHeader();
        applyOffset();
    }

    public void setLoadView(LoadView view) {
        if (loadView != null) removeView(loadView);
        loadView = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, loadHeight, Gravity.BOTTOM));
        applyOffset();
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (refreshing) {
            loading = false;
            refreshView.setRefreshing();
            animateTo(pullToRefreshHeight);
        } else if (!secondFloor) {
            animateTo(0);
        }
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        if (loading) {
            refreshing = false;
            loadView.setLoading();
            animateTo(-loadHeight);
        } else {
            animateTo(0);
        }
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoadEnable(boolean enable) {
        loadEnable = enable;
    }

    /** Closes the second floor (and any refresh header) back to the content. */
    public void setBackToFirstFloor() {
        secondFloor = false;
        refreshing = false;
        animateTo(0);
    }

    private void layoutHeader() {
        if (refreshView == null) return;
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, refreshHeight, Gravity.TOP);
        refreshView.setLayoutParams(lp);
        applyOffset();
    }

    private View contentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != refreshView && child != loadView) return child;
        }
        return null;
    }

    private void applyOffset() {
        View content = contentView();
        if (content != null) content.setTranslationY(offset);
        if (refreshView != null) {
            refreshView.setTranslationY(Math.max(0f, offset) - refreshHeight);
            refreshView.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        }
        if (loadView != null) {
            loadView.setTranslationY(loadHeight + Math.min(0f, offset));
            loadView.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
        }
    }

    private void setOffset(float value) {
        offset = value;
        applyOffset();
    }

    private void animateTo(float target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> setOffset((float) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing || loading || secondFloor) return super.onInterceptTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragMode = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (startDrag(ev.getY() - downY)) return true;
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /** Starts a pull when the move goes far enough in a direction the content cannot scroll. */
    private boolean startDrag(float dy) {
        View content = contentView();
        if (dy > touchSlop && onRefreshListener != null
                && (content == null || !content.canScrollVertically(-1))) {
            dragMode = DRAG_DOWN;
            refreshView.setPullToRefresh();
            return true;
        }
        if (dy < -touchSlop && loadEnable && onLoadListener != null
                && (content == null || !content.canScrollVertically(1))) {
            dragMode = DRAG_UP;
            loadView.setPullToLoad();
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragMode == DRAG_NONE) {
            // the content did not take the gesture: it comes here directly
            if (refreshing || loading || secondFloor) return super.onTouchEvent(ev);
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = ev.getY();
                return true;
            }
            if (ev.getActionMasked() != MotionEvent.ACTION_MOVE || !startDrag(ev.getY() - downY)) {
                return super.onTouchEvent(ev);
            }
        }
        float dy = (ev.getY() - downY) / 2f;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (dragMode == DRAG_DOWN) {
                    float d = Math.max(0f, Math.min(dy, refreshHeight));
                    setOffset(d);
                    refreshView.setHeight(d, pullToRefreshHeight, refreshHeight);
                    if (d >= pullToRefreshHeight) refreshView.setReleaseToRefresh();
                    else refreshView.setPullToRefresh();
                } else {
                    float d = Math.max(0f, Math.min(-dy, loadHeight * 2f));
                    setOffset(-d);
                    loadView.setHeight(d, loadHeight);
                    if (d >= loadHeight) loadView.setReleaseToLoad();
                    else loadView.setPullToLoad();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP;
                int mode = dragMode;
                dragMode = DRAG_NONE;
                if (mode == DRAG_DOWN && release && canSecondFloor && offset >= refreshHeight) {
                    secondFloor = true;
                    animateTo(refreshHeight);
                } else if (mode == DRAG_DOWN && release && offset >= pullToRefreshHeight) {
                    setRefreshing(true);
                    if (onRefreshListener != null) onRefreshListener.onRefresh();
                } else if (mode == DRAG_UP && release && -offset >= loadHeight) {
                    setLoading(true);
                    if (onLoadListener != null) onLoadListener.onLoad();
                } else {
                    animateTo(0);
                }
                return true;
            default:
                return true;
        }
    }
}
