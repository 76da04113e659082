/*
 * Contract between the cart screen's presenter, its network model and its view. The Model side
 * returns one RxJava Observable per cart request, and every request except getDuodian takes a
 * parameter map. The View side receives either the unwrapped data or the whole BaseHttpResult. The
 * two sides do not pair one to one: getbatch_select and getCopy have no View callback, and no
 * Model request feeds View.getCartList.
 */
package com.lannotra.shop.durgshop.fragment.cart;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.activity.shop.DuodianBean;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.CartListBean;
import com.lannotra.shop.durgshop.bean.CheckoutBean;
import com.lannotra.shop.durgshop.bean.NextHintBean;
import com.lannotra.shop.durgshop.data.entity.CartEntity;
import com.lannotra.shop.durgshop.fragment.cart1.CartNumBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 购物车
 */
public interface CartContract {
    interface Model extends IModel {

        /**
         * Returns a bare CartEntity rather than a BaseHttpResult, so the presenter checks its data
         * itself.
         */
        Observable<CartEntity> getCartList2(Map<String, Object> map);

        Observable<BaseHttpResult<CartNumBean.DataBean>> getaddEdit(Map<String, Object> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getBatchDelete(Map<String, Object> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getbatch_select(Map<String, Object> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getFavorite(Map<String, Object> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getCopy(Map<String, Object> map);

        Observable<BaseHttpResult<CheckoutBean.DataBean>> getCheckout(Map<String, Object> map);

        Observable<BaseHttpResult<NextHintBean.DataBean>> getNextHint(Map<String, Object> map);

        /**
         * The only request that takes no parameter map.
         */
        Observable<BaseHttpResult<List<DuodianBean.DataBean>>> getDuodian();
    }

    interface View extends IView {

        /**
         * No Model request feeds this; the list arrives through getCartList2.
         */
        void getCartList(CartListBean.DataBean data);

        void getCartList2(CartEntity.DataBean data);

        void getaddEdit(BaseHttpResult<CartNumBean.DataBean> result);

        void getBatchDelete(BaseHttpResult<List<BeanTiShi>> result);

        void getFavorite(BaseHttpResult<List<BeanTiShi>> result);

        /**
         * Receives unwrapped data only; when the data is missing, the presenter shows the message
         * itself.
         */
        void getCheckout(CheckoutBean.DataBean data);

        void getNextHint(NextHintBean.DataBean data);

        void getDuodian(BaseHttpResult<List<DuodianBean.DataBean>> result);
    }
}
