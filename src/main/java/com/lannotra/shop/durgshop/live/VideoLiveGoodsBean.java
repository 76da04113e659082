/*
 * Response wrapper whose data is a list of DataBean. DataBean adds nothing to Goods.
 */
package com.lannotra.shop.durgshop.live;

import com.lannotra.shop.durgshop.bean.Goods;
import java.util.List;

public class VideoLiveGoodsBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends Goods {
    }
}
