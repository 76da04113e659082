/*
 * Both actions go through the same model call. requestData sends 0 and reports to
 * view.getLoginOut; unregister sends 1 and reports to view.unregister. Each uses the
 * lifecycle-bound schedulers, forwards any non-null result whole, and passes errMsg to showError
 * on failure.
 */
package com.lannotra.shop.durgshop.activity.set;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.lannotra.shop.durgshop.bean.LoginBean;

public class SetPresenter extends BasePresenter<SetContract.Model, SetContract.View> {

    @Override
    protected SetContract.Model createModel() {
        return new SetModel();
    }

    //退出登录
    public void requestData() {
        // 0 selects plain log-out per the contract; 1 would request deregistration instead.
        getModel().getLoginOut(0)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<LoginBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<LoginBean> result) {
                        // Only the wrapper is null-checked, so the view must inspect the result's
                        // data and message itself.
                        if (result != null) {
                            getView().getLoginOut(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //注销账号
    public void unregister() {
        // Same request as requestData except for the flag, with its result sent to a different
        // view callback.
        getModel().getLoginOut(1)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<LoginBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<LoginBean> result) {
                        if (result != null) {
                            getView().unregister(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
}
