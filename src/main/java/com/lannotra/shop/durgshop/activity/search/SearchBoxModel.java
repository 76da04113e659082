/*
 * Forwards both search-box requests to the shared HTTP service. getRmss sends no parameters, so
 * every call makes the same request.
 */
package com.lannotra.shop.durgshop.activity.search;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class SearchBoxModel extends BaseModel implements SearchBoxContract.Model {
    @Override
    public Observable<BaseHttpResult<List<String>>> getSearchBox(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getSearchBox(map);
    }

    @Override
    public Observable<BaseHttpResult<List<RmssBean.DataBean>>> getRmss() {
        return RetrofitUtils.getHttpService().getRmss();
    }
}
