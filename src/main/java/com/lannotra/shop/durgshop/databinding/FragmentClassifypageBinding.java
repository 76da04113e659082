/*
 * Binds fragment_classifypage, whose CoordinatorLayout root holds a FrameLayout, a RecyclerView, a
 * TextView and a LinearLayout. inflate builds the view tree without attaching it, adds it to
 * parent only on request, and then hands it to bind. bind searches the four ids in a fixed order
 * and creates the binding only when all of them are found. The views are exposed as public final
 * fields, and getRoot returns the cast root.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class FragmentClassifypageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout classifyFrameRight;

  @NonNull
  public final RecyclerView classifyRvLeft;

  @NonNull
  public final TextView searchCalssifyEdittext;

  @NonNull
  public final LinearLayout searchLlSearch;

  private FragmentClassifypageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout classifyFrameRight, @NonNull RecyclerView classifyRvLeft,
      @NonNull TextView searchCalssifyEdittext, @NonNull LinearLayout searchLlSearch) {
    this.rootView = rootView;
    this.classifyFrameRight = classifyFrameRight;
    this.classifyRvLeft = classifyRvLeft;
    this.searchCalssifyEdittext = searchCalssifyEdittext;
    this.searchLlSearch = searchLlSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifypageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply the root's layout params while this method
    // keeps control of the attach step.
    View root = inflater.inflate(R.layout.fragment_classifypage, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if an id is missing the exception is thrown after the root
      // has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifypageBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps to the error path after this block, with id holding the id that was
    // last searched.
    missingId: {
      id = R.id.classify_frame_right;
      FrameLayout classifyFrameRight = rootView.findViewById(id);
      if (classifyFrameRight == null) {
        break missingId;
      }

      id = R.id.classify_rv_left;
      RecyclerView classifyRvLeft = rootView.findViewById(id);
      if (classifyRvLeft == null) {
        break missingId;
      }

      // findViewById infers TextView here, so a view with this id that is not a TextView or
      // subclass throws ClassCastException on assignment.
      id = R.id.search_calssify_edittext;
      TextView searchCalssifyEdittext = rootView.findViewById(id);
      if (searchCalssifyEdittext == null) {
        break missingId;
      }

      id = R.id.search_ll_search;
      LinearLayout searchLlSearch = rootView.findViewById(id);
      if (searchLlSearch == null) {
        break missingId;
      }

      // Requires the layout root to be a CoordinatorLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentClassifypageBinding((CoordinatorLayout) rootView, classifyFrameRight,
          classifyRvLeft, searchCalssifyEdittext, searchLlSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if classify_rv_left is absent, the message names that id and
    // search_calssify_edittext is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
