/*
 * Fetches the data for a screen of traditional-medicine goods and publishes each result through
 * its own LiveData field for the UI to observe. Each fetch builds its request parameters in the
 * inherited `map` field, calls the shared Retrofit service, applies `RxUtil.applySchedulers`, and
 * posts the response data or passes the error to `postThrowable`. Because every call reassigns
 * `map`, the parameters of one request are replaced by whichever fetch runs next. Only the
 * category goods request keeps its subscription, so `isDisposed` can report on it.
 */
package com.lannotra.shop.durgshop.activity.zhong_yao;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;
import com.lannotra.shop.durgshop.activity.search.ScreenBean;
import com.lannotra.shop.durgshop.bean.ClassifyBean;
import com.lannotra.shop.durgshop.bean.GoodsBean;
import com.lannotra.shop.durgshop.bean.ZYZQBaen;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

public class ZhongYaoViewModel extends BaseViewModel {

    /**
     * Receives the `data` part of the ad response; it stays empty until the first successful
     * `getZhongYaoAd`.
     */
    public MutableLiveData<ZYZQBaen.DataBean> ad = new MutableLiveData<>();
    public MutableLiveData<List<GoodsBean.DataBean>> teJiaGoods = new MutableLiveData<>();
    public MutableLiveData<List<ClassifyBean.DataBean>> categories = new MutableLiveData<>();
    public MutableLiveData<ScreenBean> goodsList = new MutableLiveData<>();
    /**
     * Holds the subscription of the latest `getCategoryGoods` call; each call replaces the
     * previous handle.
     */
    public Disposable categoryDisposable;

    public void getZhongYaoAd() {
        RetrofitUtils.getHttpService()
                .getZYZQad()
                .compose(RxUtil.applySchedulers(this))
                .subscribe(baen -> {
                    ad.postValue(baen.getData());
                }, this::postThrowable);
    }

    public void getTeJia() {
        // Always requests a page of six items and sends no page number.
        map = new HashMap<String, Object>() {{
            put("page_size", 6);
        }};
        RetrofitUtils.getHttpService()
                .getZYZQtj(map)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(result -> {
                    teJiaGoods.postValue(result.getData());
                }, this::postThrowable);
    }

    public void getCategories() {
        map = new HashMap<String, Object>() {{
            put("is_zy", 1);
        }};
        RetrofitUtils.getHttpService()
                .getClassifyData1(map)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(result -> {
                    categories.postValue(result.getData());
                }, this::postThrowable);
    }

    /**
     * Builds, for example with page 3 and category "12", the map {page: 3, is_xy: 2, category_id:
     * "12"}. A null `categoryId` leaves the key out, so the request carries no category filter.
     * This is the only fetch that passes `false` as the second argument to `applySchedulers` and
     * keeps its `Disposable`.
     */
    public void getCategoryGoods(int page, String categoryId) {
        map = new HashMap<String, Object>() {{
            put("page", page);
            put("is_xy", 2);
            if (categoryId != null) {
                put("category_id", categoryId);
            }
        }};
        categoryDisposable = RetrofitUtils.getHttpService()
                .getGoodsScreen2(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(bean -> {
                    goodsList.postValue(bean);
                }, this::postThrowable);
    }

    /**
     * Returns true when no category request has been started, or when the latest one's
     * subscription reports disposed.
     */
    public boolean isDisposed() {
        return categoryDisposable == null || categoryDisposable.isDisposed();
    }
}
