/*
 * Drives the favorites screen: it creates an EnshrineModel, and each public method takes an
 * Observable from that model, binds it to the view's lifecycle through RxSchedulers, and
 * subscribes a BaseObserver. Successful results go to the matching View callback, and failures go
 * to showError with the error message. The requests are independent; the only state they share is
 * the model and view held by BasePresenter.
 */
package com.lannotra.shop.durgshop.activity.enshrine;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.LoginBean;

import java.util.List;
import java.util.Map;

public class EnshrinePresenter extends BasePresenter<EnshrineContract.Model, EnshrineContract.View> {
    @Override
    protected EnshrineContract.Model createModel() {
        return new EnshrineModel();
    }


    public void getEnshrine(Map<String, Object> map) {
        // Scheduling is tied to getLifecycleProvider(), so the request follows the lifecycle of
        // the view that provides it.
        getModel().getEnshrine(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<EnshrineBean.DataBean>>(getView()){
                    @Override
                    public void onSuccess(BaseHttpResult<List<EnshrineBean.DataBean>> result) {
                        // Forwards any non-null result, even one whose data list is empty or null.
                        if (result != null) {
                            getView().getEnshrine(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg,boolean isNetError) {
                        // isNetError is ignored; network and server failures show the same way.
                        getView().showError(errMsg);
                    }
                });
    }


    public void getFavoriteC(Map<String, Object> map) {
        getModel().getFavoriteC(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()){
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        // Stricter than getEnshrine: a response with null data is dropped and the
                        // view is not called at all.
                        if (result.getData() != null) {
                            getView().getFavoriteC(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg,boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
    /**
     * Named requestData, but it runs the add-to-cart request and answers through the view's
     * getaddCart.
     */
    public void requestData(Map<String, List<Map<String, Object>>> map) {
        getModel().getaddCart(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<LoginBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<LoginBean>> result) {
                        if (result != null) {
                            getView().getaddCart(result);
                        } else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }


}
