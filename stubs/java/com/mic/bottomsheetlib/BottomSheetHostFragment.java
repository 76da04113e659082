// Stand-in for the bottom sheet library (com.mic.bottomsheetlib): the DialogFragment that draws the sheet: a dimmed
// area on top, then a title bar (back, title, close) and the current page. Built in code.
package com.mic.bottomsheetlib;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class BottomSheetHostFragment extends DialogFragment {

    BottomSheetController controller;
    private TextView titleView;
    private TextView leftView;
    private int containerId;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setOnShowListener(d -> {
            if (controller != null) controller.onShown(d);
        });
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (controller == null) {
            // recreated without its controller (process restart): nothing to show
            dismissAllowingStateLoss();
            return null;
        }
        float density = getResources().getDisplayMetrics().density;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int sheetHeight = (int) (screenHeight * controller.settings.containerHeight);

        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);

        View supernatant = new View(requireContext());
        supernatant.setOnClickListener(v -> {
            if (controller.settings.eventCallBack != null) {
                controller.settings.eventCallBack.onSupernatantClick(controller, controller.topIndex());
            }
        });
        root.addView(supernatant, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout sheet = new LinearLayout(requireContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        root.addView(sheet, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, sheetHeight));

        LinearLayout titleBar = new LinearLayout(requireContext());
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * density);
        leftView = new TextView(requireContext());
        leftView.setText("\u2039");
        leftView.setTextSize(22);
        leftView.setPadding(pad, 0, pad, 0);
        leftView.setOnClickListener(v -> {
            int index = controller.topIndex();
            if (controller.pages.size() > 1) controller.popUp();
            if (controller.settings.eventCallBack != null) {
                controller.settings.eventCallBack.onLeftClicked(controller, index);
            }
        });
        titleView = new TextView(requireContext());
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(16);
        TextView rightView = new TextView(requireContext());
        rightView.setText("\u00D7");
        rightView.setTextSize(22);
        rightView.setPadding(pad, 0, pad, 0);
        rightView.setOnClickListener(v -> {
            if (controller.settings.eventCallBack != null) {
                controller.settings.eventCallBack.onRightClicked(controller, controller.topIndex());
            }
        });
        titleBar.addView(leftView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        titleBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        titleBar.addView(rightView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        sheet.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (48 * density)));

        FrameLayout pageContainer = new FrameLayout(requireContext());
        containerId = View.generateViewId();
        pageContainer.setId(containerId);
        sheet.addView(pageContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showTop();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) return;
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.BOTTOM);
    }

    /** Shows the top page (adding it if new) and hides the others. */
    void showTop() {
        if (controller == null || getView() == null || controller.pages.isEmpty()) return;
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        int top = controller.topIndex();
        for (int i = 0; i < controller.pages.size(); i++) {
            Fragment page = controller.pages.get(i);
            if (!page.isAdded()) ft.add(containerId, page);
            if (i == top) ft.show(page);
            else ft.hide(page);
        }
        ft.commitAllowingStateLoss();
        String title = controller.titles.get(top).getTitle();
        titleView.setText(title == null ? "" : title);
        leftView.setVisibility(controller.pages.size() > 1 ? View.VISIBLE : View.INVISIBLE);
    }

    void removePage(Fragment page) {
        if (page.isAdded()) getChildFragmentManager().beginTransaction().remove(page).commitAllowingStateLoss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (controller != null) controller.onDismissed(dialog);
    }
}
