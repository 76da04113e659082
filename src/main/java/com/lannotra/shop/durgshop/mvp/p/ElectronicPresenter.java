/*
 * Presenter for the electronic list. One method sends the caller's parameter map through the model
 * and composes the stream with the schedulers transformer built from the lifecycle provider. It
 * passes the full result wrapper of ElectronicBean.DataBean items to the view. Unlike the other
 * requests here, building and subscribing the stream sit inside a try block.
 */
package com.lannotra.shop.durgshop.mvp.p;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.bean.ElectronicBean;
import com.lannotra.shop.durgshop.mvp.m.ElectronicModel;
import com.lannotra.shop.durgshop.mvp.v.ElectronicContract;

import java.util.List;
import java.util.Map;

/**
 * 逻辑控制层
 */

public class ElectronicPresenter  extends BasePresenter<ElectronicContract.Model, ElectronicContract.View> {

    /**
     * Builds a new ElectronicModel on each call.
     */
    @Override
    protected ElectronicContract.Model createModel() {
        return new ElectronicModel();
    }


    //获取电子列表数据
    public void getElectronicList(Map<String, Object> map){
        // The try covers building and subscribing the stream. An exception thrown there is printed
        // and swallowed, so the view receives no showError call for it.
        try {
            getModel().getElectronicList(map).compose(RxSchedulers.<BaseHttpResult<List<ElectronicBean.DataBean>>>applySchedulers(getLifecycleProvider()))
                    .subscribe(new BaseObserver<List<ElectronicBean.DataBean>>(getView()) {
                        @Override
                        public void onSuccess(BaseHttpResult<List<ElectronicBean.DataBean>> result) {
                            if (result != null){
                                getView().getElectronicList(result);
                            }else {
                                ToastUtils.showLong(result.getMessage());
                            }

                        }

                        @Override
                        public void onFailure(String errMsg, boolean isNetError) {
                            // Failures reported by the observer still go to the view as text, and
                            // isNetError is not used.
                            getView().showError(errMsg);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

}
