/*
 * Declares the typed view fields of the homepage item layout and the static ways to obtain them.
 * The inflate overloads build a new view tree from R.layout.item_homepage_jxzq and return its
 * binding, while bind attaches to a view already inflated from that layout. Overloads without a
 * component pass the default component from DataBindingUtil. The constructor only stores the views
 * that a subclass hands it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;

/**
 * The class is abstract: instances come from the inflate and bind factories, which return a
 * subclass created for this layout.
 */
public abstract class ItemHomepageJxzqBinding extends ViewDataBinding {
  /**
   * Fields ending in 1 and 2 form two parallel sets: image, container, name, title, price, base
   * price and tvHomeYpgg views.
   */
  @NonNull
  public final ImageView ivHomeImg1;

  @NonNull
  public final ImageView ivHomeImg2;

  @NonNull
  public final LinearLayout llHome1;

  @NonNull
  public final LinearLayout llHome2;

  @NonNull
  public final LinearLayout llHomeJxTop;

  @NonNull
  public final ImageView redGold;

  @NonNull
  public final TextView tvHomeBasePrice1;

  @NonNull
  public final TextView tvHomeBasePrice2;

  @NonNull
  public final TextView tvHomeName1;

  @NonNull
  public final TextView tvHomeName2;

  @NonNull
  public final TextView tvHomePrice1;

  @NonNull
  public final TextView tvHomePrice2;

  @NonNull
  public final TextView tvHomeTitle1;

  @NonNull
  public final TextView tvHomeTitle2;

  @NonNull
  public final TextView tvHomeYpgg1;

  @NonNull
  public final TextView tvHomeYpgg2;

  /**
   * Parameters come in the same order as the fields, so a caller passing views by position must
   * follow that order.
   */
  protected ItemHomepageJxzqBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHomeImg1, ImageView ivHomeImg2, LinearLayout llHome1, LinearLayout llHome2, LinearLayout llHomeJxTop, ImageView redGold, TextView tvHomeBasePrice1, TextView tvHomeBasePrice2, TextView tvHomeName1, TextView tvHomeName2, TextView tvHomePrice1, TextView tvHomePrice2, TextView tvHomeTitle1, TextView tvHomeTitle2, TextView tvHomeYpgg1, TextView tvHomeYpgg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeImg1 = ivHomeImg1;
    this.ivHomeImg2 = ivHomeImg2;
    this.llHome1 = llHome1;
    this.llHome2 = llHome2;
    this.llHomeJxTop = llHomeJxTop;
    this.redGold = redGold;
    this.tvHomeBasePrice1 = tvHomeBasePrice1;
    this.tvHomeBasePrice2 = tvHomeBasePrice2;
    this.tvHomeName1 = tvHomeName1;
    this.tvHomeName2 = tvHomeName2;
    this.tvHomePrice1 = tvHomePrice1;
    this.tvHomePrice2 = tvHomePrice2;
    this.tvHomeTitle1 = tvHomeTitle1;
    this.tvHomeTitle2 = tvHomeTitle2;
    this.tvHomeYpgg1 = tvHomeYpgg1;
    this.tvHomeYpgg2 = tvHomeYpgg2;
  }

  @NonNull
  public static ItemHomepageJxzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemHomepageJxzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for that layout, typed here by
    // the explicit type argument.
    return ViewDataBinding.<ItemHomepageJxzqBinding>inflateInternal(inflater, R.layout.item_homepage_jxzq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomepageJxzqBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root view has no layout parameters from a parent until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemHomepageJxzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomepageJxzqBinding>inflateInternal(inflater, R.layout.item_homepage_jxzq, null, false, component);
  }

  public static ItemHomepageJxzqBinding bind(@NonNull View view) {
    // Use this only on a view inflated from this layout, because the cast in the overload below
    // assumes it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemHomepageJxzqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomepageJxzqBinding)bind(component, view, R.layout.item_homepage_jxzq);
  }
}
