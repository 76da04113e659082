/*
 * Implements the login Model by passing each parameter map unchanged to the matching call on the
 * Retrofit service from RetrofitUtils and returning that Observable. Scheduling, subscription and
 * error handling are left to LoginPresenter, which applies schedulers and turns each result into a
 * View callback.
 */
package com.lannotra.shop.durgshop.activity.login;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.LoginBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class LoginModel extends BaseModel implements LoginContract.Model {
    @Override
    public Observable<BaseHttpResult<Object>> getLoginDatas(Map<String, Object> mapd) {
        // The returned Observable is cold, so no request goes out until the presenter subscribes.
        return RetrofitUtils.getHttpService().getLoginDatas(mapd);
    }

    @Override
    public Observable<BaseHttpResult<List<LoginBean>>> getLoginPhone(Map<String, Object> mapd) {
        return RetrofitUtils.getHttpService().getLoginPhone(mapd);
    }

    @Override
    public Observable<BaseHttpResult<LoginBean>> getSms(Map<String, Object> mapd) {
        return RetrofitUtils.getHttpService().getSms(mapd);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getWeChatLogin(Map<String, Object> mapd) {
        return RetrofitUtils.getHttpService().getWeChatLogin(mapd);
    }

}
