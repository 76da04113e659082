/*
 * Runs the detail screen's three requests. Each takes an Observable from OrderDetailsModel,
 * applies the library's scheduler and lifecycle transformer, and subscribes a BaseObserver. On
 * success the observer hands the result to the view; on failure it passes the error text to
 * showError. The presenter keeps no state between calls.
 */
package com.lannotra.shop.durgshop.activity.order;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.bean.BeanTiShi;

import java.util.List;
import java.util.Map;

public class OrderDetailsPresenter extends BasePresenter<OrderDetailsContract.Model, OrderDetailsContract.View> {

    @Override
    protected OrderDetailsContract.Model createModel() {
        return new OrderDetailsModel();
    }

    //订单详情
    public void getOrder(Map<String, Object> map) {
        getModel().getOrderDetails(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<OrderDetailsBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<OrderDetailsBean.DataBean> result) {
                        // With no data the view's getOrderDetails is skipped and the server
                        // message is toasted instead, so the screen keeps its previous content.
                        if (result.getData() != null) {
                            getView().getOrderDetails(result.getData());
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

    //确认收货
    public void getConfirm(Map<String, Object> map) {
        getModel().getConfirm(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<OrderDetailsBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<OrderDetailsBean.DataBean> result) {
                        // Only a null result is filtered out; a result with null data still
                        // reaches the view, which must check it.
                        if (result != null) {
                            getView().getConfirm(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //再次购买
    public void getQuickAdd(Map<String, Object> map) {
        getModel().getQuickAdd(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        // Same rule as getConfirm: the view receives the result even when its data
                        // is null.
                        if (result != null) {
                            getView().getQuickAdd(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
}
