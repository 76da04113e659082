/*
 * Pairs the model and view contracts for the category screen: the model returns an Observable of
 * the wrapped category list, and the view receives the unwrapped list through showData.
 */
package com.lannotra.shop.durgshop.fragment.classify.callback;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.data.entity.ClassifyEntity;

import io.reactivex.Observable;

import java.util.List;

public interface ClassifyContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<List<ClassifyEntity.DataBean>>> getClassifyData();
    }
    interface View extends IView {
        void showData(List<ClassifyEntity.DataBean> list);
    }
}
