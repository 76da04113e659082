/*
 * Binds the dialog_city_picker layout: a LinearLayout root with cancel and done text views and
 * three WheelView fields for province, cities and counties. inflate builds the layout without
 * attaching it, adds it to parent only when requested, and passes it to bind. bind resolves the
 * five views by id in a fixed order and builds the binding, or throws NullPointerException naming
 * the first id not found.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.sgnin.wheel.WheelView;

public final class DialogCityPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * WheelView is the app's own widget type, so the layout must declare this id with that class or
   * a subclass of it.
   */
  @NonNull
  public final WheelView citiesWheel;

  @NonNull
  public final WheelView countiesWheel;

  @NonNull
  public final TextView done;

  @NonNull
  public final WheelView provinceWheel;

  private DialogCityPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull WheelView citiesWheel, @NonNull WheelView countiesWheel, @NonNull TextView done,
      @NonNull WheelView provinceWheel) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.citiesWheel = citiesWheel;
    this.countiesWheel = countiesWheel;
    this.done = done;
    this.provinceWheel = provinceWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_city_picker, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityPickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Ids are checked in the order cancel, citiesWheel, countiesWheel, done, provinceWheel; if
    // both done and provinceWheel are absent, the message names done.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.citiesWheel;
      WheelView citiesWheel = rootView.findViewById(id);
      if (citiesWheel == null) {
        break missingId;
      }

      id = R.id.countiesWheel;
      WheelView countiesWheel = rootView.findViewById(id);
      if (countiesWheel == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.provinceWheel;
      WheelView provinceWheel = rootView.findViewById(id);
      if (provinceWheel == null) {
        break missingId;
      }

      // Runs only after all five lookups returned non-null; the root is cast to LinearLayout.
      return new DialogCityPickerBinding((LinearLayout) rootView, cancel, citiesWheel,
          countiesWheel, done, provinceWheel);
    }
    // The message carries the resource name of the failed id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
