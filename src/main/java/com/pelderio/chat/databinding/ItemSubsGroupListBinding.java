/*
 * Wraps the item_subs_group_list layout, a RelativeLayout row. The row holds a profile avatar,
 * username, supporter and group-icon texts, an enter icon, two nested RelativeLayouts and a bottom
 * divider view. The inflate overloads create the layout and hand its root to bind. bind finds all
 * eight child views by id in order and returns the binding, or throws naming the first id not
 * found. rlContainer and rlGroupName are children found by id, not the root itself.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSubsGroupListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so bind stores whatever view carries the id without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatImageView ivEnter;

  @NonNull
  public final UserAvatarView ivProfile;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlGroupName;

  @NonNull
  public final TextView tvGroupIcon;

  @NonNull
  public final TextView tvSupporter;

  @NonNull
  public final TextView tvUsername;

  /**
   * Inflates detached and without a parent.
   */
  @NonNull
  public static ItemSubsGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only used when attachToParent is true. The root is added to it after inflation so
   * that bind still receives the row's root.
   */
  @NonNull
  public static ItemSubsGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subs_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemSubsGroupListBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull AppCompatImageView ivEnter, @NonNull UserAvatarView ivProfile,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlGroupName,
      @NonNull TextView tvGroupIcon, @NonNull TextView tvSupporter, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivEnter = ivEnter;
    this.ivProfile = ivProfile;
    this.rlContainer = rlContainer;
    this.rlGroupName = rlGroupName;
    this.tvGroupIcon = tvGroupIcon;
    this.tvSupporter = tvSupporter;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemSubsGroupListBinding bind(@NonNull View rootView) {
    @IdRes int id = 0;
    missingId: {
      // The id uses the layout name bottom_line, which differs from the field name bottomLine.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.ivEnter;
      AppCompatImageView ivEnter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivEnter);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      UserAvatarView ivProfile = (UserAvatarView) ViewBindings.findChildViewById(rootView, R.id.ivProfile);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlContainer);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rlGroupName;
      RelativeLayout rlGroupName = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlGroupName);
      if (rlGroupName == null) {
        break missingId;
      }

      id = R.id.tvGroupIcon;
      TextView tvGroupIcon = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGroupIcon);
      if (tvGroupIcon == null) {
        break missingId;
      }

      id = R.id.tvSupporter;
      TextView tvSupporter = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSupporter);
      if (tvSupporter == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvUsername);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException here even after all eight lookups succeed.
      return new ItemSubsGroupListBinding((RelativeLayout) rootView, bottomLine, ivEnter, ivProfile,
          rlContainer, rlGroupName, tvGroupIcon, tvSupporter, tvUsername);
    }
    // id names the first lookup that returned null. For example, it is R.id.ivProfile when the
    // divider and enter icon exist but the avatar does not.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
