/*
 * Holds the views of the fragment_item_product layout under a RelativeLayout root: two
 * RelativeLayouts, a RecyclerView, a SwipeRefreshLayout and two TextViews. inflate builds the view
 * tree and hands it to bind. bind resolves the six children by id in a fixed order, stops at the
 * first one that is absent and throws with its resource name. Otherwise it wraps all six in an
 * instance whose public fields never change.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

@SuppressWarnings("CanBeFinal")
public final class FragmentItemProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout NoReProductDetail;

  @NonNull
  public final RelativeLayout rlNetStates;

  @NonNull
  public final RecyclerView rvProductDetail;

  @NonNull
  public final SwipeRefreshLayout srProductDetail;

  @NonNull
  public final TextView teNoProductDetail;

  @NonNull
  public final TextView tvNetStateWifi;

  /**
   * Arguments are positional, and two pairs share a type (the RelativeLayouts and the TextViews).
   * Swapping the members of a pair still compiles but binds the wrong views, so bind must pass
   * them in exactly this order.
   */
  private FragmentItemProductBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout NoReProductDetail, @NonNull RelativeLayout rlNetStates,
      @NonNull RecyclerView rvProductDetail, @NonNull SwipeRefreshLayout srProductDetail,
      @NonNull TextView teNoProductDetail, @NonNull TextView tvNetStateWifi) {
    this.rootView = rootView;
    this.NoReProductDetail = NoReProductDetail;
    this.rlNetStates = rlNetStates;
    this.rvProductDetail = rvProductDetail;
    this.srProductDetail = srProductDetail;
    this.teNoProductDetail = teNoProductDetail;
    this.tvNetStateWifi = tvNetStateWifi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params.
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order, so only the first missing view is reported. If both
      // No_re_product_detail and tv_net_state_wifi were missing, the exception would name
      // No_re_product_detail, because its null breaks out first.
      id = R.id.No_re_product_detail;
      RelativeLayout NoReProductDetail = rootView.findViewById(id);
      if (NoReProductDetail == null) {
        break missingId;
      }

      id = R.id.rl_net_states;
      RelativeLayout rlNetStates = rootView.findViewById(id);
      if (rlNetStates == null) {
        break missingId;
      }

      id = R.id.rv_product_detail;
      // findViewById is generic, so a view of another class under this id throws
      // ClassCastException at this assignment instead of yielding null.
      RecyclerView rvProductDetail = rootView.findViewById(id);
      if (rvProductDetail == null) {
        break missingId;
      }

      id = R.id.sr_product_detail;
      SwipeRefreshLayout srProductDetail = rootView.findViewById(id);
      if (srProductDetail == null) {
        break missingId;
      }

      id = R.id.te_no_product_detail;
      TextView teNoProductDetail = rootView.findViewById(id);
      if (teNoProductDetail == null) {
        break missingId;
      }

      id = R.id.tv_net_state_wifi;
      TextView tvNetStateWifi = rootView.findViewById(id);
      if (tvNetStateWifi == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast requires a RelativeLayout.
      return new FragmentItemProductBinding((RelativeLayout) rootView, NoReProductDetail,
          rlNetStates, rvProductDetail, srProductDetail, teNoProductDetail, tvNetStateWifi);
    }
    // id holds the first lookup that returned null, and getResourceName turns it into a readable
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
