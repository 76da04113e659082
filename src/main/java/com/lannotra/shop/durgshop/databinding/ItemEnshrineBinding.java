/*
 * Holds direct references to the fourteen views of the item_enshrine layout: a CheckBox, four
 * ImageViews, three LinearLayouts and six TextViews, plus the root. inflate creates the layout and
 * passes its root to bind. bind looks up every view by id and returns a binding only when all are
 * present; otherwise it throws on the first missing one. Callers then read the public fields
 * instead of searching the view tree again.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class ItemEnshrineBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox ckItemEnshrine;

    @NonNull
    public final ImageView ivItemEnshrineAdd;

    @NonNull
    public final ImageView ivItemEnshrineDel;

    @NonNull
    public final ImageView ivItemEnshrineImg;

    @NonNull
    public final ImageView ivItemEnshrineYou;

    @NonNull
    public final LinearLayout llItemEnshrine;

    @NonNull
    public final LinearLayout llItemEnshrineLeft;

    @NonNull
    public final LinearLayout llItemEnshrineRight;

    @NonNull
    public final TextView tvItemEnshrineBaseprice;

    @NonNull
    public final TextView tvItemEnshrineName;

    @NonNull
    public final TextView tvItemEnshrinePrice;

    @NonNull
    public final TextView tvItemEnshrineSccj;

    @NonNull
    public final TextView tvItemEnshrineYpgg;

    @NonNull
    public final TextView tvItemEnshrineYxq;

    /**
     * Parameter order must match the call in bind. Several parameters share a type, so swapping
     * two of them still compiles but wires the fields to the wrong views.
     */
    private ItemEnshrineBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckItemEnshrine,
                                @NonNull ImageView ivItemEnshrineAdd, @NonNull ImageView ivItemEnshrineDel,
                                @NonNull ImageView ivItemEnshrineImg, @NonNull ImageView ivItemEnshrineYou,
                                @NonNull LinearLayout llItemEnshrine, @NonNull LinearLayout llItemEnshrineLeft,
                                @NonNull LinearLayout llItemEnshrineRight, @NonNull TextView tvItemEnshrineBaseprice,
                                @NonNull TextView tvItemEnshrineName, @NonNull TextView tvItemEnshrinePrice,
                                @NonNull TextView tvItemEnshrineSccj, @NonNull TextView tvItemEnshrineYpgg,
                                @NonNull TextView tvItemEnshrineYxq) {
        this.rootView = rootView;
        this.ckItemEnshrine = ckItemEnshrine;
        this.ivItemEnshrineAdd = ivItemEnshrineAdd;
        this.ivItemEnshrineDel = ivItemEnshrineDel;
        this.ivItemEnshrineImg = ivItemEnshrineImg;
        this.ivItemEnshrineYou = ivItemEnshrineYou;
        this.llItemEnshrine = llItemEnshrine;
        this.llItemEnshrineLeft = llItemEnshrineLeft;
        this.llItemEnshrineRight = llItemEnshrineRight;
        this.tvItemEnshrineBaseprice = tvItemEnshrineBaseprice;
        this.tvItemEnshrineName = tvItemEnshrineName;
        this.tvItemEnshrinePrice = tvItemEnshrinePrice;
        this.tvItemEnshrineSccj = tvItemEnshrineSccj;
        this.tvItemEnshrineYpgg = tvItemEnshrineYpgg;
        this.tvItemEnshrineYxq = tvItemEnshrineYxq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEnshrineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller is responsible for adding the returned root to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEnshrineBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so bind runs before the view joins a parent. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_enshrine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEnshrineBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup first stores its id, so any break leaves id naming the view
        // that was not found, and the code after the block reports it.
        missingId:
        {
            // Lookups run in alphabetical order of the ids, so when several views are missing the
            // error names the first of them in that order.
            id = R.id.ck_item_enshrine;
            CheckBox ckItemEnshrine = rootView.findViewById(id);
            if (ckItemEnshrine == null) {
                break missingId;
            }

            id = R.id.iv_item_enshrine_add;
            ImageView ivItemEnshrineAdd = rootView.findViewById(id);
            if (ivItemEnshrineAdd == null) {
                break missingId;
            }

            // For example, if iv_item_enshrine_del is missing, the checkbox and add icon are
            // found, the break fires here with id set to iv_item_enshrine_del, and the eleven
            // later ids are never searched.
            id = R.id.iv_item_enshrine_del;
            ImageView ivItemEnshrineDel = rootView.findViewById(id);
            if (ivItemEnshrineDel == null) {
                break missingId;
            }

            id = R.id.iv_item_enshrine_img;
            ImageView ivItemEnshrineImg = rootView.findViewById(id);
            if (ivItemEnshrineImg == null) {
                break missingId;
            }

            id = R.id.iv_item_enshrine_you;
            ImageView ivItemEnshrineYou = rootView.findViewById(id);
            if (ivItemEnshrineYou == null) {
                break missingId;
            }

            // The three LinearLayouts are looked up like the other views; a missing one aborts the
            // bind the same way.
            id = R.id.ll_item_enshrine;
            LinearLayout llItemEnshrine = rootView.findViewById(id);
            if (llItemEnshrine == null) {
                break missingId;
            }

            id = R.id.ll_item_enshrine_left;
            LinearLayout llItemEnshrineLeft = rootView.findViewById(id);
            if (llItemEnshrineLeft == null) {
                break missingId;
            }

            id = R.id.ll_item_enshrine_right;
            LinearLayout llItemEnshrineRight = rootView.findViewById(id);
            if (llItemEnshrineRight == null) {
                break missingId;
            }

            // The six TextViews are each required as well; any null result ends the block and
            // reports that id.
            id = R.id.tv_item_enshrine_baseprice;
            TextView tvItemEnshrineBaseprice = rootView.findViewById(id);
            if (tvItemEnshrineBaseprice == null) {
                break missingId;
            }

            id = R.id.tv_item_enshrine_name;
            TextView tvItemEnshrineName = rootView.findViewById(id);
            if (tvItemEnshrineName == null) {
                break missingId;
            }

            id = R.id.tv_item_enshrine_price;
            TextView tvItemEnshrinePrice = rootView.findViewById(id);
            if (tvItemEnshrinePrice == null) {
                break missingId;
            }

            id = R.id.tv_item_enshrine_sccj;
            TextView tvItemEnshrineSccj = rootView.findViewById(id);
            if (tvItemEnshrineSccj == null) {
                break missingId;
            }

            id = R.id.tv_item_enshrine_ypgg;
            TextView tvItemEnshrineYpgg = rootView.findViewById(id);
            if (tvItemEnshrineYpgg == null) {
                break missingId;
            }

            id = R.id.tv_item_enshrine_yxq;
            TextView tvItemEnshrineYxq = rootView.findViewById(id);
            if (tvItemEnshrineYxq == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeeded. The cast requires the layout root
            // to be a LinearLayout, otherwise ClassCastException is thrown.
            return new ItemEnshrineBinding((LinearLayout) rootView, ckItemEnshrine, ivItemEnshrineAdd,
                    ivItemEnshrineDel, ivItemEnshrineImg, ivItemEnshrineYou, llItemEnshrine, llItemEnshrineLeft,
                    llItemEnshrineRight, tvItemEnshrineBaseprice, tvItemEnshrineName, tvItemEnshrinePrice,
                    tvItemEnshrineSccj, tvItemEnshrineYpgg, tvItemEnshrineYxq);
        }
        // Converts the last attempted id into its full resource name. The exception is a
        // NullPointerException carrying that name, not an IllegalStateException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
