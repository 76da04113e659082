// Stand-in for the DanmakuFlameMaster library (master.flame.danmaku): one comment that scrolls over the video. Shown from its time
// (on the view's clock) for DURATION ms.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {

    /** Scrolls from right to left. */
    public static final int TYPE_SCROLL_RL = 1;

    /** How long a scrolling danmaku stays on screen, in ms. */
    public static final long DURATION = 4000;

    public final int type;
    public CharSequence text;
    public int padding;
    public float textSize;
    public int textColor;
    private long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
