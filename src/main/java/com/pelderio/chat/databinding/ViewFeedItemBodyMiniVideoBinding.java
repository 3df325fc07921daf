/*
 * Binds the mini-video feed body layout, holding typed references to an ExoPlayer
 * StyledPlayerView, the image and text views around it, and the ellipsizing caption. inflate
 * builds the tree and passes it to bind, which resolves seven children in a fixed order. The
 * binding is constructed only when all seven are found. Every field is final and set once, so the
 * references always point into the tree that was bound.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ViewFeedItemBodyMiniVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the textureImageView id, not from an id matching this name. It is typed as a plain
   * ImageView, while the other image fields are AppCompatImageView.
   */
  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final AppCompatImageView ivMute;

  @NonNull
  public final AppCompatImageView ivPlayPauseButton;

  @NonNull
  public final AppCompatImageView ivTypeIndicator;

  /**
   * The binding only holds this player view; nothing here attaches a player to it or configures
   * it.
   */
  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final SpanTextViewWithEllipsize tvContent;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public static ViewFeedItemBodyMiniVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemBodyMiniVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without taking the view. A non-null parent is needed only
    // when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.view_feed_item_body_mini_video, parent, false);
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

  private ViewFeedItemBodyMiniVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoverImage, @NonNull AppCompatImageView ivMute,
      @NonNull AppCompatImageView ivPlayPauseButton,
      @NonNull AppCompatImageView ivTypeIndicator, @NonNull StyledPlayerView playerView,
      @NonNull SpanTextViewWithEllipsize tvContent, @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.ivCoverImage = ivCoverImage;
    this.ivMute = ivMute;
    this.ivPlayPauseButton = ivPlayPauseButton;
    this.ivTypeIndicator = ivTypeIndicator;
    this.playerView = playerView;
    this.tvContent = tvContent;
    this.tvCountDown = tvCountDown;
  }

  @NonNull
  public static ViewFeedItemBodyMiniVideoBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id so a single throw reports it.
    int id;
    missingId: {
      // The cast is to ImageView, so any view under textureImageView that extends ImageView is
      // accepted. A view of an unrelated type throws ClassCastException rather than the
      // missing-view exception.
      ImageView ivCoverImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.textureImageView);
      if (ivCoverImage == null) {
        id = R.id.textureImageView;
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

      AppCompatImageView ivTypeIndicator =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivTypeIndicator);
      if (ivTypeIndicator == null) {
        id = R.id.ivTypeIndicator;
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

      // tvCountDown is searched for only after the six earlier lookups have all succeeded.
      TextView tvCountDown = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCountDown);
      if (tvCountDown == null) {
        id = R.id.tvCountDown;
        break missingId;
      }

      return new ViewFeedItemBodyMiniVideoBinding((ConstraintLayout) rootView, ivCoverImage,
          ivMute, ivPlayPauseButton, ivTypeIndicator, playerView, tvContent, tvCountDown);
    }
    // For example, with playerView and tvCountDown both missing, the checks stop at playerView,
    // the fifth of seven, and the message names playerView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
