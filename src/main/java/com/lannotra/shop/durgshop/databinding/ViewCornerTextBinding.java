/*
 * Exposes the card and text views of the view_corner_text layout as final fields and offers static
 * ways to get an instance. The inflate overloads build a new view tree from that layout, while
 * bind wraps a view tree that was inflated earlier. Each overload without a component argument
 * fills in DataBindingUtil's default component and forwards to its deprecated sibling, which does
 * the work through ViewDataBinding.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;

public abstract class ViewCornerTextBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView text;

  /**
   * Protected, so callers get instances from inflate or bind. The views are stored exactly as
   * passed, and the local field count goes to the ViewDataBinding base.
   */
  protected ViewCornerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.text = text;
  }

  @NonNull
  public static ViewCornerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCornerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCornerTextBinding>inflateInternal(inflater, R.layout.view_corner_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCornerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCornerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is attached to nothing, and its own layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<ViewCornerTextBinding>inflateInternal(inflater, R.layout.view_corner_text, null, false, component);
  }

  public static ViewCornerTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCornerTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCornerTextBinding)bind(component, view, R.layout.view_corner_text);
  }
}
