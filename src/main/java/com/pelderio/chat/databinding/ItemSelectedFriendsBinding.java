/*
 * Wraps the item_selected_friends layout, whose root is itself a UserAvatarView, so no child
 * lookup is needed. bind only checks for null and casts the given view, and rootView and
 * ivUserPortrait end up as the same object.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectedFriendsBinding implements ViewBinding {
  @NonNull
  private final UserAvatarView rootView;

  @NonNull
  public final UserAvatarView ivUserPortrait;

  @NonNull
  public static ItemSelectedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the avatar view itself is returned. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_selected_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public UserAvatarView getRoot() {
    return rootView;
  }

  private ItemSelectedFriendsBinding(@NonNull UserAvatarView rootView,
      @NonNull UserAvatarView ivUserPortrait) {
    this.rootView = rootView;
    this.ivUserPortrait = ivUserPortrait;
  }

  @NonNull
  public static ItemSelectedFriendsBinding bind(@NonNull View rootView) {
    // With no ids to search, a null root is the only missing-view case, and it is reported with
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a UserAvatarView fails this cast with ClassCastException.
    UserAvatarView ivUserPortrait = (UserAvatarView) rootView;

    return new ItemSelectedFriendsBinding((UserAvatarView) rootView, ivUserPortrait);
  }
}
