/*
 * Wraps the activity_hongbao layout, giving final access to its LinearLayout root and ten child
 * views: an LFRecyclerView, a LinearLayout and eight TextViews. inflate always inflates detached,
 * adds the root to the parent only when asked, and then defers to bind. bind checks the ten ids in
 * a fixed order and stops at the first one absent from the tree, so a layout missing several views
 * reports only the earliest in that order.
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

import me.leefeng.lfrecyclerview.LFRecyclerView;

public final class ActivityHongbaoBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNullBack;

  @NonNull
  public final LFRecyclerView rvHongbao;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvHongbaoMoney;

  @NonNull
  public final TextView tvHongbaoPrevAmount;

  @NonNull
  public final TextView tvHongbaoPrevMoney;

  @NonNull
  public final TextView tvHongbaoRemarks;

  @NonNull
  public final TextView tvHongbaoThisAmount;

  @NonNull
  public final TextView tvHongbaoThisMoney;

  @NonNull
  public final TextView tvHongbaoYxq;

  /**
   * Private so every instance comes through bind, which has already checked that none of the ten
   * views is null.
   */
  private ActivityHongbaoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNullBack, @NonNull LFRecyclerView rvHongbao,
      @NonNull TextView textView18, @NonNull TextView tvHongbaoMoney,
      @NonNull TextView tvHongbaoPrevAmount, @NonNull TextView tvHongbaoPrevMoney,
      @NonNull TextView tvHongbaoRemarks, @NonNull TextView tvHongbaoThisAmount,
      @NonNull TextView tvHongbaoThisMoney, @NonNull TextView tvHongbaoYxq) {
    this.rootView = rootView;
    this.llNullBack = llNullBack;
    this.rvHongbao = rvHongbao;
    this.textView18 = textView18;
    this.tvHongbaoMoney = tvHongbaoMoney;
    this.tvHongbaoPrevAmount = tvHongbaoPrevAmount;
    this.tvHongbaoPrevMoney = tvHongbaoPrevMoney;
    this.tvHongbaoRemarks = tvHongbaoRemarks;
    this.tvHongbaoThisAmount = tvHongbaoThisAmount;
    this.tvHongbaoThisMoney = tvHongbaoThisMoney;
    this.tvHongbaoYxq = tvHongbaoYxq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the caller gets a root with no layout params from a parent and
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hongbao, parent, false);
    if (attachToParent) {
      // Runs after inflation, so the root is added with the layout params it got from parent; a
      // null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHongbaoBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    missingId: {
      id = R.id.ll_null_back;
      // findViewById searches the root and all its descendants, so these views need not be direct
      // children of the root.
      LinearLayout llNullBack = rootView.findViewById(id);
      if (llNullBack == null) {
        break missingId;
      }

      id = R.id.rv_hongbao;
      LFRecyclerView rvHongbao = rootView.findViewById(id);
      if (rvHongbao == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tv_hongbao_money;
      TextView tvHongbaoMoney = rootView.findViewById(id);
      if (tvHongbaoMoney == null) {
        break missingId;
      }

      id = R.id.tv_hongbao_prev_amount;
      TextView tvHongbaoPrevAmount = rootView.findViewById(id);
      if (tvHongbaoPrevAmount == null) {
        break missingId;
      }

      id = R.id.tv_hongbao_prev_money;
      TextView tvHongbaoPrevMoney = rootView.findViewById(id);
      if (tvHongbaoPrevMoney == null) {
        break missingId;
      }

      id = R.id.tv_hongbao_remarks;
      TextView tvHongbaoRemarks = rootView.findViewById(id);
      if (tvHongbaoRemarks == null) {
        break missingId;
      }

      id = R.id.tv_hongbao_this_amount;
      TextView tvHongbaoThisAmount = rootView.findViewById(id);
      if (tvHongbaoThisAmount == null) {
        break missingId;
      }

      id = R.id.tv_hongbao_this_money;
      TextView tvHongbaoThisMoney = rootView.findViewById(id);
      if (tvHongbaoThisMoney == null) {
        break missingId;
      }

      // The tenth and last lookup; once it passes, all ten locals are non-null.
      id = R.id.tv_hongbao_yxq;
      TextView tvHongbaoYxq = rootView.findViewById(id);
      if (tvHongbaoYxq == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view whose root is of another type throws
      // ClassCastException.
      return new ActivityHongbaoBinding((LinearLayout) rootView, llNullBack, rvHongbao, textView18,
          tvHongbaoMoney, tvHongbaoPrevAmount, tvHongbaoPrevMoney, tvHongbaoRemarks,
          tvHongbaoThisAmount, tvHongbaoThisMoney, tvHongbaoYxq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_hongbao_remarks is absent, id was last set at that lookup and the message
    // names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
