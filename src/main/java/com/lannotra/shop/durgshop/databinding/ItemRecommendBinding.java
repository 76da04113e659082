/*
 * Wraps the item_recommend layout, whose LinearLayout root must contain a GridView with ID
 * gv_recommend_goods. inflate builds the view and delegates to bind, which finds the GridView,
 * throws a NullPointerException naming the ID if it is absent, and otherwise returns a binding
 * holding both views.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the container is bound; the cells the GridView later shows come from its adapter and get
   * no fields here.
   */
  @NonNull
  public final GridView gvRecommendGoods;

  private ItemRecommendBinding(@NonNull LinearLayout rootView, @NonNull GridView gvRecommendGoods) {
    this.rootView = rootView;
    this.gvRecommendGoods = gvRecommendGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than parent; parent must be non-null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.gv_recommend_goods;
      GridView gvRecommendGoods = rootView.findViewById(id);
      if (gvRecommendGoods == null) {
        break missingId;
      }

      return new ItemRecommendBinding((LinearLayout) rootView, gvRecommendGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
