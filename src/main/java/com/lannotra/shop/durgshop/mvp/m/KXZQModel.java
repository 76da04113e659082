/*
 * Fetches KXZQBean data for KXZQContract through the HTTP service's parameterless getNewkxzq call,
 * returning the Observable without subscribing to it or transforming it.
 */
package com.lannotra.shop.durgshop.mvp.m;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.KXZQBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.mvp.v.KXZQContract;

import io.reactivex.Observable;

public class KXZQModel extends BaseModel implements KXZQContract.Model {
    @Override
    public Observable<BaseHttpResult<KXZQBean.DataBean>> getNewkxzq() {
        return RetrofitUtils.getHttpService().getNewkxzq();
    }
}
