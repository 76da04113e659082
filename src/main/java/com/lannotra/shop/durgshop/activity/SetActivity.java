/*
 * Settings screen. initData fills in the user name, unit and phone from intent extras, the app
 * version from the package manager and the cache size. onViewClicked picks the action from the
 * clicked view's id: go back, change password, open the version screen, clear the cache after a
 * confirm dialog, unregister after a confirm dialog, or log out. Logging out sends the request,
 * wipes local preferences and cookies at once and finishes MainActivity.instance; getLoginOut then
 * opens LoginActivity. Unregistering only sends the request, and the unregister callback does the
 * wipe and brings MainActivity back to the top of the task.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.cookie.store.PersistentCookieStore;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.MainActivity;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.set.SetContract;
import com.lannotra.shop.durgshop.activity.set.SetPresenter;
import com.lannotra.shop.durgshop.bean.LoginBean;
import com.lannotra.shop.durgshop.utils.CacheDataManager;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;

/**
 * 设置
 */

public class SetActivity extends BaseActivity<SetPresenter> implements SetContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_set_uname)
    TextView tvSetUname;
    @BindView(R.id.tv_set_unit)
    TextView tvSetUnit;
    @BindView(R.id.tv_set_phone)
    TextView tvSetPhone;
    @BindView(R.id.tv_set_change_pass)
    TextView tvSetChangePass;
    @BindView(R.id.tv_set_with)
    TextView tvSetWith;


    @Override
    protected SetPresenter createPresenter() {
        return new SetPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected void initView() {
        tvTitle.setText("设置");

        ivBack.setBackgroundResource(R.drawable.ic_back_black);

        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // getVersionName can throw when the package lookup fails. The exception is caught so the
        // rest of initData still runs, and the label keeps its layout text.
        try {

            tvSetWith.setText("版本V"+getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The caller is expected to pass "uname", "unit" and "phone" as string extras.
        tvSetUname.setText(getIntent().getStringExtra("uname"));
        tvSetUnit.setText(getIntent().getStringExtra("unit"));
        tvSetPhone.setText(getIntent().getStringExtra("phone"));

        // The cache label is not a bound field, so it is looked up by id here and again after
        // clearing.
        TextView tvKB = (TextView) findViewById(R.id.tvKB);
        try {
            tvKB.setText(CacheDataManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Looks up this app's own package with flags 0, which is enough to read versionName. It throws
     * if the package cannot be found.
     */
    private String getVersionName() throws Exception {

        PackageManager packageManager = getPackageManager();

        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);

        return packInfo.versionName;

    }


    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.iv_back, R.id.ll_set_phone, R.id.ll_set_change, R.id.ll_set_with, R.id.ll_clear, R.id.but_set_quit, R.id.ll_unregister})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Tapping the phone row does nothing.
            case R.id.ll_set_phone:


                break;
            case R.id.ll_set_change:
                Intent intent2 = new Intent(this, ChangePassActivity.class);
                startActivity(intent2);


                break;
            case R.id.ll_set_with:
                Intent intent =new Intent(SetActivity.this,SetWithActivity.class);
                startActivity(intent);

                break;
            case R.id.ll_clear:


                // Nothing is cleared until the user confirms. Cancel just closes the dialog.
                new NormalDialog(this)
                        .setXQLayoutStyle()
                        .setTitle("提示")
                        .setContent("将清理app产生的缓存")
                        .setPositiveText("确定")
                        .setPositiveListener(new BaseDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog) {
                                CacheDataManager.clearAllCache(getApplicationContext());

                                // The size is read again after clearing so the label shows what is
                                // left.
                                TextView tvKB = (TextView) findViewById(R.id.tvKB);
                                try {
                                    tvKB.setText(CacheDataManager.getTotalCacheSize(getApplicationContext()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        })
                        .setNegativeText("取消")
                        .setNegativeListener(new BaseDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog) {

                            }
                        })
                        .show();



                break;
            case R.id.ll_unregister:

                //注销

                Spanned spanned = Html.fromHtml("<font color='red'>将删除该账号下所有数据，该操作不可逆，请谨慎操作！</font>");
                new NormalDialog(this)
                        .setCustomView(R.layout.layout_normaldialog_bigimage)
                        .setMeterailLayoutStyle()
                        .setXQLayoutStyle()
                        .setTitle("注销账号")
                        .setContent(spanned)
                        .setPositiveText("确定注销")
                        .setPositiveListener(new BaseDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog) {
                                // Local data is kept until the server replies; the reply reaches
                                // unregister(), which does the wipe.
                                mPresenter.unregister();
                            }
                        })
                        .setNegativeText("取消")
                        .setNegativeListener(new BaseDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog) {

                            }
                        })
                        .show();

                break;
            case R.id.but_set_quit:
                //退出登录
                mPresenter.requestData();

                // Two preference stores are cleared: the one kept by SharedPreferencesUtil and the
                // "sp_demo" file. Stored cookies are then removed as well.
                SharedPreferencesUtil.clear(SetActivity.this);
                SharedPreferences preferences = getSharedPreferences("sp_demo", MODE_PRIVATE);
                preferences.edit().clear().apply();
                new PersistentCookieStore(this).removeAllCookie();
                // Depends on MainActivity.instance pointing to the running main screen. This
                // activity stays open until getLoginOut finishes it.
                MainActivity.instance.finish();

                break;
        }
    }

    @Override
    public void getLoginOut(BaseHttpResult<LoginBean> result) {

        // Shows the server's message, opens the login screen and closes settings.
        ToastUtils.showLong(result.getMessage());
        Intent in = new Intent(this, LoginActivity.class);
        startActivity(in);
        finish();
    }

    @Override
    public void unregister(BaseHttpResult<LoginBean> result) {

        ToastUtils.showShort(result.getMessage());
        // Same local wipe as logout.
        SharedPreferencesUtil.clear(SetActivity.this);
        SharedPreferences preferences = getSharedPreferences("sp_demo", MODE_PRIVATE);
        preferences.edit().clear().apply();
        new PersistentCookieStore(this).removeAllCookie();
        Intent intent3 = new Intent(this, MainActivity.class);
        // CLEAR_TOP closes every activity above an existing MainActivity in the task, this screen
        // included, so finish() is not called here.
        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent3);






    }
}
