/*
 * Implements the favorites Model by passing each call and its map unchanged to the method with the
 * same name on the HTTP service from RetrofitUtils. It adds no caching, mapping or threading, so
 * the presenter's compose step alone decides scheduling and lifecycle binding.
 */
package com.lannotra.shop.durgshop.activity.enshrine;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.LoginBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class EnshrineModel extends BaseModel implements EnshrineContract.Model {

    @Override
    public Observable<BaseHttpResult<List<EnshrineBean.DataBean>>> getEnshrine(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getEnshrine(map);
    }
    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getFavoriteC(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getFavoriteC(map);
    }

    @Override
    public Observable<BaseHttpResult<List<LoginBean>>> getaddCart(Map<String, List<Map<String, Object>>> map) {
        return RetrofitUtils.getHttpService().getaddCart(map);
    }


}
