/*
 * Wraps the activity_integral layout: two Buttons and two TextViews beside a PagerSlidingTabStrip
 * and a ViewPager under a LinearLayout root. The static inflate calls funnel into bind, which
 * resolves the six ids in declaration order and builds the binding only when all are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.gxz.PagerSlidingTabStrip;
import com.lannotra.shop.durgshop.R;

public final class ActivityIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butIntegralGuize;

  @NonNull
  public final Button butIntegralLipin;

  /**
   * The type of the local in bind is what findViewById's generic result is cast to, so a view of
   * another type under this id fails with ClassCastException at that lookup.
   */
  @NonNull
  public final PagerSlidingTabStrip tabIntegral;

  @NonNull
  public final TextView tvIntegralGuizeNum;

  @NonNull
  public final TextView tvIntegralLipinNum;

  @NonNull
  public final ViewPager vpIntegral;

  private ActivityIntegralBinding(@NonNull LinearLayout rootView, @NonNull Button butIntegralGuize,
      @NonNull Button butIntegralLipin, @NonNull PagerSlidingTabStrip tabIntegral,
      @NonNull TextView tvIntegralGuizeNum, @NonNull TextView tvIntegralLipinNum,
      @NonNull ViewPager vpIntegral) {
    this.rootView = rootView;
    this.butIntegralGuize = butIntegralGuize;
    this.butIntegralLipin = butIntegralLipin;
    this.tabIntegral = tabIntegral;
    this.tvIntegralGuizeNum = tvIntegralGuizeNum;
    this.tvIntegralLipinNum = tvIntegralLipinNum;
    this.vpIntegral = vpIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the result stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    if (attachToParent) {
      // Attaching is done by hand rather than through inflate's attach flag, so inflate always
      // returns the layout's own root, which bind then casts.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    missingId: {
      id = R.id.but_integral_guize;
      Button butIntegralGuize = rootView.findViewById(id);
      if (butIntegralGuize == null) {
        break missingId;
      }

      id = R.id.but_integral_lipin;
      Button butIntegralLipin = rootView.findViewById(id);
      if (butIntegralLipin == null) {
        break missingId;
      }

      // A missing tab strip stops the search here, leaving the two TextViews and the ViewPager
      // unchecked.
      id = R.id.tab_integral;
      PagerSlidingTabStrip tabIntegral = rootView.findViewById(id);
      if (tabIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_guize_num;
      TextView tvIntegralGuizeNum = rootView.findViewById(id);
      if (tvIntegralGuizeNum == null) {
        break missingId;
      }

      id = R.id.tv_integral_lipin_num;
      TextView tvIntegralLipinNum = rootView.findViewById(id);
      if (tvIntegralLipinNum == null) {
        break missingId;
      }

      id = R.id.vp_integral;
      ViewPager vpIntegral = rootView.findViewById(id);
      if (vpIntegral == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast requires rootView itself to be a LinearLayout.
      return new ActivityIntegralBinding((LinearLayout) rootView, butIntegralGuize, butIntegralLipin,
          tabIntegral, tvIntegralGuizeNum, tvIntegralLipinNum, vpIntegral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, which keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
