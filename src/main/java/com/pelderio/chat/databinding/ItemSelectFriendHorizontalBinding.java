/*
 * Holds the three views of the item_select_friend_horizontal layout, whose LinearLayout root
 * doubles as llContactItemLayout. inflate creates the tree and calls bind. bind looks up the two
 * real children in order and throws naming the first absent id. The holder's references are final
 * and set only by bind.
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

public final class ItemSelectFriendHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserAvatarView ivUserPortrait;

  @NonNull
  public final LinearLayout llContactItemLayout;

  @NonNull
  public final TextView tvUserName;

  private ItemSelectFriendHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull UserAvatarView ivUserPortrait, @NonNull LinearLayout llContactItemLayout,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserPortrait = ivUserPortrait;
    this.llContactItemLayout = llContactItemLayout;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectFriendHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectFriendHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params without attaching it. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_select_friend_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFriendHorizontalBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.iv_user_portrait;
      UserAvatarView ivUserPortrait = ViewBindings.findChildViewById(rootView, R.id.iv_user_portrait);
      if (ivUserPortrait == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the previous value, which is harmless because nothing
      // between here and the next assignment can break out. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout llContactItemLayout = (LinearLayout) rootView;
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView and llContactItemLayout are the same object, so getRoot() and the field can be
      // used interchangeably.
      return new ItemSelectFriendHorizontalBinding((LinearLayout) rootView, ivUserPortrait,
          llContactItemLayout, tvUserName);
    }
    // Reached only through a break, so id always refers to iv_user_portrait or tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
