/*
 * Draws a sticky group title over the top of a grid RecyclerView and keeps the left-hand list in
 * step. On each draw it finds the first visible row, renders that row's titleName into one reused
 * header view, pushes the header up when the next group's row reaches it, and calls CheckListener
 * when the row's tag changes. The tag is a shared static, so every instance compares against the
 * same last value.
 */
package com.lannotra.shop.durgshop.fragment.classify;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;

import java.util.List;

/**
 * 分类页右侧悬停标题
 * 在列表顶部绘制当前一级分类的标题；右侧滚动到新的一级分类时通知 CheckListener，使左侧选中对应项
 */
public class ItemHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * 当前选中的一级分类序号（RightBean 的 tag）
     */
    private static String currentTag = "0";

    /**
     * Header layout is inflated once in onDrawOver and reused on every frame.
     */
    private final LayoutInflater mInflater;
    private List<RightBean> mDatas;
    private CheckListener mCheckListener;
    private View mHeaderView;

    public ItemHeaderDecoration(Context context, List<RightBean> datas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = datas;
    }

    /**
     * Static, so setting it also updates the value every instance compares against; setting it to
     * a tag first prevents a check callback for that tag.
     */
    public static void setCurrentTag(String tag) {
        currentTag = tag;
    }

    public void setData(List<RightBean> datas) {
        this.mDatas = datas;
    }

    public void setCheckListener(CheckListener checkListener) {
        this.mCheckListener = checkListener;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Draws nothing for an empty list or a layout manager that is not a GridLayoutManager.
        if (mDatas == null || mDatas.isEmpty() || !(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        int pos = ((GridLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        // Guards against NO_POSITION (-1) and data shorter than the adapter.
        if (pos < 0 || pos >= mDatas.size()) {
            return;
        }
        RightBean bean = mDatas.get(pos);
        String tag = bean.getTag();

        if (mHeaderView == null) {
            mHeaderView = mInflater.inflate(R.layout.item_title, parent, false);
        }
        ((TextView) mHeaderView.findViewById(R.id.tv_title)).setText(bean.getTitleName());
        // Exact width matching the list's content area; height left unspecified so the title takes
        // its natural height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mHeaderView.measure(widthSpec, heightSpec);
        mHeaderView.layout(0, 0, mHeaderView.getMeasuredWidth(), mHeaderView.getMeasuredHeight());

        //下一分类的标题到达顶部时把当前标题顶上去
        int offset = 0;
        // The first visible row may have no holder during layout, so the push-up step is skipped
        // then.
        View child = parent.findViewHolderForLayoutPosition(pos) != null ? parent.findViewHolderForLayoutPosition(pos).itemView : null;
        // Push-up only applies when the next row belongs to a different group.
        if (child != null && pos + 1 < mDatas.size() && tag != null && !tag.equals(mDatas.get(pos + 1).getTag())) {
            int bottom = child.getBottom();
            // Example: header height 40 and first row bottom 25 give offset -15, so the header is
            // drawn 15 pixels above the top.
            if (bottom < mHeaderView.getMeasuredHeight()) {
                offset = bottom - mHeaderView.getMeasuredHeight();
            }
        }
        c.save();
        c.translate(parent.getPaddingLeft(), parent.getPaddingTop() + offset);
        mHeaderView.draw(c);
        c.restore();

        // Fires only on a change, not on every frame.
        if (tag != null && !tag.equals(currentTag)) {
            currentTag = tag;
            if (mCheckListener != null) {
                // The tag must be a decimal integer string; anything else throws
                // NumberFormatException here.
                mCheckListener.check(Integer.parseInt(tag), false);
            }
        }
    }
}
