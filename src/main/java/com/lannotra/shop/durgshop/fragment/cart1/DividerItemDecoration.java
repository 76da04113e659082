/*
 * Draws the theme's listDivider drawable beside each visible RecyclerView child and reserves room
 * for it through item offsets. The orientation is checked when set: a vertical list gets a bar
 * under each child across the padded width, and a horizontal list gets a bar to the right of each
 * child across the padded height. The drawable is read once in the constructor and reused on every
 * draw pass.
 */
package com.lannotra.shop.durgshop.fragment.cart1;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {


    //分割线类型
    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;

    /**
     * Single-attribute array, so index 0 of the styled attributes is the theme's listDivider.
     */
    private static final int[] ATTRS = new int[]{ android.R.attr.listDivider };

    private Drawable mDivider;
    private int mOrientation;

    public DividerItemDecoration(Context context, int orientation) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        // The TypedArray must be recycled once the drawable has been read.
        a.recycle();
        setOrientation(orientation);
    }
    public void setOrientation(int orientation){

        // Rejecting every other value keeps mOrientation at 0 or 1, the only cases onDraw and
        // getItemOffsets handle.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST){
            throw new IllegalArgumentException("invalid orientation");
        }

        mOrientation = orientation;

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (mOrientation == VERTICAL_LIST){
            drawVertical(c,parent);
        }else {
            drawHorizontal(c,parent);
        }

    }

    //绘制条目之间的分隔线
    public void drawVertical(Canvas c, RecyclerView parent) {

        // Subtracting the parent's padding makes each bar span the content width only.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        //获取整个孩子的总数
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView v = new RecyclerView(parent.getContext());
            //获得每个孩子条目的布局参数
            androidx.recyclerview.widget.RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar starts below the child's bottom margin. Example: bottom 200, margin 8 and
            // intrinsic height 2 give bounds from 208 to 210.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }

    }

    //绘制条目之间的分隔线
    public void drawHorizontal(Canvas c, RecyclerView parent) {

        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        //获取整个孩子的总数
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            //获得每个孩子条目的布局参数
            androidx.recyclerview.widget.RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Same layout turned sideways. Example: right edge 300, margin 4 and intrinsic width 2
            // give a bar from 304 to 306.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }

    }

    @Override
    public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
        //如果是垂直的 分隔线一定在下方
        if (mOrientation == VERTICAL_LIST){
            // Reserves the divider's size below each child (or to its right) so items leave room
            // for it.
            outRect.set(0,0,0,mDivider.getIntrinsicHeight());
        }else {
            outRect.set(0,0,mDivider.getIntrinsicWidth(),0);

        }

    }
}
