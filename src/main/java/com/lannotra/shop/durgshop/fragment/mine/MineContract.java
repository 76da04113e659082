package com.lannotra.shop.durgshop.fragment.mine;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.MineBean;
import com.lannotra.shop.durgshop.bean.MineCouponNumBean;
import com.lannotra.shop.durgshop.data.entity.OrderHeaderBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MineContract {

    interface View extends IView {
        void getMine(BaseHttpResult<MineBean.DataBean> shoppingTrollyBean);

        void getCouponNum(MineCouponNumBean.DataBean shoppingTrollyBean);

        void getOrderHeader(OrderHeaderBean.DataBean orderHeader);

        void getWeChatLogin(BaseHttpResult<List<BeanTiShi>> mineWXInfoBeans);

        void getUnbindWechat(BaseHttpResult<List<BeanTiShi>> mineWXInfoBeans);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<MineBean.DataBean>> getMine();

        Observable<BaseHttpResult<MineCouponNumBean.DataBean>> getCouponNum();

        Observable<BaseHttpResult<OrderHeaderBean.DataBean>> getOrderHeader();

        Observable<BaseHttpResult<List<BeanTiShi>>> getWeChatLogin(Map<String, Object> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getUnbindWechat();
    }
}
