// Stand-in for the DanmakuFlameMaster library (master.flame.danmaku): the settings a DanmakuView is prepared with; holds the factory.
package master.flame.danmaku.danmaku.model.android;

public class DanmakuContext {

    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();

    public static DanmakuContext create() {
        return new DanmakuContext();
    }
}
