/*
 * Declares the two hongbao calls in MVP form: each Model method returns an Observable of
 * BaseHttpResult, and the presenter hands that result to the View method of the same name. The
 * summary call takes no arguments, while the list call takes a parameter map that is forwarded as
 * given.
 */
package com.lannotra.shop.durgshop.activity.hongbao;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface HongbaoContract {

    interface View extends IView {
        /*
         * 获取用户红包数据
         */
        void getUserHongbao(BaseHttpResult<HongbaoBean.DataBean> result);

        /*
         * 获取用户红包兑换记录
         */
        void getUserHongbaoList(BaseHttpResult<List<HongbaoLogBean.DataBean>> result);
    }

    interface Model extends IModel {
        /*
         * 1获取用户红包数据
         */
        Observable<BaseHttpResult<HongbaoBean.DataBean>> getUserHongbao();

        /*
         * 兑换红包记录
         */
        Observable<BaseHttpResult<List<HongbaoLogBean.DataBean>>> getUserHongbaoList(Map<String, Object> map);

    }
}
