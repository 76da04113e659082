/*
 * Holds typed references to the views of the activity_jfshop layout so callers do not repeat
 * findViewById lookups. Both inflate overloads build the layout's view tree and pass it to bind.
 * bind finds all eight required child views by id and only then creates the immutable holder.
 * getRoot returns the top LinearLayout for an activity or parent to show. If a view is missing,
 * binding stops with an exception that names that view's id, so no field is ever left null.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lannotra.shop.durgshop.R;

public final class ActivityJfshopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivJfshopBanner;

    @NonNull
    public final ImageView ivJfshopLogo;

    @NonNull
    public final LinearLayout llJfshopJforder;

    @NonNull
    public final RecyclerView rvJfshop;

    @NonNull
    public final RecyclerView rvJfshopRmtj;

    @NonNull
    public final TabLayout tlJfshop;

    @NonNull
    public final TextView tvJfshopPharmacyJF;

    @NonNull
    public final TextView tvJfshopPharmacyName;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityJfshopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJfshopBanner,
            @NonNull ImageView ivJfshopLogo, @NonNull LinearLayout llJfshopJforder,
            @NonNull RecyclerView rvJfshop, @NonNull RecyclerView rvJfshopRmtj, @NonNull TabLayout tlJfshop,
            @NonNull TextView tvJfshopPharmacyJF, @NonNull TextView tvJfshopPharmacyName) {
        this.rootView = rootView;
        this.ivJfshopBanner = ivJfshopBanner;
        this.ivJfshopLogo = ivJfshopLogo;
        this.llJfshopJforder = llJfshopJforder;
        this.rvJfshop = rvJfshop;
        this.rvJfshopRmtj = rvJfshopRmtj;
        this.tlJfshop = tlJfshop;
        this.tvJfshopPharmacyJF = tvJfshopPharmacyJF;
        this.tvJfshopPharmacyName = tvJfshopPharmacyName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJfshopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container and the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJfshopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's own root and not
        // the parent; a given parent only supplies layout params. Attaching is done separately
        // below, so a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_jfshop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJfshopBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the view that was not
        // found.
        int id;
        // Labeled block: any lookup that returns null breaks out to the error path below, and the
        // return inside runs only when all eight views are found. For example, if iv_jfshop_logo
        // is absent, the banner lookup succeeds, id is set to R.id.iv_jfshop_logo, its null check
        // breaks, and the exception names that id.
        missingId: {
            id = R.id.iv_jfshop_banner;
            ImageView ivJfshopBanner = rootView.findViewById(id);
            if (ivJfshopBanner == null) {
                break missingId;
            }

            id = R.id.iv_jfshop_logo;
            ImageView ivJfshopLogo = rootView.findViewById(id);
            if (ivJfshopLogo == null) {
                break missingId;
            }

            id = R.id.ll_jfshop_jforder;
            LinearLayout llJfshopJforder = rootView.findViewById(id);
            if (llJfshopJforder == null) {
                break missingId;
            }

            id = R.id.rv_jfshop;
            RecyclerView rvJfshop = rootView.findViewById(id);
            if (rvJfshop == null) {
                break missingId;
            }

            id = R.id.rv_jfshop_rmtj;
            RecyclerView rvJfshopRmtj = rootView.findViewById(id);
            if (rvJfshopRmtj == null) {
                break missingId;
            }

            id = R.id.tl_jfshop;
            TabLayout tlJfshop = rootView.findViewById(id);
            if (tlJfshop == null) {
                break missingId;
            }

            id = R.id.tv_jfshop_pharmacyJF;
            TextView tvJfshopPharmacyJF = rootView.findViewById(id);
            if (tvJfshopPharmacyJF == null) {
                break missingId;
            }

            id = R.id.tv_jfshop_pharmacyName;
            TextView tvJfshopPharmacyName = rootView.findViewById(id);
            if (tvJfshopPharmacyName == null) {
                break missingId;
            }

            // The cast requires the passed view to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityJfshopBinding((LinearLayout) rootView, ivJfshopBanner, ivJfshopLogo,
                    llJfshopJforder, rvJfshop, rvJfshopRmtj, tlJfshop, tvJfshopPharmacyJF,
                    tvJfshopPharmacyName);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
