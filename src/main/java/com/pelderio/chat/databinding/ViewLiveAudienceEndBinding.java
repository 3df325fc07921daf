/*
 * Binds the view_live_audience_end layout, a ConstraintLayout root with eighteen required
 * descendants, one of which is an included subtree bound by its own binding class. inflate creates
 * the tree and hands it to bind, which finds each descendant in a fixed order. bind stops at the
 * first one missing and throws with that id's resource name. When every lookup succeeds it builds
 * the binding through the private constructor, so callers get either a complete object or an
 * exception. The root is exposed twice, through getRoot and through layoutEndVideo.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLiveAudienceEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageButton btnOverlayClose;

  @NonNull
  public final AppCompatImageView ivBlurBackground;

  @NonNull
  public final UserAvatarView ivOverlayProfile;

  @NonNull
  public final FrameLayout ivUserFollowL;

  @NonNull
  public final AppCompatImageView ivUserFollowProgress;

  /**
   * bind fills this with the cast root, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutEndVideo;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final LinearLayout llCurrentStreamer;

  /**
   * Holds a nested binding rather than a raw view. bind finds the included subtree by
   * ll_current_streamer_view and passes it to ItemEndLiveSuggestionBinding.bind, so that subtree's
   * children are reached through this field.
   */
  @NonNull
  public final ItemEndLiveSuggestionBinding llCurrentStreamerView;

  @NonNull
  public final LinearLayout llSuggestedLive;

  @NonNull
  public final LinearLayout llUserProfile;

  @NonNull
  public final RecyclerView rvSuggestedLive;

  @NonNull
  public final HorizontalScrollView svSuggestion;

  @NonNull
  public final TextView tvPlayback;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpNext;

  @NonNull
  public final TextView tvYouMaylike;

  @NonNull
  public static ViewLiveAudienceEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveAudienceEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_audience_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewLiveAudienceEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAction, @NonNull ImageButton btnOverlayClose,
      @NonNull AppCompatImageView ivBlurBackground, @NonNull UserAvatarView ivOverlayProfile,
      @NonNull FrameLayout ivUserFollowL, @NonNull AppCompatImageView ivUserFollowProgress,
      @NonNull ConstraintLayout layoutEndVideo, @NonNull View lineDivider,
      @NonNull LinearLayout llCurrentStreamer,
      @NonNull ItemEndLiveSuggestionBinding llCurrentStreamerView,
      @NonNull LinearLayout llSuggestedLive, @NonNull LinearLayout llUserProfile,
      @NonNull RecyclerView rvSuggestedLive, @NonNull HorizontalScrollView svSuggestion,
      @NonNull TextView tvPlayback, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUpNext, @NonNull TextView tvYouMaylike) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnOverlayClose = btnOverlayClose;
    this.ivBlurBackground = ivBlurBackground;
    this.ivOverlayProfile = ivOverlayProfile;
    this.ivUserFollowL = ivUserFollowL;
    this.ivUserFollowProgress = ivUserFollowProgress;
    this.layoutEndVideo = layoutEndVideo;
    this.lineDivider = lineDivider;
    this.llCurrentStreamer = llCurrentStreamer;
    this.llCurrentStreamerView = llCurrentStreamerView;
    this.llSuggestedLive = llSuggestedLive;
    this.llUserProfile = llUserProfile;
    this.rvSuggestedLive = rvSuggestedLive;
    this.svSuggestion = svSuggestion;
    this.tvPlayback = tvPlayback;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUpNext = tvUpNext;
    this.tvYouMaylike = tvYouMaylike;
  }

  @NonNull
  public static ViewLiveAudienceEndBinding bind(@NonNull View rootView) {
    int id;
    // Eighteen lookups share this block; a null at any of them breaks out with id set to the id
    // just tried.
    missingId: {
      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_overlay_close;
      ImageButton btnOverlayClose = ViewBindings.findChildViewById(rootView, id);
      if (btnOverlayClose == null) {
        break missingId;
      }

      id = R.id.iv_blur_background;
      // The generic lookup result is cast to AppCompatImageView on assignment. A view with this id
      // but another class raises ClassCastException rather than the missing-view exception.
      AppCompatImageView ivBlurBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurBackground == null) {
        break missingId;
      }

      id = R.id.iv_overlay_profile;
      UserAvatarView ivOverlayProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlayProfile == null) {
        break missingId;
      }

      id = R.id.iv_user_follow_l;
      FrameLayout ivUserFollowL = ViewBindings.findChildViewById(rootView, id);
      if (ivUserFollowL == null) {
        break missingId;
      }

      id = R.id.iv_user_follow_progress;
      AppCompatImageView ivUserFollowProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivUserFollowProgress == null) {
        break missingId;
      }

      // The root is cast here instead of looked up, because findChildViewById does not match the
      // root view itself. A root of the wrong class fails only after the six lookups above
      // succeed.
      ConstraintLayout layoutEndVideo = (ConstraintLayout) rootView;

      id = R.id.line_divider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.ll_current_streamer;
      LinearLayout llCurrentStreamer = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentStreamer == null) {
        break missingId;
      }

      id = R.id.ll_current_streamer_view;
      // The included subtree is first found as a plain View, so its absence produces the same
      // missing-view message as the other lookups before the nested bind runs.
      View llCurrentStreamerView = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentStreamerView == null) {
        break missingId;
      }
      // Anything the nested bind throws is not caught here and propagates out of this bind
      // unchanged.
      ItemEndLiveSuggestionBinding binding_llCurrentStreamerView = ItemEndLiveSuggestionBinding.bind(llCurrentStreamerView);

      id = R.id.ll_suggested_live;
      LinearLayout llSuggestedLive = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestedLive == null) {
        break missingId;
      }

      id = R.id.ll_user_profile;
      LinearLayout llUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (llUserProfile == null) {
        break missingId;
      }

      id = R.id.rv_suggested_live;
      RecyclerView rvSuggestedLive = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestedLive == null) {
        break missingId;
      }

      id = R.id.svSuggestion;
      HorizontalScrollView svSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (svSuggestion == null) {
        break missingId;
      }

      id = R.id.tv_playback;
      TextView tvPlayback = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayback == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than this module's. The lookup matches
      // the view whose id is declared in that class's resources.
      id = com.sobot.chat.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpNext;
      TextView tvUpNext = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNext == null) {
        break missingId;
      }

      id = R.id.tvYouMaylike;
      TextView tvYouMaylike = ViewBindings.findChildViewById(rootView, id);
      if (tvYouMaylike == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups and the nested bind succeed, so no constructor
      // argument is null.
      return new ViewLiveAudienceEndBinding((ConstraintLayout) rootView, btnAction, btnOverlayClose,
          ivBlurBackground, ivOverlayProfile, ivUserFollowL, ivUserFollowProgress, layoutEndVideo,
          lineDivider, llCurrentStreamer, binding_llCurrentStreamerView, llSuggestedLive,
          llUserProfile, rvSuggestedLive, svSuggestion, tvPlayback, tvTime, tvTitle, tvUpNext,
          tvYouMaylike);
    }
    // For example, if tv_playback alone is absent, id equals R.id.tv_playback here and the message
    // reads "Missing required view with ID: " followed by that resource's package:id/tv_playback
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
