/*
 * Gives checked, typed access to the twelve views of the activity_order_details layout: a
 * LinearLayout root, a Button, a NoScrollRecyclerView, a plain RecyclerView and eight TextViews.
 * The private constructor only stores references, so the only way in is bind, called directly or
 * from either inflate. bind looks up all eleven children by ID before constructing and throws on
 * the first absent one, so every @NonNull field is filled.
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
import com.lannotra.shop.durgshop.widget.NoScrollRecyclerView;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butOrderDetailsTijiao;

  /**
   * Typed as the app's NoScrollRecyclerView, while rvOrderDetailsMoney is a plain RecyclerView;
   * bind casts each lookup to the declared class.
   */
  @NonNull
  public final NoScrollRecyclerView rvOrderDetails;

  @NonNull
  public final RecyclerView rvOrderDetailsMoney;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvOrderDetailsHjzj;

  @NonNull
  public final TextView tvOrderDetailsMhj;

  @NonNull
  public final TextView tvOrderDetailsMoneyZong;

  @NonNull
  public final TextView tvOrderDetailsNum;

  @NonNull
  public final TextView tvOrderDetailsRemarks;

  @NonNull
  public final TextView tvOrderDetailsState;

  @NonNull
  public final TextView tvOrderDetailsTime;

  /**
   * Private, so code outside this class cannot build a binding whose views were never checked.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button butOrderDetailsTijiao, @NonNull NoScrollRecyclerView rvOrderDetails,
      @NonNull RecyclerView rvOrderDetailsMoney, @NonNull TextView tvOrderDetails,
      @NonNull TextView tvOrderDetailsHjzj, @NonNull TextView tvOrderDetailsMhj,
      @NonNull TextView tvOrderDetailsMoneyZong, @NonNull TextView tvOrderDetailsNum,
      @NonNull TextView tvOrderDetailsRemarks, @NonNull TextView tvOrderDetailsState,
      @NonNull TextView tvOrderDetailsTime) {
    this.rootView = rootView;
    this.butOrderDetailsTijiao = butOrderDetailsTijiao;
    this.rvOrderDetails = rvOrderDetails;
    this.rvOrderDetailsMoney = rvOrderDetailsMoney;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderDetailsHjzj = tvOrderDetailsHjzj;
    this.tvOrderDetailsMhj = tvOrderDetailsMhj;
    this.tvOrderDetailsMoneyZong = tvOrderDetailsMoneyZong;
    this.tvOrderDetailsNum = tvOrderDetailsNum;
    this.tvOrderDetailsRemarks = tvOrderDetailsRemarks;
    this.tvOrderDetailsState = tvOrderDetailsState;
    this.tvOrderDetailsTime = tvOrderDetailsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller places getRoot() itself, for example as an activity's content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose: with attachToRoot true the inflater would return parent, not
    // the new root, and bind would search the wrong tree. When parent is given, it only supplies
    // layout parameters; attachToParent true with parent null throws at addView.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in a fixed order: the button, the two lists, then the eight TextViews. For a
    // layout missing both tv_order_details_num and tv_order_details_time, only
    // tv_order_details_num is reported because it is checked first.
    missingId: {
      id = R.id.but_order_details_tijiao;
      Button butOrderDetailsTijiao = rootView.findViewById(id);
      if (butOrderDetailsTijiao == null) {
        break missingId;
      }

      id = R.id.rv_order_details;
      // findViewById takes its target type from the variable, so a view of another class under
      // this ID fails with ClassCastException rather than returning null.
      NoScrollRecyclerView rvOrderDetails = rootView.findViewById(id);
      if (rvOrderDetails == null) {
        break missingId;
      }

      id = R.id.rv_order_details_money;
      RecyclerView rvOrderDetailsMoney = rootView.findViewById(id);
      if (rvOrderDetailsMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_details;
      TextView tvOrderDetails = rootView.findViewById(id);
      if (tvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_order_details_hjzj;
      TextView tvOrderDetailsHjzj = rootView.findViewById(id);
      if (tvOrderDetailsHjzj == null) {
        break missingId;
      }

      id = R.id.tv_order_details_mhj;
      TextView tvOrderDetailsMhj = rootView.findViewById(id);
      if (tvOrderDetailsMhj == null) {
        break missingId;
      }

      id = R.id.tv_order_details_money_zong;
      TextView tvOrderDetailsMoneyZong = rootView.findViewById(id);
      if (tvOrderDetailsMoneyZong == null) {
        break missingId;
      }

      id = R.id.tv_order_details_num;
      TextView tvOrderDetailsNum = rootView.findViewById(id);
      if (tvOrderDetailsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_details_remarks;
      TextView tvOrderDetailsRemarks = rootView.findViewById(id);
      if (tvOrderDetailsRemarks == null) {
        break missingId;
      }

      id = R.id.tv_order_details_state;
      TextView tvOrderDetailsState = rootView.findViewById(id);
      if (tvOrderDetailsState == null) {
        break missingId;
      }

      id = R.id.tv_order_details_time;
      TextView tvOrderDetailsTime = rootView.findViewById(id);
      if (tvOrderDetailsTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Eight of them are TextViews, so
      // swapping tvOrderDetailsNum and tvOrderDetailsTime would still compile but leave each field
      // holding the other's view.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, butOrderDetailsTijiao,
          rvOrderDetails, rvOrderDetailsMoney, tvOrderDetails, tvOrderDetailsHjzj,
          tvOrderDetailsMhj, tvOrderDetailsMoneyZong, tvOrderDetailsNum, tvOrderDetailsRemarks,
          tvOrderDetailsState, tvOrderDetailsTime);
    }
    // The numeric ID saved in id is turned into its resource name so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
