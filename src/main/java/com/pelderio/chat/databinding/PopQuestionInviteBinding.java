/*
 * Exposes the pop_question_invite layout as a CardView root holding a UserAvatarView and a
 * TextView, both non-null once the object exists. inflate creates the tree and calls bind. bind
 * resolves iv_user_portrait and then tv_user_name, and returns a binding only if both exist.
 * Otherwise it throws with the resource name of the first one it could not find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopQuestionInviteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final UserAvatarView ivUserPortrait;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public static PopQuestionInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQuestionInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root. When attachToParent is true,
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_question_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private PopQuestionInviteBinding(@NonNull CardView rootView,
      @NonNull UserAvatarView ivUserPortrait, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserPortrait = ivUserPortrait;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static PopQuestionInviteBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_user_portrait;
      // The view under iv_user_portrait must be a UserAvatarView or a subclass of it, or the cast
      // throws ClassCastException.
      UserAvatarView ivUserPortrait = (UserAvatarView) ViewBindings.findChildViewById(rootView, R.id.iv_user_portrait);
      if (ivUserPortrait == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new PopQuestionInviteBinding((CardView) rootView, ivUserPortrait, tvUserName);
    }
    // If iv_user_portrait is missing, tv_user_name is never searched, and only iv_user_portrait
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
