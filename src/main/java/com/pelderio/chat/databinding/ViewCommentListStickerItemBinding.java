/*
 * Binds the view_comment_list_sticker_item layout, a comment row that shows an ImageView sticker
 * where the text row shows tvComment, to final typed fields. inflate creates the layout and hands
 * its root to bind. bind checks ten ids one after another and builds the holder only when every
 * one is found. The first id that fails to resolve ends the sequence, and bind throws a
 * NullPointerException carrying that id's resource name.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind through the private constructor. Each public field is final and
 * refers to a view inside the layout that getRoot returns.
 */
public final class ViewCommentListStickerItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserAvatarView ivAvatar;

  @NonNull
  public final ImageView ivSticker;

  /**
   * Stores a nested binding for the included username-with-badge view, so its inner views are
   * reached through that binding.
   */
  @NonNull
  public final ItemUsernameWithBadgeBinding layoutBadgeUsername;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvReplyKeyword;

  @NonNull
  public final TextView tvReplyUser;

  @NonNull
  public final AppCompatTextView tvTopFlag;

  @NonNull
  public final View viewError;

  @NonNull
  public final ConstraintLayout viewUsername;

  private ViewCommentListStickerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserAvatarView ivAvatar, @NonNull ImageView ivSticker,
      @NonNull ItemUsernameWithBadgeBinding layoutBadgeUsername, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvPublishTime, @NonNull TextView tvReplyKeyword,
      @NonNull TextView tvReplyUser, @NonNull AppCompatTextView tvTopFlag, @NonNull View viewError,
      @NonNull ConstraintLayout viewUsername) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSticker = ivSticker;
    this.layoutBadgeUsername = layoutBadgeUsername;
    this.pbLoading = pbLoading;
    this.tvPublishTime = tvPublishTime;
    this.tvReplyKeyword = tvReplyKeyword;
    this.tvReplyUser = tvReplyUser;
    this.tvTopFlag = tvTopFlag;
    this.viewError = viewError;
    this.viewUsername = viewUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentListStickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment. The root therefore has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentListStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the addView call alone decides
    // attachment. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.view_comment_list_sticker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentListStickerItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still identifies the view that could not be
    // found.
    int id;
    missingId: {
      // The avatar id comes from the com.fenrerix.video R class while the other ids come from this
      // module.
      id = com.fenrerix.video.R.id.ivAvatar;
      UserAvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The sticker lookup sits second in the sequence, so a layout lacking both the sticker and a
      // later view reports the sticker.
      id = R.id.ivSticker;
      ImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      id = R.id.layoutBadgeUsername;
      View layoutBadgeUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutBadgeUsername == null) {
        break missingId;
      }
      // The nested bind runs on the included view that was just found, and the binding it returns
      // is what gets stored.
      ItemUsernameWithBadgeBinding binding_layoutBadgeUsername = ItemUsernameWithBadgeBinding.bind(layoutBadgeUsername);

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvReplyKeyword;
      TextView tvReplyKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyKeyword == null) {
        break missingId;
      }

      id = R.id.tvReplyUser;
      TextView tvReplyUser = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyUser == null) {
        break missingId;
      }

      id = R.id.tvTopFlag;
      AppCompatTextView tvTopFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFlag == null) {
        break missingId;
      }

      id = R.id.viewError;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }

      id = R.id.view_username;
      ConstraintLayout viewUsername = ViewBindings.findChildViewById(rootView, id);
      if (viewUsername == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ViewCommentListStickerItemBinding((ConstraintLayout) rootView, ivAvatar, ivSticker,
          binding_layoutBadgeUsername, pbLoading, tvPublishTime, tvReplyKeyword, tvReplyUser,
          tvTopFlag, viewError, viewUsername);
    }
    // If only view_username is absent, all nine earlier lookups pass and id holds
    // R.id.view_username when the block is left. getResourceName then turns it into the full name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
