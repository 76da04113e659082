/*
 * Backs the goods-detail screen with two delivery styles. The contract calls (detail, favorites,
 * recommendations, add-to-cart) go through GoodsDetailModel, the lifecycle-bound schedulers and a
 * BaseObserver that pushes results to View callbacks. The group-buy calls call the HTTP service
 * directly and either publish through the public MutableLiveData fields, which the screen must
 * observe, or show a toast. Each call starts a new subscription and nothing here cancels an
 * earlier one, so every reply is delivered as it arrives.
 */
package com.lannotra.shop.durgshop.activity.goods;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.rx.RxUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.GoodsDetailBean;
import com.lannotra.shop.durgshop.bean.HomeWNTJBean;
import com.lannotra.shop.durgshop.bean.LoginBean;
import com.lannotra.shop.durgshop.data.entity.GroupCommodityResponse;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.fragment.cart1.CreateBean;

import java.util.List;
import java.util.Map;

/**
 * desc 商品详情页面的 Presenter
 */
public class GoodsDetailPresenter extends BasePresenter<GoodsDetailContract.Model, GoodsDetailContract.View> {
    /**
     * Holds the latest group-buy list from getCombination. postValue lets the reply set it off the
     * main thread, and observers see only the newest value if several arrive before they run.
     */
    public MutableLiveData<List<GroupCommodityResponse.GroupCommodityEntity>> groupCommodityData = new MutableLiveData<>();
    /**
     * Holds the CreateBean emitted by createOrder: the whole emitted object, not a data field
     * unwrapped from a result.
     */
    public MutableLiveData<CreateBean> orderData = new MutableLiveData<>();

    @Override
    protected GoodsDetailContract.Model createModel() {
        return new GoodsDetailModel();
    }


    /**
     * 请求商品详情
     */

    public void getGoodsDetail(Map<String, Object>mapd) {
        getModel().getGoodsDetail(mapd)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<GoodsDetailBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<GoodsDetailBean.DataBean> result) {
                        // A non-null result goes to the view whole. Unlike the favorite and
                        // recommendation calls, its data is not checked for null here, and
                        // getaddCart below follows the same pattern.
                        if (result != null) {
                            getView().getGoodsDetail(result);
                        }else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetworkError) {
                        getView().showError(errMsg);
                    }
                });

    }
    /**
     * 请求商品收藏
     */


    public void getFavoriteC(Map<String, Object>mapd) {
        getModel().getFavoriteC(mapd)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        // Success here means non-null data; otherwise the server message is shown
                        // as an error.
                        if (result.getData() != null) {
                          getView().getFavorite(result);
                        } else {
                           getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetworkError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * 请求商品收藏
     */


    public void getFavorite(Map<String, Object>mapd) {
        getModel().getFavorite(mapd)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        if (result.getData() != null) {
                            // Reuses View.getFavorite, the same callback as getFavoriteC. The view
                            // cannot tell from the callback which of the two requests answered, so
                            // it must track that itself.
                            getView().getFavorite(result);
                        } else {
                            getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetworkError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * 请求为你推荐的数据
     */
    public void requestWNTJData(Map<String, Object>map) {
        getModel().getWNTJData(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<HomeWNTJBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<HomeWNTJBean.DataBean>> result) {
                        if (result.getData() != null) {
                            // Only the unwrapped list is passed on, so on success the view never
                            // sees the message or any other result field.
                            getView().showDataWNTJ(result.getData());
                        } else {
                            getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetworkError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * 请求商品加入加入购物车
     */
    public void getaddCart(Map<String, List<Map<String, Object>>>map) {
        // The nested map goes out as the caller built it, with no check of its lists here.
        getModel().getaddCart(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<LoginBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<LoginBean>> result) {
                        if (result != null) {
                            getView().getaddCart(result);
                        }else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetworkError) {
                        getView().showError(errMsg);
                    }
                });
    }

    // 获取拼团列表
    public void getCombination(String id) {
        // Posts only the reply's data to groupCommodityData. Errors become a short toast and never
        // reach the View.
        RetrofitUtils.getHttpService().getCombination(id, "").compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(response -> groupCommodityData.postValue(response.getData()), e -> ToastUtils.showShort(e.getMessage())).isDisposed();
    }

    public void addCombination(String groupId, int number) {
        // Uses RxUtil.applySchedulers with no lifecycle provider, unlike getCombination. Both
        // success and failure are reported only as a toast of the message, so callers get no data
        // back.
        RetrofitUtils.getHttpService().addCombination(groupId, number).compose(RxUtil.applySchedulers()).subscribe(result -> ToastUtils.showShort(result.getMessage()), e -> ToastUtils.showShort(e.getMessage())).isDisposed();
    }

    // 拼团下单
    public void createOrder(int id, int number) {
        // Also uses the scheduler helper without the lifecycle provider. The emitted order reaches
        // the screen only through orderData, and a failure only as a toast.
        RetrofitUtils.getHttpService().createGroupCommodityOrder(id, number).compose(RxUtil.applySchedulers()).subscribe(bean -> orderData.postValue(bean), e -> ToastUtils.showShort(e.getMessage())).isDisposed();
    }
}
