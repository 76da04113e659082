/*
 * Drives the sgnin screen. Each public method asks the model for an observable and composes it
 * with the lifecycle-bound scheduler transformer. It then subscribes a BaseObserver that sends the
 * wrapped result to the view, or the error text to showError. The two requests share no state, so
 * either may run first or alone.
 */
package com.lannotra.shop.durgshop.activity.sgnin;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.lannotra.shop.durgshop.bean.BypassBean;
import com.lannotra.shop.durgshop.bean.SigninBean;

import java.util.List;
import java.util.Map;

public class SgninVipInfoPresenter extends BasePresenter<SgninVipInfoContract.Model, SgninVipInfoContract.View> {

    @Override
    protected SgninVipInfoContract.Model createModel() {
        return new SgninVipInfoModel();
    }

    /**
     * Fetches sgnin data using the map the caller builds; the view receives the wrapped result
     * through getSigninDatas.
     */
    public void requestData(Map<String, Object> map) {
        getModel().getSigninDatas(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<SigninBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<SigninBean> mSgninVipInfo) {
                        if (mSgninVipInfo != null) {
                            getView().getSigninDatas(mSgninVipInfo);
                        } else {
                            getView().getSigninDatas(mSgninVipInfo);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * Follows the same flow as requestData, but the request is keyed by a token and the result is
     * reported through the view's getBypass.
     */
    public void getBypass(String token) {
        getModel().getBypass(token).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BypassBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BypassBean.DataBean>> mBypass) {
                        if (mBypass != null) {
                            getView().getBypass(mBypass);
                        } else {
                            getView().getBypass(mBypass);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
}
