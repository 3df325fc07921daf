/*
 * Gives typed access to the avatar and "more" icon inside the item_circle_detail_chat_member
 * layout, whose root is a FrameLayout. Both inflate overloads build the view tree and pass it to
 * bind. bind finds the two children and creates the holder through the private constructor.
 * Callers then read the public fields, or getRoot to place the row.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCircleDetailChatMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final UserAvatarView ivUserPortrait;

  @NonNull
  public static ItemCircleDetailChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleDetailChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attachToRoot false, so its layout params can shape
    // the root while attaching stays under attachToParent. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_circle_detail_chat_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ItemCircleDetailChatMemberBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMore,
      @NonNull UserAvatarView ivUserPortrait) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivUserPortrait = ivUserPortrait;
  }

  @NonNull
  public static ItemCircleDetailChatMemberBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_user_portrait;
      UserAvatarView ivUserPortrait = (UserAvatarView) ViewBindings.findChildViewById(rootView, R.id.iv_user_portrait);
      if (ivUserPortrait == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a tree whose root is another type fails with
      // ClassCastException rather than the missing-view error.
      return new ItemCircleDetailChatMemberBinding((FrameLayout) rootView, ivMore, ivUserPortrait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
