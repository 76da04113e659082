/*
 * Implements the add-to-cart Model by passing the params map directly to the HTTP service from
 * RetrofitUtils.
 */
package com.lannotra.shop.durgshop.fragment.home;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.LoginBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class HomeAddCartModel extends BaseModel implements HomeAddCartContract.Model {


    @Override
    public Observable<BaseHttpResult<List<LoginBean>>> getaddCart(Map<String, List<Map<String, Object>>> maps) {

        // Nothing runs until the presenter subscribes to the returned Observable.
        return RetrofitUtils.getHttpService().getaddCart(maps);
    }

}
