/*
 * Implements the YJH model by returning the HTTP service's observables for the plain and Zk list
 * queries directly, with the request map passed unchanged and no transformation applied here.
 */
package com.lannotra.shop.durgshop.fragment.home;

import com.hazz.baselibs.mvp.BaseModel;
import com.lannotra.shop.durgshop.bean.HomeYJHBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.Map;

public class YJHModel extends BaseModel implements YJHContract.Model {
    @Override
    public Observable<HomeYJHBean> getYJHListData(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getYJHListData(map);
    }

    @Override
    public Observable<HomeYJHBean> getYJHZkListData(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getYJHZkListData(map);
    }
}
