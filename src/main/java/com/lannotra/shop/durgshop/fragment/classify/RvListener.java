package com.lannotra.shop.durgshop.fragment.classify;

/**
 * 列表项点击
 */
public interface RvListener {
    /**
     * @param id       被点击的视图 id（或条目类型）
     * @param position 条目位置
     */
    void onItemClick(int id, int position);
}
