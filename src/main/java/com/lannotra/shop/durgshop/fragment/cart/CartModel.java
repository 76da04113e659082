/*
 * Implements the cart Model by passing each call straight to the service from
 * RetrofitUtils.getHttpService(), using the caller's map as the request parameters. Nothing is
 * transformed or cached here. CartPresenter applies threading and lifecycle binding through
 * RxSchedulers after receiving each Observable, so this class stays a thin routing layer between
 * the contract and the HTTP service.
 */
package com.lannotra.shop.durgshop.fragment.cart;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.activity.shop.DuodianBean;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.CheckoutBean;
import com.lannotra.shop.durgshop.bean.NextHintBean;
import com.lannotra.shop.durgshop.data.entity.CartEntity;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.fragment.cart1.CartNumBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CartModel extends BaseModel implements CartContract.Model {
    @Override
    public Observable<CartEntity> getCartList2(Map<String, Object> map) {
        // Unlike the other requests, the result type is CartEntity rather than a BaseHttpResult
        // wrapper.
        return RetrofitUtils.getHttpService().getCartList2(map);
    }

    @Override
    public Observable<BaseHttpResult<CartNumBean.DataBean>> getaddEdit(Map<String, Object> map) {
        // Quantity change; its data comes back as a CartNumBean.DataBean with price and gift
        // details.
        return RetrofitUtils.getHttpService().getaddEdit(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getBatchDelete(Map<String, Object> map) {
        // The map is sent as given; which cart rows are deleted depends entirely on its contents.
        return RetrofitUtils.getHttpService().getBatchDelete(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getbatch_select(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getbatch_select(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getFavorite(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getFavorite(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getCopy(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getCopy(map);
    }

    @Override
    public Observable<BaseHttpResult<CheckoutBean.DataBean>> getCheckout(Map<String, Object> map) {
        // Checkout data is wrapped in BaseHttpResult, and the presenter unwraps it.
        return RetrofitUtils.getHttpService().getCheckout(map);
    }

    @Override
    public Observable<BaseHttpResult<NextHintBean.DataBean>> getNextHint(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getNextHint(map);
    }

    @Override
    public Observable<BaseHttpResult<List<DuodianBean.DataBean>>> getDuodian() {
        // No parameters are sent; the result is a wrapped list of DuodianBean entries.
        return RetrofitUtils.getHttpService().getDuodian();
    }
}
