/*
 * Holds typed references to the back image, right image, right text, title text and top container
 * of the activity_title layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_title, and both bind overloads end in the base bind with the same layout
 * id. The concrete instance therefore comes from the data binding library, not from this abstract
 * class. ActivityYjhdetailsAllBinding keeps one of these as its included title bar.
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

public abstract class ActivityTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this. _localFieldCount is the number of observed fields the subclass
   * tracks, and it is passed unchanged to the base class.
   */
  protected ActivityTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRight, LinearLayout topLayout, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.topLayout = topLayout;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Fills in the default binding component, so callers only choose the parent and whether to
   * attach to it.
   */
  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTitleBinding>inflateInternal(inflater, R.layout.activity_title, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attach, so no parent layout params are resolved for the root. The caller
   * has to add the returned root view to a container itself.
   */
  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTitleBinding>inflateInternal(inflater, R.layout.activity_title, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_title, using the default binding
   * component.
   */
  public static ActivityTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTitleBinding)bind(component, view, R.layout.activity_title);
  }
}
