/*
 * Loads feedback data for the view. getFeedback asks the model for an Observable, applies the
 * library schedulers bound to the presenter's lifecycle provider, and subscribes with a
 * BaseObserver whose callbacks call back into the View. A non-null result goes to View.getFeedback
 * whole, and failures go to showError.
 */
package com.lannotra.shop.durgshop.activity.feedback;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.bean.BeanTiShi;

import java.util.List;
import java.util.Map;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {


    @Override
    protected FeedbackContract.Model createModel() {
        return new FeedbackModel();
    }



    /**
     * 获得反馈类型
     */
    public void getFeedback(Map<String, Object> map) {
        getModel().getFeedback(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        if (result != null) {
                            getView().getFeedback(result);
                        }else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetworkError) {
                        // Only the message reaches the view. isNetworkError is ignored, so every
                        // kind of failure looks the same to the screen.
                        getView().showError(errMsg);
                    }
                });
    }

}
