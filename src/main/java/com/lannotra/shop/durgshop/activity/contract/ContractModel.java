/*
 * Supplies the contract Model by forwarding both requests directly to the shared Retrofit HTTP
 * service and returning its Observables unchanged, with no caching or transformation.
 */
package com.lannotra.shop.durgshop.activity.contract;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

public class ContractModel extends BaseModel implements ContractContract.Model {
    @Override
    public Observable<BaseHttpResult<ContractBean.DataBean>> getDzht() {
        return RetrofitUtils.getHttpService().getDzht();
    }

    @Override
    public Observable<BaseHttpResult<ContractBean.DataBean>> getQYDzht() {
        return RetrofitUtils.getHttpService().getQYDzht();
    }
}
