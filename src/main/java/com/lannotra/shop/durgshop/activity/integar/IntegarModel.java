/*
 * Fulfils IntegarContract.Model by returning the HTTP service's getIntegar Observable for the
 * given map, unchanged. Scheduling is left to IntegarPresenter, not done here.
 */
package com.lannotra.shop.durgshop.activity.integar;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.IntegarBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class IntegarModel extends BaseModel implements IntegarContract.Model {

    /**
     * 获取积分
     */
    @Override
    public Observable<BaseHttpResult<List<IntegarBean.DataBean>>> getIntegar(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getIntegar(map);
    }
}
