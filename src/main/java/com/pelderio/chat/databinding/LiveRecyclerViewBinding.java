/*
 * Binds the live_recycler_view layout, whose LinearLayout root carries the user avatar view and
 * the user name text. bind finds the avatar and the name by id, but llLiveView is not looked up:
 * it is the root itself, so the binding's root and llLiveView fields hold one and the same object.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserAvatarView ivUserAvatar;

  @NonNull
  public final LinearLayout llLiveView;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public static LiveRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_recycler_view, parent, false);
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

  private LiveRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull UserAvatarView ivUserAvatar, @NonNull LinearLayout llLiveView,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.llLiveView = llLiveView;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static LiveRecyclerViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The field is ivUserAvatar but the lookup id is userAvatarView, so a missing avatar is
      // reported under userAvatarView.
      id = R.id.userAvatarView;
      UserAvatarView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // The cast happens after the avatar check but before tvUserName's, so a root that is not a
      // LinearLayout fails with ClassCastException even if the name view is also absent.
      LinearLayout llLiveView = (LinearLayout) rootView;

      id = R.id.tvUserName;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The same LinearLayout is passed as rootView and llLiveView, so changes through either
      // field act on the root.
      return new LiveRecyclerViewBinding(llLiveView, ivUserAvatar, llLiveView, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
