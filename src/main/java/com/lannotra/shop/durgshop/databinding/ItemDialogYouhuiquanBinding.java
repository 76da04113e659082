/*
 * Holds direct references to the three TextViews of the item_dialog_youhuiquan layout, found once
 * by id so callers avoid repeated lookups. The inflate methods create the layout and pass its root
 * to bind. bind either returns a binding with every view present or throws, naming the first id it
 * could not find.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class ItemDialogYouhuiquanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemDialogYhqDetailMoney;

    @NonNull
    public final TextView tvItemDialogYhqDetailName;

    @NonNull
    public final TextView tvItemDialogYhqDetailRemarks;

    private ItemDialogYouhuiquanBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView tvItemDialogYhqDetailMoney,
                                        @NonNull TextView tvItemDialogYhqDetailName,
                                        @NonNull TextView tvItemDialogYhqDetailRemarks) {
        this.rootView = rootView;
        this.tvItemDialogYhqDetailMoney = tvItemDialogYhqDetailMoney;
        this.tvItemDialogYhqDetailName = tvItemDialogYhqDetailName;
        this.tvItemDialogYhqDetailRemarks = tvItemDialogYhqDetailRemarks;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogYouhuiquanBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the caller adds the root wherever needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogYouhuiquanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so layout params can be built, and always inflates with attach false.
        // The addView below does the attaching, and it throws NullPointerException when
        // attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.item_dialog_youhuiquan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogYouhuiquanBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup records its id before searching, so a break leaves id holding
        // the view that was missing.
        missingId:
        {
            id = R.id.tv_item_dialog_yhq_detail_money;
            TextView tvItemDialogYhqDetailMoney = rootView.findViewById(id);
            if (tvItemDialogYhqDetailMoney == null) {
                break missingId;
            }

            id = R.id.tv_item_dialog_yhq_detail_name;
            TextView tvItemDialogYhqDetailName = rootView.findViewById(id);
            if (tvItemDialogYhqDetailName == null) {
                break missingId;
            }

            id = R.id.tv_item_dialog_yhq_detail_remarks;
            TextView tvItemDialogYhqDetailRemarks = rootView.findViewById(id);
            if (tvItemDialogYhqDetailRemarks == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ItemDialogYouhuiquanBinding((LinearLayout) rootView, tvItemDialogYhqDetailMoney,
                    tvItemDialogYhqDetailName, tvItemDialogYhqDetailRemarks);
        }
        // Turns the failing id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
