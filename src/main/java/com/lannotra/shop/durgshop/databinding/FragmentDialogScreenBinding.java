/*
 * Gives typed access to the views of fragment_dialog_screen, which is rooted in a LinearLayout:
 * two Buttons, two EditTexts and two RecyclerViews. Callers either inflate the layout through an
 * inflate overload or call bind on an existing tree. Both paths end in bind, which checks each of
 * the six IDs and throws on the first absent one. The binding stores references only; no adapters,
 * layout managers or text handling are set up here.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

/**
 * 筛选弹窗
 */
public final class FragmentDialogScreenBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button butFgmDialogScreenCz;

    @NonNull
    public final Button butFgmDialogScreenQd;

    @NonNull
    public final EditText etFgmDialogScreenHigh;

    @NonNull
    public final EditText etFgmDialogScreenLow;

    /**
     * Both RecyclerViews are handed out exactly as found, since this class configures nothing on
     * them.
     */
    @NonNull
    public final RecyclerView rvFgmDialogScreenLeft;

    @NonNull
    public final RecyclerView rvFgmDialogScreenRight;

    /**
     * Private, so every instance comes from bind and holds six views that were all found.
     */
    private FragmentDialogScreenBinding(@NonNull LinearLayout rootView,
            @NonNull Button butFgmDialogScreenCz, @NonNull Button butFgmDialogScreenQd,
            @NonNull EditText etFgmDialogScreenHigh, @NonNull EditText etFgmDialogScreenLow,
            @NonNull RecyclerView rvFgmDialogScreenLeft, @NonNull RecyclerView rvFgmDialogScreenRight) {
        this.rootView = rootView;
        this.butFgmDialogScreenCz = butFgmDialogScreenCz;
        this.butFgmDialogScreenQd = butFgmDialogScreenQd;
        this.etFgmDialogScreenHigh = etFgmDialogScreenHigh;
        this.etFgmDialogScreenLow = etFgmDialogScreenLow;
        this.rvFgmDialogScreenLeft = rvFgmDialogScreenLeft;
        this.rvFgmDialogScreenRight = rvFgmDialogScreenRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the LinearLayout root, while still letting
        // parent, when given, supply its LayoutParams. Passing attachToParent true with a null
        // parent throws at addView.
        View view = inflater.inflate(R.layout.fragment_dialog_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @SuppressWarnings("ResourceType")
    public static FragmentDialogScreenBinding bind(@NonNull View rootView) {
        // id lives outside the labeled block so the throw can report which lookup failed.
        int id;
        missingId: {
        // Lookups run in a fixed order, so if both EditTexts are absent the error names
        // et_fgm_dialog_screen_high, the earlier of the two.
        id = R.id.but_fgm_dialog_screen_cz;
        Button butFgmDialogScreenCz = rootView.findViewById(id);
        if (butFgmDialogScreenCz == null) {
            break missingId;
        }

        id = R.id.but_fgm_dialog_screen_qd;
        Button butFgmDialogScreenQd = rootView.findViewById(id);
        if (butFgmDialogScreenQd == null) {
            break missingId;
        }

        id = R.id.et_fgm_dialog_screen_high;
        EditText etFgmDialogScreenHigh = rootView.findViewById(id);
        if (etFgmDialogScreenHigh == null) {
            break missingId;
        }

        id = R.id.et_fgm_dialog_screen_low;
        EditText etFgmDialogScreenLow = rootView.findViewById(id);
        if (etFgmDialogScreenLow == null) {
            break missingId;
        }

        id = R.id.rv_fgm_dialog_screen_left;
        RecyclerView rvFgmDialogScreenLeft = rootView.findViewById(id);
        if (rvFgmDialogScreenLeft == null) {
            break missingId;
        }

        id = R.id.rv_fgm_dialog_screen_right;
        RecyclerView rvFgmDialogScreenRight = rootView.findViewById(id);
        if (rvFgmDialogScreenRight == null) {
            break missingId;
        }

        // The Buttons, EditTexts and RecyclerViews share types pairwise, so swapping two arguments
        // here would compile and silently exchange the fields.
        return new FragmentDialogScreenBinding((LinearLayout) rootView, butFgmDialogScreenCz,
                butFgmDialogScreenQd, etFgmDialogScreenHigh, etFgmDialogScreenLow,
                rvFgmDialogScreenLeft, rvFgmDialogScreenRight);
        }
        // Only reached by a break; the message names the absent ID through its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
