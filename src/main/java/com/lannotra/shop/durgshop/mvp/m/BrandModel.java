/*
 * Serves BrandContract.Model by handing back the HTTP service's getPPDData Observable unchanged;
 * the model neither subscribes to nor transforms the stream, leaving threading to the caller.
 */
package com.lannotra.shop.durgshop.mvp.m;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.HomePPBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.mvp.v.BrandContract;

import io.reactivex.Observable;

import java.util.List;

public class BrandModel extends BaseModel implements BrandContract.Model {
    @Override
    public Observable<BaseHttpResult<List<HomePPBean.DataBean>>> getPPDData() {
        return RetrofitUtils.getHttpService().getPPDData();
    }
}
