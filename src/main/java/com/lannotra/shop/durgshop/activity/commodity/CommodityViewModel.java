/*
 * Issues the detail screen's network requests and publishes each result through a LiveData field
 * the activity observes: product detail, recommendations, favorite changes and group-order
 * creation. Every request goes through RxUtil.applySchedulers with this model, and failures go to
 * postThrowable. Results are set with postValue, so they can be delivered from a non-main thread.
 */
package com.lannotra.shop.durgshop.activity.commodity;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.GoodsDetailBean;
import com.lannotra.shop.durgshop.bean.HomeWNTJBean;
import com.lannotra.shop.durgshop.data.entity.BundleParam;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.feature.groupbuy.GroupBuyActivity;
import com.lannotra.shop.durgshop.fragment.cart1.CreateBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

public class CommodityViewModel extends BaseViewModel {
    /**
     * 商品详情
     */
    public MutableLiveData<BaseHttpResult<GoodsDetailBean.DataBean>> detailData = new MutableLiveData<>();
    /**
     * 推荐
     */
    public MutableLiveData<BaseHttpResult<List<HomeWNTJBean.DataBean>>> recommendData = new MutableLiveData<>();
    /**
     * 商品收藏
     */
    public MutableLiveData<BaseHttpResult<List<BeanTiShi>>> collectData = new MutableLiveData<>();
    /**
     * 拼单
     */
    public MutableLiveData<CreateBean> groupOrderData = new MutableLiveData<>();


    /**
     * 商品详情
     *
     * @param id    商品id
     * @param param 商品参数
     */
    public void getCommodityDetail(int id, BundleParam param, String ads) {
        // For the group-buy source, the id is sent as a string code to the group-buy endpoint and
        // param is ignored. Both paths post to the same detailData, so the activity handles them
        // identically.
        if (GroupBuyActivity.GROUP_BUY_CODE.equals(ads)){
            //拼单商品详情
            String good_code = String.valueOf(id);
            Disposable disposable = RetrofitUtils.getHttpService()
                    .getGroupBuyGoodsDetail(good_code)
                    .compose(RxUtil.applySchedulers(this))
                    .subscribe(result->{
                        detailData.postValue(result);
                    }, this::postThrowable);

            disposable.isDisposed();
            return;
        }

        // The query is the id plus at most one pair from param; id 7 with is_jxq=1 gives {id=7,
        // is_jxq=1}. map is a field, and every request that uses it replaces it with a new one.
        map = new HashMap<>();
        map.put("id", id);
        if (param != null) {
            map.put(param.getKey(), param.getValue());
        }


        Disposable disposable = RetrofitUtils.getHttpService()
                .getGoodsDetail(map)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(
                        result -> {
                            detailData.postValue(result);

                        },
                        this::postThrowable
                );

        disposable.isDisposed();
    }

    /**
     * 推荐商品
     */
    public void accessToRecommend() {
        map = new HashMap<>();
        // Recommendations are always requested with the fixed id 1.
        map.put("id", 1);
        Disposable disposable = RetrofitUtils.getHttpService()
                .getWNTJData(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(HomeWNTJDataBean -> recommendData.postValue(HomeWNTJDataBean), this::postThrowable);
        disposable.isDisposed();
    }

    /**
     * 商品收藏
     *
     * @param id 商品id
     */
    public void collectGoods(int id) {
        map = new HashMap<>();
        // Adding and removing a favorite both send a single id as goods_ids and post to the same
        // collectData, whose message the activity shows as a toast.
        map.put("goods_ids", id);
        Disposable disposable = RetrofitUtils.getHttpService()
                .getFavorite(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(beanTiShis -> collectData.postValue(beanTiShis), this::postThrowable);
        disposable.isDisposed();
    }

    /**
     * 取消收藏
     *
     * @param id 商品id
     */
    public void cancelCollectGoods(int id) {
        map = new HashMap<>();
        map.put("goods_ids", id);
        Disposable disposable = RetrofitUtils.getHttpService()
                .getFavoriteC(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(beanTiShis -> collectData.postValue(beanTiShis), this::postThrowable);
        disposable.isDisposed();
    }

    /**
     * 创建拼单
     */
    public void createGroupOrder(int id){
        // The product id is passed directly as the argument, with no query map.
        Disposable disposable = RetrofitUtils.getHttpService()
                .createGroupOrder(id)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(createBean -> groupOrderData.postValue(createBean), this::postThrowable);
        disposable.isDisposed();
    }
}
