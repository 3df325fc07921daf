/*
 * Binds the item_subs_members layout: a RelativeLayout root with an avatar view and a nickname
 * TextView. bind searches for the two children by ID and throws a NullPointerException naming the
 * first one not found. The inflate overloads inflate the layout and hand the result to bind.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSubsMembersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserAvatarView ivHeadPic;

  /**
   * Same object that getRoot returns, because bind assigns the cast root here instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvNickname;

  private ItemSubsMembersBinding(@NonNull RelativeLayout rootView,
      @NonNull UserAvatarView ivHeadPic, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivHeadPic = ivHeadPic;
    this.rlContainer = rlContainer;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubsMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubsMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subs_members, parent, false);
    // When attachToParent is true, parent must be non-null. Inflating against parent without
    // attaching still lets parent supply the root's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubsMembersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivHeadPic;
      UserAvatarView ivHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPic == null) {
        break missingId;
      }

      // No search and no null check happen here. A root that is not a RelativeLayout throws
      // ClassCastException at this point, before tvNickname is looked up.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ItemSubsMembersBinding((RelativeLayout) rootView, ivHeadPic, rlContainer,
          tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
