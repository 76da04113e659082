// Stand-in for the bottom sheet library (com.mic.bottomsheetlib): the sheet built by BottomSheetSettingsBuilder.
// It shows a BottomSheetHostFragment (a DialogFragment) in the activity and keeps the stack of pages.
package com.mic.bottomsheetlib;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mic.bottomsheetlib.interfaces.BottomSheetDialogInterface;
import com.mic.bottomsheetlib.utils.BottomSheetTitleSetting;

import java.util.ArrayList;
import java.util.List;

class BottomSheetController implements BottomSheetDialogInterface {

    final BottomSheetSettingsBuilder settings;
    final List<Fragment> pages = new ArrayList<>();
    final List<BottomSheetTitleSetting> titles = new ArrayList<>();
    private BottomSheetHostFragment host;

    BottomSheetController(BottomSheetSettingsBuilder settings) {
        this.settings = settings;
    }

    @Override
    public void push(Fragment fragment, BottomSheetTitleSetting titleSetting) {
        pages.add(fragment);
        titles.add(titleSetting == null ? new BottomSheetTitleSetting() : titleSetting);
        if (host != null) host.showTop();
    }

    @Override
    public void popUp() {
        if (pages.isEmpty()) return;
        Fragment top = pages.remove(pages.size() - 1);
        titles.remove(titles.size() - 1);
        if (host == null) return;
        host.removePage(top);
        if (pages.isEmpty()) cancel();
        else host.showTop();
    }

    @Override
    public void show() {
        if (host != null) return;
        Activity activity = settings.activity;
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalStateException("the bottom sheet needs a FragmentActivity");
        }
        host = new BottomSheetHostFragment();
        host.controller = this;
        host.show(((FragmentActivity) activity).getSupportFragmentManager(), "bottom_sheet");
        shrinkWindow(true);
    }

    @Override
    public void cancel() {
        if (host != null) host.dismissAllowingStateLoss();
    }

    int topIndex() {
        return pages.size() - 1;
    }

    void onShown(DialogInterface dialog) {
        for (DialogInterface.OnShowListener l : settings.showListeners) l.onShow(dialog);
    }

    void onDismissed(DialogInterface dialog) {
        host = null;
        shrinkWindow(false);
        if (settings.dismissListener != null) settings.dismissListener.dismiss(dialog);
    }

    private void shrinkWindow(boolean open) {
        if (!settings.openWindowShrinkAnim) return;
        View content = settings.activity.findViewById(android.R.id.content);
        if (content == null) return;
        float scale = open ? 0.92f : 1f;
        content.animate().scaleX(scale).scaleY(scale).setDuration(250).start();
    }
}
