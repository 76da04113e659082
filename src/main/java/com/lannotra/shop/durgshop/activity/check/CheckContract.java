/*
 * Declares the contract for one create request: the Model returns an Observable of a
 * BaseHttpResult holding a CreateBean.DataBean, and the View receives only that unwrapped
 * DataBean, not the wrapper.
 */
package com.lannotra.shop.durgshop.activity.check;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.fragment.cart1.CreateBean;

import io.reactivex.Observable;

import java.util.Map;

public interface CheckContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<CreateBean.DataBean>> getCreate(Map<String, Object> map);


    }
    interface View extends IView {

        void getCreate(CreateBean.DataBean data);
    }
}
