/*
 * Requests the integar list through IntegarModel and applies lifecycle-bound schedulers. On
 * success it passes the full BaseHttpResult to the view; on failure only the error message goes to
 * showError. The request map is forwarded as given, and each requestData call starts a separate
 * subscription.
 */
package com.lannotra.shop.durgshop.activity.integar;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.lannotra.shop.durgshop.bean.IntegarBean;

import java.util.List;
import java.util.Map;

public class IntegarPresenter extends BasePresenter<IntegarContract.Model,IntegarContract.View> {
    @Override
    protected IntegarContract.Model createModel() {
        return new IntegarModel();
    }


    /**
     * 获取积分
     */
    public void requestData(Map<String, Object> map) {
        getModel().getIntegar(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<IntegarBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<IntegarBean.DataBean>> result) {
                        // Both branches pass the result on, so the view's getIntegar receives null
                        // when the result is null and must check for it.
                        if (result != null ){
                            getView().getIntegar(result);
                        } else {
                            getView().getIntegar(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
}
