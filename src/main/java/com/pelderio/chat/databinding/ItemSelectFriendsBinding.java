/*
 * Binds the item_select_friends layout: five child views are looked up by id, and a sixth
 * reference, llContactItemLayout, is the LinearLayout root itself. inflate builds the tree and
 * passes the root to bind. bind returns a complete holder or throws naming the first missing id.
 * The holder only stores references and adds no behaviour of its own.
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

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatImageView cbFriends;

  @NonNull
  public final UserAvatarView ivUserPortrait;

  @NonNull
  public final LinearLayout llContactItemLayout;

  @NonNull
  public final LinearLayout lyInnerContainer;

  @NonNull
  public final TextView tvUserName;

  private ItemSelectFriendsBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull AppCompatImageView cbFriends, @NonNull UserAvatarView ivUserPortrait,
      @NonNull LinearLayout llContactItemLayout, @NonNull LinearLayout lyInnerContainer,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.cbFriends = cbFriends;
    this.ivUserPortrait = ivUserPortrait;
    this.llContactItemLayout = llContactItemLayout;
    this.lyInnerContainer = lyInnerContainer;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for its layout params. It joins parent solely
    // through the addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFriendsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cb_friends;
      AppCompatImageView cbFriends = ViewBindings.findChildViewById(rootView, R.id.cb_friends);
      if (cbFriends == null) {
        break missingId;
      }

      id = R.id.iv_user_portrait;
      UserAvatarView ivUserPortrait = ViewBindings.findChildViewById(rootView, R.id.iv_user_portrait);
      if (ivUserPortrait == null) {
        break missingId;
      }

      // The root is reused as llContactItemLayout instead of being searched for. id is left at
      // iv_user_portrait, but no break can occur before it is reassigned.
      LinearLayout llContactItemLayout = (LinearLayout) rootView;
      id = R.id.lyInnerContainer;
      LinearLayout lyInnerContainer = ViewBindings.findChildViewById(rootView, R.id.lyInnerContainer);
      if (lyInnerContainer == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. The root cast throws
      // ClassCastException if the view is not a LinearLayout.
      return new ItemSelectFriendsBinding((LinearLayout) rootView, bottomLine, cbFriends,
          ivUserPortrait, llContactItemLayout, lyInnerContainer, tvUserName);
    }
    // Converts the failed id to its resource name for the exception. For example, a missing
    // lyInnerContainer is reported by that name even though three earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
