/*
 * Connects the left category list and the right content list.
 */
package com.lannotra.shop.durgshop.fragment.classify;

/**
 * 分类联动：右侧滚动到某一分类 / 左侧点击某一分类
 */
public interface CheckListener {
    void check(int position, boolean isScroll);
}
