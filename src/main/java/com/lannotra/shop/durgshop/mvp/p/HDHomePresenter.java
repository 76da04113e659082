/*
 * Presenter for the home screen's activity section, loading ads, recommendations, activity goods,
 * brands and a special-event block through five requests on one HDHomeModel. Each request is
 * composed with the schedulers transformer built from the lifecycle provider. Each checks
 * result.getData() rather than the result itself: non-null data goes to a dedicated view method,
 * otherwise the server message goes to showError. requestWNTJData and requestHDData call the same
 * model method and differ only in which view method receives the list.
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
import com.lannotra.shop.durgshop.mvp.m.HDHomeModel;
import com.lannotra.shop.durgshop.mvp.v.HDHomeContract;

import java.util.List;
import java.util.Map;

/**
 * 逻辑控制层
 */

public class HDHomePresenter extends BasePresenter<HDHomeContract.Model, HDHomeContract.View> {

    /**
     * Builds a new HDHomeModel on each call.
     */
    @Override
    protected HDHomeContract.Model createModel() {
        return new HDHomeModel();
    }

    //获取广告数据
    public void requestData() {
        getModel().getGGData().compose(RxSchedulers.<BaseHttpResult<HomeGGBean.DataBean>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<HomeGGBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<HomeGGBean.DataBean> result) {

                        // A result whose data is null is treated as an error, and its message is
                        // shown instead.
                        if (result.getData() != null){
                            getView().showData(result.getData());
                        }else {
                            getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });

    }

    //获取为您推荐的数据
    public void requestWNTJData(Map<String, Object> map) {
        // Same model call as requestHDData, with the caller's map deciding what is fetched.
        getModel().getWNTJData(map).compose(RxSchedulers.<BaseHttpResult<List<HomeWNTJBean.DataBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<HomeWNTJBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<HomeWNTJBean.DataBean>> result) {

                        if (result.getData() != null){
                            getView().showDataWNTJ(result.getData());
                        }else {
                            getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });

    }

    //获取活动的数据
    public void requestHDData(Map<String, Object> map) {
        // This reuses getWNTJData, so the caller's map is the only thing that separates this
        // request from requestWNTJData.
        getModel().getWNTJData(map).compose(RxSchedulers.<BaseHttpResult<List<HomeWNTJBean.DataBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<HomeWNTJBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<HomeWNTJBean.DataBean>> result) {

                        if (result.getData() != null){
                            // The list goes to showDataHD instead of showDataWNTJ, which is how
                            // the view tells the two responses apart.
                            getView().showDataHD(result.getData());
                        }else {
                            getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });

    }

    //获取品牌的数据
    public void requestPPData() {
        // Takes no parameters and returns a list of HomePPBean.DataBean for showDataPP.
        getModel().getPPData().compose(RxSchedulers.<BaseHttpResult<List<HomePPBean.DataBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<HomePPBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<HomePPBean.DataBean>> result) {

                        if (result.getData() != null){
                            getView().showDataPP(result.getData());
                        }else {
                            getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });

    }

    //获取活动专场双十一数据
    public void getHomeHDEleven() {
        // The data here is a single HomeHDElevenBean.DataBeanX object rather than a list.
        getModel().getHomeHDEleven().compose(RxSchedulers.<BaseHttpResult<HomeHDElevenBean.DataBeanX>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<HomeHDElevenBean.DataBeanX>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<HomeHDElevenBean.DataBeanX> result) {

                        if (result.getData() != null){
                            getView().getHomeHDEleven(result.getData());
                        }else {
                            getView().showError(result.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // The error text goes straight to the view, and isNetError is not used.
                        getView().showError(errMsg);
                    }
                });

    }
}
