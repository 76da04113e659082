/*
 * Gives typed access to the fragment_item_config layout, whose root is a LinearLayout holding one
 * ItemListView with id lv_config. inflate builds the tree, adds it to the parent if asked, then
 * calls bind. bind finds the child and returns the holder, or throws with the missing id's
 * resource name.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.widget.ItemListView;

public final class FragmentItemConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemListView lvConfig;

  private FragmentItemConfigBinding(@NonNull LinearLayout rootView, @NonNull ItemListView lvConfig) {
    this.rootView = rootView;
    this.lvConfig = lvConfig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned root is the inflated view rather than the
    // parent. Attaching is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_item_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemConfigBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the shared error path after it.
    missingId: {
      id = R.id.lv_config;
      ItemListView lvConfig = rootView.findViewById(id);
      if (lvConfig == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root throws
      // ClassCastException.
      return new FragmentItemConfigBinding((LinearLayout) rootView, lvConfig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
