/*
 * View binding for view_my_refresh, holding eight required child views. These are a button, a
 * countdown widget from the iwgang countdownview library, a progress bar, three TextViews, a
 * container RelativeLayout and a cover View. Both inflate overloads delegate to bind. bind
 * resolves the ids in a fixed order and fails with a NullPointerException naming the first absent
 * id.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.lannotra.shop.durgshop.R;

public final class ViewMyRefreshBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final CountdownView cvCountdownViewTest;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final RelativeLayout viewContainer;

  @NonNull
  public final View viewCover;

  private ViewMyRefreshBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReturn,
      @NonNull CountdownView cvCountdownViewTest, @NonNull ProgressBar progressBar,
      @NonNull TextView tvContent, @NonNull TextView tvHeight, @NonNull TextView tvTishi,
      @NonNull RelativeLayout viewContainer, @NonNull View viewCover) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.cvCountdownViewTest = cvCountdownViewTest;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvHeight = tvHeight;
    this.tvTishi = tvTishi;
    this.viewContainer = viewContainer;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation. The view is added to parent by hand only when
    // attachToParent is true, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.view_my_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyRefreshBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order runs from btnReturn through viewCover. Because id keeps the last attempted
    // id, a layout missing both tvHeight and viewCover reports tvHeight.
    missingId: {
      id = R.id.btnReturn;
      Button btnReturn = (Button) rootView.findViewById(id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.cv_countdownViewTest;
      // If a view with this id exists but is not a CountdownView, the cast throws
      // ClassCastException rather than the missing-view error.
      CountdownView cvCountdownViewTest = (CountdownView) rootView.findViewById(id);
      if (cvCountdownViewTest == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = (TextView) rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = (TextView) rootView.findViewById(id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      RelativeLayout viewContainer = (RelativeLayout) rootView.findViewById(id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.viewCover;
      // viewCover is kept as a plain View, so a view of any type with this id passes.
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ViewMyRefreshBinding((RelativeLayout) rootView, btnReturn, cvCountdownViewTest,
          progressBar, tvContent, tvHeight, tvTishi, viewContainer, viewCover);
    }
    // getResourceName returns the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
