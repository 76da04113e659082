/*
 * Declares a parameterless qualification list request and an upload that sends one multipart part
 * along with an int opt value; both are exposed as Observables of wrapped results and passed whole
 * to the view.
 */
package com.lannotra.shop.durgshop.mvp.v;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.QuanlificationBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public interface QuanlificationContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<List<QuanlificationBean.DataBean>>> getQuanlification();
        /**
         * The response type matches getChangePass in ChangePassContract, a wrapped BeanTiShi list.
         */
        Observable<BaseHttpResult<List<BeanTiShi>>> getUplQuan(int opt, MultipartBody.Part body);

    }

    public interface View extends IView {
        void getQuanlification(BaseHttpResult<List<QuanlificationBean.DataBean>> t);
        void getUplQuan(BaseHttpResult<List<BeanTiShi>> t);
    }
}
