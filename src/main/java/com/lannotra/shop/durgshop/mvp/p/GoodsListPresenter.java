/*
 * Presenter for goods lists and their banners, with eight independent requests on one
 * GoodsListModel. Most follow one path: the caller's map or ids go to a model method, the stream
 * is composed with the schedulers transformer built from the lifecycle provider, and onSuccess
 * hands the result wrapper or its data to a view method. Three list requests end in the same view
 * callback, getGoodsList: getListData2, getGoodsList and requestWNTJData. getQXZQtj differs: it
 * observes a GoodsPage body with BaseObserverT and converts it to GoodsBean through a Gson round
 * trip. The class holds no fields, so the requests share no state and have no required order.
 */
package com.lannotra.shop.durgshop.mvp.p;

import com.google.gson.Gson;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.bean.GoodsBean;
import com.lannotra.shop.durgshop.bean.GoodsPage;
import com.lannotra.shop.durgshop.data.entity.BannerBean;
import com.lannotra.shop.durgshop.mvp.m.GoodsListModel;
import com.lannotra.shop.durgshop.mvp.v.GoodsListContract;
import com.lannotra.shop.durgshop.utils.BaseObserverT;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 逻辑控制层
 */

public class GoodsListPresenter extends BasePresenter<GoodsListContract.Model, GoodsListContract.View> {

    /**
     * Builds a new GoodsListModel on each call.
     */
    @Override
    protected GoodsListContract.Model createModel() {
        return new GoodsListModel();
    }

    //获取数据
    public void getListData2(Map<String, Object> map) {
        // Its result goes to the same view callback as getGoodsList and requestWNTJData, so the
        // view cannot tell these responses apart by callback.
        getModel().getListData2(map).compose(RxSchedulers.<BaseHttpResult<List<GoodsBean.DataBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<GoodsBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<GoodsBean.DataBean>> result) {
                        // A null result is dropped with no call to the view at all, and this
                        // request has no else branch.
                        if (result != null) {
                            getView().getGoodsList(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //获取商品列表广告图
    public void getGoodsListAd(int id, int mode) {
        // This observer and the one in getTagBanner use the no-argument BaseObserver constructor,
        // while the list requests pass getView().
        getModel().getGoodsListAd(id, mode).compose(RxSchedulers.<BaseHttpResult<List<BannerBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BannerBean>>() {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BannerBean>> result) {
                        if (result != null) {
                            // Only the banner list is handed on, not the wrapper, so the view
                            // never sees the server message for ads.
                            getView().getGoodsListAd(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //获取标签广告图
    public void getTagBanner(String id) {
        // The tag banner arrives as an untyped HashMap of String to Object, so the view must look
        // up keys and cast values itself.
        getModel().getTagBanner(id).compose(RxSchedulers.<BaseHttpResult<HashMap<String, Object>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<HashMap<String, Object>>() {
                    @Override
                    public void onSuccess(BaseHttpResult<HashMap<String, Object>> result) {
                        if (result != null) {
                            // As with the ads, only the map from getData() reaches the view.
                            getView().getTagBanner(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //获取商品列表
    public void getGoodsList(Map<String, Object> map) {
        // Same stream type and view callback as getListData2, and only the model method called
        // differs.
        getModel().getGoodsList(map).compose(RxSchedulers.<BaseHttpResult<List<GoodsBean.DataBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<GoodsBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<GoodsBean.DataBean>> result) {
                        if (result != null) {
                            getView().getGoodsList(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //获取为您推荐的数据
    public void requestWNTJData(Map<String, Object> map) {
        // The presenter method is requestWNTJData but the model method is getWNTJData, and the
        // result goes to getGoodsList like the plain list requests.
        getModel().getWNTJData(map).compose(RxSchedulers.<BaseHttpResult<List<GoodsBean.DataBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<GoodsBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<GoodsBean.DataBean>> result) {
                        if (result != null) {
                            getView().getGoodsList(result);
                        } else {
                            getView().showError(result.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });

    }

    //获取YXBP推荐数据
    public void getYXBPtj(Map<String, Object> map) {
        getModel().getYXBPtj(map).compose(RxSchedulers.<BaseHttpResult<List<GoodsBean.DataBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<GoodsBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<GoodsBean.DataBean>> result) {
                        if (result != null) {
                            // getYXBPtj and getZYZQtj each have their own view callback, unlike
                            // the three list requests that share getGoodsList.
                            getView().getYXBPtj(result);
                        } else {
                            ToastUtils.showLong(result.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //获取ZYZQ推荐数据
    public void getZYZQtj(Map<String, Object> map) {
        getModel().getZYZQtj(map).compose(RxSchedulers.<BaseHttpResult<List<GoodsBean.DataBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<GoodsBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<GoodsBean.DataBean>> result) {
                        if (result != null) {
                            getView().getZYZQtj(result);
                        } else {
                            ToastUtils.showLong(result.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });

    }

    //获取QXZQ推荐数据，分页结果经 Gson 转换为 GoodsBean
    public void getQXZQtj(Map<String, Object> map) {
        // The model returns a GoodsPage of Goods directly rather than a BaseHttpResult. That is
        // why BaseObserverT is used and onSuccess receives the page itself.
        getModel().getQXZQtj(map).compose(RxSchedulers.<GoodsPage<Goods>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserverT<GoodsPage<Goods>>(getView()) {
                    @Override
                    public void onSuccess(GoodsPage<Goods> result) {
                        // Gson serializes the page to JSON and parses it back as GoodsBean,
                        // matching fields by JSON name. A field present only in GoodsPage is
                        // dropped, and a GoodsBean field with no match keeps its default value.
                        Gson gson = new Gson();
                        String json = gson.toJson(result);

                        GoodsBean goodsBean = gson.fromJson(json, GoodsBean.class);
                        // The view receives the converted GoodsBean, not the original page.
                        getView().getQXZQtj(goodsBean);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

}
