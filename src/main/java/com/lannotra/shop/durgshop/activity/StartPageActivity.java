/*
 * Splash screen that fetches start-page settings, decides whether the personal-information consent
 * dialog must be shown, and then moves on to MainActivity after a delay. doBusiness requests the
 * settings. On success it posts a StartEvent on RxBus, and the subscription made in initObservable
 * handles that event on this activity. Consent is stored in shared preferences under
 * USER_AGREEMENT as the lastLostTime value the user accepted. A server value newer than the stored
 * one brings the dialog back. One Timer drives the delayed jump, and both a tap on tvStart and
 * onStop cancel it; onRestart schedules it again.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxBus;
import com.hazz.baselibs.rx.RxUtil;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.MainActivity;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.StartBean;
import com.lannotra.shop.durgshop.data.event.Event;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.utils.Constant;
import com.lannotra.shop.durgshop.utils.SharedPrefUtil;
import com.lannotra.shop.durgshop.utils.Utils;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;

import io.reactivex.disposables.Disposable;

import java.util.Timer;
import java.util.TimerTask;

public class StartPageActivity extends BaseBindingActivity<ViewDataBinding, BaseViewModel> {
    /**
     * Name of the shared-preferences file that holds the consent value.
     */
    public static final String LONGYIYY_DATA = "longyiyy_extras";
    /**
     * Both the presence of this key (consent given) and its long value (the accepted lastLostTime)
     * are read.
     */
    public static final String USER_AGREEMENT = "USER_GREEMENT";
    ImageView ivStartImg;
    TextView tvStart;
    private Timer timer;
    private boolean userAgreement;
    /**
     * Starts as the stored value and is replaced by the server's value when the dialog is needed,
     * so agreeing saves the newer one.
     */
    private long lastLostTime;
    private Disposable subscribe;
    private long pendingDelay;

    @Override
    protected int getLayout() {
        return R.layout.activity_start_page;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true).init();
        ivStartImg = (ImageView) findViewById(R.id.iv_start_img);
        tvStart = (TextView) findViewById(R.id.tv_start);
        userAgreement = getShared().has(USER_AGREEMENT);
        lastLostTime = getShared().getLong(USER_AGREEMENT);
    }

    @Override
    protected void initListener() {
        // Tapping skips the wait; the timer is cancelled first so the scheduled task cannot open
        // MainActivity a second time.
        tvStart.setOnClickListener(v -> {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.putExtra("start", "start");
            startActivity(intent);
            finish();
        });
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        //处理开屏方式控制
        subscribe = RxBus.getDefault().toObservable(Event.StartEvent.class)
                .compose(RxUtil.applySchedulers())
                .subscribe(startEvent -> {
                    StartBean.DataBeanX dataBeanX = startEvent.startBean.getData();
                    // With a stored value of 5, a server value of 5 skips the dialog, while 6
                    // shows it and 6 is saved on agreement.
                    if (userAgreement && dataBeanX.getLastLostTime() <= lastLostTime) {
                        if (tvStart != null) {
                            tvStart.setVisibility(View.VISIBLE);
                            // The server's switch is kept in a static on Constant for use outside
                            // this screen.
                            Constant.activit = dataBeanX.getSwitchX();
                            // Only the first image is shown; with an empty list the layout's own
                            // image stays.
                            if (dataBeanX.getData().size() > 0) {
                                Glide.with(this).load(dataBeanX.getData().get(0).getImage()).into(ivStartImg);
                            }
                        }
                        startMain(3000);
                        // The subscription ends here; in the dialog branch it stays active until
                        // onDestroy.
                        subscribe.dispose();
                    } else {
                        lastLostTime = dataBeanX.getLastLostTime();
                        // An empty ysxy falls back to the built-in text passed as null.
                        if (Utils.isEmpty(dataBeanX.getYsxy())) {
                            tips(null);
                        } else {
                            tips(dataBeanX.getYsxy());
                        }
                    }
                });
    }

    @Override
    protected void setOrientation() {
    }

    @Override
    protected void doBusiness() {
        RetrofitUtils.getHttpService().getStart()
                .compose(RxUtil.applySchedulers(getModel(), false))
                .subscribe(
                        startBean -> RxBus.getDefault().postSticky(new Event.StartEvent(startBean)),
                        error -> {
                            // On a request failure any stored consent is enough, whatever its
                            // value, and the delay is 2 seconds instead of 3.
                            if (getShared().has(USER_AGREEMENT)) {
                                startMain(2000);
                            } else {
                                tips(null);
                            }
                        }).isDisposed();
    }

    /**
     * 个人信息提示
     */
    private void tips(String tisp) {
        SpannableStringBuilder mStyle = new SpannableStringBuilder();
        // Without server text the built-in HTML is used, and it contains both bracketed titles
        // that the spans below look for.
        Spanned spanned = Html.fromHtml(tisp==null?"1.在使用示例商城app时，我们会收集使用您的设备信息用于提供相应服务；<br>" +
                "2.我们可能申请存储权限，用于下载更新及缓存相关文件；<br>" +
                "3.我们会采用相应安全措施保护您的信息安全；<br>" +
                "4.未经过您的同意，我们不会共享和提供您的信息给第三方；<br><br>" +
                "关于您的个人信息相关问题详情见《用户协议》和《隐私政策》，以便了解我们收集、使用、储存、共享的情况，以及对信息的保护措施。":tisp);

        // The two values returned are used as the span's start and end, so the shown text must
        // contain both titles.
        int[] yonghu = Utils.spannerChartAt(spanned, "《用户协议》");
        int[] yinsi = Utils.spannerChartAt(spanned, "《隐私政策》");

        // The spanned text is appended to an empty builder, so offsets found in it line up with
        // the builder's offsets.
        mStyle.append(spanned);
        ClickableSpan c1 = new ClickableSpan() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), UserAgreeActivity.class));
            }

            public void updateDrawState(TextPaint ds) {
                // Paints the link text in the accent colour instead of the default link style.
                ds.setColor(color(R.color.colorAccent));
            }
        };

        ClickableSpan c2 = new ClickableSpan() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), UserAgreeActivity.class);
                // This extra is what sets the privacy-policy link apart from the user-agreement
                // link, which opens the same activity without it.
                intent.putExtra("yinsi","隐私协议");
                startActivity(intent);
            }

            public void updateDrawState(TextPaint ds) {
                ds.setColor(color(R.color.colorAccent));
            }
        };
        mStyle.setSpan(c1, yonghu[0], yonghu[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mStyle.setSpan(c2, yinsi[0], yinsi[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The dialog cannot be cancelled by touching outside it or by pressing back, so the user
        // must choose one of the two buttons.
        new NormalDialog(this)
                .setMeterailLayoutStyle()
                .setTitle("个人信息保护提示")
                .setContent(mStyle)
                .setCanceledOnTouchOutside(false)
                .setNegativeText("不同意")
                .setMaxWidthPercent(0.8f)
                .setHeightMatch()
                .setMaxHeightPercent(0.5f)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setNegativeListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {
                        dialog.dismiss();
                        // Refusing closes the splash screen without opening MainActivity.
                        finish();
                    }
                })
                .setPositiveText("同意")
                .setPositiveListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {
                        // The accepted value is saved before App.init runs, so initialisation
                        // happens only after consent is recorded.
                        getShared().save(USER_AGREEMENT, lastLostTime);
                        dialog.dismiss();
                        App.init(App.app);
                        startMain(50);
                    }
                })
                .show();
    }

    private SharedPrefUtil getShared() {
        return SharedPrefUtil.with(this, LONGYIYY_DATA);
    }

    /**
     * Reuses one Timer; each call adds another task, which runs on the Timer's own thread after
     * systry milliseconds.
     */
    private void startMain(long systry) {
        pendingDelay = systry;
        if (timer == null) {
            timer = new Timer();
        }
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.putExtra("start", "start");
                startActivity(intent);
                finish();
            }
        }, systry);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (timer != null) {
            timer.cancel();
            // Resetting to null lets a later startMain create a fresh Timer, since a cancelled one
            // cannot schedule again.
            timer = null;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (pendingDelay > 0 && timer == null) {
            startMain(pendingDelay);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
    }

    @Override
    protected boolean useBinding() {
        // With binding off, initView looks up views with findViewById.
        return false;
    }
}
