/*
 * Binds the team_avchat_item layout, a ConstraintLayout root with an avatar, a mute icon, three
 * text labels, a ProgressBar and a NERtcVideoView surface. inflate creates the tree, and bind
 * finds the seven children in a fixed order, stopping at the first missing one. The holder is
 * built only when all are present, so every public field is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TeamAvchatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView avchatNotifyText;

  @NonNull
  public final TextView avchatStateText;

  /**
   * A ProgressBar rather than a text view; bind only locates it and sets no range or progress.
   */
  @NonNull
  public final ProgressBar avchatVolume;

  @NonNull
  public final ImageView muteImage;

  @NonNull
  public final TextView nickNameText;

  /**
   * The video view comes from the NERtc library; the binding only holds the reference and does not
   * configure rendering.
   */
  @NonNull
  public final NERtcVideoView surface;

  @NonNull
  public static TeamAvchatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamAvchatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the ConstraintLayout root is returned. Pass attachToParent only with a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.team_avchat_item, parent, false);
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

  private TeamAvchatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarImage, @NonNull TextView avchatNotifyText,
      @NonNull TextView avchatStateText, @NonNull ProgressBar avchatVolume,
      @NonNull ImageView muteImage, @NonNull TextView nickNameText,
      @NonNull NERtcVideoView surface) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.avchatNotifyText = avchatNotifyText;
    this.avchatStateText = avchatStateText;
    this.avchatVolume = avchatVolume;
    this.muteImage = muteImage;
    this.nickNameText = nickNameText;
    this.surface = surface;
  }

  @NonNull
  public static TeamAvchatItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing. avatar_image is
      // checked first, so a layout lacking both it and surface reports avatar_image.
      id = R.id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.avchat_notify_text;
      TextView avchatNotifyText = ViewBindings.findChildViewById(rootView, id);
      if (avchatNotifyText == null) {
        break missingId;
      }

      id = R.id.avchat_state_text;
      TextView avchatStateText = ViewBindings.findChildViewById(rootView, id);
      if (avchatStateText == null) {
        break missingId;
      }

      id = R.id.avchat_volume;
      ProgressBar avchatVolume = ViewBindings.findChildViewById(rootView, id);
      if (avchatVolume == null) {
        break missingId;
      }

      id = R.id.mute_image;
      ImageView muteImage = ViewBindings.findChildViewById(rootView, id);
      if (muteImage == null) {
        break missingId;
      }

      id = R.id.nick_name_text;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.surface;
      // Typed by assignment, so a view with this id that is not a NERtcVideoView throws
      // ClassCastException here.
      NERtcVideoView surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      return new TeamAvchatItemBinding((ConstraintLayout) rootView, avatarImage, avchatNotifyText,
          avchatStateText, avchatVolume, muteImage, nickNameText, surface);
    }
    // getResourceName turns the stored int id into a readable name of the form package:id/entry
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
