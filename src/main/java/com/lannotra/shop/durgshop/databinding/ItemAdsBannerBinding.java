/*
 * Data binding class for the item_ads_banner layout, exposing its one ImageView. The inflate and
 * bind overloads all delegate to ViewDataBinding. It inflates or scans the layout and creates the
 * concrete subclass, whose constructor fills the image field.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;

public abstract class ItemAdsBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Only a subclass can build this; the base constructor records the component and root before the
   * image view is stored.
   */
  protected ItemAdsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemAdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdsBannerBinding>inflateInternal(inflater, R.layout.item_ads_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root keeps default layout params and is not attached.
    return ViewDataBinding.<ItemAdsBannerBinding>inflateInternal(inflater, R.layout.item_ads_banner, null, false, component);
  }

  public static ItemAdsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this class's own layout id, which is why the cast to this type
    // holds.
    return (ItemAdsBannerBinding)bind(component, view, R.layout.item_ads_banner);
  }
}
