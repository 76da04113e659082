/*
 * Contract for the goods-list screen. The model offers an unfiltered query and a filtered one that
 * adds three string lists. Both results feed the same view method, so the view cannot tell which
 * query produced a list.
 */
package com.lannotra.shop.durgshop.activity.search;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 商品筛选列表
 */
public interface ScreenAllContract {
    interface Model extends IModel {

        Observable<BaseHttpResult<List<ScreenBean.DataBean>>> getGoodsScreen(Map<String, Object> map);

        /**
         * The three lists are passed as separate arguments, not as map entries, all the way down
         * to the HTTP service.
         */
        Observable<BaseHttpResult<List<ScreenBean.DataBean>>> getGoodsScreenFilter(Map<String, Object> map, List<String> sccj,
                                                                                   List<String> ypgg, List<String> jx);
    }

    interface View extends IView {

        void getGoodsScreen(List<ScreenBean.DataBean> bean);
    }
}
