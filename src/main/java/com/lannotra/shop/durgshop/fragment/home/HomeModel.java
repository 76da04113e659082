/*
 * Implements HomeContract.Model by returning Observables from the HTTP service in RetrofitUtils.
 * Each method maps to one service call, and only getHomeNotice chooses between two service
 * overloads. No caching, threading or error handling happens here, so callers must subscribe and
 * apply their own schedulers.
 */
package com.lannotra.shop.durgshop.fragment.home;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.ActivityNotice;
import com.lannotra.shop.durgshop.bean.HomeGGBean;
import com.lannotra.shop.durgshop.bean.HomeMSBean;
import com.lannotra.shop.durgshop.bean.HomePPBean;
import com.lannotra.shop.durgshop.bean.HomeWNTJBean;
import com.lannotra.shop.durgshop.bean.YJHDetails;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class HomeModel extends BaseModel implements HomeContract.Model {

    @Override
    public Observable<BaseHttpResult<List<HomeWNTJBean.DataBean>>> getWNTJData(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getWNTJData(map);
    }


    @Override
    public Observable<BaseHttpResult<HomeGGBean.DataBean>> getGGData() {

        return RetrofitUtils.getHttpService().getGGData();
    }

    @Override
    public Observable<BaseHttpResult<HomeMSBean.DataBeanX>> getNotice() {

        return RetrofitUtils.getHttpService().getNotice();
    }


    @Override
    public Observable<BaseHttpResult<ActivityNotice.Data>> getHomeNotice(String id, String page) {
            // A null page selects the overload that takes only id; any non-null page, even an
            // empty string, is sent along with id.
            if (page != null)
                return RetrofitUtils.getHttpService().getHomeNotice(id,page);
            else
                return RetrofitUtils.getHttpService().getHomeNotice(id);
    }

    @Override
    public Observable<BaseHttpResult<List<HomePPBean.DataBean>>> getPPData() {
        return RetrofitUtils.getHttpService().getPPData();
    }

    @Override
    public Observable<YJHDetails> getYJHTabData() {
        // The Model method name and the service method name differ, so a search for getYJHTabData
        // will not find this service call.
        return RetrofitUtils.getHttpService().getYJHTab();
    }


}
