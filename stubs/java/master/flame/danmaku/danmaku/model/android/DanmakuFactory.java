// Stand-in for the DanmakuFlameMaster library (master.flame.danmaku): makes danmakus of a type; null for a type it does not know.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {

    public BaseDanmaku createDanmaku(int type) {
        if (type == BaseDanmaku.TYPE_SCROLL_RL) return new BaseDanmaku(type);
        return null;
    }
}
