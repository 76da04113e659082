/*
 * Declares a map-driven order list request and a multipart upload keyed by an order id, each
 * returned as an Observable of a wrapped result that the view receives whole.
 */
package com.lannotra.shop.durgshop.mvp.v;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.HanmOrderBean;
import com.lannotra.shop.durgshop.data.entity.TishiEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface HMOrderContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<List<HanmOrderBean.DataBean>>> getHMOrder(Map<String, Object> map);

      //处方图片、资质
        Observable<BaseHttpResult<TishiEntity>> getUpHanma(int orderID, MultipartBody.Part reccipe);
    }

    public interface View extends IView {
        void getHMOrder(BaseHttpResult<List<HanmOrderBean.DataBean>> t);

        void getUpHanma(BaseHttpResult<TishiEntity> t);
    }
}
