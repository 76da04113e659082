/*
 * Binds the content_main layout: a LinearLayout root holding two radio groups, eight radio buttons
 * and a MainActivityViewPager. The views come in pairs, one set carrying the _hd suffix on its ids
 * and fields, and in each set the button3 field is a BadgeRadioButton. inflate builds the root
 * unattached, optionally adds it to the parent, and calls bind. bind resolves all eleven views by
 * id and fails on the first one absent.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.viewpage.MainActivityViewPager;
import com.lannotra.shop.durgshop.widget.BadgeRadioButton;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton imageButton1;

  @NonNull
  public final RadioButton imageButton1Hd;

  @NonNull
  public final RadioButton imageButton2;

  @NonNull
  public final RadioButton imageButton2Hd;

  /**
   * Declared as BadgeRadioButton rather than RadioButton, so bind requires the view with this id
   * to be of that type.
   */
  @NonNull
  public final BadgeRadioButton imageButton3;

  @NonNull
  public final BadgeRadioButton imageButton3Hd;

  @NonNull
  public final RadioButton imageButton5;

  @NonNull
  public final RadioButton imageButton5Hd;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupHd;

  @NonNull
  public final MainActivityViewPager viewPage;

  private ContentMainBinding(@NonNull LinearLayout rootView, @NonNull RadioButton imageButton1,
      @NonNull RadioButton imageButton1Hd, @NonNull RadioButton imageButton2,
      @NonNull RadioButton imageButton2Hd, @NonNull BadgeRadioButton imageButton3,
      @NonNull BadgeRadioButton imageButton3Hd, @NonNull RadioButton imageButton5,
      @NonNull RadioButton imageButton5Hd, @NonNull RadioGroup radioGroup,
      @NonNull RadioGroup radioGroupHd, @NonNull MainActivityViewPager viewPage) {
    this.rootView = rootView;
    this.imageButton1 = imageButton1;
    this.imageButton1Hd = imageButton1Hd;
    this.imageButton2 = imageButton2;
    this.imageButton2Hd = imageButton2Hd;
    this.imageButton3 = imageButton3;
    this.imageButton3Hd = imageButton3Hd;
    this.imageButton5 = imageButton5;
    this.imageButton5Hd = imageButton5Hd;
    this.radioGroup = radioGroup;
    this.radioGroupHd = radioGroupHd;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise the caller adds getRoot() to
    // a container itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the exception names the
      // earliest one in this sequence, starting with imageButton1.
      id = R.id.imageButton1;
      RadioButton imageButton1 = rootView.findViewById(id);
      if (imageButton1 == null) {
        break missingId;
      }

      id = R.id.imageButton1_hd;
      RadioButton imageButton1Hd = rootView.findViewById(id);
      if (imageButton1Hd == null) {
        break missingId;
      }

      id = R.id.imageButton2;
      RadioButton imageButton2 = rootView.findViewById(id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = R.id.imageButton2_hd;
      RadioButton imageButton2Hd = rootView.findViewById(id);
      if (imageButton2Hd == null) {
        break missingId;
      }

      id = R.id.imageButton3;
      // findViewById infers the target type, so a view with this id that is not a BadgeRadioButton
      // throws ClassCastException at this assignment instead of being treated as missing.
      BadgeRadioButton imageButton3 = rootView.findViewById(id);
      if (imageButton3 == null) {
        break missingId;
      }

      id = R.id.imageButton3_hd;
      BadgeRadioButton imageButton3Hd = rootView.findViewById(id);
      if (imageButton3Hd == null) {
        break missingId;
      }

      id = R.id.imageButton5;
      RadioButton imageButton5 = rootView.findViewById(id);
      if (imageButton5 == null) {
        break missingId;
      }

      id = R.id.imageButton5_hd;
      RadioButton imageButton5Hd = rootView.findViewById(id);
      if (imageButton5Hd == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup_hd;
      RadioGroup radioGroupHd = rootView.findViewById(id);
      if (radioGroupHd == null) {
        break missingId;
      }

      id = R.id.viewPage;
      // The pager is the last lookup; its type is MainActivityViewPager and is checked the same
      // way as the badge buttons.
      MainActivityViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // All eleven views were found; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ContentMainBinding((LinearLayout) rootView, imageButton1, imageButton1Hd,
          imageButton2, imageButton2Hd, imageButton3, imageButton3Hd, imageButton5, imageButton5Hd,
          radioGroup, radioGroupHd, viewPage);
    }
    // id still holds the value set before the failed lookup; for example, it is R.id.radioGroup_hd
    // if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
