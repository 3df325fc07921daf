/*
 * Gives typed, final references to the views of the view_bottom_user_detail layout, so callers
 * skip repeated id lookups. Callers either use an inflate overload, which parses the layout and
 * hands its root to bind, or call bind on a root they already have. bind looks up each required
 * child by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. Only when every lookup succeeds does bind call the
 * private constructor. Each field is set once there, so a binding keeps pointing at the views
 * found at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBottomUserDetailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ConstraintLayout clGloryRankContainer;

  @NonNull
  public final ConstraintLayout clSotdRankContainer;

  @NonNull
  public final ConstraintLayout clStarRankContainer;

  @NonNull
  public final AppCompatImageView ivGloryRankBadge;

  /**
   * Resolved through another module's R class rather than this module's, so the layout and that
   * module must agree on the id.
   */
  @NonNull
  public final UserAvatarView ivHeadIcon;

  @NonNull
  public final AppCompatImageView ivSotdRankBadge;

  @NonNull
  public final AppCompatImageView ivStarRankBadge;

  @NonNull
  public final FrameLayout ivUserFollowL;

  @NonNull
  public final ImageView ivUserFollowProgress;

  @NonNull
  public final LinearLayout llCountDetails;

  @NonNull
  public final LinearLayout llFollowDetails;

  @NonNull
  public final LinearLayout llGloryEmptyStateView;

  @NonNull
  public final LinearLayout llfriendLayout;

  @NonNull
  public final RelativeLayout rlUserFollow;

  @NonNull
  public final RelativeLayout rlUserInfo;

  /**
   * Found by a fixed integer id rather than an R field, so the lookup only succeeds while a child
   * view carries exactly that id value.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGloryEmptyStateText;

  @NonNull
  public final TextView tvGloryRankNumber;

  @NonNull
  public final TextView tvGloryRankTitle;

  @NonNull
  public final TextView tvSotdRankNumber;

  @NonNull
  public final TextView tvSotdRankTitle;

  @NonNull
  public final TextView tvStarRankNumber;

  @NonNull
  public final TextView tvStarRankTitle;

  @NonNull
  public final TextView tvUserFans;

  @NonNull
  public final TextView tvUserFollow;

  @NonNull
  public final RelativeLayout tvUserFollowerLayout;

  @NonNull
  public final RelativeLayout tvUserFollowingLayout;

  @NonNull
  public final TextView tvUserIntro;

  @NonNull
  public final TextView tvUserLikes;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVerify;

  /**
   * Delegates with no parent and no attach, so the caller gets a detached root and must add it to
   * a view tree itself.
   */
  @NonNull
  public static ViewBottomUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent; bind needs that root, and the parent is still used for the root's layout parameters.
    View root = inflater.inflate(R.layout.view_bottom_user_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so if a required view is missing the exception is thrown
    // while the root stays added to the parent.
    return bind(root);
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast done in bind.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to create an instance, and it passes a view for every
   * parameter only after each lookup has returned non-null.
   */
  private ViewBottomUserDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAction,
      @NonNull ConstraintLayout clGloryRankContainer,
      @NonNull ConstraintLayout clSotdRankContainer,
      @NonNull ConstraintLayout clStarRankContainer,
      @NonNull AppCompatImageView ivGloryRankBadge, @NonNull UserAvatarView ivHeadIcon,
      @NonNull AppCompatImageView ivSotdRankBadge, @NonNull AppCompatImageView ivStarRankBadge,
      @NonNull FrameLayout ivUserFollowL, @NonNull ImageView ivUserFollowProgress,
      @NonNull LinearLayout llCountDetails, @NonNull LinearLayout llFollowDetails,
      @NonNull LinearLayout llGloryEmptyStateView, @NonNull LinearLayout llfriendLayout,
      @NonNull RelativeLayout rlUserFollow, @NonNull RelativeLayout rlUserInfo,
      @NonNull TextView tvAddress, @NonNull TextView tvGloryEmptyStateText,
      @NonNull TextView tvGloryRankNumber, @NonNull TextView tvGloryRankTitle,
      @NonNull TextView tvSotdRankNumber, @NonNull TextView tvSotdRankTitle,
      @NonNull TextView tvStarRankNumber, @NonNull TextView tvStarRankTitle,
      @NonNull TextView tvUserFans, @NonNull TextView tvUserFollow,
      @NonNull RelativeLayout tvUserFollowerLayout,
      @NonNull RelativeLayout tvUserFollowingLayout, @NonNull TextView tvUserIntro,
      @NonNull TextView tvUserLikes, @NonNull TextView tvUserName, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.clGloryRankContainer = clGloryRankContainer;
    this.clSotdRankContainer = clSotdRankContainer;
    this.clStarRankContainer = clStarRankContainer;
    this.ivGloryRankBadge = ivGloryRankBadge;
    this.ivHeadIcon = ivHeadIcon;
    this.ivSotdRankBadge = ivSotdRankBadge;
    this.ivStarRankBadge = ivStarRankBadge;
    this.ivUserFollowL = ivUserFollowL;
    this.ivUserFollowProgress = ivUserFollowProgress;
    this.llCountDetails = llCountDetails;
    this.llFollowDetails = llFollowDetails;
    this.llGloryEmptyStateView = llGloryEmptyStateView;
    this.llfriendLayout = llfriendLayout;
    this.rlUserFollow = rlUserFollow;
    this.rlUserInfo = rlUserInfo;
    this.tvAddress = tvAddress;
    this.tvGloryEmptyStateText = tvGloryEmptyStateText;
    this.tvGloryRankNumber = tvGloryRankNumber;
    this.tvGloryRankTitle = tvGloryRankTitle;
    this.tvSotdRankNumber = tvSotdRankNumber;
    this.tvSotdRankTitle = tvSotdRankTitle;
    this.tvStarRankNumber = tvStarRankNumber;
    this.tvStarRankTitle = tvStarRankTitle;
    this.tvUserFans = tvUserFans;
    this.tvUserFollow = tvUserFollow;
    this.tvUserFollowerLayout = tvUserFollowerLayout;
    this.tvUserFollowingLayout = tvUserFollowingLayout;
    this.tvUserIntro = tvUserIntro;
    this.tvUserLikes = tvUserLikes;
    this.tvUserName = tvUserName;
    this.tvVerify = tvVerify;
  }

  /**
   * rootView must be a RelativeLayout; that cast runs only after all lookups succeed, so a wrong
   * root type with all children present throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static ViewBottomUserDetailBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first view that was not found.
    int id;
    // The lookup order decides which id is reported: if btn_action and tv_verify are both absent,
    // only btn_action is named, because the block exits at the first failure.
    missingId: {
      id = R.id.btn_action;
      // Each cast assumes the view under that id has the declared type; a view of another type
      // throws ClassCastException here instead of the missing-view message.
      TextView btnAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.clGloryRankContainer;
      ConstraintLayout clGloryRankContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clGloryRankContainer == null) {
        break missingId;
      }

      id = R.id.clSotdRankContainer;
      ConstraintLayout clSotdRankContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSotdRankContainer == null) {
        break missingId;
      }

      id = R.id.clStarRankContainer;
      ConstraintLayout clStarRankContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clStarRankContainer == null) {
        break missingId;
      }

      id = R.id.ivGloryRankBadge;
      AppCompatImageView ivGloryRankBadge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGloryRankBadge == null) {
        break missingId;
      }

      // This id is taken from com.pelderio.appupdate.R, not this module's R. A view in the layout must
      // carry that id, or the lookup fails here.
      id = com.pelderio.appupdate.R.id.iv_head_icon;
      // The view under that id must also be a UserAvatarView for this cast to succeed.
      UserAvatarView ivHeadIcon = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.ivSotdRankBadge;
      AppCompatImageView ivSotdRankBadge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSotdRankBadge == null) {
        break missingId;
      }

      id = R.id.ivStarRankBadge;
      AppCompatImageView ivStarRankBadge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStarRankBadge == null) {
        break missingId;
      }

      id = R.id.iv_user_follow_l;
      FrameLayout ivUserFollowL = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivUserFollowL == null) {
        break missingId;
      }

      id = R.id.iv_user_follow_progress;
      ImageView ivUserFollowProgress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserFollowProgress == null) {
        break missingId;
      }

      id = R.id.ll_count_details;
      LinearLayout llCountDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCountDetails == null) {
        break missingId;
      }

      id = R.id.ll_follow_details;
      LinearLayout llFollowDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFollowDetails == null) {
        break missingId;
      }

      id = R.id.llGloryEmptyStateView;
      LinearLayout llGloryEmptyStateView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGloryEmptyStateView == null) {
        break missingId;
      }

      id = R.id.llfriendLayout;
      LinearLayout llfriendLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llfriendLayout == null) {
        break missingId;
      }

      id = R.id.rl_user_follow;
      RelativeLayout rlUserFollow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUserFollow == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      // Holds the raw integer, so if resource ids are regenerated and the layout's view receives a
      // different value, this lookup returns null and the error names whatever resource now has
      // this value.
      id = 2131367076;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvGloryEmptyStateText;
      TextView tvGloryEmptyStateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGloryEmptyStateText == null) {
        break missingId;
      }

      id = R.id.tvGloryRankNumber;
      TextView tvGloryRankNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGloryRankNumber == null) {
        break missingId;
      }

      id = R.id.tvGloryRankTitle;
      TextView tvGloryRankTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGloryRankTitle == null) {
        break missingId;
      }

      id = R.id.tvSotdRankNumber;
      TextView tvSotdRankNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSotdRankNumber == null) {
        break missingId;
      }

      id = R.id.tvSotdRankTitle;
      TextView tvSotdRankTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSotdRankTitle == null) {
        break missingId;
      }

      id = R.id.tvStarRankNumber;
      TextView tvStarRankNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStarRankNumber == null) {
        break missingId;
      }

      id = R.id.tvStarRankTitle;
      TextView tvStarRankTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStarRankTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_fans;
      TextView tvUserFans = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserFans == null) {
        break missingId;
      }

      id = R.id.tv_user_follow;
      TextView tvUserFollow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserFollow == null) {
        break missingId;
      }

      id = R.id.tv_user_follower_layout;
      RelativeLayout tvUserFollowerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvUserFollowerLayout == null) {
        break missingId;
      }

      id = R.id.tv_user_following_layout;
      RelativeLayout tvUserFollowingLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvUserFollowingLayout == null) {
        break missingId;
      }

      id = R.id.tv_user_intro;
      TextView tvUserIntro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserIntro == null) {
        break missingId;
      }

      id = R.id.tv_user_likes;
      TextView tvUserLikes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserLikes == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // Reached only when no break ran, so every argument here is non-null.
      return new ViewBottomUserDetailBinding((RelativeLayout) rootView, btnAction,
          clGloryRankContainer, clSotdRankContainer, clStarRankContainer, ivGloryRankBadge,
          ivHeadIcon, ivSotdRankBadge, ivStarRankBadge, ivUserFollowL, ivUserFollowProgress,
          llCountDetails, llFollowDetails, llGloryEmptyStateView, llfriendLayout, rlUserFollow,
          rlUserInfo, tvAddress, tvGloryEmptyStateText, tvGloryRankNumber, tvGloryRankTitle,
          tvSotdRankNumber, tvSotdRankTitle, tvStarRankNumber, tvStarRankTitle, tvUserFans,
          tvUserFollow, tvUserFollowerLayout, tvUserFollowingLayout, tvUserIntro, tvUserLikes,
          tvUserName, tvVerify);
    }
    // id still holds the value from the failed lookup; getResourceName turns it into the
    // package:type/entry form, so for tv_verify the message ends with id/tv_verify.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers of either inflate overload receive it too
    // without a declared throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
