/*
 * Maps the fragment_dialog_youhuiquan layout, rooted in a LinearLayout, onto three typed fields: a
 * Button, a RecyclerView and a TextView. inflate builds the view tree and passes it to bind. bind
 * checks the three IDs in order and either constructs the binding or throws, naming the first
 * absent ID.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

/**
 * 商品详情优惠券弹窗
 */
public final class FragmentDialogYouhuiquanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button butFgmGoodsDetailDialog;

    @NonNull
    public final RecyclerView rvDialogYouhuiFm;

    @NonNull
    public final TextView tvFgmGoodsDetailDialogNum;

    /**
     * Private; only bind calls it, after confirming that each of the three views exists.
     */
    private FragmentDialogYouhuiquanBinding(@NonNull LinearLayout rootView,
            @NonNull Button butFgmGoodsDetailDialog, @NonNull RecyclerView rvDialogYouhuiFm,
            @NonNull TextView tvFgmGoodsDetailDialogNum) {
        this.rootView = rootView;
        this.butFgmGoodsDetailDialog = butFgmGoodsDetailDialog;
        this.rvDialogYouhuiFm = rvDialogYouhuiFm;
        this.tvFgmGoodsDetailDialogNum = tvFgmGoodsDetailDialogNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogYouhuiquanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogYouhuiquanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. addView does that when attachToParent is
        // true, and in that case parent must not be null.
        View view = inflater.inflate(R.layout.fragment_dialog_youhuiquan, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @SuppressWarnings("ResourceType")
    public static FragmentDialogYouhuiquanBinding bind(@NonNull View rootView) {
        int id;
        // If rv_dialog_youhui_fm is absent, the Button lookup has already succeeded, id is left at
        // that RecyclerView's ID and the throw reports it. tv_fgm_goods_detail_dialog_num is then
        // never looked up.
        missingId: {
        id = R.id.but_fgm_goods_detail_dialog;
        Button butFgmGoodsDetailDialog = rootView.findViewById(id);
        if (butFgmGoodsDetailDialog == null) {
            break missingId;
        }

        id = R.id.rv_dialog_youhui_fm;
        RecyclerView rvDialogYouhuiFm = rootView.findViewById(id);
        if (rvDialogYouhuiFm == null) {
            break missingId;
        }

        id = R.id.tv_fgm_goods_detail_dialog_num;
        TextView tvFgmGoodsDetailDialogNum = rootView.findViewById(id);
        if (tvFgmGoodsDetailDialogNum == null) {
            break missingId;
        }

        // The cast assumes the root is a LinearLayout; any other root type throws
        // ClassCastException at this point.
        return new FragmentDialogYouhuiquanBinding((LinearLayout) rootView,
                butFgmGoodsDetailDialog, rvDialogYouhuiFm, tvFgmGoodsDetailDialogNum);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
