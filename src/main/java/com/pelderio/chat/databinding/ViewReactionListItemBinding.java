/*
 * Binds one reaction-list row: a ConstraintLayout root with an avatar, a reaction icon, a bio text
 * and a nested username-with-badge layout. `inflate` builds the row and passes its root to `bind`.
 * `bind` resolves the plain views by id and binds the nested layout through its own
 * `ItemUsernameWithBadgeBinding`. A view missing inside that included layout therefore fails in
 * the nested `bind` call, not here. `clContainer` is the root itself, not a separate child.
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

public final class ViewReactionListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final UserAvatarView ivAvatar;

  @NonNull
  public final ImageView ivReactionIcon;

  @NonNull
  public final ItemUsernameWithBadgeBinding layoutBadgeUsername;

  @NonNull
  public final TextView tvUserBio;

  @NonNull
  public static ViewReactionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_reaction_list_item, parent, false);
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

  private ViewReactionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull UserAvatarView ivAvatar,
      @NonNull ImageView ivReactionIcon, @NonNull ItemUsernameWithBadgeBinding layoutBadgeUsername,
      @NonNull TextView tvUserBio) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.ivReactionIcon = ivReactionIcon;
    this.layoutBadgeUsername = layoutBadgeUsername;
    this.tvUserBio = tvUserBio;
  }

  @NonNull
  public static ViewReactionListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // `clContainer` aliases the root. This cast runs first, so a root that is not a
      // ConstraintLayout fails with ClassCastException before any id is looked up.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // This id comes from another module's R class, unlike the other ids here. The avatar view in
      // this layout must carry that module's id for the lookup to succeed.
      id = com.fenrerix.video.R.id.ivAvatar;
      UserAvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_reaction_icon;
      ImageView ivReactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReactionIcon == null) {
        break missingId;
      }

      id = R.id.layout_badge_username;
      // The included layout is found as a plain View first, so a missing include is reported under
      // `layout_badge_username`. Only then is it handed to the nested binding.
      View layoutBadgeUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutBadgeUsername == null) {
        break missingId;
      }
      // The nested `bind` runs its own required-view checks. On failure it throws its own
      // NullPointerException naming an id inside the included layout.
      ItemUsernameWithBadgeBinding binding_layoutBadgeUsername = ItemUsernameWithBadgeBinding.bind(layoutBadgeUsername);

      id = R.id.tv_user_bio;
      TextView tvUserBio = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBio == null) {
        break missingId;
      }

      // `rootView` is passed both as the root and as `clContainer`, so both fields point to the
      // same ConstraintLayout.
      return new ViewReactionListItemBinding((ConstraintLayout) rootView, clContainer, ivAvatar,
          ivReactionIcon, binding_layoutBadgeUsername, tvUserBio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
