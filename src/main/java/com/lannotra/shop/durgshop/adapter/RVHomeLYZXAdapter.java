/*
 * Reuses the home goods cell, data setter and both click callbacks of RVHomeBPTJAdapter unchanged.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;

/**
 * 首页 周选商品（横向分页，每页3个商品），与爆品推荐同一种格子
 */
public class RVHomeLYZXAdapter extends RVHomeBPTJAdapter {

    public RVHomeLYZXAdapter(Context context) {
        super(context);
    }
}
