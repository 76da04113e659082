package com.lannotra.shop.durgshop.dialog;

/**
 * 筛选对话框右侧列表（BottomDialogScreenFragment 只保留了该类型的字段，右侧列表由 RVItemRightAdapter 显示）
 */
public class RightRecyclerAdapter {
}
