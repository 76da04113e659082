/*
 * Lays items out as horizontal pages of rows × columns equal cells, one page after another from
 * left to right, and scrolls them with a single pixel offset, offsetX. onLayoutChildren and
 * scrollHorizontallyBy both clamp offsetX to the range of whole pages and then call fill, which
 * rebuilds the attached children from scratch. The offset, range and extent it reports equal
 * offsetX, the total page width and one page width, and PagingScrollHelper reads them to snap to
 * pages. When the height is not exact, onMeasure sizes it to rows times the height of the first
 * item.
 */
package com.lannotra.shop.durgshop.viewpage.horpage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向分页的网格布局：每页 rows 行 columns 列，页与页左右相接，每页宽度等于 RecyclerView 的宽度。
 * 高度不是固定值时取 rows 个条目的高度。翻页对齐由 PagingScrollHelper 处理。
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {

    private final int rows;
    private final int columns;
    /**
     * Horizontal scroll position in pixels, measured from the left edge of the first page and kept
     * between 0 and maxOffset().
     */
    private int offsetX;

    public HorizontalPageLayoutManager(int rows, int columns) {
        // Both values are clamped to at least 1, so the page size and the divisions by columns and
        // rows never divide by zero.
        this.rows = Math.max(rows, 1);
        this.columns = Math.max(columns, 1);
    }

    int getOnePageSize() {
        return rows * columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int pageCount() {
        // Ceiling division. For example, 25 items at 2 × 5 per page give (25 + 9) / 10 = 3 pages.
        return (getItemCount() + getOnePageSize() - 1) / getOnePageSize();
    }

    private int maxOffset() {
        // The offset that shows the last page. It is 0 for a single page, and also for no items,
        // where (0 - 1) * width is negative and max turns it into 0.
        return Math.max(0, (pageCount() - 1) * pageWidth());
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        // Only a non-exact height is computed. With an exact height, or with no items, the spec
        // size is used as it is.
        if (heightMode != View.MeasureSpec.EXACTLY && state.getItemCount() > 0) {
            int itemWidth = (widthSize - getPaddingLeft() - getPaddingRight()) / columns;
            // Every item is assumed to be as tall as the first one measured.
            int itemHeight = measureItemHeight(recycler, itemWidth);
            int wanted = itemHeight * rows + getPaddingTop() + getPaddingBottom();
            // AT_MOST caps the wanted height at the parent's limit; UNSPECIFIED takes it in full.
            heightSize = heightMode == View.MeasureSpec.AT_MOST ? Math.min(wanted, heightSize) : wanted;
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    private int measureItemHeight(RecyclerView.Recycler recycler, int itemWidth) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(itemWidth, 0), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // An attached child is measured again so no extra view gets bound. Otherwise position 0 is
        // fetched from the recycler, measured and handed back.
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            child.measure(widthSpec, heightSpec);
            return child.getMeasuredHeight();
        }
        View view = recycler.getViewForPosition(0);
        view.measure(widthSpec, heightSpec);
        int height = view.getMeasuredHeight();
        recycler.recycleView(view);
        return height;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            return;
        }
        // The pre-layout pass is skipped; only the real layout places children.
        if (state.isPreLayout()) {
            return;
        }
        // offsetX is clamped here because the item count or the width may have shrunk since the
        // last scroll, for example when the last page's items were removed.
        offsetX = Math.max(0, Math.min(offsetX, maxOffset()));
        fill(recycler);
    }

    /**
     * 放置与当前可见区域相交的条目
     */
    private void fill(RecyclerView.Recycler recycler) {
        // All children are scrapped first and re-added below. Scrapped views that are not reused
        // are recycled at the end.
        detachAndScrapAttachedViews(recycler);
        int pageWidth = pageWidth();
        int itemWidth = pageWidth / columns;
        int itemHeight = pageHeight() / rows;
        // Until the view has a size, the cells would be empty, so nothing is placed.
        if (itemWidth <= 0 || itemHeight <= 0) {
            return;
        }
        int onePage = getOnePageSize();
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / onePage;
            int index = i % onePage;
            // Example with 2 rows × 3 columns and a 300 px page: item 8 is on page 1 at index 2,
            // so it is in column 2 of row 0, and left = 300 + 2 * 100 = 500.
            int left = page * pageWidth + (index % columns) * itemWidth;
            // Items that lie entirely outside the visible window [offsetX, offsetX + pageWidth)
            // are skipped, so during a scroll only parts of two neighbouring pages are attached.
            if (left + itemWidth <= offsetX || left >= offsetX + pageWidth) {
                continue;
            }
            int top = getPaddingTop() + (index / columns) * itemHeight;
            int screenLeft = getPaddingLeft() + left - offsetX;
            View view = recycler.getViewForPosition(i);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY));
            layoutDecorated(view, screenLeft, top, screenLeft + itemWidth, top + itemHeight);
        }
        // The scrap list is copied because removeAndRecycleView changes it while the loop runs.
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            removeAndRecycleView(holder.itemView, recycler);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The offset is clamped to 0..maxOffset. The returned amount tells RecyclerView how far it
        // actually scrolled, and 0 at an edge stops the drag or fling there.
        int target = Math.max(0, Math.min(offsetX + dx, maxOffset()));
        int consumed = target - offsetX;
        if (consumed == 0) {
            return 0;
        }
        offsetX = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        // Jumps to the start of the page that holds position, not to the item itself. The new
        // offset takes effect in the next layout pass.
        offsetX = (position / getOnePageSize()) * pageWidth();
        requestLayout();
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        // The range is pageCount times one page width, so offset / extent in PagingScrollHelper
        // gives the page index directly.
        return pageCount() * pageWidth();
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return pageWidth();
    }
}
