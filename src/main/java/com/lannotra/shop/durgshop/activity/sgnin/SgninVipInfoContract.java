/*
 * Defines the two network calls behind the sgnin screen and their matching view callbacks. The
 * model returns observables of wrapped results, and the presenter passes each result to the view
 * method of the same name.
 */
package com.lannotra.shop.durgshop.activity.sgnin;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BypassBean;
import com.lannotra.shop.durgshop.bean.SigninBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SgninVipInfoContract {

    interface Model extends IModel {
        Observable<BaseHttpResult<SigninBean>> getSigninDatas(Map<String, Object> map);
        Observable<BaseHttpResult<List<BypassBean.DataBean>>> getBypass(String token);
    }

    interface View extends IView {
        void getSigninDatas(BaseHttpResult<SigninBean> mSgninVipInfo);
        void getBypass(BaseHttpResult<List<BypassBean.DataBean>> mBypass);

    }
}
