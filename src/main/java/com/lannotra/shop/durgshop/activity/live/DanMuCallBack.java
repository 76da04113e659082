/*
 * Danmaku draw callback that starts the given DanmakuView once the view reports it is prepared.
 * Timer updates, shown items and drawing completion are ignored.
 */
package com.lannotra.shop.durgshop.activity.live;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.ui.widget.DanmakuView;

public class DanMuCallBack implements DrawHandler.Callback {

    private DanmakuView view;

    public DanMuCallBack(DanmakuView view) {
        this.view = view;
    }

    @Override
    public void prepared() {
        // Starting here, not at construction, means the view begins playing only after preparation
        // has finished.
        view.start();
    }

    @Override
    public void updateTimer(DanmakuTimer timer) {

    }

    @Override
    public void danmakuShown(BaseDanmaku danmaku) {

    }

    @Override
    public void drawingFinished() {

    }
}
