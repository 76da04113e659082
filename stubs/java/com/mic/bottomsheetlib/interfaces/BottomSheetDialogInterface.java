// Stand-in for the bottom sheet library (com.mic.bottomsheetlib): a bottom sheet that shows a stack of fragment pages.
package com.mic.bottomsheetlib.interfaces;

import androidx.fragment.app.Fragment;

import com.mic.bottomsheetlib.utils.BottomSheetTitleSetting;

public interface BottomSheetDialogInterface {

    /** Shows the fragment as the new top page with the given title. */
    void push(Fragment fragment, BottomSheetTitleSetting titleSetting);

    /** Removes the top page; closes the sheet when none is left. */
    void popUp();

    void show();

    void cancel();
}
