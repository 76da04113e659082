/*
 * Drives the login screen. Each public method takes an Observable from LoginModel and applies
 * RxSchedulers bound to the view's lifecycle provider. It then hands the result to the matching
 * View callback, or the error message to showError. The sign-in request subscribes with two plain
 * lambdas. The phone, SMS and WeChat requests use BaseObserver, which splits outcomes into
 * onSuccess and onFailure.
 */
package com.lannotra.shop.durgshop.activity.login;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.LoginBean;

import java.util.List;
import java.util.Map;

public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Override
    protected LoginContract.Model createModel() {
        // Supplies the LoginModel that getModel() returns for every request below.
        return new LoginModel();
    }

    /**
     *
     * @param mapd 请求的参数
     */
    public void requestData(Map<String, Object> mapd) {

        // If getSigninDatas throws, RxJava routes the exception to the error lambda, so the view
        // sees it through showError like a failed request.
        getModel().getLoginDatas(mapd)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(result -> getView().getSigninDatas(result), e -> getView().showError(e.getMessage()))
                .isDisposed();
    }

    public void requestPhoneData(Map<String, Object> mapd) {
        getModel().getLoginPhone(mapd)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<LoginBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<LoginBean>> result) {
                        // Both branches pass the result on, so getLoginPhone also receives a null
                        // result and the view has to cope with it.
                        if (result != null) {
                            getView().getLoginPhone(result);
                        } else {
                            getView().getLoginPhone(result);

                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    public void requestSmsData(Map<String, Object> mapd) {
        getModel().getSms(mapd)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<LoginBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<LoginBean> result) {
                        getView().getSms(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    public void getWeChatLogin(Map<String, Object> mapd) {
        getModel().getWeChatLogin(mapd)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        // Both branches are the same, so getWeChatLogin receives the result
                        // whether or not it is null.
                        if (result != null) {
                            getView().getWeChatLogin(result);
                        } else {
                            getView().getWeChatLogin(result);

                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });

    }
}
