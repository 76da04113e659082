/*
 * Retrieves a list of ShortVideoBean entries for ShortVideoContract by forwarding the caller's
 * parameter map to the HTTP service's getShortVideoList. It returns the Observable unsubscribed
 * and does no paging or caching of its own.
 */
package com.lannotra.shop.durgshop.mvp.m;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.ShortVideoBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.mvp.v.ShortVideoContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ShortVideoModel extends BaseModel implements ShortVideoContract.Model {
    @Override
    public Observable<BaseHttpResult<List<ShortVideoBean.DataBean>>> getShortVideoList(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getShortVideoList(map);
    }
}
