/*
 * Gives typed access to layout_check_order_1, a LinearLayout root with three TextViews,
 * tv_order_name, tv_order_phone and tv_order_site. Inflation always goes through bind: the layout
 * is inflated detached, optionally added to the parent, and then searched by id. bind returns a
 * binding only when all three lookups succeed. Otherwise it stops at the first missing view and
 * throws a NullPointerException naming that view.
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

/**
 * The constructor is private, so a binding comes only from bind and holds views that were all
 * found.
 */
public final class LayoutCheckOrder1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderPhone;

  @NonNull
  public final TextView tvOrderSite;

  private LayoutCheckOrder1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderName, @NonNull TextView tvOrderPhone, @NonNull TextView tvOrderSite) {
    this.rootView = rootView;
    this.tvOrderName = tvOrderName;
    this.tvOrderPhone = tvOrderPhone;
    this.tvOrderSite = tvOrderSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form inflates detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.layout_check_order_1, parent, false);
    // parent must not be null when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckOrder1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order name, phone, site, and the first null leaves the block with id set
    // to that view's id. For example, if tv_order_phone is absent, the name lookup succeeds, id
    // becomes R.id.tv_order_phone, and the exception names it; the site lookup never runs.
    missingId: {
      id = R.id.tv_order_name;
      TextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_phone;
      TextView tvOrderPhone = rootView.findViewById(id);
      if (tvOrderPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_site;
      TextView tvOrderSite = rootView.findViewById(id);
      if (tvOrderSite == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing a view of another type fails here.
      return new LayoutCheckOrder1Binding((LinearLayout) rootView, tvOrderName, tvOrderPhone, tvOrderSite);
    }
    // Only reached through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
