/*
 * Runs a live video room: it fetches the room through LiveViewModel, plays its FLV stream in a
 * TXLivePlayer, opens a socket through SocketManager, and shows chat as scrolling danmaku over the
 * video and in a chat tab. Socket messages reach initMode, which either inserts chat or asks the
 * view model again for goods, the video or a lottery. A lottery shows a prize wheel, spins it to
 * the won prize and then shows a result dialog. Portrait shows tabs for goods, chat, one tab per
 * ad and recommendations, while landscape is full screen without tabs. On rotation the activity
 * swaps layouts itself and reruns bindView, initView and initData, carrying isFull, lastIsLand,
 * the chat history and the online count across the rebuild.
 */
package com.lannotra.shop.durgshop.activity.live;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.live.AdFragment;
import com.lannotra.shop.durgshop.live.CjBean;
import com.lannotra.shop.durgshop.live.DanMuFragment;
import com.lannotra.shop.durgshop.live.SendBean;
import com.lannotra.shop.durgshop.live.SpecialSessionFragment;
import com.lannotra.shop.durgshop.live.TabLayoutAdapter;
import com.lannotra.shop.durgshop.live.VideoLiveBean;
import com.lannotra.shop.durgshop.live.WsBean;
import com.lannotra.shop.durgshop.live.ZjBean;
import com.lannotra.shop.durgshop.utils.DensityUtil;
import com.lannotra.shop.durgshop.utils.HandlerHelper;
import com.lannotra.shop.durgshop.utils.Utils;
import com.orhanobut.dialogplus.SimpleAnimationListener;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.ui.widget.DanmakuView;

public class LiveActivity extends BaseLiveActivity {

    private ImageView liveBack, liveCover, liveDm, liveFullScreen, zp, ivFloatAd, ivAdClose;
    private TextView liveTitle, liveCount;
    private DanmakuView dmkShowDanmu;
    private ViewPager pager;
    private TXCloudVideoView videoView;
    private TXLivePlayer txLivePlayer;
    /**
     * One shared socket manager instance, used to open the room socket, send the welcome message
     * and leave on destroy.
     */
    private final SocketManager socketManager = SocketManager.getInstance();
    private TabLayoutAdapter adapter;
    /**
     * Maps tab title to fragment. initTab rebuilds it, observers look up the goods and chat
     * fragments by title, and onConfigurationChanged uses it to remove every fragment before a
     * layout swap.
     */
    private final Map<String, Fragment> fragmentMap = new HashMap<>();
    /**
     * Every chat message inserted since creation, kept so the chat tab can be refilled after
     * coming back from landscape.
     */
    private final List<WsBean> currentChatList = new ArrayList<>();
    /**
     * isFirstOpen lets welcome run once per activity instance, and lastIsLand is set on leaving
     * full screen so initTab restores chat history.
     */
    private boolean showDm = true, isFull = false, isFirstOpen = true, lastIsLand = false, isInitTab;
    private DanmakuContext danmakuContext;
    private TabLayout tabLayout;
    private Dialog nickDialog;
    private RelativeLayout liveBar, liveBox;
    private boolean isShowBar;
    Dialog chouJiangDialog;
    /**
     * Prize list of the current lottery; its order decides which wheel sector each prize sits in.
     */
    private List<CjBean.DataBean.JpBean> jpBeanList;
    /**
     * Schedules the auto-hide of the top bar and cancels it when the user hides the bar by hand.
     */
    private final HandlerHelper delayHideBox = new HandlerHelper();
    //点击奖品按钮的事件开关，确保只点击一次
    boolean isClick;
    /**
     * Last online count shown, kept as text so initView can put it back after a layout rebuild.
     */
    private String liveCountNumber;

    @Override
    protected int getLayout() {
        // Picks the layout from the orientation at creation; later rotations are handled in
        // onConfigurationChanged.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT)
            return R.layout.activity_live;
        return R.layout.activity_live_land;
    }

    @Override
    protected void bindView() {
        liveBox = findViewById(R.id.live_box);
        liveCover = findViewById(R.id.live_cover);
        videoView = findViewById(R.id.video_view);
        dmkShowDanmu = findViewById(R.id.dmk_show_danmu);
        liveBar = findViewById(R.id.live_bar);
        liveBack = findViewById(R.id.live_back);
        liveTitle = findViewById(R.id.live_title);
        liveCount = findViewById(R.id.live_count);
        liveDm = findViewById(R.id.live_dm);
        liveFullScreen = findViewById(R.id.live_full_screen);
        ivFloatAd = findViewById(R.id.iv_float_ad);
        ivAdClose = findViewById(R.id.iv_float_ad_close);
        // The landscape layout has no tabs or pager, so in full screen the old adapter is only
        // cleared.
        if (!isFull) {
            tabLayout = findViewById(R.id.tab_layout);
            pager = findViewById(R.id.pager);
        } else if (adapter != null)
            adapter.clear();
    }

    @Override
    protected void initView() {
        dmkShowDanmu.enableDanmakuDrawingCache(true);
        dmkShowDanmu.setCallback(new DanMuCallBack(dmkShowDanmu));
        danmakuContext = DanmakuContext.create();
        // A fresh context is needed each rebuild because addDanMu creates items from
        // danmakuContext's factory.
        dmkShowDanmu.prepare(parser, danmakuContext);
        // Restores the online count after a rotation rebuilt the views.
        if (liveCountNumber != null)
            liveCount.setText(liveCountNumber);
        Glide.with(this).load(showDm ? R.mipmap.live_dm_on : R.mipmap.live_dm_off)
                .into(liveDm);
        // Hides the bar 5000 ms after the screen is built.
        delayHideBox.run(() -> {
            liveBar.setVisibility(View.GONE);
            isShowBar = false;
        }, 5000);
        liveBack.setOnClickListener(view -> finish());
        // Tapping the video area toggles the bar; showing it restarts the 5000 ms hide timer and
        // hiding it cancels the pending hide.
        liveBox.setOnClickListener(view -> {
            liveBar.setVisibility(isShowBar ? View.GONE : View.VISIBLE);
            isShowBar = !isShowBar;
            if (isShowBar)
                delayHideBox.run(() -> {
                    liveBar.setVisibility(View.GONE);
                    isShowBar = false;
                }, 5000);
            else delayHideBox.cancel();
        });
        // Only requests an orientation; the layout swap happens in onConfigurationChanged, which
        // also sets isFull from the new orientation.
        liveFullScreen.setOnClickListener(view -> {
            if (isFull) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                lastIsLand = true;
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                lastIsLand = false;
            }
            isFull = !isFull;
        });
        // Swaps the icon before flipping showDm, so the icon shown matches the new state; only
        // messages inserted later are affected.
        liveDm.setOnClickListener(view -> {
            Glide.with(this).load(showDm ? R.mipmap.live_dm_off : R.mipmap.live_dm_on)
                    .into(liveDm);
            showDm = !showDm;
        });
    }

    @Override
    protected void initData() {
        // The lottery is only requested in portrait, so rebuilding into landscape does not open
        // the wheel.
        viewModel.getVideoLive();
        if (!isFull)
            viewModel.getChouJiang();
    }

    @Override
    protected void initObservable() {
        // Any failed request shows its message and clears isClick, so the lottery button works
        // again after a failed draw.
        viewModel.getThrowable().observe(this, e -> {
            e.printStackTrace();
            isClick = false;
            ToastUtils.showShort(e.getMessage());
        });
        viewModel.videoLive.observe(this, this::onVideoLiveChanged);
        // Stores the fetched nickname in dataBean before showing the dialog, which reads it from
        // there; a refresh in the dialog comes back through here.
        viewModel.liveNick.observe(this, dataBean -> {
            LiveActivity.this.dataBean.setUsername(dataBean.getNickname());
            showNickDialog();
        });
        viewModel.goodsList.observe(this, data -> {
            // Goods are converted to JSON before being handed to the goods tab; nothing happens if
            // the tabs are not built.
            SpecialSessionFragment fragment = (SpecialSessionFragment) fragmentMap.get("商品");
            String s = new Gson().toJson(data);
            if (fragment != null)
                fragment.setAdapterList(s);
        });
        viewModel.chouJiang.observe(this, bean -> {
            //概率集合为空直接返回，不显示中奖弹框
            if (bean.getData().getJp() == null || bean.getData().getJp().isEmpty())
                return;
            CjBean.DataBean data = bean.getData();
            final int is_join = data.getIs_join();
            //0未参与，1已参与
            if (is_join == 0) {
                jpBeanList = data.getJp();
                // The wheel image is taken from the first prize entry.
                CjBean.DataBean.JpBean jpBean = jpBeanList.get(0);
                chouJiangDialog = new Dialog(this, R.style.edit_AlertDialog_style);
                chouJiangDialog.setContentView(R.layout.live_cj);
                zp = chouJiangDialog.findViewById(R.id.live_zp);
                ImageView live_c_b = chouJiangDialog.findViewById(R.id.live_c_b);
                Glide.with(this).load(jpBean.getImage()).into(zp);
                chouJiangDialog.show();
                chouJiangDialog.setCanceledOnTouchOutside(false);
                // isClick lets only one draw request go out until the result arrives or a request
                // fails.
                live_c_b.setOnClickListener(view -> {
                    //确保只点击一次
                    if (!isClick) {
                        viewModel.getZhongJiang(bean.getData().getId());
                        isClick = true;
                    }
                });
            }
        });
        viewModel.zhongJiang.observe(this, bean -> {
            ZjBean.DataBean data = bean.getData();
            //中奖数据如果为空，直接返回不做任何操作
            if (data == null)
                return;
            //每个奖品的角度，根据实际奖品数量动态计算
            int everyJpAngle = 360 / jpBeanList.size();
            //倒着数中奖奖品所在的格数
            int jp = 0;
            //中奖奖品的id
            for (int i = 0; i < jpBeanList.size(); i++) {
                if (data.getId() == jpBeanList.get(i).getId()) {
                    // Counts sectors backwards from the end of the list: with 8 prizes, winning
                    // index 2 gives jp = 6.
                    jp = jpBeanList.size() - i;
                    break;
                }
            }
            // Three full turns (1080 degrees) plus the prize sectors: 45 * 6 + 1080 = 1350
            // degrees. If the won id is not in the list, jp stays 0 and the wheel turns exactly
            // 1080 degrees.
            RotateAnimation animation = new RotateAnimation(0, everyJpAngle * jp + 1080,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            //结束后停留到最后
            animation.setFillAfter(true);
            //避免销毁后再次回调报错
            if (zp != null)
                zp.setAnimation(animation);
            //旋转时间
            animation.setDuration(2000);
            if (zp != null)
                zp.startAnimation(animation);
            // The listener is attached after start but still fires when the 2000 ms spin ends.
            animation.setAnimationListener(new SimpleAnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // Replaces the wheel dialog with the result dialog in the same field.
                    if (chouJiangDialog != null) {
                        chouJiangDialog.dismiss();
                        chouJiangDialog = null;
                    }
                    chouJiangDialog = new Dialog(LiveActivity.this, R.style.edit_AlertDialog_style);
                    chouJiangDialog.setContentView(R.layout.live_zj);
                    TextView live_zj_get = chouJiangDialog.findViewById(R.id.live_zj_get);
                    TextView live_zj_info = chouJiangDialog.findViewById(R.id.live_zj_info);
                    TextView live_zj_valid = chouJiangDialog.findViewById(R.id.live_zj_valid);
                    chouJiangDialog.setCanceledOnTouchOutside(false);
                    chouJiangDialog.show();
                    live_zj_get.setOnClickListener(view -> {
                        chouJiangDialog.dismiss();
                        chouJiangDialog = null;
                    });
                    live_zj_info.setText(data.getName());
                    setAutoSizeText(live_zj_info, data.getName());
                    live_zj_valid.setText(data.getRemarks());
                    // Clears the guard only after the result is shown, so the wheel cannot be
                    // drawn twice during the spin.
                    isClick = false;
                }
            });
        });
        viewModel.danMu.observe(this, wsBean -> {
            WsBean.DataBean result = wsBean.getData();
            //发弹幕数据如果为空，直接返回不做任何操作
            if (result != null) {
                // Only the message data is copied into a new WsBean before insertion.
                WsBean wsBean2 = new WsBean();
                wsBean2.setData(result);
                insertDanMu(wsBean2);
            }
        });
    }

    //动态设置title内容适配最合适的文本大小
    final void setAutoSizeText(TextView textView, String content) {
        //防止回调多次，去掉首尾的空格和回车符
        String trimmed = content.trim();
        textView.setText(trimmed);
        final String[] strings;
        float width = 0;
        // Splits on newlines so that multi-line text is measured by its widest line, not its total
        // length.
        strings = trimmed.split("\n");
        //计算每一行有多宽取最宽的，多行换行的情况
        for (String string : strings) {
            Paint paint = new Paint();
            paint.setTextSize(textView.getTextSize());
            float width1 = paint.measureText(string);
            width = Math.max(width, width1);
        }
        final float finalWidth = width;
        // Posting waits for layout so getWidth returns the real width; each shrink posts another
        // pass through the recursion.
        textView.post(() -> {
            float textViewWidth = textView.getWidth();
            if (finalWidth > textViewWidth) {
                //单位可以是PX
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() - 0.1f);
                setAutoSizeText(textView, content);
            }
        });
    }

    private void onVideoLiveChanged(VideoLiveBean.DataBean dataBean) {
        // A null room shows a toast and leaves the player and socket untouched.
        if (dataBean == null) {
            ToastUtils.showLong("当前直播不可用！");
            return;
        }
        this.dataBean = dataBean;
        liveTitle.setText(dataBean.getTitle());
        Glide.with(this).load(dataBean.getImage()).into(liveCover);
        String url = dataBean.getPull_url().getMode().getFLV();
        // The player is reused across video switches and rotations, and is rebound to the current
        // video view because a rotation replaces that view.
        if (txLivePlayer == null)
            txLivePlayer = new TXLivePlayer(this);
        txLivePlayer.setPlayerView(videoView);
        txLivePlayer.startPlay(url, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
        //创建socket连接
        socketManager.initWs(this, dataBean.getWs());
        // A value of 1 means the server wants a nickname first; the welcome is then sent after the
        // user confirms in the nick dialog.
        if (dataBean.getIs_need_get_nickname() == 1)
            viewModel.getVideoLiveNick();
        else
            welcome(dataBean);
        // Full screen has no float ad or tabs, so setup stops after playback and socket.
        if (isFull)
            return;
        if (Utils.isNotEmpty(dataBean.getSide()))
            createFloatAd(dataBean.getSide());
        List<VideoLiveBean.DataBean.AdsBean> adsList = dataBean.getAds();
        if (adsList == null)
            adsList = new ArrayList<>();
        // Builds one goods fragment per ad, keyed by ad name; a repeated name replaces the earlier
        // one, and HashMap order decides their tab order.
        final Map<String, Fragment> fragment = new HashMap<>();
        for (VideoLiveBean.DataBean.AdsBean ads : adsList) {
            List<VideoLiveBean.DataBean.AdsBean.GoodsBean> goods = ads.getGoods();
            final String name = ads.getName();
            final SpecialSessionFragment specialSessionFragment = SpecialSessionFragment.newInstance(goods);
            fragment.put(name, specialSessionFragment);
        }
        initTab(fragment);
    }

    /**
     * Shows only the first side entry; the close button hides both the ad and itself.
     */
    private void createFloatAd(List<VideoLiveBean.DataBean.SideBean> sideList) {
        ivFloatAd.setVisibility(View.VISIBLE);
        ivAdClose.setVisibility(View.VISIBLE);
        final VideoLiveBean.DataBean.SideBean sideBean = sideList.get(0);
        Glide.with(this).load(sideBean.getImage()).into(ivFloatAd);
        Utils.onClickView(view -> {
            ivFloatAd.setVisibility(View.GONE);
            ivAdClose.setVisibility(View.GONE);
        }, ivAdClose);
        Utils.onClickView(view ->
                        App.advertisingIntent(this, sideBean.getType()
                                , sideBean.getName(), sideBean.getUrl(), sideBean.getAds())
                , ivFloatAd);
    }

    private void showNickDialog() {
        // The dialog is reused while open and its content view is reset each time, so a refresh
        // shows the new name.
        if (nickDialog == null)
            nickDialog = new Dialog(this, R.style.edit_AlertDialog_style);
        nickDialog.setContentView(R.layout.live_nick_dialog);
        nickDialog.setCanceledOnTouchOutside(false);
        nickDialog.setCancelable(false);
        nickDialog.show();
        TextView live_nick_confirm = nickDialog.findViewById(R.id.live_nick_confirm);
        TextView live_nick_refresh = nickDialog.findViewById(R.id.live_nick_refresh);
        TextView live_nick_content = nickDialog.findViewById(R.id.live_nick_content);

        live_nick_content.setText(dataBean.getUsername());
        // Confirm saves the shown name, closes the dialog and sends the welcome, which does
        // nothing after the first time.
        live_nick_confirm.setOnClickListener(view -> {
            viewModel.setVideoLiveNick(dataBean.getUsername());
            nickDialog.dismiss();
            nickDialog = null;
            //最佳欢迎显示时机
            welcome(dataBean);
        });
        live_nick_refresh.setOnClickListener(view -> {
            viewModel.getVideoLiveNick();
        });
    }

    /**
     * Tab order is goods, chat, the ad tabs in map order, then recommendations. The chat tab at
     * index 1 is selected, and goods are requested so the observer can fill the goods tab.
     */
    private void initTab(final Map<String, Fragment> adsList) {
        fragmentMap.clear();
        adapter = new TabLayoutAdapter(getSupportFragmentManager());
        final SpecialSessionFragment shopFragment = SpecialSessionFragment.newInstance(new ArrayList<>(), true);
        final DanMuFragment danMuFragment = new DanMuFragment();
        final AdFragment adFragment = new AdFragment();
        adapter.addFragment(shopFragment, "商品");
        adapter.addFragment(danMuFragment, "互动");

        fragmentMap.put("商品", shopFragment);
        fragmentMap.put("互动", danMuFragment);
        for (String key : adsList.keySet()) {
            final Fragment value = adsList.get(key);
            adapter.addFragment(value, key);
            fragmentMap.put(key, value);
        }
        adapter.addFragment(adFragment, "推荐");
        fragmentMap.put("推荐", adFragment);
        pager.setAdapter(adapter);
        //设置TabLayout文字内容跟ViewPager绑定，与 TabLayout.setTabsFromPagerAdapter 功能雷同
        tabLayout.setupWithViewPager(pager);
        tabLayout.selectTab(tabLayout.getTabAt(1));
        viewModel.getVideoLiveGoods();
        // After leaving landscape, the new chat fragment is refilled with the whole chat history.
        if (lastIsLand) {
            DanMuFragment _danMuFragment = (DanMuFragment) fragmentMap.get("互动");
            if (_danMuFragment != null)
                _danMuFragment.setDanMu(currentChatList);
        }
    }

    private void welcome(VideoLiveBean.DataBean dataBean) {
        // isFirstOpen stays false across rotations, so video reloads and rebuilds never send a
        // second welcome.
        if (!isFirstOpen) return;
        isFirstOpen = false;
        SendBean sendBean = new SendBean();
        sendBean.setMode("open");
        sendBean.setUser_id(dataBean.getUser_id());
        sendBean.setUsername(dataBean.getUsername());
        socketManager.send(new Gson().toJson(sendBean));
    }

    public void initMode(WsBean wsBean) {
        // Routes socket messages by mode; "init" keeps the data that send later needs for the
        // client id, and unknown modes are ignored.
        final String mode = wsBean.getData().getMode();
        switch (mode) {
            case "init":
                wsDataBean = wsBean.getData();
                break;
            case "open":
            case "reviewed":
                insertDanMu(wsBean);
                break;
            case "goods":
                //重新获取商品列表，有数据在回调中处理数据
                viewModel.getVideoLiveGoods();
                break;
            case "video":
                //切换视频
                viewModel.getVideoLive();
                break;
            case "luck_draw":
                //开启抽奖
                viewModel.getChouJiang();
                break;
        }
    }

    private void insertDanMu(final WsBean wsBean) {
        // The history grows on the calling thread; the view updates run on the UI thread.
        currentChatList.add(wsBean);
        runOnUiThread(() -> {
            // A null count view means the views are not bound, so nothing is shown.
            if (liveCount == null)
                return;
            // In full screen there is no chat tab, so only the overlay gets the message.
            if (!isFull) {
                DanMuFragment fragment = (DanMuFragment) fragmentMap.get("互动");
                if (fragment != null) {
                    fragment.addDanMu(wsBean);
                }
            }
            if (showDm)
                addDanMu(wsBean.getData().getContent(), true);
            //人数小于等于0时不更新
            final int online_number = wsBean.getOnline_number();
            // A count of 0 or less leaves the shown online count unchanged.
            if (online_number <= 0)
                return;
            liveCountNumber = String.valueOf(online_number);
            liveCount.setText(liveCountNumber);
        });
    }

    private void addDanMu(final String content, boolean border) {
        // Creates a right-to-left scrolling item, 16 sp and white; if the factory returns null
        // nothing is added.
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmaku == null)
            return;
        danmaku.text = content;
        danmaku.padding = 5;
        danmaku.textSize = DensityUtil.sp2px(this, 16f);
        danmaku.textColor = Color.WHITE;
        if (dmkShowDanmu != null) {
            // Timing the item at the view's current time makes it appear at once.
            danmaku.setTime(dmkShowDanmu.getCurrentTime());
            dmkShowDanmu.addDanmaku(danmaku);
        }
    }

    //发送弹幕
    public void send(String text) {
        // The server's reply to this request, not the socket, feeds danMu, so the sender's own
        // message is shown through that observer.
        viewModel.sendDanMu(text, wsDataBean.getClient_id());
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isFull = true;
            ImmersionBar.with(this).reset().init();
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.activity_live_land);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            isFull = false;
            ImmersionBar.with(this).keyboardEnable(true)
                    .statusBarColor(R.color.color_0cb95f).fitsSystemWindows(true).init();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.activity_live);
        }
        //把Fragment干掉
        for (String key : fragmentMap.keySet()) {
            Fragment fragment = fragmentMap.get(key);
            if (fragment.isAdded())
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
        // Releases the old danmaku view before initView prepares the one from the new layout.
        dmkShowDanmu.removeAllDanmakus(true);
        dmkShowDanmu.release();
        bindView();
        initView();
        // Refetches the room, so onVideoLiveChanged rebinds the player and, in portrait, rebuilds
        // the tabs.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dmkShowDanmu != null) {
            dmkShowDanmu.release();
            dmkShowDanmu = null;
        }
        // Leaves the room socket when the activity is destroyed.
        socketManager.leave();
    }

    @Override
    public void finish() {
        if (isFull) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            lastIsLand = true;
            isFull = false;
        } else
            super.finish();
    }

    @Override
    public TXLivePlayer getTxLivePlayer() {
        return txLivePlayer;
    }

    @Override
    public TXCloudVideoView getCloudVideoView() {
        return videoView;
    }

}
