/*
 * Binds the activity_eostre_player layout, exposing its play button, back arrow, overlay, toolbar,
 * timer text and VideoView as fixed fields. Inflating and then binding is one path; bind alone
 * serves a tree inflated elsewhere. bind checks the six children in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEostrePlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlOverlayPlayButton;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final VideoView videoView;

  /**
   * Only bind calls this, after confirming all six views exist.
   */
  private ActivityEostrePlayerBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPlay,
      @NonNull AppCompatImageView ivBack, @NonNull RelativeLayout rlOverlayPlayButton,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tvTimer,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.ivBack = ivBack;
    this.rlOverlayPlayButton = rlOverlayPlayButton;
    this.rlToolbar = rlToolbar;
    this.tvTimer = tvTimer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEostrePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEostrePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent supplies LayoutParams; attachment, if
    // requested, follows and fails on a null parent.
    View root = inflater.inflate(R.layout.activity_eostre_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEostrePlayerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here to the throw after the block; only a full pass reaches the return.
    missingId: {
      id = R.id.btn_play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      // This id lives in another package's R class, so the layout must reuse that id name.
      id = com.sobot.chat.R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_overlay_play_button;
      RelativeLayout rlOverlayPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (rlOverlayPlayButton == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other ViewGroup throws ClassCastException here
      // after all lookups pass.
      return new ActivityEostrePlayerBinding((RelativeLayout) rootView, btnPlay, ivBack,
          rlOverlayPlayButton, rlToolbar, tvTimer, videoView);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
