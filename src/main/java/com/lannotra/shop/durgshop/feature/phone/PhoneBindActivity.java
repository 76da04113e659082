/*
 * Runs a two-step phone-binding flow using two fragments declared in the layout. When no username
 * arrives in the launch extras, the activity shows the step-1 account check first; otherwise it
 * jumps straight to step 2. Step 1 calls showStep2 with the verified account, which stores the
 * username that step 2 later reads when binding. Calls to finish open a confirmation dialog unless
 * bound is set, and step 2 sets bound just before it finishes after a successful bind.
 */
package com.lannotra.shop.durgshop.feature.phone;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.hazz.baselibs.base.BaseViewModel;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.base.BaseTitleActivity;
import com.lannotra.shop.durgshop.databinding.ActivityPhoneBindBinding;
import com.lannotra.shop.durgshop.utils.Utils;

/**
 * 手机号绑定
 */
public class PhoneBindActivity extends BaseTitleActivity<ActivityPhoneBindBinding, BaseViewModel> {

    private PhoneBindStep1Fragment step1;
    private PhoneBindStep2Fragment step2;

    /**
     * 用户名
     */
    protected String username;

    /**
     * 手机号已绑定，关闭时不再提示
     */
    protected boolean bound;

    public static void start(Activity context, String username) {
        Intent intent = new Intent(context, PhoneBindActivity.class);
        intent.putExtra("username", username);
        // Request code 547 reaches the caller's onActivityResult, where RESULT_OK means step 2
        // completed a bind.
        context.startActivityForResult(intent, 547);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        // This is null when the extra is missing, which makes initContentView start at step 1.
        username = bundle.getString("username");
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_phone_bind;
    }

    @Override
    protected void initContentView() {
        setTitle("手机号绑定");
        step1 = (PhoneBindStep1Fragment) getSupportFragmentManager().findFragmentById(R.id.step1);
        step2 = (PhoneBindStep2Fragment) getSupportFragmentManager().findFragmentById(R.id.step2);
        if (Utils.isEmpty(username)) {
            showStep1();
        } else {
            showStep2(username);
        }
    }

    @Override
    protected void doBusiness() {

    }

    protected void showStep1() {
        // If either fragment is absent from the layout, nothing is shown or hidden.
        if (step1 == null || step2 == null) {
            return;
        }
        // commitNow applies the show and hide at once rather than queuing them.
        getSupportFragmentManager().beginTransaction().show(step1).hide(step2).commitNow();
    }

    protected void showStep2(String username) {
        // The username is stored before the guard, so step 2 can read it even if the fragment swap
        // is skipped.
        this.username = username;
        if (step1 == null || step2 == null) {
            return;
        }
        getSupportFragmentManager().beginTransaction().show(step2).hide(step1).commitNow();
    }

    private void exitTips(DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("手机号尚未绑定完成，是否继续？")
                .setPositiveButton("取消绑定", listener)
                .setNegativeButton("继续绑定", (di, i) -> {
                    di.dismiss();
                })
                .create()
                .show();
    }

    @Override
    public void finish() {
        if (bound) {
            super.finish();
            return;
        }
        // Inside the lambda, super.finish calls Activity.finish directly, so this override and its
        // dialog are not run again.
        exitTips((di, i) -> {
            super.finish();
        });
    }

    @Override
    public void onBackPressed() {
        // The back press always prompts, whatever bound holds, and confirming closes the activity
        // through Activity.finish.
        exitTips((di, i) -> {
            super.finish();
        });
    }
}
