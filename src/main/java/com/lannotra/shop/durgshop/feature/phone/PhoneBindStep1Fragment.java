/*
 * Verifies an account: tapping next sends the typed account and password to the view model's
 * checkUser. When checkData emits, the fragment hands the account to the host PhoneBindActivity so
 * it can switch to step 2.
 */
package com.lannotra.shop.durgshop.feature.phone;

import com.hazz.baselibs.base.BaseBindingFragment;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.databinding.FragmentPhoneBindStep1Binding;
import com.lannotra.shop.durgshop.utils.Utils;

/**
 * 第一步，验证用户
 */
public class PhoneBindStep1Fragment extends BaseBindingFragment<FragmentPhoneBindStep1Binding, PhoneBindViewModel> {

    @Override
    protected int getLayout() {
        return R.layout.fragment_phone_bind_step1;
    }

    @Override
    protected void initView() {
        Utils.onClickView(view -> {
            String account = binding.etAccount.getText().toString();
            String pwd = binding.etPassword.getText().toString();
            // The fields are sent as typed, with no empty check here.
            getModel().checkUser(account, pwd);
        }, binding.tvNext);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // Any emitted result moves to step 2, and its content is not inspected. Request errors go
        // to postThrowable instead and never reach this observer.
        getModel().checkData.observe(this, result -> {
            if(getHostActivity() instanceof PhoneBindActivity){
                // The account is re-read when the result arrives, so edits made after tapping next
                // change the username passed on.
                String account = binding.etAccount.getText().toString();
                ((PhoneBindActivity) getHostActivity()).showStep2(account);
            }
        });
    }

    @Override
    protected void doBusiness() {

    }
}
