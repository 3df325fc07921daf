/*
 * Holds direct references to the views of the recommended-user row layout, so callers read fields
 * instead of repeating id lookups. Either inflate overload creates the layout and hands its root
 * to bind. bind finds six child views by id, and the private constructor stores them with the root
 * only after every lookup has succeeded. If any view is missing, bind throws rather than returning
 * a partly filled object, so every public field is set whenever an instance exists.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderFollowRecommendedUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final UserAvatarView ivUserAvatar;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final AppCompatTextView tvFollowed;

  @NonNull
  public final TextView tvFollowingCount;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * present.
   */
  private ViewholderFollowRecommendedUserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFollow, @NonNull UserAvatarView ivUserAvatar,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull AppCompatTextView tvFollowed,
      @NonNull TextView tvFollowingCount, @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.ivFollow = ivFollow;
    this.ivUserAvatar = ivUserAvatar;
    this.lottieAnimationView = lottieAnimationView;
    this.tvFollowed = tvFollowed;
    this.tvFollowingCount = tvFollowingCount;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderFollowRecommendedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderFollowRecommendedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it without adding the view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.viewholder_follow_recommended_user, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; the one-argument inflate passes null and false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderFollowRecommendedUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first view that was not found; for example, if iv_follow is found but
    // iv_user_avatar is not, the message names iv_user_avatar and the later ids are never checked.
    missingId: {
      id = R.id.iv_follow;
      AppCompatImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      UserAvatarView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // This ID comes from the com.pelderio.appupdate R class, so the layout must use that same name
      // for the lookup to succeed.
      id = com.pelderio.appupdate.R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tv_followed;
      AppCompatTextView tvFollowed = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowed == null) {
        break missingId;
      }

      id = R.id.tv_following_count;
      TextView tvFollowingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingCount == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // a ClassCastException even when every child was found.
      return new ViewholderFollowRecommendedUserBinding((LinearLayout) rootView, ivFollow,
          ivUserAvatar, lottieAnimationView, tvFollowed, tvFollowingCount, tvUsername);
    }
    // getResourceName gives the full package:type/entry form of the id, and that is the text the
    // exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
