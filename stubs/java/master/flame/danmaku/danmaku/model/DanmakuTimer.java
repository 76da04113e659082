// Stand-in for the DanmakuFlameMaster library (master.flame.danmaku): the clock of a DanmakuView, in ms since it started.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {

    public long currMillisecond;

    public void update(long millisecond) {
        currMillisecond = millisecond;
    }
}
