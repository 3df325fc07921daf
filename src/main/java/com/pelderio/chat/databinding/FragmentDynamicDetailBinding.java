/*
 * Holds direct references to the views of the dynamic detail layout, whose root is a LinearLayout.
 * The inflate methods build R.layout.fragment_dynamic_detail and pass the tree to bind. bind looks
 * up nine required children by id in a fixed order, then either builds the holder through the
 * private constructor or throws naming the first id it could not find. The fields are set once,
 * and getRoot exposes the LinearLayout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.InputView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputView ilvComment;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivUserFollowProgress;

  @NonNull
  public final UserAvatarView ivUserPortrait;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarCenter;

  @NonNull
  public final AppCompatTextView tvToolbarLeft;

  @NonNull
  public final View vDismissComment;

  @NonNull
  public final View vHorizontalLine;

  private FragmentDynamicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull InputView ilvComment, @NonNull ImageView ivFollow,
      @NonNull ImageView ivUserFollowProgress, @NonNull UserAvatarView ivUserPortrait,
      @NonNull Toolbar toolbar, @NonNull TextView tvToolbarCenter,
      @NonNull AppCompatTextView tvToolbarLeft, @NonNull View vDismissComment,
      @NonNull View vHorizontalLine) {
    this.rootView = rootView;
    this.ilvComment = ilvComment;
    this.ivFollow = ivFollow;
    this.ivUserFollowProgress = ivUserFollowProgress;
    this.ivUserPortrait = ivUserPortrait;
    this.toolbar = toolbar;
    this.tvToolbarCenter = tvToolbarCenter;
    this.tvToolbarLeft = tvToolbarLeft;
    this.vDismissComment = vDismissComment;
    this.vHorizontalLine = vHorizontalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attachment happens only in the addView below and only when
    // asked; a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicDetailBinding bind(@NonNull View rootView) {
    // id is updated before each search so the code after the labeled block can report which view
    // was missing; e.g. a layout without v_dismiss_comment breaks out after seven successful
    // lookups with id set to R.id.v_dismiss_comment.
    int id;
    missingId: {
      id = R.id.ilv_comment;
      InputView ilvComment = ViewBindings.findChildViewById(rootView, id);
      if (ilvComment == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_user_follow_progress;
      ImageView ivUserFollowProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivUserFollowProgress == null) {
        break missingId;
      }

      id = R.id.iv_user_portrait;
      UserAvatarView ivUserPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPortrait == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Resolves to the AppCompat Toolbar type; if the layout declares a different Toolbar class
      // under this id, the implicit cast at assignment throws ClassCastException instead of taking
      // the missing-id path.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_center;
      TextView tvToolbarCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarCenter == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_left;
      AppCompatTextView tvToolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.v_dismiss_comment;
      View vDismissComment = ViewBindings.findChildViewById(rootView, id);
      if (vDismissComment == null) {
        break missingId;
      }

      id = R.id.v_horizontal_line;
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      // All nine views were found; the root is cast to LinearLayout, so a tree with another root
      // type throws ClassCastException here.
      return new FragmentDynamicDetailBinding((LinearLayout) rootView, ilvComment, ivFollow,
          ivUserFollowProgress, ivUserPortrait, toolbar, tvToolbarCenter, tvToolbarLeft,
          vDismissComment, vHorizontalLine);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
