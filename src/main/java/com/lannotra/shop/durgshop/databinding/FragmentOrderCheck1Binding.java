/*
 * View binding for the fragment_order_check_1 layout, whose root is an InertiaScrollView holding
 * the rvCheckFmList list and the tvCheckFmAll text view. inflate creates the tree from the layout,
 * optionally adds it to a parent, and hands the root to bind. bind resolves both views by id and
 * either returns a complete holder or throws.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.widget.InertiaScrollView;
import com.lannotra.shop.durgshop.widget.NoScrollRecyclerView;

public final class FragmentOrderCheck1Binding implements ViewBinding {
  @NonNull
  private final InertiaScrollView rootView;

  @NonNull
  public final NoScrollRecyclerView rvCheckFmList;

  @NonNull
  public final TextView tvCheckFmAll;

  private FragmentOrderCheck1Binding(@NonNull InertiaScrollView rootView,
      @NonNull NoScrollRecyclerView rvCheckFmList, @NonNull TextView tvCheckFmAll) {
    this.rootView = rootView;
    this.rvCheckFmList = rvCheckFmList;
    this.tvCheckFmAll = tvCheckFmAll;
  }

  @Override
  @NonNull
  public InertiaScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderCheck1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCheck1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives layout params from the parent while keeping root
    // as the layout's own root, so the cast in bind still applies.
    View root = inflater.inflate(R.layout.fragment_order_check_1, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderCheck1Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break reports the first view in order that was not
    // found.
    missingId: {
      id = R.id.rv_check_fm_list;
      NoScrollRecyclerView rvCheckFmList = rootView.findViewById(id);
      if (rvCheckFmList == null) {
        break missingId;
      }

      id = R.id.tv_check_fm_all;
      TextView tvCheckFmAll = rootView.findViewById(id);
      if (tvCheckFmAll == null) {
        break missingId;
      }

      // The root must be an InertiaScrollView, or this cast throws ClassCastException.
      return new FragmentOrderCheck1Binding((InertiaScrollView) rootView, rvCheckFmList,
          tvCheckFmAll);
    }
    // For example, a layout lacking tv_check_fm_all produces a message naming that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
