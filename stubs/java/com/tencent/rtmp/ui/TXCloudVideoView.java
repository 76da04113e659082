// Stand-in for Tencent's LiteAV video view (com.tencent.rtmp.ui). The live stream's hosts cannot be reached here,
// so the view shows no video: it is an empty black frame.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
    }

    /** Clears what the view shows. */
    public void clearLastFrame() {
        removeAllViews();
        invalidate();
    }

    /** Pauses the view with its screen; it draws nothing meanwhile. */
    public void onPause() {
    }

    /** Resumes the view with its screen. */
    public void onResume() {
    }

    /** Releases the view when its screen closes. */
    public void onDestroy() {
        clearLastFrame();
    }
}
