/*
 * Implements getBuy by handing the caller's parameter map straight to the shared Retrofit HTTP
 * service and returning its Observable; nothing is subscribed or changed here.
 */
package com.lannotra.shop.durgshop.activity.ask;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class AskModel extends BaseModel implements AskContract.Model {
    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getBuy(Map<String, Object> stringObjectMap) {
        return RetrofitUtils.getHttpService().getBuy(stringObjectMap);
    }
}
