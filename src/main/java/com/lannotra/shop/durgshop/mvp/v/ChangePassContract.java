/*
 * Declares the password-change exchange: the model takes a map of request fields and returns an
 * Observable of a wrapped BeanTiShi list, and the view's callback takes that same wrapped type.
 */
package com.lannotra.shop.durgshop.mvp.v;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BeanTiShi;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/*
 * 修改密码
 * 接口
 * */
public interface ChangePassContract {

    public interface Model extends IModel {
        Observable<BaseHttpResult<List<BeanTiShi>>> getChangePass(Map<String, Object> pager);
    }

    public interface View extends IView {
        void getChangePass(BaseHttpResult<List<BeanTiShi>> result);
    }

}
