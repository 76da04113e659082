// Stand-in for the bottom sheet library (com.mic.bottomsheetlib): clicks on the sheet's title buttons and on the
// dimmed area above the sheet. index is the index of the top page.
package com.mic.bottomsheetlib.interfaces;

public interface BottomSheetEventCallBack {

    void onLeftClicked(BottomSheetDialogInterface dialogInterface, int index);

    void onRightClicked(BottomSheetDialogInterface dialogInterface, int index);

    void onSupernatantClick(BottomSheetDialogInterface dialogInterface, int pageIndex);
}
