/*
 * Gives typed access to the views of the activity_quantum_player layout, whose root is a
 * RelativeLayout. Both inflate methods inflate without attaching and then call bind. bind looks up
 * each required child by id in a fixed order and either returns an instance holding all of them or
 * throws at the first one missing. Callers reach the tree through getRoot and the public fields.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQuantumPlayerBinding implements ViewBinding {
  /**
   * rootView and rlPlayerView hold the same object, because bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final AppCompatImageView btnStop;

  @NonNull
  public final CheckBox cbLoop;

  @NonNull
  public final CardView cvEnergyIcon;

  @NonNull
  public final FrameLayout flLoop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEnergyIcon;

  @NonNull
  public final ImageView ivVideoThumbnail;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final RelativeLayout rlOverlay;

  @NonNull
  public final RelativeLayout rlPlayerView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvStopDesc;

  @NonNull
  public final TextView tvStopTitle;

  @NonNull
  public final TextView tvTimer;

  private ActivityQuantumPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnPlay, @NonNull AppCompatImageView btnStop,
      @NonNull CheckBox cbLoop, @NonNull CardView cvEnergyIcon, @NonNull FrameLayout flLoop,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivEnergyIcon,
      @NonNull ImageView ivVideoThumbnail, @NonNull StyledPlayerView playerView,
      @NonNull RelativeLayout rlOverlay, @NonNull RelativeLayout rlPlayerView,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tvStopDesc, @NonNull TextView tvStopTitle,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.btnStop = btnStop;
    this.cbLoop = cbLoop;
    this.cvEnergyIcon = cvEnergyIcon;
    this.flLoop = flLoop;
    this.ivBack = ivBack;
    this.ivEnergyIcon = ivEnergyIcon;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.playerView = playerView;
    this.rlOverlay = rlOverlay;
    this.rlPlayerView = rlPlayerView;
    this.rlToolbar = rlToolbar;
    this.tvStopDesc = tvStopDesc;
    this.tvStopTitle = tvStopTitle;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuantumPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuantumPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards means bind always receives the
    // layout's own root, not the parent that attaching inflation would return. Passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quantum_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuantumPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so breaking out of this labelled block
    // leaves the id of the first missing view. Example: if btn_play and btn_stop are found but
    // cb_loop is not, id holds R.id.cb_loop and the message names that resource.
    missingId: {
      id = R.id.btn_play;
      // The search runs below rootView, and a view found under this id but of another type fails
      // the cast with ClassCastException.
      AppCompatImageView btnPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      AppCompatImageView btnStop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.cb_loop;
      CheckBox cbLoop = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbLoop == null) {
        break missingId;
      }

      id = R.id.cv_energy_icon;
      CardView cvEnergyIcon = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvEnergyIcon == null) {
        break missingId;
      }

      id = R.id.fl_loop;
      FrameLayout flLoop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLoop == null) {
        break missingId;
      }

      id = com.sobot.chat.R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_energy_icon;
      AppCompatImageView ivEnergyIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEnergyIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_thumbnail;
      ImageView ivVideoThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.player_view;
      StyledPlayerView playerView = (StyledPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rl_overlay;
      RelativeLayout rlOverlay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOverlay == null) {
        break missingId;
      }

      // rlPlayerView is the root itself, so it needs no lookup and can never be missing.
      RelativeLayout rlPlayerView = (RelativeLayout) rootView;

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv_stop_desc;
      TextView tvStopDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStopDesc == null) {
        break missingId;
      }

      id = R.id.tv_stop_title;
      TextView tvStopTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStopTitle == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new ActivityQuantumPlayerBinding((RelativeLayout) rootView, btnPlay, btnStop, cbLoop,
          cvEnergyIcon, flLoop, ivBack, ivEnergyIcon, ivVideoThumbnail, playerView, rlOverlay,
          rlPlayerView, rlToolbar, tvStopDesc, tvStopTitle, tvTimer);
    }
    // Reached only through a break; getResourceName turns the saved id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
