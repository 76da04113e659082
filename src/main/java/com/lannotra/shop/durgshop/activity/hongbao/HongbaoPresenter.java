/*
 * Drives the hongbao screen. Each public method takes an Observable from the model built in
 * createModel, composes RxSchedulers.applySchedulers bound to the lifecycle provider, and
 * subscribes a BaseObserver built with the view. On success the whole BaseHttpResult goes to the
 * matching View callback; on failure only the error message reaches showError. No fields are kept
 * here, so each call starts its own independent subscription.
 */
package com.lannotra.shop.durgshop.activity.hongbao;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;
import java.util.Map;

public class HongbaoPresenter extends BasePresenter<HongbaoContract.Model, HongbaoContract.View> {

    @Override
    protected HongbaoContract.Model createModel() {
        // HongbaoModel holds no state, so a new instance carries nothing over from a previous one.
        return new HongbaoModel();
    }




    /*
     * 1、获取用户红包数据
     */

    public void requestData() {
        // Composing before subscribe makes the scheduling and the lifecycle binding cover the
        // whole request, from the network call through to the callbacks below.
        getModel().getUserHongbao()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<HongbaoBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<HongbaoBean.DataBean> result) {
                        // Both branches forward the result as received, null included, so the
                        // view's getUserHongbao must guard against a null result itself.
                        if (result != null) {
                            getView().getUserHongbao(result);
                        } else {
                            getView().getUserHongbao(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // Only the message string reaches the view through showError, which IView
                        // supplies.
                        getView().showError(errMsg);
                    }
                });
    }




    /*
     * 3、兑换红包记录
     */

    public void getUserHongbaoList(Map<String, Object> map) {
        // The caller's map is passed to the model unchanged, so any request keys are the caller's
        // responsibility.
        getModel().getUserHongbaoList(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<HongbaoLogBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<HongbaoLogBean.DataBean>> result) {
                        // As with the summary, a null result still reaches getUserHongbaoList, so
                        // the view has to check for it.
                        if (result != null) {
                            getView().getUserHongbaoList(result);
                        } else {
                            getView().getUserHongbaoList(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
}
