/*
 * Concrete binding for item_new_comer_goods. The constructor walks the inflated tree once through
 * mapBindings, drops each view into a numbered slot and passes the slots to the parent class in
 * its field order. No expressions are bound, so the dirty flag only records whether a rebind is
 * pending. Every read and write of that flag locks on this instance.
 */
package com.lannotra.shop.durgshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;

public class ItemNewComerGoodsBindingImpl extends ItemNewComerGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each id its slot number. Slot 0 is the root, so the ten ids take slots 1 to 10; for
    // example, btn_buy in slot 10 is the first view handed to the parent constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llContent, 1);
    sViewsWithIds.put(R.id.rlTop, 2);
    sViewsWithIds.put(R.id.iv_image, 3);
    sViewsWithIds.put(R.id.rv_goods_tag, 4);
    sViewsWithIds.put(R.id.rl_root, 5);
    sViewsWithIds.put(R.id.tv_goods_name, 6);
    sViewsWithIds.put(R.id.tv_price, 7);
    sViewsWithIds.put(R.id.tv_company, 8);
    sViewsWithIds.put(R.id.tv_goods_gui_ge, 9);
    sViewsWithIds.put(R.id.btn_buy, 10);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout boundView0;

  public ItemNewComerGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root plus the ten ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemNewComerGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.boundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it, so the binding can
    // later be found from the view.
    this.boundView0.setTag(null);
    setRootTag(root);
    // Flags a first rebind. Since executeBindings only resets the flag, the views keep the values
    // given in the layout XML.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Stores nothing and reports true for every variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields no observable is watched, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
