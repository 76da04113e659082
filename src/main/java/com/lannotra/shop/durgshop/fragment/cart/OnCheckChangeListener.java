package com.lannotra.shop.durgshop.fragment.cart;

import com.lannotra.shop.durgshop.bean.CartListBean;

import java.util.List;

/**
 * 购物车勾选变化回调
 */
public interface OnCheckChangeListener {

    /**
     * 需要重新计算合计
     *
     * @param bean 发生变化的商品，null 表示整体重新计算
     */
    void onCalculateChanged(CartListBean.DataBean.GoodsBeanX bean);

    /**
     * 勾选状态改变
     */
    void onCheckedChanged(List<CartListBean.DataBean.GoodsBeanX> beans, int position, boolean isChecked, int itemType);
}
