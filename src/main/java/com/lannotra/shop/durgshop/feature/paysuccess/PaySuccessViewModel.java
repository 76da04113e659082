/*
 * Loads the banner ads and pages of tag-filtered goods, posting each response to LiveData that
 * PaySuccessActivity observes. Failures go to postThrowable.
 */
package com.lannotra.shop.durgshop.feature.paysuccess;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.bean.GoodsPage;
import com.lannotra.shop.durgshop.data.entity.AdEntity2;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import java.util.HashMap;

public class PaySuccessViewModel extends BaseViewModel {
    public MutableLiveData<AdEntity2> bannerData = new MutableLiveData<>();
    public MutableLiveData<GoodsPage<Goods>> goodsData = new MutableLiveData<>();

    public void getBanner(){
        RetrofitUtils.getHttpService()
                .getFocusDemo(131,0)
                .compose(RxUtil.applySchedulers(this,false))
                .subscribe(adEntity -> {
                    bannerData.postValue(adEntity);
                },this::postThrowable).isDisposed();
    }


    public void getBottomGoods(int page){
        // A new map is made on each call, so parameters from an earlier page request don't carry
        // over.
        map = new HashMap<>();
        map.put("page",page);
        map.put("id",1);
        RetrofitUtils.getHttpService().getGoodsTag(map)
                .compose(RxUtil.applySchedulers(this,false))
                .subscribe(goodsPage -> {
                    // Each page replaces the LiveData value; the activity's observer passes it to
                    // setDataLoadMore, which adds it to the list.
                    goodsData.postValue(goodsPage);
                },this::postThrowable).isDisposed();
    }
}
