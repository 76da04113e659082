/*
 * Declares the two sides of the contract screen's data flow: the Model returns Observables for the
 * Dzht and QYDzht requests, and the View receives their results.
 */
package com.lannotra.shop.durgshop.activity.contract;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

public interface ContractContract {
    interface View extends IView {
        void getDzht(ContractBean.DataBean bean);

        /**
         * Unlike getDzht, this callback receives the whole response wrapper rather than just its
         * data, so the view also sees the server message.
         */
        void getQYDzht(BaseHttpResult<ContractBean.DataBean> bean);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<ContractBean.DataBean>> getDzht();

        Observable<BaseHttpResult<ContractBean.DataBean>> getQYDzht();
    }
}
