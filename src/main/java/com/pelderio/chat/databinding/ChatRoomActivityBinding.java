/*
 * Binds the chat room activity layout, whose LinearLayout root holds a toolbar view and an
 * embedded invitation section. bind finds both children by id and turns the invitation section
 * into its own RtsInvitationLayoutBinding, so callers reach its controls through one nested field.
 * A missing child ends binding with a NullPointerException that names the id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatRoomActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View customToolbar;

  @NonNull
  public final RtsInvitationLayoutBinding invitationLayout;

  private ChatRoomActivityBinding(@NonNull LinearLayout rootView, @NonNull View customToolbar,
      @NonNull RtsInvitationLayoutBinding invitationLayout) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.invitationLayout = invitationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.chat_room_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_toolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, R.id.custom_toolbar);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.invitation_layout;
      // Found as a plain View first, so that the null check and the error message cover the
      // embedded section before its own binding is built.
      View invitationLayout = ViewBindings.findChildViewById(rootView, R.id.invitation_layout);
      if (invitationLayout == null) {
        break missingId;
      }
      // Delegates to the nested binding's bind, so any checks on views inside the invitation
      // section are made there, not in this method.
      RtsInvitationLayoutBinding binding_invitationLayout = RtsInvitationLayoutBinding.bind(invitationLayout);

      return new ChatRoomActivityBinding((LinearLayout) rootView, customToolbar,
          binding_invitationLayout);
    }
    // Reached only by a break. id still holds the lookup that failed, either custom_toolbar or
    // invitation_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
