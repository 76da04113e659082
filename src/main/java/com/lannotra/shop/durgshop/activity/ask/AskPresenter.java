/*
 * Runs the getBuy request for the View. It applies RxSchedulers with the lifecycle provider and
 * subscribes a BaseObserver built with the View. A non-null result goes to View.getBuy, and a
 * failure message goes to showError.
 */
package com.lannotra.shop.durgshop.activity.ask;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.bean.BeanTiShi;

import java.util.List;
import java.util.Map;

public class AskPresenter extends BasePresenter<AskContract.Model, AskContract.View> {

    @Override
    protected AskContract.Model createModel() {
        return new AskModel();
    }
    /**
     * The map reaches the Model unchanged; this presenter adds no parameters of its own.
     */
    public void getBuy(Map<String, Object> map) {
        getModel().getBuy(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        if (result != null) {
                            getView().getBuy(result);
                        }else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // isNetError is not used; every failure reaches showError as its text
                        // only.
                        getView().showError(errMsg);
                    }

                });
    }
}
