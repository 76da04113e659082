/*
 * Pairs the quick-order Model, which returns the list and add-to-cart Observables, with the View
 * callbacks that receive each result. FastPresenter calls each Model method and forwards its
 * result to the View method with the same name.
 */
package com.lannotra.shop.durgshop.activity.fast;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.LoginBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface FastContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<List<FastBean.DataBean>>> getFastList(Map<String, Object> map);

        /**
         * Takes the same nested map shape as the favorites add-to-cart call.
         */
        Observable<BaseHttpResult<List<LoginBean>>> getaddCart(Map<String, List<Map<String, Object>>> map);



       }

    interface View extends IView {

        void getFastList(BaseHttpResult<List<FastBean.DataBean>> mDataList);
         void getaddCart(BaseHttpResult<List<LoginBean>> data);

    }
}
