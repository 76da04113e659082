/*
 * Gives typed references to the views of the fragment_dialog_home_cart layout, whose root is a
 * RelativeLayout, so callers reach its 26 child views without doing their own lookups. Either
 * inflate overload creates the layout and passes it to bind, and bind can also be called on a view
 * tree that was inflated elsewhere. bind looks up every required ID in a fixed order and stops at
 * the first one that is absent, throwing an exception. Otherwise it passes all the found views to
 * the private constructor. The resulting object only stores references; it sets no text, listeners
 * or visibility on any view.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

/**
 * 购物车弹窗
 */
public final class FragmentDialogHomeCartBinding implements ViewBinding {
    /**
     * Kept private and returned only through getRoot. bind casts the view it receives to
     * RelativeLayout only after all lookups succeed, so a root of another type fails with
     * ClassCastException at that late point.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public view field is final and set once by the constructor. bind reaches the
     * constructor only after each lookup returned non-null, so none of these references is null on
     * a constructed binding.
     */
    @NonNull
    public final Button butItemHomeDialogQueding;

    /**
     * itemChlidAdd, itemChlidClose and itemChlidNum are plain TextViews, and this class attaches
     * nothing to them, so any click or count handling has to be set up by the code that holds the
     * binding.
     */
    @NonNull
    public final TextView itemChlidAdd;

    @NonNull
    public final TextView itemChlidClose;

    @NonNull
    public final TextView itemChlidNum;

    @NonNull
    public final ImageView ivHomeWntjDialogImg;

    @NonNull
    public final LinearLayout llHomeWntjDialogBaseZhj;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llPriceLs;

    @NonNull
    public final LinearLayout llPriceVip;

    /**
     * tvDialogXg and tvHomeWntjDialogXg are separate views with separate IDs, tv_dialog_xg and
     * tv_home_wntj_dialog_xg. Both must exist for bind to succeed.
     */
    @NonNull
    public final TextView tvDialogXg;

    @NonNull
    public final TextView tvHomeWntjDialogBasePrice;

    @NonNull
    public final TextView tvHomeWntjDialogBaseZhj;

    @NonNull
    public final TextView tvHomeWntjDialogJzl;

    @NonNull
    public final TextView tvHomeWntjDialogKucun;

    @NonNull
    public final TextView tvHomeWntjDialogMjTitle;

    @NonNull
    public final TextView tvHomeWntjDialogName;

    @NonNull
    public final TextView tvHomeWntjDialogPrice;

    @NonNull
    public final TextView tvHomeWntjDialogPriceLs;

    @NonNull
    public final TextView tvHomeWntjDialogPriceVip;

    @NonNull
    public final TextView tvHomeWntjDialogPzwh;

    @NonNull
    public final TextView tvHomeWntjDialogQx;

    @NonNull
    public final TextView tvHomeWntjDialogSccj;

    @NonNull
    public final TextView tvHomeWntjDialogTpgg;

    @NonNull
    public final TextView tvHomeWntjDialogXg;

    @NonNull
    public final TextView tvHomeWntjDialogZbz;

    /**
     * viewNumber is looked up last, so when several IDs are absent the error always names an
     * earlier one in the lookup order instead.
     */
    @NonNull
    public final LinearLayout viewNumber;

    /**
     * Private, so instances come only from bind, which has already made sure every argument was
     * found. The constructor just copies the 27 references and does no checks of its own.
     */
    private FragmentDialogHomeCartBinding(@NonNull RelativeLayout rootView,
            @NonNull Button butItemHomeDialogQueding, @NonNull TextView itemChlidAdd,
            @NonNull TextView itemChlidClose, @NonNull TextView itemChlidNum,
            @NonNull ImageView ivHomeWntjDialogImg,
            @NonNull LinearLayout llHomeWntjDialogBaseZhj, @NonNull LinearLayout llPrice,
            @NonNull LinearLayout llPriceLs, @NonNull LinearLayout llPriceVip,
            @NonNull TextView tvDialogXg, @NonNull TextView tvHomeWntjDialogBasePrice,
            @NonNull TextView tvHomeWntjDialogBaseZhj, @NonNull TextView tvHomeWntjDialogJzl,
            @NonNull TextView tvHomeWntjDialogKucun, @NonNull TextView tvHomeWntjDialogMjTitle,
            @NonNull TextView tvHomeWntjDialogName, @NonNull TextView tvHomeWntjDialogPrice,
            @NonNull TextView tvHomeWntjDialogPriceLs, @NonNull TextView tvHomeWntjDialogPriceVip,
            @NonNull TextView tvHomeWntjDialogPzwh, @NonNull TextView tvHomeWntjDialogQx,
            @NonNull TextView tvHomeWntjDialogSccj, @NonNull TextView tvHomeWntjDialogTpgg,
            @NonNull TextView tvHomeWntjDialogXg, @NonNull TextView tvHomeWntjDialogZbz,
            @NonNull LinearLayout viewNumber) {
        this.rootView = rootView;
        this.butItemHomeDialogQueding = butItemHomeDialogQueding;
        this.itemChlidAdd = itemChlidAdd;
        this.itemChlidClose = itemChlidClose;
        this.itemChlidNum = itemChlidNum;
        this.ivHomeWntjDialogImg = ivHomeWntjDialogImg;
        this.llHomeWntjDialogBaseZhj = llHomeWntjDialogBaseZhj;
        this.llPrice = llPrice;
        this.llPriceLs = llPriceLs;
        this.llPriceVip = llPriceVip;
        this.tvDialogXg = tvDialogXg;
        this.tvHomeWntjDialogBasePrice = tvHomeWntjDialogBasePrice;
        this.tvHomeWntjDialogBaseZhj = tvHomeWntjDialogBaseZhj;
        this.tvHomeWntjDialogJzl = tvHomeWntjDialogJzl;
        this.tvHomeWntjDialogKucun = tvHomeWntjDialogKucun;
        this.tvHomeWntjDialogMjTitle = tvHomeWntjDialogMjTitle;
        this.tvHomeWntjDialogName = tvHomeWntjDialogName;
        this.tvHomeWntjDialogPrice = tvHomeWntjDialogPrice;
        this.tvHomeWntjDialogPriceLs = tvHomeWntjDialogPriceLs;
        this.tvHomeWntjDialogPriceVip = tvHomeWntjDialogPriceVip;
        this.tvHomeWntjDialogPzwh = tvHomeWntjDialogPzwh;
        this.tvHomeWntjDialogQx = tvHomeWntjDialogQx;
        this.tvHomeWntjDialogSccj = tvHomeWntjDialogSccj;
        this.tvHomeWntjDialogTpgg = tvHomeWntjDialogTpgg;
        this.tvHomeWntjDialogXg = tvHomeWntjDialogXg;
        this.tvHomeWntjDialogZbz = tvHomeWntjDialogZbz;
        this.viewNumber = viewNumber;
    }

    /**
     * Returns the same view that was passed to bind, typed as RelativeLayout so callers can use
     * its methods without a cast. For bindings made by inflate, this is the freshly inflated
     * layout root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogHomeCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so LayoutInflater has nothing to build LayoutParams from, and
        // the root's layout_ attributes are not applied until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogHomeCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. That way the inflater only uses parent to build the
        // root's LayoutParams, and the returned view is the layout root rather than the parent;
        // attaching is done separately below.
        View view = inflater.inflate(R.layout.fragment_dialog_home_cart, parent, false);
        // When attachToParent is true the caller must pass a non-null parent, otherwise
        // parent.addView throws NullPointerException. When it is false, parent may be null.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any attach, so if a view is missing the exception comes after the layout
        // has already been added to parent.
        return bind(view);
    }

    @NonNull
    @SuppressWarnings("ResourceType")
    public static FragmentDialogHomeCartBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so its last assigned value survives the break
        // and identifies the view that was not found.
        int id;
        // Each lookup assigns id first and then searches the tree under rootView; a null result
        // breaks out of missingId and skips every later lookup. For example, if only
        // item_chlid_num is absent, the three earlier lookups succeed, id is left at
        // R.id.item_chlid_num, and the throw below reports that ID.
        missingId: {
        id = R.id.but_item_home_dialog_queding;
        // findViewById infers its type from the variable being assigned. A view with this ID that
        // is not a Button therefore fails with ClassCastException here, without reaching the null
        // check.
        Button butItemHomeDialogQueding = rootView.findViewById(id);
        if (butItemHomeDialogQueding == null) {
            break missingId;
        }

        id = R.id.item_chlid_add;
        TextView itemChlidAdd = rootView.findViewById(id);
        if (itemChlidAdd == null) {
            break missingId;
        }

        id = R.id.item_chlid_close;
        TextView itemChlidClose = rootView.findViewById(id);
        if (itemChlidClose == null) {
            break missingId;
        }

        id = R.id.item_chlid_num;
        TextView itemChlidNum = rootView.findViewById(id);
        if (itemChlidNum == null) {
            break missingId;
        }

        id = R.id.iv_home_wntj_dialog_img;
        ImageView ivHomeWntjDialogImg = rootView.findViewById(id);
        if (ivHomeWntjDialogImg == null) {
            break missingId;
        }

        id = R.id.ll_home_wntj_dialog_base_zhj;
        LinearLayout llHomeWntjDialogBaseZhj = rootView.findViewById(id);
        if (llHomeWntjDialogBaseZhj == null) {
            break missingId;
        }

        id = R.id.ll_price;
        LinearLayout llPrice = rootView.findViewById(id);
        if (llPrice == null) {
            break missingId;
        }

        id = R.id.ll_price_ls;
        LinearLayout llPriceLs = rootView.findViewById(id);
        if (llPriceLs == null) {
            break missingId;
        }

        id = R.id.ll_price_vip;
        LinearLayout llPriceVip = rootView.findViewById(id);
        if (llPriceVip == null) {
            break missingId;
        }

        id = R.id.tv_dialog_xg;
        TextView tvDialogXg = rootView.findViewById(id);
        if (tvDialogXg == null) {
            break missingId;
        }

        id = R.id.tv_home_wntj_dialog_base_price;
        TextView tvHomeWntjDialogBasePrice = rootView.findViewById(id);
        if (tvHomeWntjDialogBasePrice == null) {
            break missingId;
        }

        id = R.id.tv_home_wntj_dialog_base_zhj;
        TextView tvHomeWntjDialogBaseZhj = rootView.findViewById(id);
        if (tvHomeWntjDialogBaseZhj == null) {
            break missingId;
        }

        id = R.id.tv_home_wntj_dialog_jzl;
        TextView tvHomeWntjDialogJzl = rootView.findViewById(id);
        if (tvHomeWntjDialogJzl == null) {
            break missingId;
        }

        id = R.id.tv_home_wntj_dialog_kucun;
        TextView tvHomeWntjDialogKucun = rootView.findViewById(id);
        if (tvHomeWntjDialogKucun == null) {
            break missingId;
        }

        id = R.id.tv_home_wntj_dialog_mj_title;
        TextView tvHomeWntjDialogMjTitle = rootView.findViewById(id);
        if (tvHomeWntjDialogMjTitle == null) {
            break missingId;
        }

        id = R.id.tv_home_wntj_dialog_name;
        TextView tvHomeWntjDialogName = rootView.findViewById(id);
        if (tvHomeWntjDialogName == null) {
            break missingId;
        }

        id = R.id.tv_home_wntj_dialog_price;
        TextView tvHomeWntjDialogPrice = rootView.findViewById(id);
        if (tvHomeWntjDialogPrice == null) {
            break missingId;
        }

        id = R.id.tv_home_wntj_dialog_price_ls;
        TextView tvHomeWntjDialogPriceLs = rootView.findViewById(id);
        if (tvHomeWntjDialogPriceLs == null) {
            break missingId;
        }

        id = R.id.tv_home_wntj_dialog_price_vip;
        TextView tvHomeWntjDialogPriceVip = rootView.findViewById(id);
        if (tvHomeWntjDialogPriceVip == null) {
            break missingId;
        }

        id = R.id.tv_home_wntj_dialog_pzwh;
        TextView tvHomeWntjDialogPzwh = rootView.findViewById(id);
        if (tvHomeWntjDialogPzwh == null) {
            break missingId;
        }

        id = R.id.tv_home_wntj_dialog_qx;
        TextView tvHomeWntjDialogQx = rootView.findViewById(id);
        if (tvHomeWntjDialogQx == null) {
            break missingId;
        }

        id = R.id.tv_home_wntj_dialog_sccj;
        TextView tvHomeWntjDialogSccj = rootView.findViewById(id);
        if (tvHomeWntjDialogSccj == null) {
            break missingId;
        }

        id = R.id.tv_home_wntj_dialog_tpgg;
        TextView tvHomeWntjDialogTpgg = rootView.findViewById(id);
        if (tvHomeWntjDialogTpgg == null) {
            break missingId;
        }

        id = R.id.tv_home_wntj_dialog_xg;
        TextView tvHomeWntjDialogXg = rootView.findViewById(id);
        if (tvHomeWntjDialogXg == null) {
            break missingId;
        }

        id = R.id.tv_home_wntj_dialog_zbz;
        TextView tvHomeWntjDialogZbz = rootView.findViewById(id);
        if (tvHomeWntjDialogZbz == null) {
            break missingId;
        }

        id = R.id.view_number;
        LinearLayout viewNumber = rootView.findViewById(id);
        if (viewNumber == null) {
            break missingId;
        }

        // Reached only when all 26 lookups succeeded. The argument order must match the
        // constructor's parameter list: most neighbouring arguments share a type, so a swap would
        // still compile and silently exchange fields.
        return new FragmentDialogHomeCartBinding((RelativeLayout) rootView, butItemHomeDialogQueding,
                itemChlidAdd, itemChlidClose, itemChlidNum, ivHomeWntjDialogImg,
                llHomeWntjDialogBaseZhj, llPrice, llPriceLs, llPriceVip, tvDialogXg,
                tvHomeWntjDialogBasePrice, tvHomeWntjDialogBaseZhj, tvHomeWntjDialogJzl,
                tvHomeWntjDialogKucun, tvHomeWntjDialogMjTitle, tvHomeWntjDialogName,
                tvHomeWntjDialogPrice, tvHomeWntjDialogPriceLs, tvHomeWntjDialogPriceVip,
                tvHomeWntjDialogPzwh, tvHomeWntjDialogQx, tvHomeWntjDialogSccj, tvHomeWntjDialogTpgg,
                tvHomeWntjDialogXg, tvHomeWntjDialogZbz, viewNumber);
        }
        // Runs only after a break from missingId. getResourceName turns the numeric id into a name
        // of the form package:type/entry, so the message shows which ID is absent rather than a
        // raw number. getResourceName itself throws Resources.NotFoundException if the id is
        // unknown to the resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
