/*
 * Supplies HDHomeContract with one list request that takes a parameter map (getWNTJData) and three
 * parameterless requests (getGGData, getPPData, getHomeHDEleven). Each forwards to the HTTP
 * service method of the same name and returns its Observable as is. The caller can therefore
 * subscribe to them independently or combine them.
 */
package com.lannotra.shop.durgshop.mvp.m;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.HomeGGBean;
import com.lannotra.shop.durgshop.bean.HomeHDElevenBean;
import com.lannotra.shop.durgshop.bean.HomePPBean;
import com.lannotra.shop.durgshop.bean.HomeWNTJBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.mvp.v.HDHomeContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class HDHomeModel extends BaseModel implements HDHomeContract.Model {
    @Override
    public Observable<BaseHttpResult<List<HomeWNTJBean.DataBean>>> getWNTJData(Map<String, Object> map) {
        // The map is forwarded unchanged; any paging or filter keys come from the caller.
        return RetrofitUtils.getHttpService().getWNTJData(map);
    }

    @Override
    public Observable<BaseHttpResult<HomeGGBean.DataBean>> getGGData() {
        return RetrofitUtils.getHttpService().getGGData();
    }

    @Override
    public Observable<BaseHttpResult<List<HomePPBean.DataBean>>> getPPData() {
        return RetrofitUtils.getHttpService().getPPData();
    }

    @Override
    public Observable<BaseHttpResult<HomeHDElevenBean.DataBeanX>> getHomeHDEleven() {
        return RetrofitUtils.getHttpService().getHomeHDEleven();
    }
}
