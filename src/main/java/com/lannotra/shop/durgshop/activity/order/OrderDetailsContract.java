/*
 * Declares the detail screen's requests and callbacks. The Model turns a parameter map into
 * Observables of BaseHttpResult, and a presenter feeds the View.
 */
package com.lannotra.shop.durgshop.activity.order;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BeanTiShi;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 订单详情
 */
public interface OrderDetailsContract {
    interface Model extends IModel {

        Observable<BaseHttpResult<OrderDetailsBean.DataBean>> getOrderDetails(Map<String, Object> map);

        Observable<BaseHttpResult<OrderDetailsBean.DataBean>> getConfirm(Map<String, Object> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getQuickAdd(Map<String, Object> map);
    }

    interface View extends IView {

        /**
         * Unlike the other callbacks, this one receives the unwrapped data, so the server message
         * is not available to it.
         */
        void getOrderDetails(OrderDetailsBean.DataBean data);

        void getCancel(BaseHttpResult<List<BeanTiShi>> data);

        void getConfirm(BaseHttpResult<OrderDetailsBean.DataBean> data);

        void getQuickAdd(BaseHttpResult<List<BeanTiShi>> data);
    }
}
