/*
 * Binds the item_fgm_all_adivces layout: a LinearLayout root holding an ExpandableTextView, an
 * ImageButton and three text views. The inflate overloads build the view tree and hand it to bind.
 * bind resolves each child with findViewById on the root and throws with the name of the first
 * missing ID. Callers that already hold an inflated view can call bind directly.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public final class ItemFgmAllAdivcesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This button and expandableText are looked up from the root, not from expandTextView.
   * findViewById searches the whole subtree, so they resolve wherever they sit below the root.
   */
  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final TextView tvItemFgmAllAdivcesName;

  @NonNull
  public final TextView tvItemFgmAllAdivcesTime;

  private ItemFgmAllAdivcesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton expandCollapse, @NonNull ExpandableTextView expandTextView,
      @NonNull TextView expandableText, @NonNull TextView tvItemFgmAllAdivcesName,
      @NonNull TextView tvItemFgmAllAdivcesTime) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.tvItemFgmAllAdivcesName = tvItemFgmAllAdivcesName;
    this.tvItemFgmAllAdivcesTime = tvItemFgmAllAdivcesTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFgmAllAdivcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFgmAllAdivcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching happens separately, so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_fgm_all_adivces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFgmAllAdivcesBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view. For
    // example, a layout without expandable_text is reported by that name even when the two text
    // views after it are absent too.
    missingId: {
      id = R.id.expand_collapse;
      ImageButton expandCollapse = rootView.findViewById(id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expand_text_view;
      ExpandableTextView expandTextView = rootView.findViewById(id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = rootView.findViewById(id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.tv_item_fgm_all_adivces_name;
      TextView tvItemFgmAllAdivcesName = rootView.findViewById(id);
      if (tvItemFgmAllAdivcesName == null) {
        break missingId;
      }

      id = R.id.tv_item_fgm_all_adivces_time;
      TextView tvItemFgmAllAdivcesTime = rootView.findViewById(id);
      if (tvItemFgmAllAdivcesTime == null) {
        break missingId;
      }

      // Every lookup succeeded by here. Casting the root throws ClassCastException rather than the
      // missing-view exception if the root is not a LinearLayout.
      return new ItemFgmAllAdivcesBinding((LinearLayout) rootView, expandCollapse, expandTextView,
          expandableText, tvItemFgmAllAdivcesName, tvItemFgmAllAdivcesTime);
    }
    // The ID is turned into its resource name so the message identifies the view in readable form
    // rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
