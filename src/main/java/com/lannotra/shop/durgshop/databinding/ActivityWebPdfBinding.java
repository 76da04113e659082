/*
 * Maps the activity_web_pdf layout onto typed fields, with a RelativeLayout root holding a back
 * image, a progress bar, a PDFViewPager, two nested RelativeLayouts and a text view. The two
 * inflate overloads share one path: inflate without attaching, optionally add to the parent, then
 * call bind. bind resolves six children one after another by id. It either returns a fully
 * populated binding or throws naming the first id it could not find.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public final class ActivityWebPdfBinding implements ViewBinding {
  /**
   * This is the layout root and is distinct from rlRoot and remotePdfRoot, which bind finds by id
   * as children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbBar;

  @NonNull
  public final PDFViewPager pdfViewPager;

  @NonNull
  public final RelativeLayout remotePdfRoot;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvYema;

  private ActivityWebPdfBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ProgressBar pbBar, @NonNull PDFViewPager pdfViewPager,
      @NonNull RelativeLayout remotePdfRoot, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvYema) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pbBar = pbBar;
    this.pdfViewPager = pdfViewPager;
    this.remotePdfRoot = remotePdfRoot;
    this.rlRoot = rlRoot;
    this.tvYema = tvYema;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated root, not the parent, is returned. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_web_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPdfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow a fixed order: iv_back, pb_bar, pdfViewPager, remote_pdf_root, rl_root,
      // tv_yema. When several are missing, the earliest in this order is the one reported.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pb_bar;
      ProgressBar pbBar = rootView.findViewById(id);
      if (pbBar == null) {
        break missingId;
      }

      id = R.id.pdfViewPager;
      // findViewById returns the view cast to the declared type, so this needs the pdfViewPager id
      // to belong to a PDFViewPager in the layout.
      PDFViewPager pdfViewPager = rootView.findViewById(id);
      if (pdfViewPager == null) {
        break missingId;
      }

      id = R.id.remote_pdf_root;
      RelativeLayout remotePdfRoot = rootView.findViewById(id);
      if (remotePdfRoot == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_yema;
      TextView tvYema = rootView.findViewById(id);
      if (tvYema == null) {
        break missingId;
      }

      // The root cast assumes the view passed to bind is a RelativeLayout and throws
      // ClassCastException otherwise.
      return new ActivityWebPdfBinding((RelativeLayout) rootView, ivBack, pbBar, pdfViewPager,
          remotePdfRoot, rlRoot, tvYema);
    }
    // id still holds the failed lookup's id. For example, if the first five views are present and
    // tv_yema is not, the message ends with the resource name of tv_yema.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
