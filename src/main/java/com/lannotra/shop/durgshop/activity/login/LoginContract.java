/*
 * Defines the login contract between the screen and the network layer. The Model exposes four
 * requests; each takes a parameter map and returns an Observable of a BaseHttpResult. The View has
 * a matching callback for each result, which LoginPresenter calls.
 */
package com.lannotra.shop.durgshop.activity.login;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.LoginBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface LoginContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<Object>> getLoginDatas(Map<String, Object> map);

        Observable<BaseHttpResult<List<LoginBean>>> getLoginPhone(Map<String, Object> map);

        Observable<BaseHttpResult<LoginBean>> getSms(Map<String, Object> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getWeChatLogin(Map<String, Object> map);
    }

    interface View extends IView {
        /**
         * Declared to throw, so the presenter's lambda subscriber can call it directly; RxJava
         * sends anything it throws to that subscriber's error handler.
         */
        public void getSigninDatas(BaseHttpResult<Object> result)throws Exception;

        public void getLoginPhone(BaseHttpResult<List<LoginBean>> result);

        public void getSms(BaseHttpResult<LoginBean> result);

        public void getWeChatLogin(BaseHttpResult<List<BeanTiShi>> result);
    }
}
