/*
 * Connects the views of the inner_feed_mini_video_content_layer layout to typed fields, so callers
 * reach each view through a field rather than repeated lookups. Either inflate method expands the
 * layout and passes its root to bind. bind looks up every required child by resource id, casts it
 * to its declared widget type, and hands all of them to the private constructor. If any lookup
 * returns null, bind stops at that view and throws a NullPointerException naming its resource, so
 * a binding is never built with a missing view. An instance holds only final references and no
 * other state.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemTranslate;
import com.pelderio.chat.se.modules.dynamic.widget.feedInfo.MiniVideoFeedInfoView;
import com.pelderio.chat.se.modules.dynamic.widget.reaction.info.ReactionInfoView;
import com.pelderio.chat.se.widget.ExpandableTextView;
import com.pelderio.chat.se.widget.MaxHeightScrollView;
import com.pelderio.chat.se.widget.comment.DynamicListTopicView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, either called directly on an existing view tree or reached
 * through inflate. The layout root must be a ConstraintLayout, because bind casts it to one.
 */
public final class InnerFeedMiniVideoContentLayerBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, the single accessor the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and set once by the constructor. bind calls the constructor
   * only after every lookup has succeeded, so none of these fields is null on a built instance.
   */
  @NonNull
  public final LottieAnimationView avFollow;

  @NonNull
  public final ConstraintLayout clFeedDetailsContainer;

  @NonNull
  public final ConstraintLayout clFeedInfoContainer;

  @NonNull
  public final FrameLayout flCaptionContainer;

  @NonNull
  public final FrameLayout flCaptionTouchStealer;

  @NonNull
  public final FrameLayout flExpandedStateDismisser;

  @NonNull
  public final UserAvatarView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivFollowUser;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final TextureView listPlayerTextureview;

  @NonNull
  public final LinearLayout llActionContainer;

  @NonNull
  public final LinearLayout llPlayerProgressContainer;

  @NonNull
  public final LinearLayout llSecondaryFeedInfo;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlVideoView;

  @NonNull
  public final SeekBar sbPlayerProgress;

  @NonNull
  public final MaxHeightScrollView svCaption;

  @NonNull
  public final ExpandableTextView tvCaption;

  @NonNull
  public final TextView tvExpandedStateDismisser;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPlayerElapseTime;

  @NonNull
  public final TextView tvPlayerTotalDuration;

  @NonNull
  public final TextView tvPostTimeInfo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final MiniVideoFeedInfoView viewFeedInfo;

  @NonNull
  public final ReactionInfoView viewReactionInfo;

  @NonNull
  public final DynamicListTopicView viewTopic;

  @NonNull
  public final FeedItemTranslate viewTranslate;

  @NonNull
  public final AppCompatImageView viewTranslateSeparator;

  /**
   * Private, so the only caller is bind, which has already checked each argument for null.
   * Arguments are matched by position, and seven parameters share the TextView type. A swapped
   * argument in bind would still compile, but it would silently put the wrong view in a field.
   */
  private InnerFeedMiniVideoContentLayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView avFollow, @NonNull ConstraintLayout clFeedDetailsContainer,
      @NonNull ConstraintLayout clFeedInfoContainer, @NonNull FrameLayout flCaptionContainer,
      @NonNull FrameLayout flCaptionTouchStealer, @NonNull FrameLayout flExpandedStateDismisser,
      @NonNull UserAvatarView ivAvatar, @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatImageView ivFollowUser, @NonNull AppCompatImageView ivPlay,
      @NonNull TextureView listPlayerTextureview, @NonNull LinearLayout llActionContainer,
      @NonNull LinearLayout llPlayerProgressContainer, @NonNull LinearLayout llSecondaryFeedInfo,
      @NonNull LinearLayout llUserInfo, @NonNull StyledPlayerView playerView,
      @NonNull RelativeLayout rlFollow, @NonNull RelativeLayout rlVideoView,
      @NonNull SeekBar sbPlayerProgress, @NonNull MaxHeightScrollView svCaption,
      @NonNull ExpandableTextView tvCaption, @NonNull TextView tvExpandedStateDismisser,
      @NonNull TextView tvLocation, @NonNull TextView tvPlayerElapseTime,
      @NonNull TextView tvPlayerTotalDuration, @NonNull TextView tvPostTimeInfo,
      @NonNull TextView tvUserName, @NonNull TextView tvViewCount,
      @NonNull MiniVideoFeedInfoView viewFeedInfo, @NonNull ReactionInfoView viewReactionInfo,
      @NonNull DynamicListTopicView viewTopic, @NonNull FeedItemTranslate viewTranslate,
      @NonNull AppCompatImageView viewTranslateSeparator) {
    // Plain assignments with no checks. The non-null guarantee comes from bind's lookups, not from
    // the constructor.
    this.rootView = rootView;
    this.avFollow = avFollow;
    this.clFeedDetailsContainer = clFeedDetailsContainer;
    this.clFeedInfoContainer = clFeedInfoContainer;
    this.flCaptionContainer = flCaptionContainer;
    this.flCaptionTouchStealer = flCaptionTouchStealer;
    this.flExpandedStateDismisser = flExpandedStateDismisser;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivFollowUser = ivFollowUser;
    this.ivPlay = ivPlay;
    this.listPlayerTextureview = listPlayerTextureview;
    this.llActionContainer = llActionContainer;
    this.llPlayerProgressContainer = llPlayerProgressContainer;
    this.llSecondaryFeedInfo = llSecondaryFeedInfo;
    this.llUserInfo = llUserInfo;
    this.playerView = playerView;
    this.rlFollow = rlFollow;
    this.rlVideoView = rlVideoView;
    this.sbPlayerProgress = sbPlayerProgress;
    this.svCaption = svCaption;
    this.tvCaption = tvCaption;
    this.tvExpandedStateDismisser = tvExpandedStateDismisser;
    this.tvLocation = tvLocation;
    this.tvPlayerElapseTime = tvPlayerElapseTime;
    this.tvPlayerTotalDuration = tvPlayerTotalDuration;
    this.tvPostTimeInfo = tvPostTimeInfo;
    this.tvUserName = tvUserName;
    this.tvViewCount = tvViewCount;
    this.viewFeedInfo = viewFeedInfo;
    this.viewReactionInfo = viewReactionInfo;
    this.viewTopic = viewTopic;
    this.viewTranslate = viewTranslate;
    this.viewTranslateSeparator = viewTranslateSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received, so changes made through it act on the live
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static InnerFeedMiniVideoContentLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to become layout
    // params for. The root is also not attached anywhere; the caller must add it to a container to
    // show it.
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params unless attachToParent is true. Either way, the returned
   * binding wraps the inflated layout root, never parent.
   */
  @NonNull
  public static InnerFeedMiniVideoContentLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for that container, but always with
    // attach set to false. With attach true, the inflater would return parent instead of the
    // layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.inner_feed_mini_video_content_layer, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView is called on null
    // and a NullPointerException is thrown before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the root has already been
    // added to parent when bind throws.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one made by inflate. rootView must be
   * the layout root itself, not a container that holds it.
   */
  @NonNull
  public static InnerFeedMiniVideoContentLayerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block acts as a forward jump. Each failed lookup breaks to the error path after
    // the block, while full success returns from inside it, so the code after the block runs only
    // on failure.
    missingId: {
      id = 2131362053;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself. The cast throws ClassCastException if the view with this id has a different type.
      LottieAnimationView avFollow = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.avFollow);
      if (avFollow == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null. When several views are missing,
      // only the first one in this sequence is reported.
      id = R.id.clFeedDetailsContainer;
      ConstraintLayout clFeedDetailsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clFeedDetailsContainer);
      if (clFeedDetailsContainer == null) {
        break missingId;
      }

      id = R.id.clFeedInfoContainer;
      ConstraintLayout clFeedInfoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clFeedInfoContainer);
      if (clFeedInfoContainer == null) {
        break missingId;
      }

      id = R.id.flCaptionContainer;
      FrameLayout flCaptionContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flCaptionContainer);
      if (flCaptionContainer == null) {
        break missingId;
      }

      id = 2131363224;
      FrameLayout flCaptionTouchStealer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flCaptionTouchStealer);
      if (flCaptionTouchStealer == null) {
        break missingId;
      }

      id = R.id.flExpandedStateDismisser;
      FrameLayout flExpandedStateDismisser = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flExpandedStateDismisser);
      if (flExpandedStateDismisser == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from another package's generated R class. The
      // avatar view in the layout must carry that id for the lookup to succeed.
      id = com.fenrerix.video.R.id.ivAvatar;
      UserAvatarView ivAvatar = (UserAvatarView) ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCover;
      AppCompatImageView ivCover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivCover);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivFollowUser;
      AppCompatImageView ivFollowUser = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivFollowUser);
      if (ivFollowUser == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AppCompatImageView ivPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivPlay);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.list_player_textureview;
      TextureView listPlayerTextureview = (TextureView) ViewBindings.findChildViewById(rootView, R.id.list_player_textureview);
      if (listPlayerTextureview == null) {
        break missingId;
      }

      id = R.id.llActionContainer;
      LinearLayout llActionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llActionContainer);
      if (llActionContainer == null) {
        break missingId;
      }

      id = R.id.llPlayerProgressContainer;
      LinearLayout llPlayerProgressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llPlayerProgressContainer);
      if (llPlayerProgressContainer == null) {
        break missingId;
      }

      id = R.id.llSecondaryFeedInfo;
      LinearLayout llSecondaryFeedInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llSecondaryFeedInfo);
      if (llSecondaryFeedInfo == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llUserInfo);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.playerView;
      StyledPlayerView playerView = (StyledPlayerView) ViewBindings.findChildViewById(rootView, R.id.playerView);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rlFollow;
      RelativeLayout rlFollow = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlFollow);
      if (rlFollow == null) {
        break missingId;
      }

      id = R.id.rlVideoView;
      RelativeLayout rlVideoView = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlVideoView);
      if (rlVideoView == null) {
        break missingId;
      }

      id = R.id.sbPlayerProgress;
      SeekBar sbPlayerProgress = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.sbPlayerProgress);
      if (sbPlayerProgress == null) {
        break missingId;
      }

      id = R.id.svCaption;
      MaxHeightScrollView svCaption = (MaxHeightScrollView) ViewBindings.findChildViewById(rootView, R.id.svCaption);
      if (svCaption == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      ExpandableTextView tvCaption = (ExpandableTextView) ViewBindings.findChildViewById(rootView, R.id.tvCaption);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tvExpandedStateDismisser;
      TextView tvExpandedStateDismisser = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvExpandedStateDismisser);
      if (tvExpandedStateDismisser == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLocation);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPlayerElapseTime;
      TextView tvPlayerElapseTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPlayerElapseTime);
      if (tvPlayerElapseTime == null) {
        break missingId;
      }

      id = R.id.tvPlayerTotalDuration;
      TextView tvPlayerTotalDuration = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPlayerTotalDuration);
      if (tvPlayerTotalDuration == null) {
        break missingId;
      }

      id = R.id.tvPostTimeInfo;
      TextView tvPostTimeInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPostTimeInfo);
      if (tvPostTimeInfo == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      id = 2131367042;
      TextView tvViewCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvViewCount);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.viewFeedInfo;
      MiniVideoFeedInfoView viewFeedInfo = (MiniVideoFeedInfoView) ViewBindings.findChildViewById(rootView, R.id.viewFeedInfo);
      if (viewFeedInfo == null) {
        break missingId;
      }

      id = R.id.viewReactionInfo;
      ReactionInfoView viewReactionInfo = (ReactionInfoView) ViewBindings.findChildViewById(rootView, R.id.viewReactionInfo);
      if (viewReactionInfo == null) {
        break missingId;
      }

      id = 2131367741;
      DynamicListTopicView viewTopic = (DynamicListTopicView) ViewBindings.findChildViewById(rootView, R.id.viewTopic);
      if (viewTopic == null) {
        break missingId;
      }

      id = 2131367742;
      FeedItemTranslate viewTranslate = (FeedItemTranslate) ViewBindings.findChildViewById(rootView, R.id.viewTranslate);
      if (viewTranslate == null) {
        break missingId;
      }

      id = R.id.viewTranslateSeparator;
      AppCompatImageView viewTranslateSeparator = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.viewTranslateSeparator);
      if (viewTranslateSeparator == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast here, so a root that is not
      // a ConstraintLayout fails with ClassCastException even though every child was found.
      return new InnerFeedMiniVideoContentLayerBinding((ConstraintLayout) rootView, avFollow,
          clFeedDetailsContainer, clFeedInfoContainer, flCaptionContainer, flCaptionTouchStealer,
          flExpandedStateDismisser, ivAvatar, ivCover, ivFollowUser, ivPlay, listPlayerTextureview,
          llActionContainer, llPlayerProgressContainer, llSecondaryFeedInfo, llUserInfo, playerView,
          rlFollow, rlVideoView, sbPlayerProgress, svCaption, tvCaption, tvExpandedStateDismisser,
          tvLocation, tvPlayerElapseTime, tvPlayerTotalDuration, tvPostTimeInfo, tvUserName,
          tvViewCount, viewFeedInfo, viewReactionInfo, viewTopic, viewTranslate,
          viewTranslateSeparator);
    }
    // Runs only after a break. getResourceName turns the int id into a package:type/entry string.
    // It throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the name found above; for example, a failed tvUserName lookup gives
    // "Missing required view with ID: " followed by the app package and ":id/tvUserName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
