/*
 * Contract for the settings screen. A single model call covers both log-out and account
 * deregistration, chosen by an int, while the view has a separate callback for each outcome.
 */
package com.lannotra.shop.durgshop.activity.set;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.LoginBean;

import io.reactivex.Observable;

/**
 * 设置
 */
public interface SetContract {
    interface Model extends IModel {

        /**
         * @param isDel 0 退出登录，1 注销账号
         */
        Observable<BaseHttpResult<LoginBean>> getLoginOut(int isDel);
    }

    interface View extends IView {

        void getLoginOut(BaseHttpResult<LoginBean> result);

        void unregister(BaseHttpResult<LoginBean> result);
    }
}
