/*
 * Holds the activity_invitation views: a copy ImageView, an androidx RecyclerView and two
 * TextViews inside a LinearLayout root. Binding goes from inflate to bind, where the four ids are
 * looked up in order and the first absent one ends in an exception naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class ActivityInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInvitationCodeCopy;

  @NonNull
  public final RecyclerView rvInvitation;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvInvitationPerson;

  private ActivityInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInvitationCodeCopy, @NonNull RecyclerView rvInvitation,
      @NonNull TextView tvInvitationCode, @NonNull TextView tvInvitationPerson) {
    this.rootView = rootView;
    this.ivInvitationCodeCopy = ivInvitationCodeCopy;
    this.rvInvitation = rvInvitation;
    this.tvInvitationCode = tvInvitationCode;
    this.tvInvitationPerson = tvInvitationPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; whether the root joins parent is decided by
    // attachToParent just below.
    View root = inflater.inflate(R.layout.activity_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    missingId: {
      id = R.id.iv_invitation_code_copy;
      ImageView ivInvitationCodeCopy = rootView.findViewById(id);
      if (ivInvitationCodeCopy == null) {
        // On this early exit id equals R.id.iv_invitation_code_copy, which the error message below
        // resolves to a name.
        break missingId;
      }

      id = R.id.rv_invitation;
      RecyclerView rvInvitation = rootView.findViewById(id);
      if (rvInvitation == null) {
        // Here the copy icon was found but the list is missing, so the reported id is
        // rv_invitation.
        break missingId;
      }

      id = R.id.tv_invitation_code;
      TextView tvInvitationCode = rootView.findViewById(id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_invitation_person;
      TextView tvInvitationPerson = rootView.findViewById(id);
      if (tvInvitationPerson == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and all four views are already known to be
      // non-null.
      return new ActivityInvitationBinding((LinearLayout) rootView, ivInvitationCodeCopy, rvInvitation,
          tvInvitationCode, tvInvitationPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resolved name through String.concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
