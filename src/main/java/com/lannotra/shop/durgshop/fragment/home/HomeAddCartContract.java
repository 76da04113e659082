/*
 * Declares the add-to-cart Model call, which takes a params map and returns an observable server
 * result, and the View callback that receives a successful result.
 */
package com.lannotra.shop.durgshop.fragment.home;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.LoginBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface HomeAddCartContract {
    interface Model extends IModel {

        /**
         * The argument is the {"params": [item maps]} structure built by the fragment.
         */
        Observable<BaseHttpResult<List<LoginBean>>> getaddCart(Map<String, List<Map<String, Object>>> maps);
    }


    interface View extends IView {
        void getaddCart(BaseHttpResult<List<LoginBean>> result);
    }


}
