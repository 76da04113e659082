/*
 * Collects references to the five child views of the item_quanlifiaction layout plus its
 * LinearLayout root. Both inflate overloads inflate the layout and then call bind, which finds
 * each view by ID in a fixed order, throws at the first one missing and otherwise passes them all
 * to the private constructor, so any returned instance has every field non-null.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class ItemQuanlifiactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, not ImageView, even though its name starts with iv; bind's assignment
   * from findViewById throws ClassCastException if the view under this ID is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout ivItemQuanlifiactionAdd;

  @NonNull
  public final ImageView ivItemQuanlifiactionImg;

  @NonNull
  public final LinearLayout llItemQuanlifiactionXiugai;

  @NonNull
  public final TextView tvItemQuanlifiactionName;

  @NonNull
  public final TextView tvItemQuanlifiactionYxq;

  private ItemQuanlifiactionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivItemQuanlifiactionAdd, @NonNull ImageView ivItemQuanlifiactionImg,
      @NonNull LinearLayout llItemQuanlifiactionXiugai, @NonNull TextView tvItemQuanlifiactionName,
      @NonNull TextView tvItemQuanlifiactionYxq) {
    this.rootView = rootView;
    this.ivItemQuanlifiactionAdd = ivItemQuanlifiactionAdd;
    this.ivItemQuanlifiactionImg = ivItemQuanlifiactionImg;
    this.llItemQuanlifiactionXiugai = llItemQuanlifiactionXiugai;
    this.tvItemQuanlifiactionName = tvItemQuanlifiactionName;
    this.tvItemQuanlifiactionYxq = tvItemQuanlifiactionYxq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuanlifiactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not applied; for a row shown inside a
    // list, the overload taking the parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuanlifiactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of parent; attaching, when asked
    // for, is done by the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_quanlifiaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuanlifiactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block with id still holding the lookup that failed, which the code after
    // the block turns into the exception message.
    missingId: {
      id = R.id.iv_item_quanlifiaction_add;
      LinearLayout ivItemQuanlifiactionAdd = rootView.findViewById(id);
      if (ivItemQuanlifiactionAdd == null) {
        break missingId;
      }

      id = R.id.iv_item_quanlifiaction_img;
      ImageView ivItemQuanlifiactionImg = rootView.findViewById(id);
      if (ivItemQuanlifiactionImg == null) {
        break missingId;
      }

      id = R.id.ll_item_quanlifiaction_xiugai;
      LinearLayout llItemQuanlifiactionXiugai = rootView.findViewById(id);
      if (llItemQuanlifiactionXiugai == null) {
        break missingId;
      }

      id = R.id.tv_item_quanlifiaction_name;
      TextView tvItemQuanlifiactionName = rootView.findViewById(id);
      if (tvItemQuanlifiactionName == null) {
        break missingId;
      }

      id = R.id.tv_item_quanlifiaction_yxq;
      TextView tvItemQuanlifiactionYxq = rootView.findViewById(id);
      if (tvItemQuanlifiactionYxq == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; with another root type it throws
      // ClassCastException instead of returning.
      return new ItemQuanlifiactionBinding((LinearLayout) rootView, ivItemQuanlifiactionAdd,
          ivItemQuanlifiactionImg, llItemQuanlifiactionXiugai, tvItemQuanlifiactionName,
          tvItemQuanlifiactionYxq);
    }
    // Reached only through a break above; the ID is resolved through the root's Resources to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
