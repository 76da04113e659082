/*
 * Implements the message Model by handing each call unchanged to the shared HTTP service from
 * RetrofitUtils. Each method returns the service's Observable as it is, without subscribing,
 * retrying or transforming it, so the request starts only when the presenter subscribes.
 */
package com.lannotra.shop.durgshop.activity.adivces;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.AdivcesBean;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class AdivcesModel extends BaseModel implements AdivcesContract.Model {
    @Override
    public Observable<BaseHttpResult<List<AdivcesBean.DataBean>>> getMessage(Map<String, Object> stringObjectMap) {
        // The parameter map is passed as it is; the caller decides its keys and values.
        return RetrofitUtils.getHttpService().getMessage(stringObjectMap);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getMessageRead(Map<String, Object> stringObjectMap) {
        return RetrofitUtils.getHttpService().getMessageRead(stringObjectMap);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getMessageDelAll() {
        // Sends no parameters, unlike the two map-based calls above.
        return RetrofitUtils.getHttpService().getMessageDelAll();
    }
}
