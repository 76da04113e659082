/*
 * Holds the LiveData and network calls behind the equipment zone screen. Each method builds its
 * query map, runs a Retrofit call through RxUtil.applySchedulers and posts the result to one
 * LiveData, sending errors to postThrowable. Only the paged goods request keeps its Disposable, so
 * the activity can cancel it before starting another category.
 */
package com.lannotra.shop.durgshop.activity.qi_xie;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;
import com.lannotra.shop.durgshop.activity.search.ScreenBean;
import com.lannotra.shop.durgshop.bean.ClassifyBean;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.bean.QXZQBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

public class QiXieViewModel extends BaseViewModel {

    /**
     * Results are set with postValue, so they may come from any thread and observers receive them
     * on the main thread.
     */
    public MutableLiveData<QXZQBean.Data> ad = new MutableLiveData<>();
    public MutableLiveData<List<Goods>> teJiaGoods = new MutableLiveData<>();
    public MutableLiveData<List<ClassifyBean.DataBean>> qiXieCategories = new MutableLiveData<>();
    public MutableLiveData<ScreenBean> goodsList = new MutableLiveData<>();

    public void getQiXieAd() {
        RetrofitUtils.getHttpService()
                .getQXZQad()
                .compose(RxUtil.applySchedulers(this))
                .subscribe(
                        bean -> ad.postValue(bean.getData()),
                        this::postThrowable
                ).isDisposed();
    }

    public void getTeJia() {
        // Each call replaces the shared map with a new one holding only its own parameters; here
        // the special offers are limited to 6 per page.
        map = new HashMap<String, Object>() {{
            put("page_size", 6);
        }};
        RetrofitUtils.getHttpService()
                .getQXZQtj(map)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(
                        page -> teJiaGoods.postValue(page.getData())
                        , this::postThrowable
                ).isDisposed();
    }

    public void getQiXieCategories() {
        map = new HashMap<String, Object>() {{
            put("is_qx", 1);
        }};
        RetrofitUtils.getHttpService()
                .getClassifyData1(map)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(
                        result -> qiXieCategories.postValue(result.getData())
                        , this::postThrowable
                ).isDisposed();
    }

    /**
     * Subscription of the latest goods request; overwritten on every call to
     * getQiXieCategoryGoods.
     */
    public Disposable categoryDisposable;

    public void getQiXieCategoryGoods(int page, String categoryId) {
        map = new HashMap<String, Object>() {{
            put("page", page);
            put("category_id", categoryId);
        }};
        // Unlike the other calls, this subscription is stored rather than dropped, so
        // requestGoodsList can dispose it.
        categoryDisposable = RetrofitUtils.getHttpService()
                .getGoodsScreen2(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(
                        bean -> goodsList.postValue(bean)
                        , this::postThrowable
                );
    }

    /**
     * A null field counts as disposed, so the first request finds nothing to cancel.
     */
    public boolean isDisposed() {
        return categoryDisposable == null || categoryDisposable.isDisposed();
    }

}
