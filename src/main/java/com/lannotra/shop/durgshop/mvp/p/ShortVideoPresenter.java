/*
 * Loads the short video list through ShortVideoModel using a parameter map from the caller and
 * hands the response to the view. The Observable is scheduled with RxSchedulers.applySchedulers
 * tied to the lifecycle provider. A BaseObserver bound to the view routes a success to
 * getShortVideoList and a failure to showError.
 */
package com.lannotra.shop.durgshop.mvp.p;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.bean.ShortVideoBean;
import com.lannotra.shop.durgshop.mvp.m.ShortVideoModel;
import com.lannotra.shop.durgshop.mvp.v.ShortVideoContract;

import java.util.List;
import java.util.Map;

public class ShortVideoPresenter extends BasePresenter<ShortVideoContract.Model, ShortVideoContract.View> {

    @Override
    protected ShortVideoContract.Model createModel() {
        return new ShortVideoModel();
    }

    /**
     * The map goes to the model unchanged, so all request keys come from the caller. The view
     * receives the wrapper around a list of ShortVideoBean.DataBean and must unwrap it itself.
     */
    public void getShortVideoList(Map<String, Object> map) {
        getModel().getShortVideoList(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<ShortVideoBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<ShortVideoBean.DataBean>> resultBean) {
                        if (resultBean != null) {
                            getView().getShortVideoList(resultBean);
                        } else {
                            ToastUtils.showLong(resultBean.getMessage());
                        }
                    }

                    // Any failure becomes a showError call with the message alone, whatever the
                    // network-error flag says.
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {

                        getView().showError(msg);
                    }

                });
    }


}
