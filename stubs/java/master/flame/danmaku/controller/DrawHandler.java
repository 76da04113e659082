// Stand-in for the DanmakuFlameMaster library (master.flame.danmaku): the drawing controller's callback interface.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

public final class DrawHandler {

    private DrawHandler() {
    }

    public interface Callback {
        /** The view is prepared; start() may be called. */
        void prepared();

        /** Each frame, with the view's clock. */
        void updateTimer(DanmakuTimer timer);

        /** A danmaku came on screen. */
        void danmakuShown(BaseDanmaku danmaku);

        /** The last danmaku on screen has left it. */
        void drawingFinished();
    }
}
