/*
 * Supplies the category list by delegating directly to the Retrofit HTTP service; the Observable
 * is cold, so no request goes out until the presenter subscribes.
 */
package com.lannotra.shop.durgshop.fragment.classify.callback;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.data.entity.ClassifyEntity;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;

public class ClassifyModel extends BaseModel implements ClassifyContract.Model{
    @Override
    public Observable<BaseHttpResult<List<ClassifyEntity.DataBean>>> getClassifyData() {
        return RetrofitUtils.getHttpService().getClassifyData();
    }
}
