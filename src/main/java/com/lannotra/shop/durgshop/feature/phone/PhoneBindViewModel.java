/*
 * Wraps the phone-binding HTTP calls. Each method gets an observable from RetrofitUtils' service,
 * applies RxUtil schedulers and posts the response into its own LiveData, with errors going to
 * postThrowable. The step fragments observe checkData, codeData and bindData to move the flow
 * forward.
 */
package com.lannotra.shop.durgshop.feature.phone;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.utils.AppTools;

import java.util.HashMap;

public class PhoneBindViewModel extends BaseViewModel {

    /**
     * 检查用户是否正确
     */
    public MutableLiveData<BaseHttpResult<Object>> checkData = new MutableLiveData<>();
    /**
     * 绑定手机号
     */
    public MutableLiveData<BaseHttpResult<Object>> bindData = new MutableLiveData<>();
    /**
     * 验证码
     */
    public MutableLiveData<BaseHttpResult<Object>> codeData = new MutableLiveData<>();
    /**
     * 绑定记录
     */
    public MutableLiveData<BaseHttpResult<Object>> logData = new MutableLiveData<>();

    /**
     * 绑定记录
     */
    public void addBindLog(String username){
        // Unlike the other calls here, this one uses the no-argument applySchedulers.
        RetrofitUtils.getHttpService().addBindLog(username)
                .compose(RxUtil.applySchedulers())
                .subscribe(result -> {
                    // postValue delivers to observers on the main thread, whatever thread the
                    // subscriber runs on.
                    logData.postValue(result);
                },this::postThrowable)
                .isDisposed();
    }

    /**
     * 检查用户是否存在
     */
    public void checkUser(String username, String password) {
        RetrofitUtils.getHttpService().checkUser(username, password)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(result -> {
                    checkData.postValue(result);
                },this::postThrowable)
                .isDisposed();
    }

    /**
     * 发送验证码
     */
    public void sendCode(String phone) {
        // map is an inherited field, replaced with a fresh map on each call, so no earlier
        // parameters carry over.
        map = new HashMap<>();
        map.put("phone", phone);
        // The sign is the MD5 of the phone joined to a fixed suffix. If stringToMD5 returns null,
        // an empty sign is sent.
        String sign = AppTools.stringToMD5(phone + "-YOUR_SIGN_SALT");
        map.put("sign", sign == null ? "" : sign);
        RetrofitUtils.getHttpService().getPhoneCode(map)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(result -> {
                    codeData.postValue(result);
                }, this::postThrowable)
                .isDisposed();
    }

    /**
     * 绑定手机号
     */
    public void bindPhone(String username, String phone, String code) {
        // The username comes from the host activity, and the code is the one the user typed after
        // sendCode.
        RetrofitUtils.getHttpService().bindPhone(username, phone, code)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(result -> {
                    bindData.postValue(result);
                }, this::postThrowable)
                .isDisposed();
    }
}
