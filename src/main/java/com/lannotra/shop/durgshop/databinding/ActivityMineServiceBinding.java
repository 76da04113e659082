/*
 * Binds the activity_mine_service layout: a LinearLayout root holding two LinearLayout sections,
 * against and exclusive, each paired with a phone TextView. Both inflate overloads end in bind,
 * which checks the four IDs in declaration order. It either returns a binding with all fields set
 * or throws naming the first ID it could not find. The instance only holds references and keeps no
 * other state.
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

public final class ActivityMineServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMineServiceAgainst;

  @NonNull
  public final LinearLayout llMineServiceExclusive;

  @NonNull
  public final TextView tvMineServiceAgainstPhone;

  @NonNull
  public final TextView tvMineServiceExclusivePhone;

  private ActivityMineServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMineServiceAgainst,
      @NonNull LinearLayout llMineServiceExclusive,
      @NonNull TextView tvMineServiceAgainstPhone,
      @NonNull TextView tvMineServiceExclusivePhone) {
    this.rootView = rootView;
    this.llMineServiceAgainst = llMineServiceAgainst;
    this.llMineServiceExclusive = llMineServiceExclusive;
    this.tvMineServiceAgainstPhone = tvMineServiceAgainstPhone;
    this.tvMineServiceExclusivePhone = tvMineServiceExclusivePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, leaving the caller to place getRoot() in a
    // container, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching is done here so the inflater returns the
    // inflated root, not parent. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_mine_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineServiceBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces nested ifs: any failed lookup breaks to the throw below with id
    // still holding the ID just searched.
    missingId: {
      id = R.id.ll_mine_service_against;
      LinearLayout llMineServiceAgainst = rootView.findViewById(id);
      if (llMineServiceAgainst == null) {
        break missingId;
      }

      id = R.id.ll_mine_service_exclusive;
      LinearLayout llMineServiceExclusive = rootView.findViewById(id);
      if (llMineServiceExclusive == null) {
        break missingId;
      }

      id = R.id.tv_mine_service_against_phone;
      TextView tvMineServiceAgainstPhone = rootView.findViewById(id);
      if (tvMineServiceAgainstPhone == null) {
        break missingId;
      }

      id = R.id.tv_mine_service_exclusive_phone;
      TextView tvMineServiceExclusivePhone = rootView.findViewById(id);
      if (tvMineServiceExclusivePhone == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast to LinearLayout without a
      // check.
      return new ActivityMineServiceBinding((LinearLayout) rootView, llMineServiceAgainst,
          llMineServiceExclusive, tvMineServiceAgainstPhone, tvMineServiceExclusivePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
