// Stand-in for the search box library (com.tangguna.searchbox.library): callbacks of SearchListLayout.
package com.tangguna.searchbox.library.callback;

import java.util.ArrayList;

public interface onSearchCallBackListener {

    /** The user searches for the text (typed, or a history / hot / suggestion entry). */
    void Search(String str);

    /** The back button was pressed. */
    void Back();

    /** The user cleared the search history. */
    void ClearOldData();

    /** The history changed; the list holds every entry, newest first. */
    void SaveOldData(ArrayList<String> AlloldDataList);

    /** The text in the input field changed. */
    void InputET(String str);
}
