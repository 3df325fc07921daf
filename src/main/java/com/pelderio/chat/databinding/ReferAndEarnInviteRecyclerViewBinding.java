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

/** A view binding for layout {@code R.layout.refer_and_earn_invite_recycler_view}. */
public final class ReferAndEarnInviteRecyclerViewBinding implements ViewBinding {
  /** The view this binding is rooted against. */
  @NonNull private final LinearLayout rootView;

  @NonNull public final UserAvatarView ivUserAvatar;

  /**
   * The bound view.
   *
   * <p>This field is required, as this binding class is associated with a root view.
   */
  @NonNull public final LinearLayout llInviteView;

  @NonNull public final TextView tvUsername;

  /** Inflates a view binding from the given {@code inflater}. */
  @NonNull public static ReferAndEarnInviteRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates a view binding from the given {@code inflater}. */
  @NonNull public static ReferAndEarnInviteRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind works on the layout root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.refer_and_earn_invite_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull public LinearLayout getRoot() {
    return rootView;
  }

  private ReferAndEarnInviteRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull UserAvatarView ivUserAvatar, @NonNull LinearLayout llInviteView,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.llInviteView = llInviteView;
    this.tvUsername = tvUsername;
  }

  /** Binds the given {@code view} to a new binding instance. */
  @NonNull public static ReferAndEarnInviteRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is recorded before each lookup; after a break it identifies the missing view for the
      // message.
      id = R.id.ivUserAvatar;
      UserAvatarView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // llInviteView is the root itself, cast rather than looked up, so it is never missing but
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llInviteView = (LinearLayout) rootView;

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when both the avatar and username views exist.
      return new ReferAndEarnInviteRecyclerViewBinding((LinearLayout) rootView, ivUserAvatar,
          llInviteView, tvUsername);
    }
    // Only the first absent child is reported, since the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
