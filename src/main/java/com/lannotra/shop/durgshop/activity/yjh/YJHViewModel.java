/*
 * Runs the network requests for the activity area: banner and tab lists for the details page, and
 * a goods list whose endpoint depends on the request url. Each result is posted to its LiveData
 * for observers, and errors go to postThrowable from the base class. Only request keeps its
 * subscription in a field, so isDisposed reflects that call alone.
 */
package com.lannotra.shop.durgshop.activity.yjh;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;
import com.lannotra.shop.durgshop.bean.HomeYJHBean;
import com.lannotra.shop.durgshop.bean.YJHBannerBean;
import com.lannotra.shop.durgshop.bean.YJHDetails;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class YJHViewModel extends BaseViewModel {

    public MutableLiveData<List<YJHBannerBean.DataBean>> banners = new MutableLiveData<>();
    public MutableLiveData<List<YJHDetails.Data>> tabs = new MutableLiveData<>();

    public MutableLiveData<HomeYJHBean> yjhBeanList = new MutableLiveData<>();

    public Disposable disposable;

    public void getBanner() {
        final Disposable disposable = RetrofitUtils.getHttpService().getYJHBanner()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(yjhBannerBean -> banners.postValue(yjhBannerBean.getData()), this::postThrowable);
        disposable.isDisposed();
    }

    public void getTab() {
        final Disposable disposable = RetrofitUtils.getHttpService().getYJHTab()
                .compose(RxUtil.applySchedulers(this))
                .subscribe(yjhTabBean -> tabs.postValue(yjhTabBean.getData()), this::postThrowable);
        disposable.isDisposed();
    }

    /**
     * A url containing "goods/other" goes to getYJHZkListData and any other url to getYJHListData.
     * The same parameter map is sent either way, and isYinCang is handed on to applySchedulers.
     */
    public void request(String url, Map<String, Object> object, boolean isYinCang) {
        Observable<HomeYJHBean> observable;
        if (url.contains("goods/other")) observable = RetrofitUtils.getHttpService().getYJHZkListData(object);
        else observable = RetrofitUtils.getHttpService().getYJHListData(object);
        disposable = observable.compose(RxUtil.applySchedulers(this, isYinCang))
                .subscribe(homeYJHBean -> yjhBeanList.postValue(homeYJHBean), this::postThrowable);
    }

    /**
     * True before the first request, or once the stored subscription has finished or been
     * cancelled.
     */
    public boolean isDisposed() {
        return disposable == null || disposable.isDisposed();
    }

}
