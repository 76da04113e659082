/*
 * Holds direct references to a LinearLayout and three TextViews of the item_electronic layout,
 * looked up once by id. inflate creates the layout and hands its root to bind. bind checks each
 * required view in turn and fails fast with an exception naming the first one it cannot find.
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

public final class ItemElectronicBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llItemElectronic;

    @NonNull
    public final TextView tvItemElectronicNumber;

    @NonNull
    public final TextView tvItemElectronicReceiptNum;

    @NonNull
    public final TextView tvItemElectronicTime;

    private ItemElectronicBinding(@NonNull LinearLayout rootView,
                                  @NonNull LinearLayout llItemElectronic,
                                  @NonNull TextView tvItemElectronicNumber,
                                  @NonNull TextView tvItemElectronicReceiptNum,
                                  @NonNull TextView tvItemElectronicTime) {
        this.rootView = rootView;
        this.llItemElectronic = llItemElectronic;
        this.tvItemElectronicNumber = tvItemElectronicNumber;
        this.tvItemElectronicReceiptNum = tvItemElectronicReceiptNum;
        this.tvItemElectronicTime = tvItemElectronicTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemElectronicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller must place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemElectronicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the view can be bound first. A true attachToParent then
        // adds it manually, which throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.item_electronic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemElectronicBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so breaking out leaves id on the missing
        // view. For example, if tv_item_electronic_receiptNum is absent, the first two lookups
        // succeed, id holds that id, and tv_item_electronic_time is never searched.
        missingId:
        {
            id = R.id.ll_item_electronic;
            LinearLayout llItemElectronic = rootView.findViewById(id);
            if (llItemElectronic == null) {
                break missingId;
            }

            id = R.id.tv_item_electronic_number;
            TextView tvItemElectronicNumber = rootView.findViewById(id);
            if (tvItemElectronicNumber == null) {
                break missingId;
            }

            id = R.id.tv_item_electronic_receiptNum;
            TextView tvItemElectronicReceiptNum = rootView.findViewById(id);
            if (tvItemElectronicReceiptNum == null) {
                break missingId;
            }

            id = R.id.tv_item_electronic_time;
            TextView tvItemElectronicTime = rootView.findViewById(id);
            if (tvItemElectronicTime == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view; the root cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new ItemElectronicBinding((LinearLayout) rootView, llItemElectronic, tvItemElectronicNumber,
                    tvItemElectronicReceiptNum, tvItemElectronicTime);
        }
        // Builds the message from the resource name of the id held when the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
