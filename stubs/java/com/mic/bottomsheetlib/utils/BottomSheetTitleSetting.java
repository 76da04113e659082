// Stand-in for the bottom sheet library (com.mic.bottomsheetlib): the title bar settings of one page.
package com.mic.bottomsheetlib.utils;

public class BottomSheetTitleSetting {

    private String title;

    public BottomSheetTitleSetting setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }
}
