/*
 * Implements the hongbao model by forwarding each call to the HTTP service from
 * RetrofitUtils.getHttpService(), with no mapping, caching or scheduling of its own;
 * HongbaoPresenter applies the schedulers and subscribes.
 */
package com.lannotra.shop.durgshop.activity.hongbao;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class HongbaoModel extends BaseModel implements HongbaoContract.Model {

    /*
    * 1获取用户红包数据
         */
    @Override
    public Observable<BaseHttpResult<HongbaoBean.DataBean>> getUserHongbao() {
        return RetrofitUtils.getHttpService().getUserHongbao();
    }

    @Override
    public Observable<BaseHttpResult<List<HongbaoLogBean.DataBean>>> getUserHongbaoList(Map<String, Object> map) {
        // The map goes through untouched, so its keys must be whatever the service method expects.
        return RetrofitUtils.getHttpService().getUserHongbaoList(map);
    }
}
