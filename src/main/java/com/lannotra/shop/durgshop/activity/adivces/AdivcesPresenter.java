/*
 * Runs the three message requests for the View. Each method takes the Model's Observable, applies
 * RxSchedulers with the lifecycle provider, and subscribes a BaseObserver built with the View. A
 * non-null result goes to the matching View callback, and a failure goes to showError with its
 * message text. The callbacks call getView() directly, so the View must be attached while a
 * request is running.
 */
package com.lannotra.shop.durgshop.activity.adivces;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.lannotra.shop.durgshop.bean.AdivcesBean;
import com.lannotra.shop.durgshop.bean.BeanTiShi;

import java.util.List;
import java.util.Map;

public class AdivcesPresenter extends BasePresenter<AdivcesContract.Model, AdivcesContract.View> {

    @Override
    protected AdivcesContract.Model createModel() {
        return new AdivcesModel();
    }
    /**
     * Forwards the map to the Model as it is. The View's getMessage runs only when the wrapper
     * itself is non-null; the list inside it is not checked here.
     */
    public void getMessage(Map<String, Object> map) {
        getModel().getMessage(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<AdivcesBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<AdivcesBean.DataBean>> result) {
                        if (result != null) {
                            getView().getMessage(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // isNetError is ignored, so network failures and other failures reach the
                        // View the same way, as text.
                        getView().showError(errMsg);
                    }

                });
    }
    public void getMessageRead(Map<String, Object> map) {
        getModel().getMessageRead(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        if (result != null) {
                            getView().getMessageRead(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                });
    }
    /**
     * Sends the delete-all request with no parameters. It has no View callback of its own.
     */
    public void getMessageDelAll() {
        getModel().getMessageDelAll()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        if (result != null) {
                            // Reuses the View's getMessageRead callback, so the View gets the same
                            // kind of wrapper it gets after a getMessageRead call.
                            getView().getMessageRead(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                });
    }
}
