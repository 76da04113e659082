/*
 * Requests invitation data for InvitationContract through the HTTP service's parameterless
 * getInvitation call and returns the Observable as received. The model holds no state and caches
 * nothing.
 */
package com.lannotra.shop.durgshop.mvp.m;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.InvitationBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.mvp.v.InvitationContract;

import io.reactivex.Observable;

public class InvitationModel extends BaseModel implements InvitationContract.Model {
    @Override
    public Observable<BaseHttpResult<InvitationBean.DataBean>> getInvitation() {
        return RetrofitUtils.getHttpService().getInvitation();

    }


}
