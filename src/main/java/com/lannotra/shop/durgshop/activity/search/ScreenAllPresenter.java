/*
 * Loads goods lists through two overloads of getGoodsScreen: one sends only the parameter map, the
 * other also sends three filter lists. Both apply the lifecycle-bound schedulers and deliver
 * non-null data to the same view callback. When data is null they show the response message as a
 * long toast instead, and on failure they pass errMsg to showError.
 */
package com.lannotra.shop.durgshop.activity.search;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.List;
import java.util.Map;

public class ScreenAllPresenter extends BasePresenter<ScreenAllContract.Model, ScreenAllContract.View> {

    @Override
    protected ScreenAllContract.Model createModel() {
        return new ScreenAllModel();
    }

    //商品列表
    public void getGoodsScreen(Map<String, Object> map) {
        getModel().getGoodsScreen(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<ScreenBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<ScreenBean.DataBean>> result) {
                        // When data is null the view is not called, so whatever list it already
                        // shows stays on screen.
                        if (result.getData() != null) {
                            getView().getGoodsScreen(result.getData());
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

    //商品列表（生产厂家、规格、剂型筛选）
    public void getGoodsScreen(Map<String, Object> map, List<String> sccj, List<String> ypgg, List<String> jx) {
        // The overload is chosen by argument count; the lists are handed to the model as given,
        // including null.
        getModel().getGoodsScreenFilter(map, sccj, ypgg, jx)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<ScreenBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<ScreenBean.DataBean>> result) {
                        if (result.getData() != null) {
                            // Filtered results reach the same view method as unfiltered ones, so
                            // the view treats both alike.
                            getView().getGoodsScreen(result.getData());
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
