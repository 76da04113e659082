/*
 * Drives the quick-order screen by creating a FaastModel and running its two requests with
 * scheduling bound to the view's lifecycle. Each request subscribes a BaseObserver that passes a
 * non-null result to the matching View callback and sends failures to showError.
 */
package com.lannotra.shop.durgshop.activity.fast;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.bean.LoginBean;

import java.util.List;
import java.util.Map;

public class FastPresenter extends BasePresenter<FastContract.Model, FastContract.View> {
    @Override
    protected FastContract.Model createModel() {
        return new FaastModel();
    }


    /**
     * Loads the product list; the caller builds the query map and its keys pass through unchanged.
     */
    public void requestData(Map<String, Object> map) {
        getModel().getFastList(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<FastBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<FastBean.DataBean>> result) {
                        // Only a non-null result reaches getFastList, even if its data list is
                        // empty.
                        if (result != null) {
                            getView().getFastList(result);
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

    /**
     * Mirrors requestData in EnshrinePresenter: the same add-to-cart call, forwarded to the view's
     * getaddCart.
     */
    public void getaddCart(Map<String, List<Map<String, Object>>> map) {
        getModel().getaddCart(map) .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<LoginBean>>(getView()){
                    @Override
                    public void onSuccess(BaseHttpResult<List<LoginBean>> result) {
                        if (result != null) {
                            getView().getaddCart(result);
                        }else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg,boolean isNetError) {
                        // isNetError is not checked, so every failure shows as a plain error
                        // message.
                        getView().showError(errMsg);
                    }
                });
    }


}
