/*
 * Builds a ViewPager carousel with a page counter overlay, one page per URL; the first URL may
 * create a video page with a cover and a play button instead. Auto-advance runs on a main-thread
 * handler: turnPage moves one page forward, wrapping to the first, unless there is a single page
 * or a video is playing, and then reschedules itself. It runs only after startBanner and while the
 * view is attached. Selecting another page, replacing the data or detaching stops the video and
 * shows its cover again. The video page's views are kept in fields so stopVideo and the page
 * callbacks can reach them, and destroyItem clears them when that page is removed.
 */
package com.lannotra.shop.durgshop.widget;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 商品详情的轮播图：图片地址列表，第一项可以是商品视频（地址为视频文件时，显示视频封面和播放按钮，点击播放）。
 * startBanner 后每 {@link #INTERVAL} 毫秒自动翻页，播放视频时暂停翻页。右下角显示“当前/总数”。
 */
public class BannerView extends FrameLayout {

    private static final long INTERVAL = 3000L;
    /**
     * isVideo compares these, ignoring case, with the end of the URL's path.
     */
    private static final String[] VIDEO_SUFFIXES = {".mp4", ".m3u8", ".mov", ".3gp", ".flv", ".avi", ".webm"};

    private ViewPager viewPager;
    private TextView indicator;
    private List<String> dataList;
    private String videoImage;
    private VideoView videoView;
    private View videoCover;
    private View videoPlay;
    /**
     * True from a tap on play until playback completes or stopVideo runs. While it is true,
     * auto-advance skips the page turn but keeps rescheduling.
     */
    private boolean playing;
    /**
     * Set by startBanner and never cleared here, so auto-advance resumes each time the view is
     * attached again.
     */
    private boolean started;
    private Handler handler;
    private Runnable turnPage;

    public BannerView(Context context) {
        super(context);
        init(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        dataList = new ArrayList<>();
        handler = new Handler(Looper.getMainLooper());
        turnPage = () -> {
            int count = dataList.size();
            if (count > 1 && !playing) {
                // Example with 4 items on page 3: (3 + 1) % 4 = 0, so it wraps to the first page
                // with an animation.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            }
            // The next turn is scheduled even when no page turned, so playback or a single item
            // only pauses the cycle.
            scheduleNext();
        };

        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setBackgroundColor(0x66000000);
        // 4 dp in pixels, giving the counter 8 dp by 2 dp padding and 12 dp margins.
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        indicator.setPadding(pad * 2, pad / 2, pad * 2, pad / 2);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        lp.setMargins(pad * 3, pad * 3, pad * 3, pad * 3);
        addView(indicator, lp);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Any page change stops playback and restores the cover, so a video does not keep
                // playing on a page that is off-screen.
                stopVideo();
                updateIndicator(position);
            }
        });
    }

    /**
     * @param list       图片（或第一项为视频）地址
     * @param videoImage 视频封面图地址
     */
    public void setDataList(List<String> list, String videoImage, Context context) {
        stopVideo();
        // The list is copied, so later changes to the caller's list do not reach the pages.
        this.dataList = list == null ? new ArrayList<>() : new ArrayList<>(list);
        this.videoImage = videoImage;
        // A new adapter rebuilds every page from the new list, and the counter starts again at 1.
        viewPager.setAdapter(new BannerAdapter(context));
        updateIndicator(0);
    }

    /**
     * 开始自动翻页
     */
    public void startBanner() {
        started = true;
        // Removing first keeps repeated calls from stacking several pending page turns.
        handler.removeCallbacks(turnPage);
        scheduleNext();
    }

    private void scheduleNext() {
        // Nothing is scheduled while the view is detached; onAttachedToWindow restarts the cycle
        // once started is true.
        if (started && isAttachedToWindow()) {
            handler.removeCallbacks(turnPage);
            handler.postDelayed(turnPage, INTERVAL);
        }
    }

    private void updateIndicator(int position) {
        int count = dataList.size();
        indicator.setVisibility(count > 1 ? VISIBLE : GONE);
        // The position is 0-based, so the first page shows 1/N. The counter is hidden when there
        // are 0 or 1 items.
        indicator.setText(String.format(Locale.ROOT, "%d/%d", position + 1, count));
    }

    private void stopVideo() {
        if (videoView != null && playing) {
            // stopPlayback runs only while playing, but the cover and the play button are shown
            // again either way.
            videoView.stopPlayback();
        }
        playing = false;
        if (videoCover != null) {
            videoCover.setVisibility(VISIBLE);
            videoPlay.setVisibility(VISIBLE);
        }
    }

    private static boolean isVideo(String url) {
        if (url == null) {
            return false;
        }
        // The URL's path is used so that a query such as ?t=1 after .mp4 does not hide the
        // extension. A null path falls back to the whole string.
        String path = Uri.parse(url).getPath();
        String lower = (path == null ? url : path).toLowerCase(Locale.ROOT);
        for (String suffix : VIDEO_SUFFIXES) {
            if (lower.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending turns are removed so the handler no longer acts on a detached view.
        handler.removeCallbacks(turnPage);
        stopVideo();
        super.onDetachedFromWindow();
    }

    private class BannerAdapter extends PagerAdapter {
        private final Context context;

        BannerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            String url = dataList.get(position);
            // Only position 0 can become a video page; a video URL anywhere else is loaded as an
            // image.
            View page = position == 0 && isVideo(url) ? createVideoPage(url) : createImagePage(url);
            container.addView(page, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            View page = (View) object;
            // Only destroying the page that holds the current video clears the fields, so removing
            // an image page leaves playback alone.
            if (videoView != null && videoView.getParent() == page) {
                stopVideo();
                videoView = null;
                videoCover = null;
                videoPlay = null;
            }
            container.removeView(page);
        }

        private View createImagePage(String url) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(context).load(url).into(imageView);
            return imageView;
        }

        private View createVideoPage(String url) {
            FrameLayout page = new FrameLayout(context);
            VideoView video = new VideoView(context);
            page.addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

            ImageView cover = new ImageView(context);
            cover.setScaleType(ImageView.ScaleType.FIT_CENTER);
            cover.setBackgroundColor(Color.WHITE);
            // The cover shows videoImage over the video until play is tapped, and again after
            // playback ends.
            Glide.with(context).load(videoImage).into(cover);
            page.addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

            ImageView play = new ImageView(context);
            play.setImageResource(android.R.drawable.ic_media_play);
            page.addView(play, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

            View.OnClickListener start = v -> {
                cover.setVisibility(GONE);
                play.setVisibility(GONE);
                playing = true;
                // The URI is set on every tap, so each tap starts playback from the beginning.
                video.setVideoURI(Uri.parse(url));
                video.start();
            };
            cover.setOnClickListener(start);
            play.setOnClickListener(start);
            video.setOnCompletionListener(mp -> {
                playing = false;
                cover.setVisibility(VISIBLE);
                play.setVisibility(VISIBLE);
            });
            // Only one video page is tracked; creating it again overwrites these fields.
            videoView = video;
            videoCover = cover;
            videoPlay = play;
            return page;
        }
    }
}
