/*
 * Fills ActivityAllPayListBinding's fields by walking the inflated view tree once and reading the
 * results out of numbered slots. The static tables define 24 slots: slot 0 is the root
 * LinearLayout, slot 1 the included title binding, and slots 2 to 23 the views with ids. The
 * layout declares no variables, so binding work comes down to tracking dirty flags and passing
 * invalidation, lifecycle and execution on to the included title binding. That binding is also
 * observed as local field 0, so changes inside it mark this binding dirty.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotra.shop.durgshop.R;

public class ActivityAllPayListBindingImpl extends ActivityAllPayListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots are root (0), include (1) and 22 views with ids (2 to 23); this must equal the
        // count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The include using layout activity_title sits inside slot 0's view, and its binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
            new int[] {1},
            new int[] {com.lannotra.shop.durgshop.R.layout.activity_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to a slot, and mapBindings stores the matching view there; for
        // example, but_pay_confirm lands in slot 23.
        sViewsWithIds.put(R.id.tv_pay_amount_payable, 2);
        sViewsWithIds.put(R.id.tv_pay_validity_date, 3);
        sViewsWithIds.put(R.id.tv_pay_order_sn, 4);
        sViewsWithIds.put(R.id.ll_pay_opt_wechet, 5);
        sViewsWithIds.put(R.id.iv_pay_opt_wechat, 6);
        sViewsWithIds.put(R.id.ll_pay_wechat, 7);
        sViewsWithIds.put(R.id.tv_pay_payable_wechat, 8);
        sViewsWithIds.put(R.id.ll_pay_opt_alipay, 9);
        sViewsWithIds.put(R.id.iv_pay_opt_alipay, 10);
        sViewsWithIds.put(R.id.ll_pay_alipay, 11);
        sViewsWithIds.put(R.id.tv_pay_payable_alipay, 12);
        sViewsWithIds.put(R.id.ll_pay_opt_unionpay, 13);
        sViewsWithIds.put(R.id.iv_pay_opt_unionpay, 14);
        sViewsWithIds.put(R.id.ll_pay_message, 15);
        sViewsWithIds.put(R.id.tv_pay_account_title, 16);
        sViewsWithIds.put(R.id.tv_pay_account, 17);
        sViewsWithIds.put(R.id.tv_pay_bank_name, 18);
        sViewsWithIds.put(R.id.tv_pay_address, 19);
        sViewsWithIds.put(R.id.tv_pay_tax_number, 20);
        sViewsWithIds.put(R.id.iv_pay_opt_wallet, 21);
        sViewsWithIds.put(R.id.tv_pay_user_balance, 22);
        sViewsWithIds.put(R.id.but_pay_confirm, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAllPayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled Object[24] that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAllPayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include. The casts follow the parent constructor's order, not slot
        // order: slot 23 comes first because butPayConfirm is the first parameter.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[23]
            , (com.lannotra.shop.durgshop.databinding.ActivityTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the include as a child so rebinds and lifecycle changes reach it.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag the layout gave the root view, now that mapBindings has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on that view returns this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no field behind it and means a full rebind; bit 0x1 is kept for
                // changes in the include.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, or its views would keep stale bindings after a full
        // rebind.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so one executePendingBindings call
        // covers both.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so any id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes LiveData with the same owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is includeTitle, the single local field declared by the count of 1 in the
            // constructor.
            case 0 :
                return onChangeIncludeTitle((com.lannotra.shop.durgshop.databinding.ActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.lannotra.shop.durgshop.databinding.ActivityTitleBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false, so
        // no rebind is scheduled.
        if (fieldId == com.lannotra.shop.durgshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work starts, so a change raised during it sets new
            // flags and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, in step with this binding.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
