/*
 * Binds the fragment_home_yaohui_1 layout. bind finds four required child views by id under the
 * root and, only if all four exist, passes them with the root to the private constructor that
 * fills the public final fields. Both inflate overloads build the tree and route it through bind,
 * and getRoot returns the root LinearLayout.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class FragmentHomeYaohui1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fmHomeYjhBut;

  @NonNull
  public final RecyclerView rvFmHomeYjh;

  @NonNull
  public final RecyclerView rvYjhSecondTitle;

  @NonNull
  public final TextView tvNon;

  private FragmentHomeYaohui1Binding(@NonNull LinearLayout rootView, @NonNull Button fmHomeYjhBut,
      @NonNull RecyclerView rvFmHomeYjh, @NonNull RecyclerView rvYjhSecondTitle,
      @NonNull TextView tvNon) {
    this.rootView = rootView;
    this.fmHomeYjhBut = fmHomeYjhBut;
    this.rvFmHomeYjh = rvFmHomeYjh;
    this.rvYjhSecondTitle = rvYjhSecondTitle;
    this.tvNon = tvNon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeYaohui1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeYaohui1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root comes back for bind. attachToParent true
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_home_yaohui_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeYaohui1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id holds the last id tried. With fm_home_yjh_but found but rv_fm_home_yjh absent, the
    // exception names rv_fm_home_yjh.
    missingId: {
      id = R.id.fm_home_yjh_but;
      Button fmHomeYjhBut = rootView.findViewById(id);
      if (fmHomeYjhBut == null) {
        break missingId;
      }

      id = R.id.rv_fm_home_yjh;
      RecyclerView rvFmHomeYjh = rootView.findViewById(id);
      if (rvFmHomeYjh == null) {
        break missingId;
      }

      id = R.id.rv_yjh_second_title;
      RecyclerView rvYjhSecondTitle = rootView.findViewById(id);
      if (rvYjhSecondTitle == null) {
        break missingId;
      }

      // The id tvNon is already camel case, so the field name matches it unchanged.
      id = R.id.tvNon;
      TextView tvNon = rootView.findViewById(id);
      if (tvNon == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. The two RecyclerView arguments share a
      // type, so swapping them would compile but bind the wrong views.
      return new FragmentHomeYaohui1Binding((LinearLayout) rootView, fmHomeYjhBut, rvFmHomeYjh,
          rvYjhSecondTitle, tvNon);
    }
    // Reached only through a break. getResourceName turns the failed numeric id into its readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
