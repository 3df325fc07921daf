/*
 * Collects the views of R.layout.dialog_daily_treasure_share, rooted at a ConstraintLayout, into
 * typed non-null fields. Either inflate overload builds the tree and calls bind. bind resolves
 * thirteen children by id in field order, casts each to its declared type and passes them to the
 * private constructor. The fourteenth field, parent, is the root itself rather than a looked-up
 * child. If any lookup returns null, bind stops there and throws a NullPointerException naming
 * that id, so no binding exists with a missing view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDailyTreasureShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * The layout's view with this id must be a RelativeLayout or a subclass, or bind throws
   * ClassCastException; the same holds for btnShareMoment.
   */
  @NonNull
  public final RelativeLayout btnDownload;

  @NonNull
  public final RelativeLayout btnShareMoment;

  @NonNull
  public final ConstraintLayout clContentView;

  /**
   * Typed as plain View, so bind needs no cast and accepts any widget carrying this id.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * Needs the view with this id to be a UserAvatarView from com.pelderio.baseproject.widget, or a
   * subclass of it.
   */
  @NonNull
  public final UserAvatarView ivUserAvatar;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * This is the same object as rootView. It is not the parent argument of inflate, which is the
   * container the root may be attached to.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogDailyTreasureShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull RelativeLayout btnDownload,
      @NonNull RelativeLayout btnShareMoment, @NonNull ConstraintLayout clContentView,
      @NonNull View guideline, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivMessage, @NonNull AppCompatImageView ivShare,
      @NonNull UserAvatarView ivUserAvatar, @NonNull LinearLayout llHeader,
      @NonNull ConstraintLayout parent, @NonNull RelativeLayout rlBody, @NonNull TextView tvAmount,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDownload = btnDownload;
    this.btnShareMoment = btnShareMoment;
    this.clContentView = clContentView;
    this.guideline = guideline;
    this.ivBackground = ivBackground;
    this.ivMessage = ivMessage;
    this.ivShare = ivShare;
    this.ivUserAvatar = ivUserAvatar;
    this.llHeader = llHeader;
    this.parent = parent;
    this.rlBody = rlBody;
    this.tvAmount = tvAmount;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyTreasureShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container
    // and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyTreasureShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; parent only supplies layout params, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.dialog_daily_treasure_share, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyTreasureShareBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and each one sets id first. If btnClose through ivShare are
      // found but ivUserAvatar is not, the message names ivUserAvatar and the remaining four
      // lookups are skipped.
      id = R.id.btnClose;
      ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      RelativeLayout btnDownload = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.btnDownload);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnShareMoment;
      RelativeLayout btnShareMoment = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.btnShareMoment);
      if (btnShareMoment == null) {
        break missingId;
      }

      id = R.id.clContentView;
      ConstraintLayout clContentView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clContentView);
      if (clContentView == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivBackground);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      AppCompatImageView ivMessage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivMessage);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivShare);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      UserAvatarView ivUserAvatar = (UserAvatarView) ViewBindings.findChildViewById(rootView, R.id.ivUserAvatar);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // llHeader and tvDialogTitle use ids from com.pelderio.appupdate.R; every other lookup here
      // uses this module's R.
      id = com.pelderio.appupdate.R.id.llHeader;
      LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.llHeader);
      if (llHeader == null) {
        break missingId;
      }

      // Cast from rootView instead of searched for, so this step has no null check and leaves id
      // unchanged.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rlBody;
      RelativeLayout rlBody = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlBody);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.tvDialogTitle;
      TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.tvDialogTitle);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // rootView is passed both as the root and as parent, so getRoot() and the parent field
      // return the same view.
      return new DialogDailyTreasureShareBinding((ConstraintLayout) rootView, btnClose, btnDownload,
          btnShareMoment, clContentView, guideline, ivBackground, ivMessage, ivShare, ivUserAvatar,
          llHeader, parent, rlBody, tvAmount, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
