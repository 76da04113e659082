/*
 * Contract for the search box. The model fetches keyword suggestions as strings from a parameter
 * map, and a parameterless list of RmssBean entries. This view receives the whole BaseHttpResult,
 * so it must check the data and message itself.
 */
package com.lannotra.shop.durgshop.activity.search;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 搜索
 */
public interface SearchBoxContract {
    interface Model extends IModel {

        Observable<BaseHttpResult<List<String>>> getSearchBox(Map<String, Object> map);

        Observable<BaseHttpResult<List<RmssBean.DataBean>>> getRmss();
    }

    interface View extends IView {

        void getSearchBox(BaseHttpResult<List<String>> bean);

        void getRmss(BaseHttpResult<List<RmssBean.DataBean>> bean);
    }
}
