/*
 * Binds a RelativeLayout row with an avatar, a content text and a time text. inflate builds
 * item_reward_user and passes its root to bind. bind finds the avatar, content and time views in
 * that order and throws, naming the first one missing.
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

public final class ItemRewardUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserAvatarView ivHeadpic;

  /**
   * Same object as the root; bind assigns it without any lookup.
   */
  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemRewardUserBinding(@NonNull RelativeLayout rootView,
      @NonNull UserAvatarView ivHeadpic, @NonNull RelativeLayout rlLeft,
      @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeadpic = ivHeadpic;
    this.rlLeft = rlLeft;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_reward_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_headpic comes from com.pelderio.appupdate.R, so the layout's avatar must carry that id.
      id = com.pelderio.appupdate.R.id.iv_headpic;
      UserAvatarView ivHeadpic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadpic == null) {
        break missingId;
      }

      // The root is reused instead of searched, so rlLeft and getRoot() return one view. This cast
      // throws ClassCastException for a non-RelativeLayout root before tv_content is looked up.
      RelativeLayout rlLeft = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all three child views were found.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemRewardUserBinding((RelativeLayout) rootView, ivHeadpic, rlLeft, tvContent,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
