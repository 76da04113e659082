// Stand-in for the DanmakuFlameMaster library (master.flame.danmaku): a transparent view that scrolls the danmakus it is given from
// right to left in text rows, each from its time on the view's clock (ms since start()).
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Moves its clock with frames posted to the main thread every 16 ms and draws there, while the
 * library's DanmakuView drives drawing from its own handler thread.
 */
public class DanmakuView extends View {

    private static class Item {
        final BaseDanmaku danmaku;
        int row = -1;
        boolean shown;

        Item(BaseDanmaku danmaku) {
            this.danmaku = danmaku;
        }
    }

    /** Time between two frames, in ms. */
    private static final long FRAME_MS = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Item> items = new ArrayList<>();
    private final DanmakuTimer timer = new DanmakuTimer();
    private DrawHandler.Callback callback;
    private boolean started;
    private long startUptime;
    private int nextRow;

    private boolean framePosted;

    /** Runs each frame while there are danmakus to move. */
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            framePosted = false;
            if (!started) return;
            timer.update(getCurrentTime());
            if (callback != null) callback.updateTimer(timer);
            invalidate();
            if (!items.isEmpty()) scheduleFrame();
        }
    };

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Draws through a hardware layer when true. */
    public void enableDanmakuDrawingCache(boolean enable) {
        setLayerType(enable ? LAYER_TYPE_HARDWARE : LAYER_TYPE_NONE, null);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    /** Takes the parser's danmakus, then reports prepared() to the callback. */
    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        // Parses right here on the caller's thread, while the library parses on its drawing
        // thread.
        IDanmakus danmakus = parser == null ? null : parser.getDanmakus();
        if (danmakus != null) {
            for (BaseDanmaku d : danmakus.getCollection()) items.add(new Item(d));
        }
        post(() -> {
            if (callback != null) callback.prepared();
        });
    }

    public void start() {
        if (started) return;
        started = true;
        startUptime = SystemClock.uptimeMillis() - timer.currMillisecond;
        scheduleFrame();
    }

    /** The view's clock: ms since start(). */
    public long getCurrentTime() {
        return started ? SystemClock.uptimeMillis() - startUptime : timer.currMillisecond;
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        items.add(new Item(danmaku));
        scheduleFrame();
    }

    private void scheduleFrame() {
        if (framePosted || !started) return;
        framePosted = true;
        postDelayed(frame, FRAME_MS);
    }

    /** Drops the danmakus still waiting, and those on screen too when isClearDanmakusOnScreen. */
    public void removeAllDanmakus(boolean isClearDanmakusOnScreen) {
        Iterator<Item> it = items.iterator();
        while (it.hasNext()) {
            if (isClearDanmakusOnScreen || !it.next().shown) it.remove();
        }
        invalidate();
    }

    public void release() {
        started = false;
        framePosted = false;
        removeCallbacks(frame);
        items.clear();
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(frame);
        framePosted = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!items.isEmpty()) scheduleFrame();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!started) return;
        long now = timer.currMillisecond;
        int width = getWidth();
        boolean hadShown = false;
        Iterator<Item> it = items.iterator();
        while (it.hasNext()) {
            Item item = it.next();
            BaseDanmaku d = item.danmaku;
            long elapsed = now - d.getTime();
            if (elapsed < 0) continue;
            if (elapsed > BaseDanmaku.DURATION) {
                if (item.shown) hadShown = true;
                it.remove();
                continue;
            }
            paint.setTextSize(d.textSize > 0 ? d.textSize : 40f);
            paint.setColor(d.textColor);
            String text = d.text == null ? "" : d.text.toString();
            float textWidth = paint.measureText(text) + 2 * d.padding;
            float lineHeight = paint.getFontSpacing() + 2 * d.padding;
            if (item.row < 0) {
                // Rows are dealt out in turn with no overlap check, while the library places
                // scrolling danmakus so that they do not overlap.
                int rows = Math.max(1, (int) (getHeight() / lineHeight));
                item.row = nextRow % rows;
                nextRow++;
            }
            float x = width - (width + textWidth) * elapsed / (float) BaseDanmaku.DURATION;
            float y = item.row * lineHeight + d.padding - paint.ascent();
            canvas.drawText(text, x + d.padding, y, paint);
            if (!item.shown) {
                item.shown = true;
                if (callback != null) callback.danmakuShown(d);
            }
        }
        if (hadShown && items.isEmpty() && callback != null) callback.drawingFinished();
    }
}
