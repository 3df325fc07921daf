/*
 * Binds the re-invited-friend layout, whose FrameLayout root holds an avatar, a username label and
 * two LinearLayout groups. `inflate` builds the tree and passes its root to `bind`. `bind` finds
 * four required children by id and stores them with the root. The `llLiveView` field is the root
 * itself rather than a child, so `llLiveView` and `getRoot` refer to the same view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewReInvitedFriendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UserAvatarView ivUserAvatar;

  @NonNull
  public final FrameLayout llLiveView;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llUserMore;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public static ViewReInvitedFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root even when attaching. With
    // attachToParent true, parent must be non-null for `addView`.
    View root = inflater.inflate(R.layout.view_re_invited_friend, parent, false);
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

  private ViewReInvitedFriendBinding(@NonNull FrameLayout rootView,
      @NonNull UserAvatarView ivUserAvatar, @NonNull FrameLayout llLiveView,
      @NonNull LinearLayout llUserInfo, @NonNull LinearLayout llUserMore,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.llLiveView = llLiveView;
    this.llUserInfo = llUserInfo;
    this.llUserMore = llUserMore;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ViewReInvitedFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivUserAvatar;;
      UserAvatarView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // There is no lookup or null check here: `llLiveView` is the root view itself. The cast
      // throws ClassCastException for a non-FrameLayout root before the remaining lookups run.
      FrameLayout llLiveView = (FrameLayout) rootView;

      id = R.id.ll_user_info;;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_user_more;;
      LinearLayout llUserMore = ViewBindings.findChildViewById(rootView, id);
      if (llUserMore == null) {
        break missingId;
      }

      // `tvUsername` is checked last, so when it and `ll_user_more` are both missing, the message
      // names `ll_user_more`.
      id = R.id.tvUsername;;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The same root is passed twice, once as `rootView` and once as `llLiveView`.
      return new ViewReInvitedFriendBinding((FrameLayout) rootView, ivUserAvatar, llLiveView,
          llUserInfo, llUserMore, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
