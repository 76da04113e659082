/*
 * Implements the sgnin model by forwarding each call straight to the shared Retrofit HTTP service.
 * No request runs until the returned observable is subscribed, which the presenter does.
 */
package com.lannotra.shop.durgshop.activity.sgnin;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BypassBean;
import com.lannotra.shop.durgshop.bean.SigninBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class SgninVipInfoModel extends BaseModel implements SgninVipInfoContract.Model {

    @Override
    public Observable<BaseHttpResult<SigninBean>> getSigninDatas(Map<String, Object> map) {
        // The parameter map is passed through unchanged, with no keys added here.
        return RetrofitUtils.getHttpService().getSigninDatas(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BypassBean.DataBean>>> getBypass(String token) {
        return RetrofitUtils.getHttpService().getBypass(token);
    }
}
