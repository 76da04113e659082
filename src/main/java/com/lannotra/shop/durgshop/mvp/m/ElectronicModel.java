/*
 * Fetches a list of ElectronicBean entries for ElectronicContract by forwarding the given
 * parameter map to the HTTP service's getElectronicList. The caller decides the map's keys, and
 * the returned Observable is passed through untouched.
 */
package com.lannotra.shop.durgshop.mvp.m;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.ElectronicBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.mvp.v.ElectronicContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ElectronicModel extends BaseModel implements ElectronicContract.Model{
    @Override
    public Observable<BaseHttpResult<List<ElectronicBean.DataBean>>> getElectronicList(Map<String, Object> stringObjectMap) {
        return RetrofitUtils.getHttpService().getElectronicList(stringObjectMap);
    }
}
