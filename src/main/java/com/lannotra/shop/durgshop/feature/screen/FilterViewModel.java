/*
 * Loads search filter options and product categories. getFilters cleans the keyword with
 * Utils.replaceNull and each code list with Utils.getList before the request, then posts the
 * FilterResponse to filtersData. getClassify posts the category list to classifyData, and failures
 * of either request go to postThrowable.
 */
package com.lannotra.shop.durgshop.feature.screen;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.lannotra.shop.durgshop.bean.ClassifyBean;
import com.lannotra.shop.durgshop.data.entity.FilterResponse;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.utils.Utils;

import java.util.List;

public class FilterViewModel extends BaseViewModel {

    /**
     * 筛选条件
     */
    public MutableLiveData<FilterResponse> filtersData = new MutableLiveData<>();


    /**
     * 分类
     */
    public MutableLiveData<BaseHttpResult<List<ClassifyBean.DataBean>>> classifyData = new MutableLiveData<>();

    /**
     * 获取筛选条件
     */
    public void getFilters(String keywords, String categoryId, List<String> sccjCodes, List<String> ypggCodes, List<String> jxCodes) {
        // categoryId is passed unchanged, unlike the keyword and the three code lists.
        RetrofitUtils.getHttpService().getFilters(Utils.replaceNull(keywords), categoryId,
                Utils.getList(sccjCodes), Utils.getList(ypggCodes), Utils.getList(jxCodes))
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(response -> {
                    // The response is posted as is, not wrapped in BaseHttpResult as classifyData
                    // is.
                    filtersData.postValue(response);
                }, this::postThrowable)
                .isDisposed();
    }

    /**
     * 获取分类
     */
    public void getClassify(String isYoux) {
        RetrofitUtils.getHttpService().getClassifyByYoux(isYoux)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(result -> {
                    classifyData.postValue(result);
                }, this::postThrowable)
                .isDisposed();
    }
}
