/*
 * Shows one photo full screen and offers a second entry point that saves an ImageView's current
 * picture to the device gallery. start(Context, String) passes a photo string, which initView
 * loads with Glide. Tapping the photo closes the screen. Touches on the root view go to
 * onMovePhoto, which hands each ACTION_DOWN to zoomBig to detect a double tap. zoomBig toggles
 * between the saved normal bounds and enlarged margins. The fields time, isZoomBig, normalRect, x
 * and y carry state between these touch callbacks, and forbidZoom gates all of it.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hazz.baselibs.base.BaseBindingActivity;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.utils.ToastUtils;
import com.hazz.baselibs.utils.Utils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.databinding.ActivityPhotoBinding;

public class PhotoActivity extends BaseBindingActivity<ActivityPhotoBinding, BaseViewModel> {
    public static final String KEY_PHOTO = "photo";

    /**
     * The string is loaded by Glide as-is, so it can be anything Glide accepts, such as a URL or a
     * file path.
     */
    public static void start(Context context, String photo) {
        Intent intent = new Intent(context, PhotoActivity.class);
        intent.putExtra(KEY_PHOTO, photo);
        context.startActivity(intent);
    }

    public static void start(Context context, ImageView iv) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        iv.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        iv.setDrawingCacheEnabled(true);
        Bitmap bmp = iv.getDrawingCache(); // 获取图片
        /**第二个参数为要保存的图片 第三、四个参数是图片的标题和描述 返回值是用于访问该保存图片的URL*/
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bmp, null, null);
        intent.setDataAndType(Uri.parse(uri), "image/*");
        context.startActivity(intent);
        // The drawing cache is turned off again only after the viewer has been launched with the
        // saved image.
        iv.setDrawingCacheEnabled(false);
        ToastUtils.showShort("图片已下载到相册");
    }

    private String photo;
    /**
     * 因为动画需要使用,所以将normal状态的RECT记录下来
     */
    private final Rect normalRect = new Rect();
    /**
     * 记录双击第一次点击的时间含义
     */
    private long time = 0;
    /**
     * 记录是否放大
     */
    private boolean isZoomBig;
    /**
     * 按下时初始的x y 坐标
     */
    private float x, y;
    /**
     * 记录是否禁止拖动与缩放
     */
    private boolean forbidZoom = true;

    @Override
    protected int getLayout() {
        return R.layout.activity_photo;
    }

    @Override
    protected void initParams(Bundle params) {
        // Expects the bundle to carry the string that start(Context, String) puts under KEY_PHOTO.
        photo = params.getString(KEY_PHOTO);
    }

    @Override
    protected void initView() {
        /*隐藏上方 Window！*/
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Glide.with(this).load(photo).into(getBinding().ivPhoto);
        Utils.onClickView(v -> finish(), getBinding().ivPhoto);
        // Listens on the root rather than the photo, so drags and double taps anywhere on the
        // screen reach onMovePhoto.
        getBinding().getRoot().setOnTouchListener(this::onMovePhoto);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void doBusiness() {

    }

    private boolean onMovePhoto(View v, MotionEvent event) {
        // While forbidZoom is set, every touch is consumed here and neither dragging nor
        // double-tap zoom runs.
        if (forbidZoom) return true;
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // The offset is measured from the ACTION_DOWN point, because x and y are only updated
            // on ACTION_DOWN and not on each move.
            int movex = (int) (event.getRawX() - x);
            int movey = (int) (event.getRawY() - y);
            ImageView imageview = getBinding().ivPhoto;
            int top = imageview.getTop();
            int bottom = imageview.getBottom();
            int left = imageview.getLeft();
            int right = imageview.getRight();
            ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(
                    imageview.getLayoutParams());

            // Moves are applied only while the shifted left edge stays to the right of
            // normalRect.left, the left edge saved when zooming in.
            if (left + movex > normalRect.left) {
                margin.setMargins(left - movex, top - movey,
                        right - movex, bottom - movey);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(margin);
                imageview.setLayoutParams(layoutParams);
            }
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            x = event.getRawX();
            y = event.getRawY();
            // Every press is passed on so zoomBig can compare its time with the previous press.
            zoomBig();
        }
        return true;
    }

    private void zoomBig() {
        long time2 = System.currentTimeMillis();
        // Two presses less than 500 ms apart count as a double tap. Since time starts at 0, the
        // first press never qualifies.
        if (time2 - time < 500) {
            // 双击事件
            ImageView imageview = getBinding().ivPhoto;
            // Delayed by 50 ms so the current view bounds are read after the touch has been
            // handled.
            imageview.postDelayed(() -> {
                int left, top, right, bottom;
                int top2 = imageview.getTop();
                int bottom2 = imageview.getBottom();
                int left2 = imageview.getLeft();
                int right2 = imageview.getRight();
                int width = 2;
                int height = 2;
                if (!isZoomBig) {
                    // The normal bounds are saved before enlarging, so the next double tap can
                    // restore them exactly.
                    normalRect.left = left2;
                    normalRect.top = top2;
                    normalRect.right = right2;
                    normalRect.bottom = bottom2;

                    // With width 2, each side grows by half the view's size. For example, left 100
                    // and right 500 give left 100 - 400*2/4 = -100 and right 700.
                    left = left2 - (right2 - left2) * width / 4;
                    top = top2 - (bottom2 - top2) * height / 4;
                    right = right2 + (right2 - left2) * width / 4;
                    bottom = bottom2 + (bottom2 - top2) * height / 4;
                    isZoomBig = true;
                } else {
                    left = normalRect.left;
                    top = normalRect.top;
                    right = normalRect.right;
                    bottom = normalRect.bottom;
                    isZoomBig = false;
                }
                ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(
                        imageview.getLayoutParams());
                // The computed edges are applied as the margins of a new FrameLayout.LayoutParams
                // copied from the current ones.
                margin.setMargins(left, top, right, bottom);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(margin);
                imageview.setLayoutParams(layoutParams);
            }, 50);
        }
        // Updated on every press, so a third quick press is measured against the second one.
        time = time2;
    }
}
