/*
 * Fetches an article from the HTTP service and publishes the whole response through articleData,
 * which ArticleFragment observes to render the page.
 */
package com.lannotra.shop.durgshop.feature.article;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.lannotra.shop.durgshop.bean.UserAgreeBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

public class ArticleViewModel extends BaseViewModel {

    public MutableLiveData<BaseHttpResult<UserAgreeBean.DataBean>> articleData = new MutableLiveData<>();

    /**
     * The parameter order is id then type, the reverse of ArticleFragment.newInstance.
     */
    public void getArticle(String id, String type) {
        RetrofitUtils.getHttpService()
                .getArticle(id, type)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(
                        result -> {
                            // postValue delivers the result from any thread. Failures go to
                            // postThrowable instead, so articleData observers only ever receive
                            // successful responses.
                            articleData.postValue(result);
                        },
                        this::postThrowable
                )
                .isDisposed();
    }
}
