/*
 * Gives callers typed references to the views of the message review list item, so they read fields
 * instead of searching the view tree themselves. Both inflate overloads build the tree from
 * R.layout.item_message_review_list and pass its root to bind. bind looks up sixteen descendant
 * views by id and takes the root RelativeLayout itself as rlComment. It builds the binding only
 * when every lookup succeeds and throws otherwise. Once built, an instance holds no state beyond
 * these final references.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.widget.imageview.FilterImageView;
import com.pelderio.baseproject.widget.textview.SpanTextViewWithEllipsize;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, and every field then refers to a
 * non-null view from one inflated tree.
 */
public final class ItemMessageReviewListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flDetial;

  @NonNull
  public final FrameLayout flImageContainer;

  @NonNull
  public final FilterImageView ivDetailImage;

  @NonNull
  public final UserAvatarView ivHeadpic;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final AppCompatImageView ivYippiLogo;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for
   * it, so layout changes made through this field affect the whole item.
   */
  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SpanTextViewWithEllipsize tvContent;

  @NonNull
  public final TextView tvDeatil;

  @NonNull
  public final TextView tvExtraDeatil;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores references: every lookup and null check has already happened in bind before this
   * runs.
   */
  private ItemMessageReviewListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flDetial, @NonNull FrameLayout flImageContainer,
      @NonNull FilterImageView ivDetailImage, @NonNull UserAvatarView ivHeadpic,
      @NonNull ImageView ivSticker, @NonNull ImageView ivVideoIcon,
      @NonNull AppCompatImageView ivYippiLogo, @NonNull RelativeLayout rlComment,
      @NonNull RelativeLayout rlContent, @NonNull SpanTextViewWithEllipsize tvContent,
      @NonNull TextView tvDeatil, @NonNull TextView tvExtraDeatil, @NonNull TextView tvName,
      @NonNull TextView tvPayNum, @NonNull TextView tvReply, @NonNull TextView tvReview,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flDetial = flDetial;
    this.flImageContainer = flImageContainer;
    this.ivDetailImage = ivDetailImage;
    this.ivHeadpic = ivHeadpic;
    this.ivSticker = ivSticker;
    this.ivVideoIcon = ivVideoIcon;
    this.ivYippiLogo = ivYippiLogo;
    this.rlComment = rlComment;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
    this.tvDeatil = tvDeatil;
    this.tvExtraDeatil = tvExtraDeatil;
    this.tvName = tvName;
    this.tvPayNum = tvPayNum;
    this.tvReply = tvReply;
    this.tvReview = tvReview;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout attributes from XML take effect only once some parent adds the view and supplies
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies LayoutParams
    // for the root, and the view is added below. With true, the inflater would return the parent,
    // and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_message_review_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageReviewListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Every break jumps past the return to the throw below, so control leaves this block only when
    // a lookup returned null. The report names the first missing id in this order, even if later
    // views are missing too.
    missingId: {
      id = R.id.fl_detial;
      LinearLayout flDetial = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flDetial == null) {
        break missingId;
      }

      id = R.id.fl_image_container;
      FrameLayout flImageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flImageContainer == null) {
        break missingId;
      }

      id = R.id.iv_detail_image;
      FilterImageView ivDetailImage = (FilterImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDetailImage == null) {
        break missingId;
      }

      // This id constant is read from another package's R class, so the avatar view in the layout
      // must carry that exact id for the lookup to succeed.
      id = com.pelderio.appupdate.R.id.iv_headpic;
      UserAvatarView ivHeadpic = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadpic == null) {
        break missingId;
      }

      id = R.id.iv_sticker;
      ImageView ivSticker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      ImageView ivVideoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.iv_yippi_logo;
      AppCompatImageView ivYippiLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivYippiLogo == null) {
        break missingId;
      }

      // There is no lookup here because findChildViewById searches only the root's descendants. A
      // root that is not a RelativeLayout fails with ClassCastException rather than with the
      // missing-view exception.
      RelativeLayout rlComment = (RelativeLayout) rootView;

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      SpanTextViewWithEllipsize tvContent = (SpanTextViewWithEllipsize) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_deatil;
      TextView tvDeatil = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeatil == null) {
        break missingId;
      }

      id = R.id.tv_extra_deatil;
      TextView tvExtraDeatil = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExtraDeatil == null) {
        break missingId;
      }

      // The id again comes from another package's R class, not this module's.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      TextView tvPayNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting rootView here yields the same object already held in rlComment, so the root is
      // stored in two fields.
      return new ItemMessageReviewListBinding((RelativeLayout) rootView, flDetial, flImageContainer,
          ivDetailImage, ivHeadpic, ivSticker, ivVideoIcon, ivYippiLogo, rlComment, rlContent,
          tvContent, tvDeatil, tvExtraDeatil, tvName, tvPayNum, tvReply, tvReview, tvTime);
    }
    // id still holds the constant from the failed lookup, so getResourceName gives its full
    // resource name. For example, a layout lacking only tv_time passes fifteen lookups, then names
    // tv_time in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
