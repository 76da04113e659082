/*
 * Looks up LogisticsBean data for LogisticsContract by handing the caller's parameter map to the
 * HTTP service's getLogistics. No keys are added or checked here, and the Observable is returned
 * as is.
 */
package com.lannotra.shop.durgshop.mvp.m;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.LogisticsBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.mvp.v.LogisticsContract;

import io.reactivex.Observable;

import java.util.Map;

public class LogisticsModel extends BaseModel implements LogisticsContract.Model {
    @Override
    public Observable<BaseHttpResult<LogisticsBean.DataBean>> getLogistics(Map<String, Object> logistics) {
        return RetrofitUtils.getHttpService().getLogistics(logistics);
    }
}
