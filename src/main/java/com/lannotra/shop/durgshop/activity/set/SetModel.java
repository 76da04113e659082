/*
 * Passes isDel straight to the HTTP service's log-out call; SetPresenter, not this class, chooses
 * 0 or 1.
 */
package com.lannotra.shop.durgshop.activity.set;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.LoginBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

public class SetModel extends BaseModel implements SetContract.Model {
    @Override
    public Observable<BaseHttpResult<LoginBean>> getLoginOut(int isDel) {
        return RetrofitUtils.getHttpService().getLoginOut(isDel);
    }
}
