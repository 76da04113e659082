/*
 * Fetches the group-buy goods list and the ad banner using Retrofit and RxJava, with each call
 * bound to the lifecycle provider, and posts the results into LiveData that GroupBuyActivity
 * observes. Both requests pass failures to postThrowable.
 */
package com.lannotra.shop.durgshop.feature.groupbuy;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;
import com.lannotra.shop.durgshop.data.entity.AdEntity2;
import com.lannotra.shop.durgshop.data.entity.GroupBuyEntity;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import java.util.HashMap;
import java.util.List;

public class GroupBuyViewModel extends BaseViewModel {
    public MutableLiveData<GroupBuyEntity> goodsListBean = new MutableLiveData<>();
    public MutableLiveData<List<AdEntity2.Banner>> banner = new MutableLiveData<>();

    /**
     * The varargs choose the paging: no arguments send no parameters, one sets per_page, and two
     * set per_page and page. Any other count also sends nothing. For example, requestGoodsList(10,
     * 3) sends per_page=10 and page=3.
     */
    public void requestGoodsList(int... page){
        // Double-brace initialization creates an anonymous HashMap subclass whose initializer
        // reads page.
        HashMap<String,Object> params = new HashMap<String,Object>(){{
            if (page.length == 1){
                put("per_page",page[0]);
            }else if (page.length == 2){
                put("per_page",page[0]);
                put("page",page[1]);
            }
        }};
        RetrofitUtils.getHttpService().groupList(params)
                .compose(RxUtil.applySchedulers())
                .compose(RxUtil.bindToLifecycle(getProvider()))
                .subscribe(groupList -> goodsListBean.postValue(groupList), e->postThrowable(e)).isDisposed();
    }

    public void requestAd(){
        RetrofitUtils.getHttpService().groupBuyAd().compose(RxUtil.applySchedulers())
                .compose(RxUtil.bindToLifecycle(getProvider()))
                .subscribe(entity -> {
                    banner.postValue(entity.getData().getBanner());
                }, e->{
                    // Posting null on failure lets the activity's banner observer run with a null
                    // list as well as report the error.
                    banner.postValue(null);
                    postThrowable(e);}).isDisposed();
    }

}
