/*
 * Declares the MVP pair for the JF order list. The Model turns a request map into an Observable of
 * BaseHttpResult holding a list of JFOrderBean.DataBean, and the View's getJFOrder receives that
 * result.
 */
package com.lannotra.shop.durgshop.activity.jforder;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface JFOrderContract {

    interface View extends IView {

        /**
         * 获取积分订单列表
         */
        void getJFOrder(BaseHttpResult<List<JFOrderBean.DataBean>> result);
    }

    interface Model extends IModel {

        /**
         * 获取积分订单列表
         */
        Observable<BaseHttpResult<List<JFOrderBean.DataBean>>> getJFOrder(Map<String, Object> map);
    }
}
