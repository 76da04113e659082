/*
 * Implements the feedback Model by handing the parameter map to the HTTP service and returning
 * that Observable as is. No mapping, caching or error handling is added here.
 */
package com.lannotra.shop.durgshop.activity.feedback;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class FeedbackModel extends BaseModel implements FeedbackContract.Model {

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getFeedback(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getFeedback(map);

    }
}
