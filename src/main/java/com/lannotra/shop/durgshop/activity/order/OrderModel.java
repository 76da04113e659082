/*
 * Network model for the order screens. Each method passes its parameter map unchanged to the call
 * of the same name on the shared HTTP service and returns that Observable as it is. Threading,
 * subscription and error handling are left to the caller.
 */
package com.lannotra.shop.durgshop.activity.order;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderModel extends BaseModel implements OrderContract.Model {
    @Override
    public Observable<BaseHttpResult<ArrayList<OrderBean.DataBean>>> getOrder(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getOrder(map);
    }

    /**
     * getQuickAdd and getCancel both return a list of BeanTiShi, so one view path can handle
     * either result.
     */
    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getQuickAdd(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getQuickAdd(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getCancel(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getCancel(map);
    }
}
