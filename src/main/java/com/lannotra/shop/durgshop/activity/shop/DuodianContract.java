/*
 * Declares the duodian screen's contract. The model has one parameterless list fetch and two
 * parameterized calls, untie and switch, and all three return the same wrapped list of
 * DuodianBean.DataBean. The view has a callback for each result.
 */
package com.lannotra.shop.durgshop.activity.shop;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface DuodianContract {

    interface Model extends IModel {
        Observable<BaseHttpResult<List<DuodianBean.DataBean>>> getDuodian();

        Observable<BaseHttpResult<List<DuodianBean.DataBean>>> getDuodianUntie(Map<String, Object> params);

        Observable<BaseHttpResult<List<DuodianBean.DataBean>>> getDuodianSwitch(Map<String, Object> params);
    }

    interface View extends IView {
        void getDuodian(BaseHttpResult<List<DuodianBean.DataBean>> duodianBeans);

        void getDuodianUntie(BaseHttpResult<List<DuodianBean.DataBean>> success);

        /**
         * Besides the server result, receives the bean and int that were given to the presenter,
         * passed back unchanged.
         */
        void getDuodianSwitch(BaseHttpResult<List<DuodianBean.DataBean>> success, DuodianBean.DataBean bean, int i);
    }
}
