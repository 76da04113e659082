/*
 * Loads the home screen's sections and hands each result to the view. Every request method takes
 * an Observable from the model built in createModel, applies the RxSchedulers transformer bound to
 * this presenter's lifecycle provider, and subscribes. Results go to a view method dedicated to
 * that section, while failures go to showError. In the BaseObserver-based calls a null data field
 * counts as an error carrying the server message, except the activity notice call, which ignores
 * it. The methods share no state, so they can be called in any order.
 */
package com.lannotra.shop.durgshop.fragment.home;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.net.exception.ApiException;
import com.hazz.baselibs.rx.RxSchedulers;
import com.lannotra.shop.durgshop.bean.ActivityNotice;
import com.lannotra.shop.durgshop.bean.HomeGGBean;
import com.lannotra.shop.durgshop.bean.HomeMSBean;
import com.lannotra.shop.durgshop.bean.HomePPBean;
import com.lannotra.shop.durgshop.bean.HomeWNTJBean;

import java.util.List;
import java.util.Map;

public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {

    /**
     * Supplies the model that getModel returns to every request below.
     */
    @Override
    protected HomeContract.Model createModel() {
        return new HomeModel();
    }


    /**
     * Fetches the main home payload. showData is called only with non-null data; otherwise the
     * response message is shown as an error.
     */
    public void requestData() {
        getModel().getGGData()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<HomeGGBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<HomeGGBean.DataBean> dataBeanBaseHttpResult) {
                        if (dataBeanBaseHttpResult.getData() != null) {
                            getView().showData(dataBeanBaseHttpResult.getData());
                        } else {
                            getView().showError(dataBeanBaseHttpResult.getMessage());
                        }
                    }

                    // Failures arrive already reduced to a message by BaseObserver and go straight
                    // to showError, as in the other BaseObserver calls.
                    @Override
                    public void onFailure(String msg, boolean bNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }


    /**
     * Same pattern as requestData, but non-null data is delivered through the view's getNotice
     * callback.
     */
    public void getNotice() {
        getModel().getNotice()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<HomeMSBean.DataBeanX>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<HomeMSBean.DataBeanX> ms) {
                        if (ms.getData() != null) {
                            getView().getNotice(ms.getData());
                        } else {
                            getView().showError(ms.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean bNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }
    /**
     * Passes both query values straight through to the model. A response with null data produces
     * neither a view update nor an error, so the view keeps whatever it last showed.
     */
    public void getActivityHomeNotice(String type,String titleType) {
        getModel().getHomeNotice(type,titleType)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ActivityNotice.Data>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<ActivityNotice.Data> baoPinData) {
                        if (baoPinData.getData() != null) {
                            getView().showBaoPin(baoPinData.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean bNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }

    /**
     * The request map is handed unchanged to the model, and a non-null list result goes to
     * showDataWNTJ.
     */
    public void requestWNTJData(Map<String, Object> map) {
        getModel().getWNTJData(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<HomeWNTJBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<HomeWNTJBean.DataBean>> dataBeanBaseHttpResult) {
                        if (dataBeanBaseHttpResult.getData() != null) {
                            getView().showDataWNTJ(dataBeanBaseHttpResult.getData());
                        } else {
                            getView().showError(dataBeanBaseHttpResult.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean bNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }

    /**
     * Fetches the PP list with no parameters; a null list is reported through showError with the
     * response message.
     */
    public void requestPPData() {
        getModel().getPPData()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<HomePPBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<HomePPBean.DataBean>> dataBeanBaseHttpResult) {
                        if (dataBeanBaseHttpResult.getData() != null) {
                            getView().showDataPP(dataBeanBaseHttpResult.getData());
                        } else {
                            getView().showError(dataBeanBaseHttpResult.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean bNetWorkError) {
                        getView().showError(msg);
                    }
                });
    }

    /**
     * Subscribes with plain lambdas rather than BaseObserver, so the whole response object reaches
     * getYJHTabData without a null check, and errors are turned into a display message by
     * ApiException.handleException.
     */
    public void getYJHTabData(){
        getModel().getYJHTabData()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(details -> {
                    getView().getYJHTabData(details);
                }, throwable -> {
                    String message = ApiException.handleException(throwable).getMessage();
                    getView().showError(message);
                }).isDisposed();
    }
}
