/*
 * Forwards both money requests to the shared Retrofit HTTP service without transforming them. Each
 * call starts only when the presenter subscribes to the returned observable.
 */
package com.lannotra.shop.durgshop.activity.usermoney;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class MoneyModel extends BaseModel implements MoneyContract.Model {

    @Override
    public Observable<BaseHttpResult<MoneyBean.DataBean>> getUserMoney() {
        return RetrofitUtils.getHttpService().getUserMoney();
    }

    @Override
    public Observable<BaseHttpResult<List<MoneyListBean.DataBean>>> getUserMoneyList(Map<String, Object> map) {
        // The map reaches the service as given.
        return RetrofitUtils.getHttpService().getUserMoneyList(map);
    }
}
