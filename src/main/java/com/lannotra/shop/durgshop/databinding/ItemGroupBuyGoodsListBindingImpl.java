/*
 * Fills one group-buy goods row from a GroupBuyEntity.Goods. Name, sccj and ypgg are shown
 * unchanged, price and base_price get a currency-sign prefix, and group_number gets a fixed text
 * suffix. setBean, or setVariable with id 1, stores the bean, sets bit 0x1 and schedules a rebind;
 * invalidateAll sets 0x2 instead. executeBindings copies and clears these bits under the lock and,
 * when either was set, rewrites all six bound TextViews together. Six further views found by id
 * are only passed to the base class.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotra.shop.durgshop.R;

public class ItemGroupBuyGoodsListBindingImpl extends ItemGroupBuyGoodsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 7 to 12; slots 1 to 6 belong to the six bound TextViews, which
        // are located through layout tags rather than ids.
        sViewsWithIds.put(R.id.ll_main, 7);
        sViewsWithIds.put(R.id.fl_top, 8);
        sViewsWithIds.put(R.id.iv_goods_img, 9);
        sViewsWithIds.put(R.id.tv_img_label, 10);
        sViewsWithIds.put(R.id.ll_bottom_tag, 11);
        sViewsWithIds.put(R.id.btn_buy, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGroupBuyGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the bound TextViews at 1 to 6 and the id-only views at 7
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemGroupBuyGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // btn_buy from slot 12 comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the layout tags from the six TextViews whose text this class sets, now that they
        // are mapped.
        this.tvGoodsBasePrice.setTag(null);
        this.tvGoodsCompany.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsYpgg.setTag(null);
        this.tvGroupBuyPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind without marking the bean changed; both bits lie
                // inside mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is bean; any other id returns false.
        if (1 == variableId) {
            setBean((com.lannotra.shop.durgshop.data.entity.GroupBuyEntity.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lannotra.shop.durgshop.data.entity.GroupBuyEntity.Goods Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps any pending 0x2, so neither reason for a rebind is lost before the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setBean made during binding
            // raises a new bit that a later pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSccj = null;
        java.lang.String beanYpgg = null;
        java.lang.String beanName = null;
        java.lang.String beanPrice = null;
        java.lang.String beanBasePrice = null;
        int beanGroupNumber = 0;
        java.lang.String javaLangStringBeanPrice = null;
        java.lang.String javaLangStringBeanBasePrice = null;
        java.lang.String beanGroupNumberJavaLangString = null;
        com.lannotra.shop.durgshop.data.entity.GroupBuyEntity.Goods bean = mBean;

        // Example: price "12.5" becomes the currency sign followed by "12.5", and group_number 5
        // becomes "5" followed by the fixed suffix.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and group_number stays 0, so
                // concatenation yields the sign followed by "null" for both prices and "0" plus
                // the suffix for the group label.
                if (bean != null) {
                    // read bean.sccj
                    beanSccj = bean.getSccj();
                    // read bean.ypgg
                    beanYpgg = bean.getYpgg();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.base_price
                    beanBasePrice = bean.getBase_price();
                    // read bean.group_number
                    beanGroupNumber = bean.getGroup_number();
                }


                // read ("￥") + (bean.price)
                javaLangStringBeanPrice = ("\uffe5") + (beanPrice);
                // read ("￥") + (bean.base_price)
                javaLangStringBeanBasePrice = ("\uffe5") + (beanBasePrice);
                // read (bean.group_number) + ("人团")
                beanGroupNumberJavaLangString = (beanGroupNumber) + ("\u4eba\u56e2");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsBasePrice, javaLangStringBeanBasePrice);
            // All six setText calls run together whenever either bit is set; name, sccj and ypgg
            // pass through unchanged, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCompany, beanSccj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, javaLangStringBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsYpgg, beanYpgg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupBuyPrice, beanGroupNumberJavaLangString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
