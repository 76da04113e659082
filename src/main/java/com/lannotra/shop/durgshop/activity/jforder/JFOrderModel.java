/*
 * Forwards the order-list request to the HTTP service from RetrofitUtils, passing the parameter
 * map unchanged. It adds no scheduling, which JFOrderPresenter applies.
 */
package com.lannotra.shop.durgshop.activity.jforder;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class JFOrderModel  extends BaseModel implements JFOrderContract.Model{

    @Override
    public Observable<BaseHttpResult<List<JFOrderBean.DataBean>>> getJFOrder(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getJFOrder(map);
    }
}
