/*
 * Presenter for changing the password. The caller builds the request parameters as a map, and the
 * model turns it into a request stream. That stream is composed with the schedulers transformer
 * built from the lifecycle provider. The result wrapper of BeanTiShi items goes to the view
 * unchanged, while failures go to showError as text.
 */
package com.lannotra.shop.durgshop.mvp.p;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.mvp.m.ChangPassModel;
import com.lannotra.shop.durgshop.mvp.v.ChangePassContract;

import java.util.List;
import java.util.Map;

/**
 * 逻辑控制层
 */

public class ChangPassPresenter extends BasePresenter<ChangePassContract.Model, ChangePassContract.View> {

    /**
     * Builds a new ChangPassModel on each call.
     */
    @Override
    protected ChangePassContract.Model createModel() {
        return new ChangPassModel();
    }


    //修改密码
    public void getChangePass(Map<String, Object> map){
        // The map is forwarded as-is, with no keys checked or added here, so the caller must
        // supply every field the request needs.
        getModel().getChangePass(map).compose(RxSchedulers.<BaseHttpResult<List<BeanTiShi>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        if (result != null){
                            getView().getChangePass(result);
                        }else {
                            ToastUtils.showLong(result.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // isNetError is ignored, so the view gets the same call for network faults
                        // and server errors.
                        getView().showError(errMsg);
                    }
                });

    }
}
