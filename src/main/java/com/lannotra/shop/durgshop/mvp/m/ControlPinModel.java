/*
 * Backs ControlPinContract with two pass-through requests: getControlPin and getGoodsScreen each
 * forward their caller-built parameter map to the same-named HTTP service method. Both return the
 * service Observable unchanged, so error handling and scheduling belong to whoever subscribes.
 */
package com.lannotra.shop.durgshop.mvp.m;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.activity.search.ScreenBean;
import com.lannotra.shop.durgshop.bean.ControlPinBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.mvp.v.ControlPinContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ControlPinModel extends BaseModel implements ControlPinContract.Model {


    @Override
    public Observable<BaseHttpResult<ControlPinBean.DataBean>> getControlPin(Map<String, Object> controlPin) {
        return RetrofitUtils.getHttpService().getControlPin(controlPin);
    }

    @Override
    public Observable<BaseHttpResult<java.util.List<ScreenBean.DataBean>>> getGoodsScreen(Map<String, Object> goodsScreen) {
        return RetrofitUtils.getHttpService().getGoodsScreen(goodsScreen);

    }
}
