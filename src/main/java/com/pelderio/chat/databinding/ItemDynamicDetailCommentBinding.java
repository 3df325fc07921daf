/*
 * Binds the item_dynamic_detail_comment layout, whose root is a RelativeLayout, to typed
 * references for its children. inflate creates the tree and hands the root to bind. bind looks up
 * eleven children in a fixed order and wraps the included username layout in its own
 * ItemUsernameWithBadgeBinding. Only after all lookups succeed does bind call the private
 * constructor, so a returned binding never has a null field.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDynamicDetailCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View flTip;

  @NonNull
  public final UserAvatarView ivHeadpic;

  @NonNull
  public final ImageView ivSticker;

  /**
   * This field holds a nested binding for an included layout rather than a raw View. Its children
   * are reached through that binding's own fields.
   */
  @NonNull
  public final ItemUsernameWithBadgeBinding layoutBadgeUsername;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvTopFlag;

  @NonNull
  public final View vLine;

  @NonNull
  public final ConstraintLayout viewUsername;

  @NonNull
  public static ItemDynamicDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout parameters and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; if attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_dynamic_detail_comment, parent, false);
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

  private ItemDynamicDetailCommentBinding(@NonNull RelativeLayout rootView, @NonNull View flTip,
      @NonNull UserAvatarView ivHeadpic, @NonNull ImageView ivSticker,
      @NonNull ItemUsernameWithBadgeBinding layoutBadgeUsername, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull AppCompatTextView tvTopFlag, @NonNull View vLine,
      @NonNull ConstraintLayout viewUsername) {
    this.rootView = rootView;
    this.flTip = flTip;
    this.ivHeadpic = ivHeadpic;
    this.ivSticker = ivSticker;
    this.layoutBadgeUsername = layoutBadgeUsername;
    this.pbLoading = pbLoading;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTopFlag = tvTopFlag;
    this.vLine = vLine;
    this.viewUsername = viewUsername;
  }

  @NonNull
  public static ItemDynamicDetailCommentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID, which the exception below reports.
    int id;
    // Lookups run in a fixed order and stop at the first missing view. If several views are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.fl_tip;
      // flTip and vLine are kept as plain View with no cast, so any view class carrying that ID is
      // accepted.
      View flTip = ViewBindings.findChildViewById(rootView, id);
      if (flTip == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.iv_headpic;
      // The found view must be a UserAvatarView. If a view of another class has this ID,
      // ClassCastException escapes instead of the missing-ID message.
      UserAvatarView ivHeadpic = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadpic == null) {
        break missingId;
      }

      id = R.id.iv_sticker;
      ImageView ivSticker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      id = R.id.layout_badge_username;
      View layoutBadgeUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutBadgeUsername == null) {
        break missingId;
      }
      // The included layout's root goes to ItemUsernameWithBadgeBinding.bind. Any exception it
      // raises propagates directly, without the message built below, and the remaining lookups
      // never run.
      ItemUsernameWithBadgeBinding binding_layoutBadgeUsername = ItemUsernameWithBadgeBinding.bind(layoutBadgeUsername);

      id = R.id.pb_loading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_flag;
      // The cast needs the AppCompat subclass, not just any TextView, so a plain TextView with
      // this ID would throw ClassCastException.
      AppCompatTextView tvTopFlag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopFlag == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_username;
      ConstraintLayout viewUsername = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewUsername == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A missing child is therefore
      // reported before any ClassCastException from a root that is not a RelativeLayout.
      return new ItemDynamicDetailCommentBinding((RelativeLayout) rootView, flTip, ivHeadpic,
          ivSticker, binding_layoutBadgeUsername, pbLoading, rlContent, tvContent, tvTime, tvTopFlag,
          vLine, viewUsername);
    }
    // getResourceName turns the int ID into its package:type/name form. If no resource matches the
    // ID, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
