/*
 * Declares one user agreement request that takes a parameter map; the model returns an Observable
 * of a wrapped DataBean, which the view's callback receives as the full wrapper.
 */
package com.lannotra.shop.durgshop.mvp.v;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.UserAgreeBean;

import io.reactivex.Observable;

import java.util.Map;

public interface UserAgreeContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<UserAgreeBean.DataBean>> getUserAgree(Map<String, Object> map);
    }

    public interface View extends IView {
        void getUserAgree(BaseHttpResult<UserAgreeBean.DataBean> t);
    }
}
