/*
 * Inflates the rts_invitation_layout layout and keeps seven of its descendant views, among them a
 * UserAvatarView and two ImageViews, with the LinearLayout root held privately. Both inflate
 * overloads hand the new view to bind. bind fetches the seven children in declaration order and
 * builds the binding only if none is null. The first missing id stops the search and is reported
 * by resource name in a NullPointerException, so later ids are never checked.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RtsInvitationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acceptIncoming;

  @NonNull
  public final ImageView rejectIncoming;

  @NonNull
  public final TextView titleInvitation;

  @NonNull
  public final TextView titleUserList;

  @NonNull
  public final UserAvatarView userHeadImage;

  @NonNull
  public final RelativeLayout usersViewgroup;

  /**
   * Found by id among the root's descendants rather than taken from the root itself.
   */
  @NonNull
  public final LinearLayout whiteboardIncomingLayout;

  @NonNull
  public static RtsInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and no container applies layout params to
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtsInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new view. Attaching separately below keeps
    // that return value, while a given parent still shapes the layout params.
    View root = inflater.inflate(R.layout.rts_invitation_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private RtsInvitationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView acceptIncoming, @NonNull ImageView rejectIncoming,
      @NonNull TextView titleInvitation, @NonNull TextView titleUserList,
      @NonNull UserAvatarView userHeadImage, @NonNull RelativeLayout usersViewgroup,
      @NonNull LinearLayout whiteboardIncomingLayout) {
    this.rootView = rootView;
    this.acceptIncoming = acceptIncoming;
    this.rejectIncoming = rejectIncoming;
    this.titleInvitation = titleInvitation;
    this.titleUserList = titleUserList;
    this.userHeadImage = userHeadImage;
    this.usersViewgroup = usersViewgroup;
    this.whiteboardIncomingLayout = whiteboardIncomingLayout;
  }

  @NonNull
  public static RtsInvitationLayoutBinding bind(@NonNull View rootView) {
    // missingId holds the id of the view being looked up, for the error message below.
    int missingId;
    // Each step records the id, searches, then breaks on null. That order keeps missingId pointing
    // at the failed view when control leaves the block.
    missingView: {
      missingId = R.id.accept_incoming;
      ImageView acceptIncoming = (ImageView) ViewBindings.findChildViewById(rootView, R.id.accept_incoming);
      if (acceptIncoming == null) {
        break missingView;
      }
      missingId = R.id.reject_incoming;
      ImageView rejectIncoming = (ImageView) ViewBindings.findChildViewById(rootView, R.id.reject_incoming);
      if (rejectIncoming == null) {
        break missingView;
      }
      missingId = R.id.title_invitation;
      TextView titleInvitation = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_invitation);
      if (titleInvitation == null) {
        break missingView;
      }
      missingId = R.id.title_user_list;
      TextView titleUserList = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_user_list);
      if (titleUserList == null) {
        break missingView;
      }
      missingId = R.id.user_head_image;
      UserAvatarView userHeadImage = (UserAvatarView) ViewBindings.findChildViewById(rootView, R.id.user_head_image);
      if (userHeadImage == null) {
        break missingView;
      }
      missingId = R.id.users_viewgroup;
      RelativeLayout usersViewgroup = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.users_viewgroup);
      if (usersViewgroup == null) {
        break missingView;
      }
      missingId = R.id.whiteboard_incoming_layout;
      LinearLayout whiteboardIncomingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.whiteboard_incoming_layout);
      if (whiteboardIncomingLayout == null) {
        break missingView;
      }
      // rootView is cast to LinearLayout only after all seven lookups succeed, so a root of the
      // wrong type throws ClassCastException rather than the missing-view error.
      return new RtsInvitationLayoutBinding((LinearLayout) rootView, acceptIncoming, rejectIncoming,
          titleInvitation, titleUserList, userHeadImage, usersViewgroup, whiteboardIncomingLayout);
    }
    // Example: with user_head_image absent, the first four lookups succeed and missingId holds
    // R.id.user_head_image. The message then ends with that id's full resource name, of the form
    // package:id/user_head_image.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
