/*
 * Presenter for an order list and an image upload. getHMOrder fetches a list using the caller's
 * map. getUpHanma sends an id with a multipart image part. Both compose the stream with the
 * schedulers transformer built from the lifecycle provider and hand the whole result wrapper to a
 * matching view method. Failures go to showError.
 */
package com.lannotra.shop.durgshop.mvp.p;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.bean.HanmOrderBean;
import com.lannotra.shop.durgshop.data.entity.TishiEntity;
import com.lannotra.shop.durgshop.mvp.m.HMOrderModel;
import com.lannotra.shop.durgshop.mvp.v.HMOrderContract;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * 逻辑控制层
 */

public class HMOrderPresenter extends BasePresenter<HMOrderContract.Model, HMOrderContract.View> {

    /**
     * Builds a new HMOrderModel on each call.
     */
    @Override
    protected HMOrderContract.Model createModel() {
        return new HMOrderModel();
    }

    //获取汉马订单列表
    public void getHMOrder(Map<String, Object> map){
        // The whole wrapper of a HanmOrderBean.DataBean list is passed on, so the view reads both
        // data and message.
        getModel().getHMOrder(map).compose(RxSchedulers.<BaseHttpResult<List<HanmOrderBean.DataBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<HanmOrderBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<HanmOrderBean.DataBean>> result) {
                        if (result != null){
                            getView().getHMOrder(result);
                        }else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });

    }

    //上传汉马图片
    public void getUpHanma(int id, MultipartBody.Part cover){
        // The caller must build the MultipartBody.Part, including its form name and body. The id
        // and the part are passed to the model unchanged.
        getModel().getUpHanma(id,cover).compose(RxSchedulers.<BaseHttpResult<TishiEntity>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<TishiEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<TishiEntity> result) {
                        if (result != null){
                            // The TishiEntity wrapper is handed to the view whole.
                            getView().getUpHanma(result);
                        }else {
                            ToastUtils.showLong(result.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // Upload failures reach the view only as text, and isNetError is not used.
                        getView().showError(errMsg);
                    }
                });

    }
}
