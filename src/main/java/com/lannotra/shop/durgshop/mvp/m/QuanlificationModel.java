/*
 * Covers QuanlificationContract. getQuanlification fetches a list of QuanlificationBean entries
 * without parameters, and getUplQuan uploads one multipart file part along with an int argument.
 * Both forward to the HTTP service methods of the same names.
 */
package com.lannotra.shop.durgshop.mvp.m;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.QuanlificationBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.mvp.v.QuanlificationContract;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public class QuanlificationModel extends BaseModel implements QuanlificationContract.Model {
    @Override
    public Observable<BaseHttpResult<List<QuanlificationBean.DataBean>>> getQuanlification() {
        return RetrofitUtils.getHttpService().getQuanlification();
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getUplQuan(int bean, MultipartBody.Part file) {
        // The int bean and the file part are forwarded in that order; the caller builds the part
        // and picks the int value.
        return RetrofitUtils.getHttpService().getUplQuan(bean,file);

    }
}
