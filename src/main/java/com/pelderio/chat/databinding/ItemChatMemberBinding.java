/*
 * Binds the item_chat_member layout to a portrait view and two TextViews under a LinearLayout
 * root, which is also exposed as flContainer. Inflate creates the tree unattached, optionally adds
 * it to the parent, then calls bind. Bind finds the three children in order and throws, naming the
 * first one it cannot find.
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

public final class ItemChatMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final UserAvatarView ivUserPortrait;

  @NonNull
  public final TextView tvOwnerFlag;

  @NonNull
  public final TextView tvUserName;

  private ItemChatMemberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flContainer, @NonNull UserAvatarView ivUserPortrait,
      @NonNull TextView tvOwnerFlag, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivUserPortrait = ivUserPortrait;
    this.tvOwnerFlag = tvOwnerFlag;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // flContainer is not looked up: it is the root view itself, so flContainer and getRoot
      // return the same object, and the cast fails with ClassCastException before any lookup if
      // the root is not a LinearLayout.
      LinearLayout flContainer = (LinearLayout) rootView;

      id = R.id.iv_user_portrait;
      UserAvatarView ivUserPortrait = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserPortrait == null) {
        break missingId;
      }

      id = R.id.tv_owner_flag;
      TextView tvOwnerFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerFlag == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView is cast a second time here for the private root field; both casts yield the same
      // reference.
      return new ItemChatMemberBinding((LinearLayout) rootView, flContainer, ivUserPortrait,
          tvOwnerFlag, tvUserName);
    }
    // id is assigned only at the three lookups, so this path names one of those three ids; a wrong
    // root type fails earlier at the cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
