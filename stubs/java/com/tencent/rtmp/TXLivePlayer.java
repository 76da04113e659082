// Stand-in for Tencent's LiteAV live player (com.tencent.rtmp). The real player pulls the stream from Tencent's
// live-streaming hosts, which cannot be reached here, so this player plays nothing. startPlay answers -1
// (not started), as a player that cannot play does; stopPlay clears the view when asked.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {

    public static final int PLAY_TYPE_LIVE_FLV = 1;

    private TXCloudVideoView playerView;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    /** Asks to play url; nothing can be played here, so it answers -1. */
    public int startPlay(String url, int playType) {
        return -1;
    }

    /** Stops playing; clears the view's last frame when clearLastFrame. */
    public int stopPlay(boolean clearLastFrame) {
        if (clearLastFrame && playerView != null) playerView.clearLastFrame();
        return 0;
    }
}
