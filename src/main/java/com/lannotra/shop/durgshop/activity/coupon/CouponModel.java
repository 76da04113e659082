/*
 * Implements the coupon Model as a thin pass-through. Each method hands its parameter map
 * unchanged to the matching endpoint on RetrofitUtils' HTTP service and returns that Observable as
 * is.
 */
package com.lannotra.shop.durgshop.activity.coupon;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CouponModel extends BaseModel implements CouponContract.Model {
    @Override
    public Observable<BaseHttpResult<List<CouponBean.DataBean>>> getCoupon(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getCoupon(map);
    }

    @Override
    public Observable<BaseHttpResult<List<CouponBean.DataBean>>> getAvailCoupon(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getAvailCoupon(map);
    }

    @Override
    public Observable<BaseHttpResult<List<CouponBean.DataBean>>> getLingCoupon(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getLingCoupon(map);
    }
}
