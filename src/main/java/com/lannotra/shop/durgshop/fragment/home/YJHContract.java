/*
 * Declares the YJH list contract. The model fetches either the plain or the Zk variant as a
 * HomeYJHBean stream built from a parameter map, and the view receives each variant's data list
 * through its own callback.
 */
package com.lannotra.shop.durgshop.fragment.home;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.lannotra.shop.durgshop.bean.HomeYJHBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface YJHContract {
    interface Model extends IModel {
        Observable<HomeYJHBean> getYJHListData(Map<String, Object> map);

        Observable<HomeYJHBean> getYJHZkListData(Map<String, Object> map);
    }

    interface View extends IView {
        void getYJHListData(List<HomeYJHBean.DataBean> data);

        void getYJHZkListData(List<HomeYJHBean.DataBean> data);
    }
}
