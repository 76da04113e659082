/*
 * Drives the home screen: five request methods each pull one block of home data through MainModel
 * and push it to a dedicated view method. Every chain applies RxSchedulers.applySchedulers with
 * the lifecycle provider and subscribes a BaseObserver bound to the view. Unlike the other
 * presenters in this package, the success handlers here unwrap the payload. A non-null getData()
 * goes to the show method, while a null payload sends the server's message to showError, so the
 * view never handles the wrapper. The methods share no state, so each can be called in any order
 * and updates only its own part of the view.
 */
package com.lannotra.shop.durgshop.mvp.p;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.lannotra.shop.durgshop.bean.HomeGGBean;
import com.lannotra.shop.durgshop.bean.HomeHDElevenBean;
import com.lannotra.shop.durgshop.bean.HomePPBean;
import com.lannotra.shop.durgshop.bean.HomeWNTJBean;
import com.lannotra.shop.durgshop.mvp.m.MainModel;
import com.lannotra.shop.durgshop.mvp.v.MainContract;

import java.util.List;
import java.util.Map;

public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {


    @Override
    protected MainContract.Model createModel() {
        return new MainModel();
    }

    /**
     * Loads the GG block without parameters; its payload is a single HomeGGBean.DataBean rather
     * than a list, and it is shown through showData.
     */
    public void requestData() {
        getModel().getGGData()  
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<HomeGGBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<HomeGGBean.DataBean> resultBean) {
                        // Example: a success wrapper whose data is null but whose message is set
                        // ends in showError(message), not showData, so an empty response reaches
                        // the view as an error.
                        if (resultBean.getData() != null) {
                            getView().showData(resultBean.getData());
                        } else {
                            getView().showError(resultBean.getMessage());
                        }
                    }

                    // Both this callback and the null-data branch converge on showError, so the
                    // view cannot tell an empty payload from a transport failure by which method
                    // was called.
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {

                        getView().showError(msg);
                    }

                });
    }   public void requestWNTJData(Map<String,Object>map) {
        // requestWNTJData sends the caller's map to the model's getWNTJData and delivers the list
        // to showDataWNTJ; an empty list still counts as data, and only a null list goes to
        // showError.
        getModel().getWNTJData(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<HomeWNTJBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<HomeWNTJBean.DataBean>> resultBean) {
                        if (resultBean.getData() != null) {
                            getView().showDataWNTJ(resultBean.getData());
                        } else {
                            getView().showError(resultBean.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {

                        getView().showError(msg);
                    }

                });
    }
    /**
     * Calls the same getWNTJData model method as requestWNTJData, with the same list type; only
     * the receiving view method differs, showDataHD here, so the map alone decides which content
     * the server returns for this block.
     */
    public void requestHDData(Map<String,Object>map) {
        getModel().getWNTJData(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<HomeWNTJBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<HomeWNTJBean.DataBean>> resultBean) {
                        if (resultBean.getData() != null) {
                            getView().showDataHD(resultBean.getData());
                        } else {
                            getView().showError(resultBean.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {

                        getView().showError(msg);
                    }

                });
    }public void requestPPData() {
        // requestPPData takes no parameters and delivers the HomePPBean.DataBean list to
        // showDataPP, with the same null-data and failure handling as the other blocks.
        getModel().getPPData()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<HomePPBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<HomePPBean.DataBean>> resultBean) {
                        if (resultBean.getData() != null) {
                            getView().showDataPP(resultBean.getData());
                        } else {
                            getView().showError(resultBean.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {

                        getView().showError(msg);
                    }

                });
    }


    /**
     * Fetches the HomeHDEleven block, whose payload type is DataBeanX; non-null data goes to the
     * view's getHomeHDEleven, and null data sends the server message to showError.
     */
    public void getHomeHDEleven() {
        getModel().getHomeHDEleven()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<HomeHDElevenBean.DataBeanX>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<HomeHDElevenBean.DataBeanX> resultBean) {
                        if (resultBean.getData() != null) {
                            getView().getHomeHDEleven(resultBean.getData());
                        } else {
                            getView().showError(resultBean.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {

                        getView().showError(msg);
                    }

                });
    }
}
