/*
 * Declares the MVP contract for loading feedback data. The Model returns an Observable of
 * BeanTiShi lists for a parameter map, and the View receives the whole BaseHttpResult, not just
 * its list.
 */
package com.lannotra.shop.durgshop.activity.feedback;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BeanTiShi;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface FeedbackContract {

    //获取数据
    interface Model extends IModel {
        /**
         * 获得反馈类型
         */
        Observable<BaseHttpResult<List<BeanTiShi>>> getFeedback(Map<String, Object> map);
    }

    //展示的View的接口类
    interface View extends IView {
        void getFeedback(BaseHttpResult<List<BeanTiShi>> result);
    }
}
