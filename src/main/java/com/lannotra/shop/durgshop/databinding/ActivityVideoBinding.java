/*
 * Maps the activity_video layout onto typed fields: a send button, a message ListView and a text
 * input, all under a LinearLayout root. inflate creates the tree without attaching and optionally
 * adds it to the parent. bind then checks the three children in order and stops at the first
 * missing one. Callers wire behaviour through the public fields after one of the static factories
 * returns.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ListView chatmsgListView;

  @NonNull
  public final EditText etContent;

  private ActivityVideoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull ListView chatmsgListView, @NonNull EditText etContent) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.chatmsgListView = chatmsgListView;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout root. When
    // attachToParent is true the root is added manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so the error path always reports the view that
      // was being searched for when the lookup failed.
      id = R.id.btn_send;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.chatmsg_listView;
      ListView chatmsgListView = rootView.findViewById(id);
      if (chatmsgListView == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so none of the public fields is ever null.
      return new ActivityVideoBinding((LinearLayout) rootView, btnSend, chatmsgListView,
          etContent);
    }
    // For example, if btn_send exists but chatmsg_listView does not, id still holds
    // chatmsg_listView and that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
