/*
 * Wraps the activity_kxzq layout, returning a holder for the root LinearLayout, a CustomBanner and
 * a RecyclerView. bind looks up both children by id and throws, naming the first missing id,
 * before any holder is created, so the fields are never null.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.banner.CustomBanner;
import com.lannotra.shop.durgshop.R;

public final class ActivityKxzqBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomBanner kxzqBanner;

    @NonNull
    public final RecyclerView rvKxzq;

    private ActivityKxzqBinding(@NonNull LinearLayout rootView, @NonNull CustomBanner kxzqBanner,
            @NonNull RecyclerView rvKxzq) {
        this.rootView = rootView;
        this.kxzqBanner = kxzqBanner;
        this.rvKxzq = rvKxzq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKxzqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKxzqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout's own root is returned; parent only provides layout
        // params, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_kxzq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKxzqBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block leaves id set to the failed lookup, e.g. R.id.rv_kxzq when
        // the banner is found but the list is not.
        missingId: {
            id = R.id.kxzq_banner;
            CustomBanner kxzqBanner = rootView.findViewById(id);
            if (kxzqBanner == null) {
                break missingId;
            }

            id = R.id.rv_kxzq;
            RecyclerView rvKxzq = rootView.findViewById(id);
            if (rvKxzq == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout, or the cast throws.
            return new ActivityKxzqBinding((LinearLayout) rootView, kxzqBanner, rvKxzq);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
