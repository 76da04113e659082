// Stand-in for the bottom sheet library (com.mic.bottomsheetlib): collects the sheet settings and builds the sheet.
package com.mic.bottomsheetlib;

import android.app.Activity;
import android.content.DialogInterface;

import com.mic.bottomsheetlib.interfaces.BottomSheetDialogInterface;
import com.mic.bottomsheetlib.interfaces.BottomSheetDismissInterface;
import com.mic.bottomsheetlib.interfaces.BottomSheetEventCallBack;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetSettingsBuilder {

    final Activity activity;
    boolean openWindowShrinkAnim;
    final List<DialogInterface.OnShowListener> showListeners = new ArrayList<>();
    BottomSheetEventCallBack eventCallBack;
    float containerHeight = 0.6f;
    BottomSheetDismissInterface dismissListener;

    public BottomSheetSettingsBuilder(Activity activity) {
        this.activity = activity;
    }

    /** Whether the activity behind shrinks a little while the sheet is open. */
    public BottomSheetSettingsBuilder setOpenWindowShrinkAnim(boolean shrink) {
        openWindowShrinkAnim = shrink;
        return this;
    }

    public BottomSheetSettingsBuilder addOnShowListeners(DialogInterface.OnShowListener listener) {
        showListeners.add(listener);
        return this;
    }

    public BottomSheetSettingsBuilder setBottomSheetEventCallBack(BottomSheetEventCallBack callBack) {
        eventCallBack = callBack;
        return this;
    }

    /** The sheet's height as a fraction of the screen height. */
    public BottomSheetSettingsBuilder setContainerHeight(float fraction) {
        containerHeight = fraction;
        return this;
    }

    public BottomSheetSettingsBuilder setOnDismissListener(BottomSheetDismissInterface listener) {
        dismissListener = listener;
        return this;
    }

    public BottomSheetDialogInterface build() {
        return new BottomSheetController(this);
    }
}
