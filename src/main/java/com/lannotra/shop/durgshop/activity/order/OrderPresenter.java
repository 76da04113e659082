/*
 * Connects the order screen's view to its model for order lists, quick add-to-cart and
 * cancellation. Each public method passes the caller's parameter map to a model request and runs
 * it through RxSchedulers bound to the presenter's lifecycle provider. It then hands a successful
 * result to the matching view callback, or shows the server message as a long toast. Every failure
 * goes to the view's showError with the error text only. The four numbered getOrder variants send
 * the same request and deliver to the same view callback as getOrder.
 */
package com.lannotra.shop.durgshop.activity.order;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.bean.BeanTiShi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderPresenter extends BasePresenter<OrderContract.Model, OrderContract.View> {

    /**
     * Supplies the OrderModel that every request in this presenter reaches through getModel().
     */
    @Override
    protected OrderContract.Model createModel() {
        return new OrderModel();
    }

    /**
     * Loads orders with the given query map and delivers the whole BaseHttpResult, not just the
     * list, to the view's getOrder.
     */
    public void getOrder(final Map<String, Object> map) {
        getModel().getOrder(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ArrayList<OrderBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<ArrayList<OrderBean.DataBean>> result) {
                        // Only a null data field counts as no result, so an empty list still
                        // reaches the view; with null data the view gets no callback at all, only
                        // the toast.
                        if (result.getData() != null) {
                            getView().getOrder(result);
                        } else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }

                    // isNetError is ignored, so the view cannot tell a network failure from any
                    // other failure.
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * Same request and delivery as getOrder; callers can only vary the map they pass in.
     */
    public void getOrder1(Map<String, Object> map) {
        getModel().getOrder(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ArrayList<OrderBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<ArrayList<OrderBean.DataBean>> result) {
                        if (result.getData() != null) {
                            getView().getOrder(result);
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

    public void getOrder2(Map<String, Object> map) {
        getModel().getOrder(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ArrayList<OrderBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<ArrayList<OrderBean.DataBean>> result) {
                        if (result.getData() != null) {
                            getView().getOrder(result);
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

    public void getOrder3(Map<String, Object> map) {
        getModel().getOrder(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ArrayList<OrderBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<ArrayList<OrderBean.DataBean>> result) {
                        if (result.getData() != null) {
                            getView().getOrder(result);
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

    public void getOrder4(Map<String, Object> map) {
        getModel().getOrder(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ArrayList<OrderBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<ArrayList<OrderBean.DataBean>> result) {
                        if (result.getData() != null) {
                            getView().getOrder(result);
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

//快速购买加入购物车
    public void getQuickAdd(Map<String, Object> map){
        // Sends the quick-buy add-to-cart request; the view's getQuickAdd receives the BeanTiShi
        // list result when its data is non-null.
        getModel().getQuickAdd(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        if (result.getData() != null) {
                            getView().getQuickAdd(result);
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

//取消
    public void getCancel(Map<String,Object> map){
        // Sends the cancel request built from the given map.
        getModel().getCancel(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        // Unlike the other methods, this tests the result object rather than its
                        // data, so a result whose data is null is still passed to getCancel.
                        if (result != null){
                            getView().getCancel(result);
                        }else {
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
