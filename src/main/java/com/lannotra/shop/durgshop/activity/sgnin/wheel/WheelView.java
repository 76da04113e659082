/*
 * Vertical wheel picker built on a LinearLayout holding at most five rows centred on currentItem,
 * rebuilt from the adapter whenever the index, adapter or data changes. Dragging moves the rows by
 * translationY; each time the offset passes half a row, the index steps and the rows are rebuilt.
 * Release or cancel snaps the offset back to 0, and a release without a drag selects the tapped
 * row. setCurrentItem and dragging notify the change listeners, while setViewAdapter adjusts the
 * index silently.
 */
package com.lannotra.shop.durgshop.activity.sgnin.wheel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lannotra.shop.durgshop.activity.sgnin.wheel.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：纵向显示 {@link #VISIBLE_ITEMS} 项，中间一项为当前项。上下拖动换项，点击某一项选中它；
 * 当前项改变时通知 OnWheelChangedListener。各项的 View 由 WheelViewAdapter 提供。
 */
public class WheelView extends LinearLayout {

    /**
     * Odd, so that half = 2 rows sit on each side and the centre row is child VISIBLE_ITEMS / 2 =
     * 2.
     */
    private static final int VISIBLE_ITEMS = 5;

    private WheelViewAdapter viewAdapter;
    /**
     * setViewAdapter, setCurrentItem and dragging keep it within 0..count-1 when there are items,
     * and at 0 when there are none.
     */
    private int currentItem;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A data-change notice rebuilds every row at the same index.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuildItems();
        }

        @Override
        public void onInvalidated() {
            rebuildItems();
        }
    };

    /**
     * Position of the previous move event, used to work out each incremental drag delta.
     */
    private float lastY;
    /**
     * Where the finger went down; distance from here decides between a tap and a drag.
     */
    private float downY;
    /**
     * Current drag translation in pixels; scrollBy keeps it within half a row either way.
     */
    private float scrollOffset;
    private boolean moved;
    /**
     * Once the finger moves farther than this from downY, the gesture counts as a drag, so release
     * no longer selects a row.
     */
    private final int touchSlop;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // LinearLayout skips onDraw by default; clearing this flag lets the two centre lines be
        // drawn.
        setWillNotDraw(false);
        linePaint.setColor(Color.LTGRAY);
        // Makes the lines one density-independent pixel thick.
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Moves the observer to the new adapter so the old one can no longer trigger rebuilds. An
     * index that still fits is kept, and a larger one is clamped without notifying listeners. For
     * example, 7 with a 3-item adapter becomes 2, and an empty adapter gives 0.
     */
    public void setViewAdapter(WheelViewAdapter adapter) {
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        int count = getItemsCount();
        if (currentItem >= count) {
            currentItem = Math.max(count - 1, 0);
        }
        scrollOffset = 0;
        rebuildItems();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Clamps to the valid range, so 9 with 4 items becomes 3. It does nothing on an empty adapter
     * or an unchanged index, so listeners fire only on a real change.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        index = Math.max(0, Math.min(index, count - 1));
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        scrollOffset = 0;
        rebuildItems();
        notifyChangingListeners(old, currentItem);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private void notifyChangingListeners(int oldValue, int newValue) {
        // Iterates over a copy, so a listener can add listeners without a
        // ConcurrentModificationException.
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    /**
     * Produces at most five rows. Positions before 0 or past the end get the adapter's empty item,
     * keeping the current item in the middle. For example, currentItem 0 covers indexes -2..2, so
     * rows 0 and 1 are blank and row 2 shows item 0.
     */
    private void rebuildItems() {
        removeAllViews();
        if (viewAdapter == null) {
            return;
        }
        int half = VISIBLE_ITEMS / 2;
        int count = getItemsCount();
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            View view = i >= 0 && i < count ? viewAdapter.getItem(i, null, this) : null;
            if (view == null) {
                view = viewAdapter.getEmptyItem(null, this);
            }
            // Adapters should return a view here: a skipped row shifts the rest, and the centre is
            // no longer child 2, which itemHeight, selectTapped and onDraw all rely on.
            if (view == null) {
                continue;
            }
            // A view can have only one parent and addView throws if it already has one, so a
            // reused view is detached first.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // Non-centre rows are dimmed to 40% opacity.
            view.setAlpha(i == currentItem ? 1f : 0.4f);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // New rows start at translation 0, so the current drag offset is applied to them again.
        applyOffset();
    }

    private void applyOffset() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(scrollOffset);
        }
    }

    /**
     * Uses the centre row's laid-out height. With no rows getChildAt returns null and this gives
     * 0; before layout the height is also 0. In both cases scrollBy ignores drags.
     */
    private int itemHeight() {
        View center = getChildAt(Math.min(VISIBLE_ITEMS / 2, getChildCount() - 1));
        return center == null ? 0 : center.getHeight();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel does not consume touches, so the parent handles them.
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                moved = false;
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over vertical drags meant for the
                    // wheel.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                // moved stays true once set, even if the finger comes back near the start.
                if (Math.abs(y - downY) > touchSlop) {
                    moved = true;
                }
                // Adds the raw delta since the last event; scrollBy turns whole rows of offset
                // into index steps.
                scrollOffset += y - lastY;
                lastY = y;
                scrollBy();
                return true;
            case MotionEvent.ACTION_UP:
                // A release without a drag counts as a tap, then falls into the cancel branch to
                // snap back.
                if (!moved) {
                    selectTapped(event.getY());
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // Snaps back to rest, dropping any partial drag of less than half a row.
                scrollOffset = 0;
                applyOffset();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Steps the index once for each row of offset beyond half a row. With h = 40, an offset of 65
     * steps up twice (65 → 25 → -15) and leaves -15.
     */
    private void scrollBy() {
        int h = itemHeight();
        if (h <= 0) {
            return;
        }
        int count = getItemsCount();
        int target = currentItem;
        // A positive offset means dragging down, which moves toward lower indexes.
        while (scrollOffset > h / 2f && target > 0) {
            target--;
            scrollOffset -= h;
        }
        while (scrollOffset < -h / 2f && target < count - 1) {
            target++;
            scrollOffset += h;
        }
        // At either end the loops stop early, so this limits overscroll to half a row, ±20 when h
        // = 40.
        scrollOffset = Math.max(-h / 2f, Math.min(scrollOffset, h / 2f));
        // Listeners fire during the drag, once per call, and old and new may be more than one
        // apart when a single move crosses several rows.
        if (target != currentItem) {
            int old = currentItem;
            currentItem = target;
            rebuildItems();
            notifyChangingListeners(old, currentItem);
        } else {
            applyOffset();
        }
    }

    /**
     * Maps the tapped row to an index by its distance from the centre row. For example, child 4
     * with currentItem 6 selects 8. A blank row past either end is clamped by setCurrentItem to
     * the nearest end item, and nothing changes if that item is already current.
     */
    private void selectTapped(float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (y >= child.getTop() && y < child.getBottom()) {
                setCurrentItem(currentItem + i - VISIBLE_ITEMS / 2);
                return;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Lines go at the centre row's layout top and bottom, which translation does not change,
        // so they stay fixed while the rows move under them.
        View center = getChildAt(VISIBLE_ITEMS / 2);
        if (center != null) {
            canvas.drawLine(0, center.getTop(), getWidth(), center.getTop(), linePaint);
            canvas.drawLine(0, center.getBottom(), getWidth(), center.getBottom(), linePaint);
        }
    }
}
