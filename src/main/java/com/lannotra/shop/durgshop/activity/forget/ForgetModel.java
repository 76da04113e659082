/*
 * Implements the password-reset Model as four pass-throughs, one per endpoint. Each method
 * forwards its map to the HTTP service method of the same name and returns that Observable
 * unchanged. The caller's map shapes every request, and ForgetPresenter does all result handling.
 */
package com.lannotra.shop.durgshop.activity.forget;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.data.GetKFBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ForgetModel extends BaseModel implements ForgetContract.Model {


    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getForgetSms(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getForgetSms(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getForgetVali(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getForgetVali(map);

    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getForgetPass(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getForgetPass(map);

    }

    @Override
    public Observable<BaseHttpResult<GetKFBean.DataBean>> getKF() {
        return RetrofitUtils.getHttpService().getKF();

    }
}
