/*
 * Base activity for live-stream screens. onCreate builds a LiveViewModel tied to this activity's
 * lifecycle, sets an immersive status bar, inflates the layout, and then calls bindView, initView,
 * initData and initObservable in that order. Subclasses supply the layout, the TXLivePlayer and
 * the TXCloudVideoView. The base stops playback in onPause, restarts the FLV stream from dataBean
 * in onResume, and stops the player and destroys the view in onDestroy. Playback resumes only once
 * a subclass has set dataBean.
 */
package com.lannotra.shop.durgshop.activity.live;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.utils.Utils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.live.VideoLiveBean;
import com.lannotra.shop.durgshop.live.WsBean;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public abstract class BaseLiveActivity extends RxAppCompatActivity {
    protected LiveViewModel viewModel;
    protected VideoLiveBean.DataBean dataBean;
    protected WsBean.DataBean wsDataBean;
    /**
     * Parser that yields an empty Danmakus collection, so any danmaku view prepared with it starts
     * blank and shows only items added afterwards.
     */
    protected final BaseDanmakuParser parser = new BaseDanmakuParser() {

        @Override
        protected IDanmakus parse() {
            return new Danmakus();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created only when still null, so a viewModel a subclass assigned during construction is
        // kept rather than replaced.
        if (null == viewModel) {
            viewModel = new LiveViewModel();
            viewModel.attachLifecycleProvider(this);
        }

        ImmersionBar.with(this)
                .keyboardEnable(true)//解决软键盘与底部输入框冲突问题,默认为false
                .statusBarColor(R.color.color_0cb95f)
                .fitsSystemWindows(true)
                .init();

        // If getLayout() returns 0 or less, setContentView is skipped and bindView runs with no
        // layout set by this class.
        if (getLayout() > 0) {
            setContentView(getLayout());
        }

        // Order matters: views are bound once the layout exists, and data loading and observers
        // are set up only after the views are initialised.
        bindView();

        initView();

        initData();

        initObservable();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is stopped, not paused, so onResume has to start the stream again from its
        // address. The video view is paused only when a player exists.
        if (getTxLivePlayer() != null) {
            getTxLivePlayer().stopPlay(true); //true代表清除最后一帧
            if (getCloudVideoView() != null) {
                getCloudVideoView().onPause();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getCloudVideoView() != null) {
            getCloudVideoView().onResume();
        }
        // Any exception, such as a null pull_url or mode on dataBean, is swallowed here, so a
        // missing stream address just leaves the player idle.
        try {
            // Until a subclass fills dataBean, onResume only resumes the view. The first resume
            // after onCreate plays nothing unless initData has set dataBean by then.
            if (getTxLivePlayer() != null && dataBean != null) {
                getTxLivePlayer().startPlay(dataBean.getPull_url().getMode().getFLV(), 1);
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Repeats the stop from onPause, then releases the video view. Both steps depend on
        // getTxLivePlayer() still returning a player at this point.
        if (getTxLivePlayer() != null) {
            getTxLivePlayer().stopPlay(true); //true代表清除最后一帧
            if (getCloudVideoView() != null) {
                getCloudVideoView().onDestroy();
            }
        }
    }

    /**
     * 点击空白区域 自动隐藏软键盘
     *
     * @param ev 事件
     * @return 事件是否被消费
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so a drag or lift never hides the keyboard. Every event is
        // still passed to super, so hiding the keyboard does not consume the touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (Utils.isShouldHideKeyboard(v, ev)) {
                Utils.hiddenKeyboard(this, v);

            }
        }
        return super.dispatchTouchEvent(ev);
    }

    protected abstract void bindView();

    /**
     * Return a layout resource id; a value at or below 0 makes onCreate skip setContentView.
     */
    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initObservable();

    /**
     * 返回播放画面的视图
     */
    public abstract TXCloudVideoView getCloudVideoView();

    /**
     * 返回直播播放器
     */
    public abstract TXLivePlayer getTxLivePlayer();
}
