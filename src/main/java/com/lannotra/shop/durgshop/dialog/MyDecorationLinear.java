/*
 * Draws a drawable divider after each item in a vertical or horizontal list and reserves matching
 * space. getItemOffsets adds the divider's intrinsic size below or to the right of every item,
 * including the last one. onDraw paints the divider in that gap beneath the item views. If the
 * drawable cannot be loaded, both methods do nothing.
 */
package com.lannotra.shop.durgshop.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性列表分割线，分割线样式由 drawable 决定
 */
public class MyDecorationLinear extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;
    /**
     * Any value other than RecyclerView.VERTICAL is treated as horizontal.
     */
    private final int mOrientation;

    /**
     * @param orientation RecyclerView.VERTICAL 或 RecyclerView.HORIZONTAL
     * @param drawableId  分割线 drawable
     */
    public MyDecorationLinear(Context context, int orientation, int drawableId) {
        // May be null for a missing resource; both overrides check for null and then skip their
        // work.
        this.mDivider = ContextCompat.getDrawable(context, drawableId);
        this.mOrientation = orientation;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        // Only attached, on-screen children are visited, so dividers are drawn just for visible
        // rows.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == RecyclerView.VERTICAL) {
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                // The divider starts below the child's bottom margin: a child ending at 200 with
                // margin 8 and a 2px drawable draws from 208 to 210.
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + mDivider.getIntrinsicHeight();
                mDivider.setBounds(left, top, right, bottom);
            } else {
                int top = parent.getPaddingTop();
                int bottom = parent.getHeight() - parent.getPaddingBottom();
                // Horizontal mirror of the vertical case: the divider spans the parent's padded
                // height and sits right of the child's right margin.
                int left = child.getRight() + params.rightMargin;
                int right = left + mDivider.getIntrinsicWidth();
                mDivider.setBounds(left, top, right, bottom);
            }
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        if (mOrientation == RecyclerView.VERTICAL) {
            // The reserved gap equals the intrinsic size; a drawable with no intrinsic size, such
            // as a plain color, reports -1 here.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
