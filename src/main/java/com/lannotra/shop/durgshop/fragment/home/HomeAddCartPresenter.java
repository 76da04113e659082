/*
 * Sends the add-to-cart request through HomeAddCartModel and reports the outcome to the view. The
 * schedulers and lifecycle binding come from RxSchedulers.applySchedulers, and BaseObserver splits
 * the result into success and failure callbacks.
 */
package com.lannotra.shop.durgshop.fragment.home;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.lannotra.shop.durgshop.bean.LoginBean;

import java.util.List;
import java.util.Map;

public class HomeAddCartPresenter extends BasePresenter<HomeAddCartContract.Model, HomeAddCartContract.View> {

    @Override
    protected HomeAddCartContract.Model createModel() {
        return new HomeAddCartModel();
    }


    /**
     * Each call starts a new independent request, so repeated confirm presses submit repeatedly.
     */
    public void requestData(Map<String, List<Map<String, Object>>> maps) {
        getModel().getaddCart(maps)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<LoginBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<LoginBean>> models) {

                        // A success response with null data still goes to showError, with the
                        // server's message.
                        if (models.getData()!=null){
                            getView().getaddCart(models);
                        }else{
                            getView().showError(models.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetWorkError) {
                        // Network and server failures both reach showError, and isNetWorkError is
                        // not used.
                        getView().showError(errMsg);
                    }
                });
    }


}
