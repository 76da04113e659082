/*
 * Presenter for invitation data. One request with no parameters goes through the model and is
 * composed with the schedulers transformer built from the lifecycle provider. Only non-null data
 * reaches the view, and failures go to showError.
 */
package com.lannotra.shop.durgshop.mvp.p;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.lannotra.shop.durgshop.bean.InvitationBean;
import com.lannotra.shop.durgshop.mvp.m.InvitationModel;
import com.lannotra.shop.durgshop.mvp.v.InvitationContract;

/**
 * 逻辑控制层
 */

public class InvitationPresenter extends BasePresenter<InvitationContract.Model, InvitationContract.View> {

    /**
     * Builds a new InvitationModel on each call.
     */
    @Override
    protected InvitationContract.Model createModel() {
        return new InvitationModel();
    }


    //获取邀请数据
    public void getInvitation(){
        getModel().getInvitation().compose(RxSchedulers.<BaseHttpResult<InvitationBean.DataBean>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<InvitationBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<InvitationBean.DataBean> result) {

                        // When the data is null the view gets no call at all: no data and no error
                        // message.
                        if (result.getData() != null){
                            getView().getInvitation(result.getData());
                        }

                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // The error text goes straight to the view, and isNetError is not used.
                        getView().showError(errMsg);
                    }
                });

    }
}
