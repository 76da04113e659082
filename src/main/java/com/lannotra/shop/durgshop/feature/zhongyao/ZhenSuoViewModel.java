/*
 * Holds three network calls, and each one posts its result into its own LiveData, which the
 * activity or fragment observes. postValue lets results be set from any thread. On failure,
 * getFocusDemo also posts null so its observer can react, while the other two calls only report
 * the error.
 */
package com.lannotra.shop.durgshop.feature.zhongyao;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.bean.GoodsPage;
import com.lannotra.shop.durgshop.data.entity.AdEntity2;
import com.lannotra.shop.durgshop.data.entity.ZhongYaoClassify;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import java.util.List;

public class ZhenSuoViewModel extends BaseViewModel {

    public MutableLiveData<List<ZhongYaoClassify>> configData=new MutableLiveData<>();
    public MutableLiveData<AdEntity2> bannerData=new MutableLiveData<>();
    public MutableLiveData<GoodsPage<Goods>> listData=new MutableLiveData<>();

    public void getConfig(String key){
        RetrofitUtils.getHttpService()
                .getZhongYaoConfig(key)
                .compose(RxUtil.applySchedulers(this,false))
                .subscribe(result->{
                    // Only the data part of the response is posted, and it becomes the list of tab
                    // classifications.
                    configData.postValue(result.getData());
                },this::postThrowable)
                .isDisposed();
    }

    public void getFocusDemo(int banner_id,int ad_id){
        RetrofitUtils.getHttpService()
                .getFocusDemo(banner_id,ad_id)
                .compose(RxUtil.applySchedulers(this,false))
                .subscribe(entity->{
                    bannerData.postValue(entity);
                },e->{postThrowable(e);bannerData.postValue(null);})
                .isDisposed();
    }

    public void getGoodsList(int id,int page){
        RetrofitUtils.getHttpService()
                .getTagGoodsList(page,id)
                .compose(RxUtil.applySchedulers(this,false))
                .subscribe(goodsPage->listData.postValue(goodsPage),this::postThrowable)
                .isDisposed();
    }
}
