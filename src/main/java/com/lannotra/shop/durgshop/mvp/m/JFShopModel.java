/*
 * Backs JFShopContract with two forwarding requests, each taking a caller-built parameter map.
 * getJFShopList returns JFShopBean data and getJFShopOrder returns JFShopDuiHuanBean data. The
 * maps reach the HTTP service unchanged, and the Observables come back unsubscribed.
 */
package com.lannotra.shop.durgshop.mvp.m;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.JFShopBean;
import com.lannotra.shop.durgshop.bean.JFShopDuiHuanBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.mvp.v.JFShopContract;

import io.reactivex.Observable;

import java.util.Map;

public class JFShopModel extends BaseModel implements JFShopContract.Model {
    @Override
    public Observable<BaseHttpResult<JFShopBean.DataBean>> getJFShopList(Map<String, Object> stringObjectMap) {
        return RetrofitUtils.getHttpService().getJFShopList(stringObjectMap);
    }

    @Override
    public Observable<BaseHttpResult<JFShopDuiHuanBean.DataBean>> getJFShopOrder(Map<String, Object> stringObjectMap) {
        return RetrofitUtils.getHttpService().getJFShopOrder(stringObjectMap);
    }
}
