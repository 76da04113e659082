/*
 * Pairs the model and view for paying an order. The model returns two server calls as Observables,
 * and the view receives each call's data through a method of the same name.
 */
package com.lannotra.shop.durgshop.activity.pay;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 支付订单
 */
public interface PayContract {
    interface Model extends IModel {

        Observable<BaseHttpResult<PayMentBean.DataBean>> getPayment(Map<String, Object> map);

        Observable<BaseHttpResult<PayBean.DataBean>> getPay(Map<String, Object> map);
    }

    interface View extends IView {

        /**
         * Called from PayPresenter.getCreate, which has a different name from this callback.
         */
        void getPayment(PayMentBean.DataBean data);

        void getPay(PayBean.DataBean data);
    }
}
