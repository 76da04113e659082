/*
 * Caps the row count reported to RecyclerView while collapsed and leaves the underlying data
 * untouched; toggleExpand sets the flag and redraws only when the state really changes.
 */
package com.lannotra.shop.durgshop.adapter.base;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 可收起的列表适配器：收起时只显示前 limitCount 条（limitCount 不大于 0 时不限制），toggleExpand(true) 显示全部。
 * 子类实现 convert(BaseViewHolder, Object)。
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseExpAdapter extends BaseQuickAdapter {

    private final int limitCount;
    private boolean expanded;

    public BaseExpAdapter(int layoutResId, List<?> data, int limitCount) {
        super(layoutResId, (List) data);
        this.limitCount = limitCount;
    }

    /**
     * @param expand true 显示全部，false 只显示前 limitCount 条
     */
    public void toggleExpand(boolean expand) {
        if (expanded != expand) {
            expanded = expand;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // Example: with limitCount 3 and 10 items, collapsed gives 3 and expanded gives 10; with 2
        // items, either state gives 2.
        if (expanded || limitCount <= 0) {
            return count;
        }
        return Math.min(count, limitCount);
    }
}
