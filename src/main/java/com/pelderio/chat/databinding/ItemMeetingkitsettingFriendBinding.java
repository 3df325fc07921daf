/*
 * Binds item_meetingkitsetting_friend, a ConstraintLayout with a friend-name text view and a user
 * avatar. bind resolves the name first and then the avatar, and throws with the resource name of
 * the first one missing. inflate inflates the layout without attaching it and then binds it.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMeetingkitsettingFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up with R.id.friend_Name; the field name differs from the id in case and has no
   * underscore.
   */
  @NonNull
  public final AppCompatTextView friendName;

  @NonNull
  public final UserAvatarView ivUserPortrait;

  private ItemMeetingkitsettingFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView friendName, @NonNull UserAvatarView ivUserPortrait) {
    this.rootView = rootView;
    this.friendName = friendName;
    this.ivUserPortrait = ivUserPortrait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingkitsettingFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingkitsettingFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that inflate hands back the layout root for bind to cast and
    // search.
    View root = inflater.inflate(R.layout.item_meetingkitsetting_friend, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingkitsettingFriendBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Looked up first, so if both children are absent the error names this id.
      id = R.id.friend_Name;
      AppCompatTextView friendName = ViewBindings.findChildViewById(rootView, id);
      if (friendName == null) {
        break missingId;
      }

      id = R.id.ivUserPortrait;
      UserAvatarView ivUserPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPortrait == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a missing child is reported before a wrong root
      // type would be.
      return new ItemMeetingkitsettingFriendBinding((ConstraintLayout) rootView, friendName,
          ivUserPortrait);
    }
    // Reached only by a break, so id is the id of the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
