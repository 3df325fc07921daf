/*
 * Binds the item_chat_member_top_padding layout, a LinearLayout root with a portrait view, an
 * owner flag and a name TextView. Its fields and lookup order match the plain chat-member binding,
 * but it inflates a different layout resource. Inflate creates the tree unattached, optionally
 * adds it to the parent, then calls bind, which throws on the first child it cannot find.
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

public final class ItemChatMemberTopPaddingBinding implements ViewBinding {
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

  private ItemChatMemberTopPaddingBinding(@NonNull LinearLayout rootView,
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
  public static ItemChatMemberTopPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMemberTopPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the layout root rather than the parent, which bind needs to cast
    // and search.
    View root = inflater.inflate(R.layout.item_chat_member_top_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMemberTopPaddingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as flContainer, so a root that is not a LinearLayout throws
      // ClassCastException here, before any id check.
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

      // Only reached after the portrait, flag and name lookups have all succeeded.
      return new ItemChatMemberTopPaddingBinding((LinearLayout) rootView, flContainer,
          ivUserPortrait, tvOwnerFlag, tvUserName);
    }
    // Resolves the id from the failed step, for example tv_owner_flag when the portrait was found
    // but the flag was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
