/*
 * Binds a config_listview_item row, which is a LinearLayout with a key text view and a value text
 * view. inflate creates the row without attaching it, adds it to the parent only if asked, and
 * passes it to bind. bind looks up both text views by id and throws NullPointerException naming
 * the first one that is absent.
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

public final class ConfigListviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfigKey;

  @NonNull
  public final TextView tvConfigValue;

  private ConfigListviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConfigKey, @NonNull TextView tvConfigValue) {
    this.rootView = rootView;
    this.tvConfigKey = tvConfigKey;
    this.tvConfigValue = tvConfigValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.config_listview_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigListviewItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_config_key;
      TextView tvConfigKey = rootView.findViewById(id);
      if (tvConfigKey == null) {
        break missingId;
      }

      id = R.id.tv_config_value;
      TextView tvConfigValue = rootView.findViewById(id);
      if (tvConfigValue == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root is cast to LinearLayout, so a different
      // root type throws ClassCastException.
      return new ConfigListviewItemBinding((LinearLayout) rootView, tvConfigKey, tvConfigValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
