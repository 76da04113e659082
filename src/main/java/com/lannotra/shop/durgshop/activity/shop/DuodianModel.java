/*
 * Forwards each duodian request straight to the shared Retrofit HTTP service and returns its
 * observable unchanged. The model keeps no state, so repeated calls are independent.
 */
package com.lannotra.shop.durgshop.activity.shop;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class DuodianModel extends BaseModel implements DuodianContract.Model {

    @Override
    public Observable<BaseHttpResult<List<DuodianBean.DataBean>>> getDuodian() {
        return RetrofitUtils.getHttpService().getDuodian();
    }
    @Override
    public Observable<BaseHttpResult<List<DuodianBean.DataBean>>> getDuodianUntie(Map<String, Object> params) {
        // The untie and switch maps are passed through exactly as the caller built them.
        return RetrofitUtils.getHttpService().getDuodianUntie(params);
    }

    @Override
    public Observable<BaseHttpResult<List<DuodianBean.DataBean>>> getDuodianSwitch(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getDuodianSwitch(params);
    }
}
