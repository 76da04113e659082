/*
 * Implements the quick-order Model by passing the list and cart requests unchanged to the methods
 * with the same names on the HTTP service from RetrofitUtils. It does no scheduling, which
 * FastPresenter applies.
 */
package com.lannotra.shop.durgshop.activity.fast;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.LoginBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class FaastModel extends BaseModel implements FastContract.Model {

    @Override
    public Observable<BaseHttpResult<List<FastBean.DataBean>>> getFastList(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getFastList(map);
    }

    @Override
    public Observable<BaseHttpResult<List<LoginBean>>> getaddCart(Map<String, List<Map<String, Object>>> map) {
        return RetrofitUtils.getHttpService().getaddCart(map);
    }
}
