/*
 * Drives the password-reset screen. Each public method fetches one Observable from ForgetModel,
 * applies the library schedulers with the presenter's lifecycle provider, and subscribes with a
 * BaseObserver that forwards the raw BaseHttpResult to the matching View callback. Nothing here
 * checks a success flag or the data, so the view decides whether a step succeeded. The presenter
 * keeps no state and enforces no order between requesting the SMS code, submitting it and
 * submitting the password; each call is independent.
 */
package com.lannotra.shop.durgshop.activity.forget;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.data.GetKFBean;

import java.util.List;
import java.util.Map;

public class ForgetPresenter extends BasePresenter<ForgetContract.Model, ForgetContract.View> {

    @Override
    protected ForgetContract.Model createModel() {
        return new ForgetModel();
    }

    /**
     * 提交密码
     */
    public void requestData(Map<String, Object> map) {
        // Named requestData, but it submits the new password through getForgetPass and reports to
        // View.getForgetPass.
        getModel().getForgetPass(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        // Both branches forward the same value, so the view receives the result
                        // even when it is null and must check it itself. The same pattern repeats
                        // in the three methods below.
                        if (result != null) {
                            getView().getForgetPass(result);
                        }else {
                            getView().getForgetPass(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetworkError) {
                        // Failures reach the view as errMsg alone. isNetworkError is not used here
                        // or in the other three methods.
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * 提交验证码
     */
    public void getForgetVali(Map<String, Object> map) {
        getModel().getForgetVali(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        if (result != null) {
                            getView().getForgetVali(result);
                        }else {
                            getView().getForgetVali(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetworkError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * 请求短信验证码
     */
    public void getForgetSms(Map<String, Object> map) {
        getModel().getForgetSms(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        if (result != null) {
                            getView().getForgetSms(result);
                        }else {
                            getView().getForgetSms(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetworkError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * 请求客服电话
     */
    public void getKF() {
        // Takes no input. The phone data arrives in View.getKF as the full result wrapping a
        // GetKFBean.DataBean.
        getModel().getKF()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<GetKFBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<GetKFBean.DataBean> result) {
                        if (result != null) {
                            getView().getKF(result);
                        }else {
                            getView().getKF(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetworkError) {
                        getView().showError(errMsg);
                    }
                });
    }
}
