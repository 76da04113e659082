/*
 * Fetches the category tree from the HTTP service and publishes it through categoriesData for the
 * categories page to observe.
 */
package com.lannotra.shop.durgshop.fragment.categories;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;
import com.lannotra.shop.durgshop.data.entity.ClassifyEntity;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import java.util.List;

public class CategoriesViewModel extends BaseViewModel {

    public final MutableLiveData<List<ClassifyEntity.DataBean>> categoriesData = new MutableLiveData<>();

    /**
     * Each call starts a new request; success posts result.getData(), failure posts null and
     * prints the stack trace, and postValue lets either be delivered from a background thread.
     */
    public void getCategories() {
        RetrofitUtils.getHttpService().getClassifyData()
                .compose(RxUtil.applySchedulers(this))
                .subscribe(result -> {
                    categoriesData.postValue(result.getData());
                }, e -> {
                    categoriesData.postValue(null);
                    e.printStackTrace();
                }).isDisposed();
    }
}
