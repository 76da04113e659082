/*
 * Presenter for the brand list. It asks its model for the brand stream and composes it with the
 * RxSchedulers transformer built from the lifecycle provider. On success it passes the whole HTTP
 * result wrapper, not just the HomePPBean.DataBean list, to the view's getPPDData. Failures reach
 * the view as text through showError.
 */
package com.lannotra.shop.durgshop.mvp.p;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.bean.HomePPBean;
import com.lannotra.shop.durgshop.mvp.m.BrandModel;
import com.lannotra.shop.durgshop.mvp.v.BrandContract;

import java.util.List;

/**
 * 逻辑控制层
 */

public class BrandPresenter extends BasePresenter<BrandContract.Model, BrandContract.View> {

    /**
     * Builds a new BrandModel on each call and keeps no reference to it here.
     */
    @Override
    protected BrandContract.Model createModel() {
        return new BrandModel();
    }

    //获取品牌列表数据
    public void getPPDData(){
        // The explicit type argument on applySchedulers must match the model's stream type, a
        // BaseHttpResult of a HomePPBean.DataBean list, for compose to compile.
        getModel().getPPDData().compose(RxSchedulers.<BaseHttpResult<List<HomePPBean.DataBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<HomePPBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<HomePPBean.DataBean>> result) {
                        if (result != null){
                            getView().getPPDData(result);
                        }else {
                            ToastUtils.showLong(result.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // Network and server failures both arrive here as plain text, and the
                        // isNetError flag is not used.
                        getView().showError(errMsg);
                    }
                });

    }
}
