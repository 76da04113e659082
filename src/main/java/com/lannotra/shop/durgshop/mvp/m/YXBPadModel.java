/*
 * Groups the requests behind YXBPadContract: a GoodsBean list via getYXBPtj, MineBean data via
 * getMine, YXBPTeTuiBean data via getYXBPad, and a paged goods result via getGoodsScreen. Each
 * method forwards to the HTTP service and returns its Observable unsubscribed.
 */
package com.lannotra.shop.durgshop.mvp.m;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.bean.GoodsBean;
import com.lannotra.shop.durgshop.bean.GoodsPage;
import com.lannotra.shop.durgshop.bean.MineBean;
import com.lannotra.shop.durgshop.bean.YXBPTeTuiBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.mvp.v.YXBPadContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class YXBPadModel extends BaseModel implements YXBPadContract.Model{
    @Override
    public Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getYXBPtj(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getYXBPtj(map);
    }

    @Override
    public Observable<BaseHttpResult<MineBean.DataBean>> getMine() {
        return RetrofitUtils.getHttpService().getMine();
    }

    @Override
    public Observable<BaseHttpResult<YXBPTeTuiBean.DataBean>> getYXBPad() {
        return RetrofitUtils.getHttpService().getYXBPad();
    }

    @Override
    public Observable<GoodsPage<Goods>> getGoodsScreen(Map<String, Object> stringObjectMap) {
        // getGoodsScreen is served by the service's getGoodsList call. Its result is a bare
        // GoodsPage of Goods with no BaseHttpResult wrapper.
        return RetrofitUtils.getHttpService().getGoodsList(stringObjectMap);

    }
}
