/*
 * Loads the category list and hands it to the view. requestData fetches through ClassifyModel,
 * applies the library's scheduler and lifecycle transformer, and subscribes with a BaseObserver
 * bound to the view.
 */
package com.lannotra.shop.durgshop.fragment.classify.callback;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.lannotra.shop.durgshop.data.entity.ClassifyEntity;

import java.util.List;

public class ClassifyPresenter extends BasePresenter<ClassifyContract.Model, ClassifyContract.View> {
    @Override
    protected ClassifyContract.Model createModel() {
        return new ClassifyModel();
    }

    /**
     * Each call sends a new request. A result reaches the view through showData with the unwrapped
     * list, and a failure goes to showError with the observer's message.
     */
    public void requestData() {
        getModel().getClassifyData()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<ClassifyEntity.DataBean>>(getView()) {


                    @Override
                    public void onSuccess(BaseHttpResult<List<ClassifyEntity.DataBean>> data) {
                        if(data != null){
                            getView().showData(data.getData());
                        }else{
                            getView().showData(data.getData());
                        }

                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetWorkError) {
                        getView().showError(errMsg);
                    }
                });
    }
}
