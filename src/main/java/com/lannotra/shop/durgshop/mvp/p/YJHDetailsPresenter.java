/*
 * Presenter for the tab titles. createModel supplies a YJHDetailsModel, and getYJHTabData
 * subscribes to its Observable on the library's schedulers, bound to the view's lifecycle
 * provider. A success with data is passed to the view's getYJHTabData. A success without data
 * shows the server message as a toast. Any failure goes to showError.
 */
package com.lannotra.shop.durgshop.mvp.p;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.bean.HomeYJHNameBean;
import com.lannotra.shop.durgshop.mvp.m.YJHDetailsModel;
import com.lannotra.shop.durgshop.mvp.v.YJHDetailsContract;

import java.util.List;

/**
 * 逻辑控制层
 */

public class YJHDetailsPresenter extends BasePresenter<YJHDetailsContract.Model, YJHDetailsContract.View> {

    @Override
    protected YJHDetailsContract.Model createModel() {
        return new YJHDetailsModel();
    }

    //获取药聚惠分类标题
    public void getYJHTabData() {
        // Schedulers and lifecycle binding come from RxSchedulers.applySchedulers with the view's
        // lifecycle provider.
        getModel().getYJHTabData().compose(RxSchedulers.<BaseHttpResult<List<HomeYJHNameBean.DataBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<HomeYJHNameBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<HomeYJHNameBean.DataBean>> result) {
                        // A successful response with null data is not passed to the view. Only its
                        // message is shown.
                        if (result.getData() != null) {
                            getView().getYJHTabData(result.getData());
                        } else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // Network failures and other failures are handled the same way, and
                        // isNetError is not checked.
                        getView().showError(errMsg);
                    }
                });
    }
}
