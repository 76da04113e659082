// Stand-in for the bottom sheet library (com.mic.bottomsheetlib): told when the sheet closes.
package com.mic.bottomsheetlib.interfaces;

import android.content.DialogInterface;

public interface BottomSheetDismissInterface {

    void dismiss(DialogInterface dialog);
}
