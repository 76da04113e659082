/*
 * Handles HanmOrder data for HMOrderContract. getHMOrder fetches the order list for a caller-built
 * parameter map, and getUpHanma uploads one multipart file part together with an order code. Both
 * calls go straight to the HTTP service and return its Observable unsubscribed.
 */
package com.lannotra.shop.durgshop.mvp.m;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.HanmOrderBean;
import com.lannotra.shop.durgshop.data.entity.TishiEntity;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.mvp.v.HMOrderContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class HMOrderModel extends BaseModel implements HMOrderContract.Model {

    @Override
    public Observable<BaseHttpResult<List<HanmOrderBean.DataBean>>> getHMOrder(Map<String, Object> orderHM) {
        return RetrofitUtils.getHttpService().getHMOrder(orderHM);
    }

    @Override
    public Observable<BaseHttpResult<TishiEntity>> getUpHanma(int erderCode, MultipartBody.Part file) {
        // erderCode and file are passed in the order the service method takes them. Building the
        // MultipartBody.Part, including its part name and media type, is left to the caller.
        return RetrofitUtils.getHttpService().getUpHanma(erderCode,file);
    }

}
