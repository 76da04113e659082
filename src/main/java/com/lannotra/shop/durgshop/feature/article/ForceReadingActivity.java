/*
 * Shows an article like ArticleActivity, but is started for a result and only returns RESULT_OK
 * after a countdown ends and the user taps the finish button. When the fragment reports the
 * article loaded, the handler receives message 10. Each positive message shows the remaining
 * seconds, greys the button and schedules the next lower message one second later; message 0
 * enables finishing. The finish flag is the state shared between the handler ticks and the
 * button's click listener.
 */
package com.lannotra.shop.durgshop.feature.article;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.hazz.baselibs.base.BaseViewModel;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.base.BaseTitleActivity;
import com.lannotra.shop.durgshop.databinding.ActivityForceReadingBinding;
import com.lannotra.shop.durgshop.utils.Utils;

public class ForceReadingActivity extends BaseTitleActivity<ActivityForceReadingBinding, BaseViewModel> {

    private String title;
    private String id;
    private boolean finish;

    public static void start(Activity context, String title, String id) {
        Intent intent = new Intent(context, ForceReadingActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        // The caller's onActivityResult receives request code 550, with RESULT_OK only when the
        // user completed the reading.
        context.startActivityForResult(intent, 550);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        title = bundle.getString("title", "文章浏览");
        id = bundle.getString("id", "");
    }

    @Override
    protected void initContentView() {
        setTitle(title);
        ArticleFragment fragment = ArticleFragment.newInstance("1", id);
        replaceFragment(R.id.fl_web, fragment);
        // start the 10 second countdown once the article is shown
        fragment.setLoaded(view -> {
            handler.sendEmptyMessage(10);
        });
        Utils.onClickView(view -> {
            // Taps before the countdown reaches zero do nothing, so the caller never sees
            // RESULT_OK early.
            if (finish) {
                setResult(RESULT_OK);
                finish();
            }
        }, binding.tvFinish);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_force_reading;
    }

    @Override
    protected void onDestroy() {
        // Removing all pending messages stops delayed ticks from updating the views after the
        // screen is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.what carries the seconds left. Starting from 10, the labels read 10, 9 down to 1
            // at one-second steps, and message 0 arrives about ten seconds after loading to unlock
            // the button.
            if (msg.what > 0) {
                finish = false;
                binding.tvFinish.setText("我已阅读并同意《用户协议》（" + msg.what + "秒）");
                binding.tvFinish.setBackgroundColor(Color.GRAY);
                handler.sendEmptyMessageDelayed(msg.what -1, 1000);
            } else {
                finish = true;
                binding.tvFinish.setText("我已阅读并同意《用户协议》");
                // The colour is restored from the primary resource once the wait is over.
                binding.tvFinish.setBackgroundResource(R.color.colorPrimary);
            }
        }
    };
}
