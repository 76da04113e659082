/*
 * Requests UserAgreeBean data for UserAgreeContract by passing the caller's parameter map
 * unchanged to the HTTP service's getUserAgree. The returned Observable is handed back as is, so
 * any errors reach only the subscriber.
 */
package com.lannotra.shop.durgshop.mvp.m;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.UserAgreeBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.mvp.v.UserAgreeContract;

import io.reactivex.Observable;

import java.util.Map;

public class UserAgreeModel extends BaseModel implements UserAgreeContract.Model {
    @Override
    public Observable<BaseHttpResult<UserAgreeBean.DataBean>> getUserAgree(Map<String, Object> stringObjectMap) {
        return RetrofitUtils.getHttpService().getUserAgree(stringObjectMap);
    }
}
