/*
 * Declares four requests for the YXBP screen: a map-driven YXBPtj list, a parameterless ad block,
 * a map-driven goods screen returning a GoodsPage, and the mine data. Model and view pair one to
 * one here, and only getGoodsScreen reaches the view without a BaseHttpResult wrapper.
 */
package com.lannotra.shop.durgshop.mvp.v;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.bean.GoodsBean;
import com.lannotra.shop.durgshop.bean.GoodsPage;
import com.lannotra.shop.durgshop.bean.MineBean;
import com.lannotra.shop.durgshop.bean.YXBPTeTuiBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface YXBPadContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getYXBPtj(Map<String, Object> map);
        Observable<BaseHttpResult<YXBPTeTuiBean.DataBean>> getYXBPad();
        //分类查询
        Observable<GoodsPage<Goods>> getGoodsScreen(Map<String,Object> map);

        Observable<BaseHttpResult<MineBean.DataBean>> getMine();

    }
    public interface View extends IView {
        void getYXBPtj(BaseHttpResult<List<GoodsBean.DataBean>> t);
        void getYXBPad(BaseHttpResult<YXBPTeTuiBean.DataBean> t);
        void getGoodsScreen(GoodsPage<Goods> t);

        void getMine(BaseHttpResult<MineBean.DataBean> t);

    }
}
