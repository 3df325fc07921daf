/*
 * Binds the item_my_friends_list layout, whose ConstraintLayout root doubles as the container
 * field, and exposes an avatar view, a chat ImageView and TextViews for name and signature.
 * inflate builds the tree and then calls bind, which can also be used directly on a view from this
 * layout. bind fetches each child in turn and throws with the resource name of the first one it
 * cannot find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyFriendsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final UserAvatarView ivHeadpic;

  @NonNull
  public final ImageView ivToChat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserSignature;

  @NonNull
  public static ItemMyFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached by addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_friends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemMyFriendsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull UserAvatarView ivHeadpic,
      @NonNull ImageView ivToChat, @NonNull TextView tvName, @NonNull TextView tvUserSignature) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivHeadpic = ivHeadpic;
    this.ivToChat = ivToChat;
    this.tvName = tvName;
    this.tvUserSignature = tvUserSignature;
  }

  @NonNull
  public static ItemMyFriendsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as the container.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.iv_headpic;
      UserAvatarView ivHeadpic = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadpic == null) {
        break missingId;
      }

      id = R.id.iv_to_chat;
      ImageView ivToChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToChat == null) {
        break missingId;
      }

      // The name view's id comes from io.dcloud.base.R instead of this module's R, so the layout
      // must give the TextView that id for the lookup to succeed.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_signature;
      TextView tvUserSignature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserSignature == null) {
        break missingId;
      }

      return new ItemMyFriendsListBinding((ConstraintLayout) rootView, clContainer, ivHeadpic,
          ivToChat, tvName, tvUserSignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
