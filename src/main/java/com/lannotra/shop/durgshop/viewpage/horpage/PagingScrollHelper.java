/*
 * Snaps a horizontally scrolling RecyclerView to whole pages, using the view's scroll extent as
 * the page width. When a drag starts it records the offset. When scrolling goes idle between page
 * boundaries it smooth-scrolls to the chosen page, and a fling moves exactly one page from where
 * the drag began. Once scrolling settles on a boundary, notifyPage reports the page index if it
 * changed and records the new start offset. setUpRecycleView attaches the listeners and has to be
 * called before any method that scrolls.
 */
package com.lannotra.shop.durgshop.viewpage.horpage;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 让横向滚动的 RecyclerView 按整页翻动：滑动或快速甩动松手后对齐到某一页，页码变化时通知监听
 */
public class PagingScrollHelper {

    public interface OnPageChangeListener {
        void onPageChange(int index);
    }

    private RecyclerView recyclerView;
    private OnPageChangeListener onPageChangeListener;
    /**
     * The scroll offset when the current drag began or when the last page settled. The page a
     * gesture moves away from is derived from it.
     */
    private int startOffset;
    /**
     * The last page index reported, so each new page triggers only one notification.
     */
    private int currentPage;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                startOffset = rv.computeHorizontalScrollOffset();
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int pageWidth = pageWidth();
                if (pageWidth <= 0) {
                    return;
                }
                int offset = rv.computeHorizontalScrollOffset();
                // The offset is off a page boundary, so a snap is needed. The smooth scroll that
                // follows ends in another IDLE event, and that event reaches notifyPage.
                if (offset % pageWidth != 0) {
                    // 拖动超过 1/4 页就翻页，否则回到原来的页
                    int startPage = startOffset / pageWidth;
                    // Example with a 400 px page, where the drag started on page 1 (startOffset
                    // 400): releasing at 520 gives moved = 120 > 100, so the target is page 2;
                    // releasing at 480 gives 80, so it returns to page 1.
                    int moved = offset - startPage * pageWidth;
                    int target = startPage;
                    if (moved > pageWidth / 4) {
                        target = startPage + 1;
                    } else if (moved < -pageWidth / 4) {
                        target = startPage - 1;
                    }
                    scrollToPage(target);
                } else {
                    notifyPage(offset / pageWidth);
                }
            }
        }
    };

    private final RecyclerView.OnFlingListener flingListener = new RecyclerView.OnFlingListener() {
        @Override
        public boolean onFling(int velocityX, int velocityY) {
            int pageWidth = pageWidth();
            if (pageWidth <= 0 || velocityX == 0) {
                return false;
            }
            // The fling is judged from the drag start, not the current offset, so one fling moves
            // at most one page. Returning true stops RecyclerView's own fling.
            int startPage = startOffset / pageWidth;
            scrollToPage(velocityX > 0 ? startPage + 1 : startPage - 1);
            return true;
        }
    };

    public void setUpRecycleView(RecyclerView recyclerView) {
        // Listeners are removed from a previously attached RecyclerView, so the helper drives only
        // the newest view.
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
            this.recyclerView.setOnFlingListener(null);
        }
        this.recyclerView = recyclerView;
        recyclerView.setOnFlingListener(null);
        recyclerView.setOnFlingListener(flingListener);
        recyclerView.addOnScrollListener(scrollListener);
        updateLayoutManger();
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    /**
     * RecyclerView 的 LayoutManager 或数据变化后调用：回到第一页的状态
     */
    public void updateLayoutManger() {
        startOffset = 0;
        currentPage = 0;
    }

    /**
     * 总页数：分页布局按每页条目数计算，其他布局按可滚动宽度计算
     */
    public int getPageCount() {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return 0;
        }
        int itemCount = recyclerView.getAdapter().getItemCount();
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof HorizontalPageLayoutManager) {
            int onePage = ((HorizontalPageLayoutManager) lm).getOnePageSize();
            return (itemCount + onePage - 1) / onePage;
        }
        // For other layout managers the count is the ceiling of range over extent. For example, a
        // range of 1000 and an extent of 400 give 3 pages.
        int extent = recyclerView.computeHorizontalScrollExtent();
        if (extent <= 0) {
            // Before the first layout the extent is 0, so any items count as a single page.
            return itemCount > 0 ? 1 : 0;
        }
        return (recyclerView.computeHorizontalScrollRange() + extent - 1) / extent;
    }

    /**
     * 跳到 position 所在的页（不带动画）
     */
    public void scrollToPosition(int position) {
        if (recyclerView == null) {
            return;
        }
        recyclerView.scrollToPosition(position);
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        // Only the paging layout maps a position to a page; with any other layout manager the page
        // is taken as 0.
        int page = lm instanceof HorizontalPageLayoutManager
                ? position / ((HorizontalPageLayoutManager) lm).getOnePageSize() : 0;
        // The state is set directly and the listener is not notified.
        startOffset = page * Math.max(pageWidth(), 0);
        currentPage = page;
    }

    private int pageWidth() {
        return recyclerView == null ? 0 : recyclerView.computeHorizontalScrollExtent();
    }

    private void scrollToPage(int page) {
        int pageCount = getPageCount();
        // The page is clamped to the valid range. With no pages, pageCount - 1 is -1 and the page
        // becomes 0.
        page = Math.max(0, Math.min(page, pageCount - 1));
        int dx = page * pageWidth() - recyclerView.computeHorizontalScrollOffset();
        if (dx != 0) {
            // The listener is notified later, when the smooth scroll settles and the IDLE handler
            // sees an aligned offset.
            recyclerView.smoothScrollBy(dx, 0);
        } else {
            // The view is already aligned, so no scroll and no IDLE event will follow, and the
            // page is reported at once.
            notifyPage(page);
        }
    }

    private void notifyPage(int page) {
        if (page != currentPage) {
            currentPage = page;
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChange(page);
            }
        }
        // The start offset is updated even when the page is unchanged, so the next drag is
        // measured from the aligned position.
        startOffset = recyclerView.computeHorizontalScrollOffset();
    }
}
