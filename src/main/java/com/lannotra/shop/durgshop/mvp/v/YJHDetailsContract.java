/*
 * Contract between the model and view for the category details screen. The Model supplies the tab
 * titles as an Observable, and the View receives the tab list and a goods list through callbacks.
 */
package com.lannotra.shop.durgshop.mvp.v;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.HomeYJHBean;
import com.lannotra.shop.durgshop.bean.HomeYJHNameBean;

import io.reactivex.Observable;

import java.util.List;

/*
 * 药聚惠详情
 * 接口
 * */
public interface YJHDetailsContract {

    public interface Model extends IModel {
        Observable<BaseHttpResult<List<HomeYJHNameBean.DataBean>>> getYJHTabData();
    }

    public interface View extends IView {
        /**
         * The presenter calls this only with non-null data.
         */
        void getYJHTabData(List<HomeYJHNameBean.DataBean> data);

        void getYJHListData(List<HomeYJHBean.DataBean> data);
    }

}
