/*
 * Binding type for the fragment_screen_filter layout, exposing a price range made of two EditText
 * fields and a title, five ScreenFilterItemView sections (sfvCategory, sfvCj, sfvCuXiao, sfvGg,
 * sfvJx), and a button row with tvReset and tvSubmit. inflate creates a new tree from the layout
 * and bind wraps one already inflated from it. Both reach a ViewDataBinding helper with
 * R.layout.fragment_screen_filter. Overloads without a component supply DataBindingUtil's default
 * and delegate to the deprecated overloads. FragmentScreenFilterBindingImpl extends this type and
 * fills the fields from its slot table.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.widget.ScreenFilterItemView;

public abstract class FragmentScreenFilterBinding extends ViewDataBinding {
  /**
   * Holds the upper bound of the price range, paired with etLowPrice.
   */
  @NonNull
  public final EditText etHighPrice;

  @NonNull
  public final EditText etLowPrice;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final ScreenFilterItemView sfvCategory;

  @NonNull
  public final ScreenFilterItemView sfvCj;

  @NonNull
  public final ScreenFilterItemView sfvCuXiao;

  @NonNull
  public final ScreenFilterItemView sfvGg;

  @NonNull
  public final ScreenFilterItemView sfvJx;

  @NonNull
  public final TextView tvPriceRangeTitle;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow field order, which is alphabetical. The subclass must pass each view in this
   * order even though its slot numbers differ, and a swapped argument of the same type would
   * compile but bind the wrong view.
   */
  protected FragmentScreenFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHighPrice, EditText etLowPrice, LinearLayout llBtn,
      ScreenFilterItemView sfvCategory, ScreenFilterItemView sfvCj, ScreenFilterItemView sfvCuXiao,
      ScreenFilterItemView sfvGg, ScreenFilterItemView sfvJx, TextView tvPriceRangeTitle,
      TextView tvReset, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHighPrice = etHighPrice;
    this.etLowPrice = etLowPrice;
    this.llBtn = llBtn;
    this.sfvCategory = sfvCategory;
    this.sfvCj = sfvCj;
    this.sfvCuXiao = sfvCuXiao;
    this.sfvGg = sfvGg;
    this.sfvJx = sfvJx;
    this.tvPriceRangeTitle = tvPriceRangeTitle;
    this.tvReset = tvReset;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentScreenFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentScreenFilterBinding>inflateInternal(inflater, R.layout.fragment_screen_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component for a detached inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the returned root is not yet in any container.
    return ViewDataBinding.<FragmentScreenFilterBinding>inflateInternal(inflater, R.layout.fragment_screen_filter, null, false, component);
  }

  @NonNull
  public static FragmentScreenFilterBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so view should come from fragment_screen_filter.
    return (FragmentScreenFilterBinding)bind(component, view, R.layout.fragment_screen_filter);
  }
}
