package com.lannotra.shop.durgshop.dialog;

/**
 * 积分商城兑换对话框提交后的回调
 */
public interface OnJFShopDialogFragment {

    /**
     * @param consignee 收货人
     * @param address   收货地址
     * @param phone     联系电话
     * @param id        兑换商品id
     * @param number    兑换数量
     */
    void OnJFShopDialogFragment(String consignee, String address, String phone, int id, int number);
}
