/*
 * Fills one goods list item from a single GoodsBean. setBean stores the bean and marks it dirty,
 * and executeBindings later reads the bean, builds the price strings and, when the free-shipping
 * flag equals 1, also reads the free-shipping title, count and two description lines. The dirty
 * bits are the shared state and are guarded by synchronized(this): bit 0x1 means the bean changed
 * and 0x2 means everything must be redrawn. executeBindings takes and clears those bits in one
 * locked step before it touches any view.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;

public class ItemSingleGoodsFreeShippingBindingImpl extends ItemSingleGoodsFreeShippingBinding  {

    /**
     * No included layouts are bound, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 13 hold the three views that have ids but get no bound value; mapBindings
        // places them into its 14-slot array beside slots 0 to 10, which hold the root and the
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_top, 11);
        sViewsWithIds.put(R.id.iv_goods_img, 12);
        sViewsWithIds.put(R.id.btn_buy, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Fourteen slots cover indices 0 through 13; the mapped array is handed to the private
     * constructor.
     */
    public ItemSingleGoodsFreeShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSingleGoodsFreeShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must follow the parameter order of the superclass constructor, or a cast
        // fails or text lands in the wrong view; the 0 is the count of observed local fields,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of every view that receives a value, including the root.
        this.llBottomTag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFreeShippingContent1.setTag(null);
        this.tvFreeShippingContent2.setTag(null);
        this.tvGoodsBasePrice.setTag(null);
        this.tvGoodsCompany.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsYpgg.setTag(null);
        this.tvMinCount.setTag(null);
        this.tvMinCountLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a bean is set;
        // with no bean the free-shipping flag is 0, so the free-shipping texts become empty and
        // the bottom tag is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, and 0x2 alone satisfies the 0x3 mask in
                // executeBindings; the branch bits from 0x4 upward are only ever set on the local
                // copy there, never here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean, the same id passed to notifyPropertyChanged; any other id returns
        // false so the caller learns the variable does not belong to this layout.
        if (1 == variableId) {
            setBean((com.lannotra.shop.durgshop.bean.YXBPTeTuiBean.DataBean.BannerDownBean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lannotra.shop.durgshop.bean.YXBPTeTuiBean.DataBean.BannerDownBean.GoodsBean Bean) {
        // Repeated calls before the next pass only OR the same bit again, so one executeBindings
        // pass shows the latest bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean never trigger a rebind
        // on their own; setBean must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setBean arriving during this pass sets
        // a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanFreeShippingTitle = null;
        java.lang.String priceJavaLangStringGetPriceGetPrice = null;
        java.lang.String beanFreeShippingDesc = null;
        java.lang.String[] beanFreeShippingDescParts = null;
        java.lang.String beanPrice = null;
        java.lang.String beanBasePrice = null;
        java.lang.String tvFreeShippingContent2 = null;
        int bottomTagVisibility = 0;
        java.lang.String beanSccj = null;
        java.lang.String beanName = null;
        java.lang.String freeShippingNumberText = null;
        java.lang.String tvFreeShippingContent1 = null;
        java.lang.String minCountText = null;
        java.lang.String minCountLabelText = null;
        java.lang.String priceJavaLangStringGetBasePriceGetBasePrice = null;
        // The bean is read once into a local so every view in this pass comes from the same
        // object.
        com.lannotra.shop.durgshop.bean.YXBPTeTuiBean.DataBean.BannerDownBean.GoodsBean bean = mBean;
        java.lang.String beanYpgg = null;
        int beanIsFreeShipping = 0;
        boolean beanIsFreeShippingBeanIsFreeShipping1 = false;

        // Runs when the bean changed or all was invalidated; a null bean leaves every string null
        // and the flag 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanPrice = bean.getPrice();
                    beanSccj = bean.getSccj();
                    beanIsFreeShipping = bean.getIs_free_shipping();
                    beanBasePrice = bean.getBase_price();
                    beanName = bean.getName();
                    beanYpgg = bean.getYpgg();
                }


                // String concatenation turns a null price into the text null, so "12.50" gives
                // ￥12.50 and a missing price gives the sign followed by null.
                priceJavaLangStringGetPriceGetPrice = ("￥") + (beanPrice);


                // Only the exact value 1 counts as free shipping; 0, 2 or any other value takes
                // the non-free-shipping path.
                beanIsFreeShippingBeanIsFreeShipping1 = (beanIsFreeShipping) == (1);


                priceJavaLangStringGetBasePriceGetBasePrice = ("￥") + (beanBasePrice);
            if((dirtyFlags & 0x3L) != 0) {
                // These bits go into the local copy only; 0x8, 0x20, 0x200 and 0x800 gate the
                // reads of count, title and description below, so those getters run only for
                // free-shipping goods.
                if(beanIsFreeShippingBeanIsFreeShipping1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // GONE removes the bottom tag row from layout, so it takes no space for goods
                // without free shipping.
                bottomTagVisibility = beanIsFreeShippingBeanIsFreeShipping1 ? View.VISIBLE : View.GONE;
        }

            if ((dirtyFlags & 0x20L) != 0) {
                if(bean != null) {
                    beanFreeShippingTitle = bean.getFree_shipping_title();
                }
            }

            // 0xa00 is 0x800 | 0x200, so the description is read and split once when either
            // content line is needed.
            if ((dirtyFlags & 0xa00L) != 0) {
                    if(bean != null) {
                        beanFreeShippingDesc = bean.getFree_shipping_desc();
                    }
                    // the description holds both content lines, separated by a comma
                    if(beanFreeShippingDesc != null) {
                        beanFreeShippingDescParts = beanFreeShippingDesc.split(",");
                    }


                // Part 0 fills the first content line and part 1 the second: "Free over 99,Ships
                // today" gives "Free over 99" and "Ships today".
                if((dirtyFlags & 0x800L) != 0 && beanFreeShippingDescParts != null) {
                        tvFreeShippingContent1 = getFromArray(beanFreeShippingDescParts, 0);
                }
                if((dirtyFlags & 0x200L) != 0 && beanFreeShippingDescParts != null) {
                        tvFreeShippingContent2 = getFromArray(beanFreeShippingDescParts, 1);
                }
            }

            if ((dirtyFlags & 0x8L) != 0) {
                    // Concatenating with the empty string turns the count into text, 5 becoming
                    // "5"; bit 0x8 is only set when the flag is 1, which needs a non-null bean, so
                    // the 0 fallback is not reached on this path.
                    freeShippingNumberText = ("") + (bean != null ? bean.getFree_shipping_number() : 0);
            }
            if((dirtyFlags & 0x3L) != 0) {
                // For free-shipping goods the minimum-count views get the count and title;
                // otherwise all four free-shipping texts are set to empty so a view bound again
                // does not keep the previous goods' values.
                if(beanIsFreeShippingBeanIsFreeShipping1) {
                        minCountText = freeShippingNumberText;
                        minCountLabelText = beanFreeShippingTitle;
                }
                else {
                        minCountText = "";
                        minCountLabelText = "";
                        tvFreeShippingContent2 = "";
                        tvFreeShippingContent1 = "";
                }
            }
        // All view writes happen here and only when the bean changed or all was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llBottomTag.setVisibility(bottomTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeShippingContent1, tvFreeShippingContent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeShippingContent2, tvFreeShippingContent2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsBasePrice, priceJavaLangStringGetBasePriceGetBasePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCompany, beanSccj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, priceJavaLangStringGetPriceGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsYpgg, beanYpgg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinCount, minCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinCountLabel, minCountLabelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
