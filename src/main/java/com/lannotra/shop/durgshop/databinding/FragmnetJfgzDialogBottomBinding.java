/*
 * Wraps the fragmnet_jfgz_dialog_bottom layout, a ScrollView holding one TextView, using view
 * binding. inflate builds the view tree and hands it to bind. bind looks the TextView up by id and
 * either returns a binding holding both views or throws, naming the missing id.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class FragmnetJfgzDialogBottomBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvJfgzDilogFragmnet;

  private FragmnetJfgzDialogBottomBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvJfgzDilogFragmnet) {
    this.rootView = rootView;
    this.tvJfgzDilogFragmnet = tvJfgzDilogFragmnet;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmnetJfgzDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetJfgzDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, and the view is attached below.
    // Because of that, attachToParent true with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragmnet_jfgz_dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetJfgzDialogBottomBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.tv_jfgz_dilog_fragmnet;
      TextView tvJfgzDilogFragmnet = rootView.findViewById(id);
      if (tvJfgzDilogFragmnet == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ScrollView; any other type throws
      // ClassCastException.
      return new FragmnetJfgzDialogBottomBinding((ScrollView) rootView, tvJfgzDilogFragmnet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
