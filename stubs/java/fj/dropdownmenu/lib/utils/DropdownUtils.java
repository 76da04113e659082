// Stand-in for the dropdown menu library (fj.dropdownmenu.lib): remembers the mask view shown behind an open
// dropdown column; a tap on the mask closes the open column.
package fj.dropdownmenu.lib.utils;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;

import fj.dropdownmenu.lib.view.DropdownColumnView;

public final class DropdownUtils {

    private static WeakReference<View> maskRef = new WeakReference<>(null);
    private static WeakReference<DropdownColumnView> openColumn = new WeakReference<>(null);

    private DropdownUtils() {
    }

    public static void init(Activity activity, View mask) {
        maskRef = new WeakReference<>(mask);
        if (mask == null) return;
        mask.setVisibility(View.GONE);
        mask.setOnClickListener(v -> hide());
    }

    /** Opens the column (closing another open one) and shows the mask. */
    public static void show(DropdownColumnView column) {
        DropdownColumnView old = openColumn.get();
        if (old != null && old != column) old.hide();
        openColumn = new WeakReference<>(column);
        View mask = maskRef.get();
        if (mask != null) mask.setVisibility(View.VISIBLE);
    }

    /** Closes the open column and hides the mask. */
    public static void hide() {
        DropdownColumnView column = openColumn.get();
        openColumn = new WeakReference<>(null);
        if (column != null) column.hide();
        View mask = maskRef.get();
        if (mask != null) mask.setVisibility(View.GONE);
    }
}
