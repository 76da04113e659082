/*
 * Connects the JF shop view to JFShopModel for two requests: the shop listing and a JF shop order.
 * Each public method passes the caller's map to the model and wraps the returned Observable with
 * RxSchedulers.applySchedulers and the presenter's lifecycle provider. It then subscribes a
 * BaseObserver built with the view. A success hands the whole BaseHttpResult to the matching view
 * callback, and a failure hands its message to showError. The two requests share no state, so they
 * can be issued in any order.
 */
package com.lannotra.shop.durgshop.mvp.p;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.bean.JFShopBean;
import com.lannotra.shop.durgshop.bean.JFShopDuiHuanBean;
import com.lannotra.shop.durgshop.mvp.m.JFShopModel;
import com.lannotra.shop.durgshop.mvp.v.JFShopContract;

import java.util.Map;

public class JFShopPresenter extends BasePresenter<JFShopContract.Model, JFShopContract.View> {

    /**
     * Returns a new JFShopModel, the concrete type behind the JFShopContract.Model parameter that
     * both request methods reach through getModel().
     */
    @Override
    protected JFShopContract.Model createModel() {
        return new JFShopModel();
    }

    /**
     * Requests the listing through the model's getJFShopList with the map passed on unchanged, and
     * delivers the result to the view's getJFShopList, so the caller decides which keys the
     * request carries.
     */
    public void getChangePass(Map<String, Object> map) {
        getModel().getJFShopList(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<JFShopBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<JFShopBean.DataBean> resultBean) {
                        // The view receives the wrapper itself, not getData(), so unwrapping the
                        // payload and checking it for null is the view's job.
                        if (resultBean != null) {
                            getView().getJFShopList(resultBean);
                        } else {
                            ToastUtils.showLong(resultBean.getMessage());
                        }
                    }

                    // The isNetWorkError flag is not read, so a network failure and a
                    // server-reported failure reach the view the same way, as a message string.
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {

                        getView().showError(msg);
                    }

                });
    }

    /**
     * Sends the order request with the caller's map and forwards the wrapper carrying a
     * JFShopDuiHuanBean.DataBean to the view's getJFShopOrder; scheduling and the failure path
     * match the listing request.
     */
    public void getJFShopOrder(Map<String, Object> map) {
        getModel().getJFShopOrder(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<JFShopDuiHuanBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<JFShopDuiHuanBean.DataBean> resultBean) {
                        if (resultBean != null) {
                            getView().getJFShopOrder(resultBean);
                        } else {
                            ToastUtils.showLong(resultBean.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {

                        getView().showError(msg);
                    }

                });
    }
}
