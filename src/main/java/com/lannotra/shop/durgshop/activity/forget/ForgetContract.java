/*
 * Declares the password-reset contract, following the files' own comments. Three Model calls take
 * a parameter map and return BeanTiShi lists: requesting an SMS code, submitting that code, and
 * submitting the new password. A fourth, parameterless call fetches the customer-service phone
 * data as GetKFBean.DataBean. Each Model call has a View callback of the same name, which receives
 * the full BaseHttpResult.
 */
package com.lannotra.shop.durgshop.activity.forget;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.data.GetKFBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ForgetContract {

    //获取数据
    interface Model extends IModel {
        /**
         * 获取短信验证码
         */
        Observable<BaseHttpResult<List<BeanTiShi>>> getForgetSms(Map<String, Object>map);
        //短信验证码提交
        Observable<BaseHttpResult<List<BeanTiShi>>> getForgetVali(Map<String, Object>map);
        // 提交密码验证码
        Observable<BaseHttpResult<List<BeanTiShi>>> getForgetPass(Map<String, Object>map);
        //获取客服电话
        Observable<BaseHttpResult<GetKFBean.DataBean>> getKF();

    }

    //展示的View的接口类
    interface View extends IView {
        //短信验证码
        void getForgetSms(BaseHttpResult<List<BeanTiShi>> result);
        //短信验证码提交
        void getForgetVali(BaseHttpResult<List<BeanTiShi>> result);
        // 提交密码验证码
        void getForgetPass(BaseHttpResult<List<BeanTiShi>> result);
        // 客服电话提交
        void getKF(BaseHttpResult<GetKFBean.DataBean> result);
    }
}
