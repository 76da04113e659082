/*
 * Supplies PayPresenter with its two payment requests by passing each parameter map unchanged to
 * the shared HTTP service. No scheduling, caching or error handling happens here, so those stay in
 * the presenter.
 */
package com.lannotra.shop.durgshop.activity.pay;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.Map;

public class PayModel extends BaseModel implements PayContract.Model {
    @Override
    public Observable<BaseHttpResult<PayMentBean.DataBean>> getPayment(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getPayment(map);
    }

    @Override
    public Observable<BaseHttpResult<PayBean.DataBean>> getPay(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getPay(map);
    }
}
