/*
 * Implements the password-change call for ChangePassContract by passing the caller's parameter map
 * straight to the HTTP service's getChangePass. The model adds no keys, checks nothing and returns
 * the Observable unsubscribed.
 */
package com.lannotra.shop.durgshop.mvp.m;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.mvp.v.ChangePassContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ChangPassModel extends BaseModel implements ChangePassContract.Model {
    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getChangePass(Map<String, Object> upPass) {
        return RetrofitUtils.getHttpService().getChangePass(upPass);



    }
}
