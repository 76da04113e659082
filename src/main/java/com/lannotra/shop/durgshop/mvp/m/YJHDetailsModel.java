/*
 * Model side of YJHDetailsContract. Its one method returns the HTTP service's tab-data Observable
 * without subscribing to it, and the presenter subscribes later.
 */
package com.lannotra.shop.durgshop.mvp.m;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.HomeYJHNameBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.mvp.v.YJHDetailsContract;

import io.reactivex.Observable;

import java.util.List;

/**
 * 数据获取层
 */
public class YJHDetailsModel extends BaseModel implements YJHDetailsContract.Model {

    @Override
    public Observable<BaseHttpResult<List<HomeYJHNameBean.DataBean>>> getYJHTabData() {
        return RetrofitUtils.getHttpService().getYJHTabData();
    }
}
