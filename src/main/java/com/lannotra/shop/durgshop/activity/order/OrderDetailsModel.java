/*
 * Forwards each request unchanged to the same-named call on the shared HTTP service and returns
 * that Observable as is. Threading, lifecycle binding and error handling are added by the
 * presenter that subscribes.
 */
package com.lannotra.shop.durgshop.activity.order;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class OrderDetailsModel extends BaseModel implements OrderDetailsContract.Model {
    @Override
    public Observable<BaseHttpResult<OrderDetailsBean.DataBean>> getOrderDetails(Map<String, Object> map) {
        // The map is passed straight through, with no validation or added keys.
        return RetrofitUtils.getHttpService().getOrderDetails(map);
    }

    @Override
    public Observable<BaseHttpResult<OrderDetailsBean.DataBean>> getConfirm(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getConfirm(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getQuickAdd(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getQuickAdd(map);
    }
}
