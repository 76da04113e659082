/*
 * Runs the two search-box requests with lifecycle-bound schedulers and passes each whole result to
 * the view whenever the result object is non-null, even when its data is null. Failures pass
 * errMsg to showError.
 */
package com.lannotra.shop.durgshop.activity.search;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;
import java.util.Map;

public class SearchBoxPresenter extends BasePresenter<SearchBoxContract.Model, SearchBoxContract.View> {

    @Override
    protected SearchBoxContract.Model createModel() {
        return new SearchBoxModel();
    }

    //搜索关键词联想
    public void getGoodsScreen(Map<String, Object> map) {
        getModel().getSearchBox(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<String>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<String>> result) {
                        // Only the wrapper is null-checked here, not getData, so the view can
                        // receive a result whose data is null.
                        if (result != null) {
                            getView().getSearchBox(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //热门搜索
    public void getRmss() {
        // Takes no arguments; each call fetches the list again.
        getModel().getRmss()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<RmssBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<RmssBean.DataBean>> result) {
                        if (result != null) {
                            getView().getRmss(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
}
