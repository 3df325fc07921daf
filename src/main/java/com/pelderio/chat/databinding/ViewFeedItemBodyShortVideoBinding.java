/*
 * Binds the short-video feed body layout: an ExoPlayer StyledPlayerView with AppCompat image
 * controls, a countdown text and the ellipsizing caption under a ConstraintLayout root. inflate
 * produces the tree and delegates to bind, which resolves six children in order and constructs the
 * binding only when all are present. Compared with the mini-video binding, it has no
 * type-indicator view, and its cover image is an AppCompatImageView.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.pelderio.baseproject.widget.textview.SpanTextViewWithEllipsize;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFeedItemBodyShortVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the iv_video_thumb id rather than from an id matching the field name.
   */
  @NonNull
  public final AppCompatImageView ivCoverImage;

  @NonNull
  public final AppCompatImageView ivMute;

  @NonNull
  public final AppCompatImageView ivPlayPauseButton;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final SpanTextViewWithEllipsize tvContent;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public static ViewFeedItemBodyShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemBodyShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only sizes the layout params to the parent's type. The actual
    // attach is the addView call below, which fails if parent is null.
    View root = inflater.inflate(R.layout.view_feed_item_body_short_video, parent, false);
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

  private ViewFeedItemBodyShortVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCoverImage, @NonNull AppCompatImageView ivMute,
      @NonNull AppCompatImageView ivPlayPauseButton, @NonNull StyledPlayerView playerView,
      @NonNull SpanTextViewWithEllipsize tvContent, @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.ivCoverImage = ivCoverImage;
    this.ivMute = ivMute;
    this.ivPlayPauseButton = ivPlayPauseButton;
    this.playerView = playerView;
    this.tvContent = tvContent;
    this.tvCountDown = tvCountDown;
  }

  @NonNull
  public static ViewFeedItemBodyShortVideoBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id so a single throw reports it.
    int id;
    missingId: {
      AppCompatImageView ivCoverImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_video_thumb);
      if (ivCoverImage == null) {
        id = R.id.iv_video_thumb;
        break missingId;
      }

      AppCompatImageView ivMute =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivMute);
      if (ivMute == null) {
        id = R.id.ivMute;
        break missingId;
      }

      AppCompatImageView ivPlayPauseButton =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivPlayPauseButton);
      if (ivPlayPauseButton == null) {
        id = R.id.ivPlayPauseButton;
        break missingId;
      }

      StyledPlayerView playerView =
          (StyledPlayerView) ViewBindings.findChildViewById(rootView, R.id.playerView);
      if (playerView == null) {
        id = R.id.playerView;
        break missingId;
      }

      SpanTextViewWithEllipsize tvContent =
          (SpanTextViewWithEllipsize) ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      // As the last check, tvCountDown is searched for only after the five other lookups have
      // succeeded.
      TextView tvCountDown = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCountDown);
      if (tvCountDown == null) {
        id = R.id.tvCountDown;
        break missingId;
      }

      // Every local is non-null once control reaches this line, which is what allows all six
      // fields to carry @NonNull.
      return new ViewFeedItemBodyShortVideoBinding((ConstraintLayout) rootView, ivCoverImage, ivMute,
          ivPlayPauseButton, playerView, tvContent, tvCountDown);
    }
    // For a missing ivMute, getResourceName yields a package:id/ivMute string, and the message is
    // the fixed prefix followed by that string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
