package com.lannotra.shop.durgshop.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 滑到底部自动加载更多的 RecyclerView（下拉刷新由外层的 SwipeRefreshLayout 负责）。
 * setPullLoadEnable 打开/关闭加载更多；setPullRefresh 标记正在刷新，刷新期间不触发加载更多；
 * 触发加载后 ismPullLoading 为 true，直到 stopLoadMore。
 */
public class WRecyclerView extends RecyclerView {

    /**
     * While this flag is false, scrolling to the bottom never starts a load.
     */
    private boolean mEnablePullLoad;
    /**
     * This is set just before onLoadMore and cleared only by stopLoadMore, so no further load can
     * start until stopLoadMore is called.
     */
    private boolean mPullLoading;
    /**
     * While a refresh is marked as running, reaching the bottom does not start a load.
     */
    private boolean mPullRefreshing;
    private WRecyclerViewListener mListener;

    public interface WRecyclerViewListener {
        void onLoadMore();
    }

    public WRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public WRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Only the scroll listener triggers a load, so a list too short to scroll never triggers
        // one.
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolling that ends at the last item counts, so scrolling back up
                // never starts a load.
                if (dy > 0 && isAtBottom()) {
                    startLoadMore();
                }
            }
        });
    }

    public void setWRecyclerListener(WRecyclerViewListener listener) {
        this.mListener = listener;
    }

    public void setPullLoadEnable(boolean enable) {
        this.mEnablePullLoad = enable;
    }

    public void setPullRefresh(boolean refreshing) {
        this.mPullRefreshing = refreshing;
    }

    public boolean ismPullLoading() {
        return mPullLoading;
    }

    public void stopLoadMore() {
        mPullLoading = false;
    }

    private void startLoadMore() {
        // Every condition must allow the load. Any one of them blocks it without recording the
        // attempt.
        if (!mEnablePullLoad || mPullLoading || mPullRefreshing || mListener == null) {
            return;
        }
        // The flag is set before the callback, so repeated scroll events cannot fire a second
        // load, and a stopLoadMore made inside onLoadMore still clears it.
        mPullLoading = true;
        mListener.onLoadMore();
    }

    private boolean isAtBottom() {
        LayoutManager lm = getLayoutManager();
        Adapter<?> adapter = getAdapter();
        // Without a layout manager or with no items, the list is never treated as being at the
        // bottom.
        if (lm == null || adapter == null || adapter.getItemCount() == 0) {
            return false;
        }
        int lastVisible;
        if (lm instanceof LinearLayoutManager) {
            // GridLayoutManager 也是 LinearLayoutManager
            lastVisible = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            // Passing null lets the manager allocate an array with one entry per span, and the
            // largest position in it is used.
            int[] last = ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null);
            lastVisible = -1;
            for (int p : last) {
                lastVisible = Math.max(lastVisible, p);
            }
        } else {
            // Other layout managers fall back to checking whether the list can still scroll down.
            return !canScrollVertically(1);
        }
        // The bottom counts as reached once the last item is visible. For example, with 20 items,
        // a last visible position of 19 returns true.
        return lastVisible >= adapter.getItemCount() - 1;
    }
}
