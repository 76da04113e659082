/*
 * Pairs each Model request with a View callback of the same name. The Model returns an Observable
 * built from a parameter map, and the View receives the full BaseHttpResult, so message and data
 * reach it together. Order lists arrive as an ArrayList; the other two arrive as a List of
 * BeanTiShi.
 */
package com.lannotra.shop.durgshop.activity.order;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BeanTiShi;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 订单列表
 */
public interface OrderContract {
    interface Model extends IModel {

        Observable<BaseHttpResult<ArrayList<OrderBean.DataBean>>> getOrder(Map<String, Object> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getQuickAdd(Map<String, Object> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getCancel(Map<String, Object> map);
    }

    interface View extends IView {

        void getOrder(BaseHttpResult<ArrayList<OrderBean.DataBean>> result);

        void getQuickAdd(BaseHttpResult<List<BeanTiShi>> result);

        void getCancel(BaseHttpResult<List<BeanTiShi>> result);
    }
}
