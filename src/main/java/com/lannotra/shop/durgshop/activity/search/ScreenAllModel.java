/*
 * Forwards the two goods-list requests to the shared HTTP service without changing any argument.
 */
package com.lannotra.shop.durgshop.activity.search;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ScreenAllModel extends BaseModel implements ScreenAllContract.Model {
    @Override
    public Observable<BaseHttpResult<List<ScreenBean.DataBean>>> getGoodsScreen(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getGoodsScreen(map);
    }

    @Override
    public Observable<BaseHttpResult<List<ScreenBean.DataBean>>> getGoodsScreenFilter(Map<String, Object> map, List<String> sccj,
                                                                                      List<String> ypgg, List<String> jx) {
        // sccj, ypgg and jx are all List<String>, so swapping two of them still compiles and would
        // send each list under the wrong parameter.
        return RetrofitUtils.getHttpService().getGoodsScreenFilter(map, sccj, ypgg, jx);
    }
}
