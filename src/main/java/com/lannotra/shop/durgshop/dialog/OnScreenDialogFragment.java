package com.lannotra.shop.durgshop.dialog;

/**
 * 商品筛选对话框确定后的回调
 */
public interface OnScreenDialogFragment {

    /**
     * @param low         最低价
     * @param high        最高价
     * @param category_id 选中的分类id，逗号分隔
     */
    void OnScreenDialogFragment(String low, String high, String category_id);
}
