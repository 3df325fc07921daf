/*
 * Holds typed references to the views of the item_answer_comment_header layout so callers can
 * reach them without repeated lookups. Both inflate overloads end in bind, which looks up each
 * required child by id under the given root and either builds the holder or throws. The
 * one-argument inflate passes a null parent, so the root's layout_ attributes get no parent to
 * build layout params from. The fields are final and point into the single tree bind was given, so
 * each inflated copy needs its own binding.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.tiagohm.markdownview.MarkdownView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAnswerCommentHeaderBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; it is kept private so callers go through
   * the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout answerDetailComment;

  @NonNull
  public final MarkdownView answerDetailContent;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final UserAvatarView ivHeadIcon;

  @NonNull
  public final RelativeLayout rlUserinfoContainer;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final CheckBox tvUserFollow;

  @NonNull
  public final TextView tvUserName;

  private ItemAnswerCommentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout answerDetailComment, @NonNull MarkdownView answerDetailContent,
      @NonNull ImageView ivDetail, @NonNull UserAvatarView ivHeadIcon,
      @NonNull RelativeLayout rlUserinfoContainer, @NonNull TextView tvCommentCount,
      @NonNull TextView tvUserDesc, @NonNull CheckBox tvUserFollow, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.answerDetailComment = answerDetailComment;
    this.answerDetailContent = answerDetailContent;
    this.ivDetail = ivDetail;
    this.ivHeadIcon = ivHeadIcon;
    this.rlUserinfoContainer = rlUserinfoContainer;
    this.tvCommentCount = tvCommentCount;
    this.tvUserDesc = tvUserDesc;
    this.tvUserFollow = tvUserFollow;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the inflater returns the layout's own root
    // rather than the parent, which is what bind needs; the parent is only used to build layout
    // params, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_answer_comment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerCommentHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and the first null leaves the block, so only one absent id is
    // ever reported even when several views are missing.
    missingId: {
      id = R.id.answer_detail_comment;
      FrameLayout answerDetailComment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (answerDetailComment == null) {
        break missingId;
      }

      id = R.id.answer_detail_content;
      MarkdownView answerDetailContent = (MarkdownView) ViewBindings.findChildViewById(rootView, id);
      if (answerDetailContent == null) {
        break missingId;
      }

      id = R.id.iv_detail;
      ImageView ivDetail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      // This id constant is read from the com.pelderio.appupdate R class instead of this module's
      // R; the lookup under rootView works the same way.
      id = com.pelderio.appupdate.R.id.iv_head_icon;
      UserAvatarView ivHeadIcon = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.rl_userinfo_container;
      RelativeLayout rlUserinfoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUserinfoContainer == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_user_desc;
      TextView tvUserDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserDesc == null) {
        break missingId;
      }

      id = R.id.tv_user_follow;
      CheckBox tvUserFollow = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (tvUserFollow == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the cast throws ClassCastException if
      // the root handed to bind is not a LinearLayout.
      return new ItemAnswerCommentHeaderBinding((LinearLayout) rootView, answerDetailComment,
          answerDetailContent, ivDetail, ivHeadIcon, rlUserinfoContainer, tvCommentCount,
          tvUserDesc, tvUserFollow, tvUserName);
    }
    // id still holds the value set just before the failed lookup: if tv_comment_count is absent,
    // the first five checks pass and the message names tv_comment_count's resource, for example as
    // package:id/tv_comment_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
