/*
 * Binds one row of a user list: a ConstraintLayout root holding a circular flag image, a
 * UserAvatarView and a username label. bind looks the three children up in that order. It stops at
 * the first missing one and throws with its resource name; otherwise it builds the holder. The
 * inflate overloads create the row and route it through bind, so adapters can inflate with a
 * parent and attach off.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.imageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLiveSetTopUserListItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivFlag;

  @NonNull
  public final UserAvatarView ivUserAvatar;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public static ViewLiveSetTopUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveSetTopUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach off gives the row the parent's layout params without adding
    // it; adding happens below only on request.
    View root = inflater.inflate(R.layout.view_live_set_top_user_list_item, parent, false);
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

  private ViewLiveSetTopUserListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivFlag, @NonNull UserAvatarView ivUserAvatar,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.ivUserAvatar = ivUserAvatar;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ViewLiveSetTopUserListItemBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // The flag id comes from the R class, while the two ids below are literal integers matched
      // as they stand.
      id = R.id.ivFlag;
      CircleImageView ivFlag = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // If this literal names no resource, the getResourceName call below throws
      // Resources.NotFoundException instead of the missing-view message.
      id = 2131363918;
      UserAvatarView ivUserAvatar = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = 2131367026;
      TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a missing child is reported
      // even when the root type is also wrong.
      return new ViewLiveSetTopUserListItemBinding((ConstraintLayout) rootView, ivFlag,
          ivUserAvatar, tvUsername);
    }
    // id still holds whichever lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
