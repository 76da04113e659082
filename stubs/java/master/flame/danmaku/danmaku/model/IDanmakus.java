// Stand-in for the DanmakuFlameMaster library (master.flame.danmaku): a set of danmakus (what a parser yields).
package master.flame.danmaku.danmaku.model;

import java.util.List;

public interface IDanmakus {

    void addItem(BaseDanmaku item);

    List<BaseDanmaku> getCollection();
}
