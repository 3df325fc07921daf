/*
 * Binds the item_dig_list row: a RelativeLayout root holding an avatar, name, content, count text
 * and a follow area with a CheckBox and a progress image. inflate builds the tree and passes the
 * root to bind, which resolves eight children by id in field order. bind returns a binding with
 * every field set, or throws NullPointerException naming the first child it could not find; the
 * root itself is not looked up.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDigListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserAvatarView ivHeadpic;

  @NonNull
  public final FrameLayout ivUserFollowL;

  @NonNull
  public final ImageView ivUserFollowProgress;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDigCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CheckBox tvUserFollow;

  private ItemDigListBinding(@NonNull RelativeLayout rootView, @NonNull UserAvatarView ivHeadpic,
      @NonNull FrameLayout ivUserFollowL, @NonNull ImageView ivUserFollowProgress,
      @NonNull RelativeLayout rlFollow, @NonNull TextView tvContent, @NonNull TextView tvDigCount,
      @NonNull TextView tvName, @NonNull CheckBox tvUserFollow) {
    this.rootView = rootView;
    this.ivHeadpic = ivHeadpic;
    this.ivUserFollowL = ivUserFollowL;
    this.ivUserFollowProgress = ivUserFollowProgress;
    this.rlFollow = rlFollow;
    this.tvContent = tvContent;
    this.tvDigCount = tvDigCount;
    this.tvName = tvName;
    this.tvUserFollow = tvUserFollow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the row itself, so bind gets the right root;
    // adding to the parent is a separate step.
    View root = inflater.inflate(R.layout.item_dig_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id always holds the lookup in progress, so after any break it names the child that was not
    // found.
    missingId: {
      // The avatar id comes from another module's R class, and so does the tv_name id below;
      // lookups still search this root.
      id = com.pelderio.appupdate.R.id.iv_headpic;
      UserAvatarView ivHeadpic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadpic == null) {
        break missingId;
      }

      // The follow-area lookups are checked in order: the FrameLayout, the progress image, then
      // rl_follow.
      id = R.id.iv_user_follow_l;
      FrameLayout ivUserFollowL = ViewBindings.findChildViewById(rootView, id);
      if (ivUserFollowL == null) {
        break missingId;
      }

      id = R.id.iv_user_follow_progress;
      ImageView ivUserFollowProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivUserFollowProgress == null) {
        break missingId;
      }

      id = R.id.rl_follow;
      RelativeLayout rlFollow = ViewBindings.findChildViewById(rootView, id);
      if (rlFollow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dig_count;
      TextView tvDigCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDigCount == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_follow;
      // The field named tvUserFollow is typed CheckBox, so the view with id tv_user_follow must be
      // a CheckBox.
      CheckBox tvUserFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFollow == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast throws ClassCastException if it
      // is not a RelativeLayout.
      return new ItemDigListBinding((RelativeLayout) rootView, ivHeadpic, ivUserFollowL,
          ivUserFollowProgress, rlFollow, tvContent, tvDigCount, tvName, tvUserFollow);
    }
    // getResourceName gives the package-qualified name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
