/*
 * Implements getCreate by handing the parameter map unchanged to the shared Retrofit HTTP service
 * and returning its Observable, so the request runs only once the presenter subscribes.
 */
package com.lannotra.shop.durgshop.activity.check;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.fragment.cart1.CreateBean;

import io.reactivex.Observable;

import java.util.Map;

public class CheckModel extends BaseModel implements CheckContract.Model {
    @Override
    public Observable<BaseHttpResult<CreateBean.DataBean>> getCreate(Map<String, Object> stringObjectMap) {
        return RetrofitUtils.getHttpService().getCreate(stringObjectMap);
    }
}
