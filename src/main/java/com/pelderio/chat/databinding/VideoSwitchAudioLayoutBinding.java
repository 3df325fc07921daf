/*
 * Binds the top control strip that the team call surface binding includes: invite, camera-switch
 * and audio-video icons, a switch button and a title. The inflate overloads inflate the layout and
 * pass the root to bind. bind also runs when the team call surface binding wraps its included top
 * control view. Lookups go in a fixed order, and the first missing view ends the search with a
 * NullPointerException naming its id. Otherwise bind builds a binding that holds every view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoSwitchAudioLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avchatInviteMember;

  @NonNull
  public final ImageView avchatSwitchCamera;

  @NonNull
  public final Button avchatVideoSwitchAudio;

  @NonNull
  public final TextView avchatVideoTitle;

  @NonNull
  public final ImageView ivAudioVideo;

  /**
   * Same object as rootView; bind assigns it by a cast, not by a lookup.
   */
  @NonNull
  public final LinearLayout switchModeTopLayout;

  @NonNull
  public static VideoSwitchAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSwitchAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent but is only added to it below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.video_switch_audio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private VideoSwitchAudioLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avchatInviteMember, @NonNull ImageView avchatSwitchCamera,
      @NonNull Button avchatVideoSwitchAudio, @NonNull TextView avchatVideoTitle,
      @NonNull ImageView ivAudioVideo, @NonNull LinearLayout switchModeTopLayout) {
    this.rootView = rootView;
    this.avchatInviteMember = avchatInviteMember;
    this.avchatSwitchCamera = avchatSwitchCamera;
    this.avchatVideoSwitchAudio = avchatVideoSwitchAudio;
    this.avchatVideoTitle = avchatVideoTitle;
    this.ivAudioVideo = ivAudioVideo;
    this.switchModeTopLayout = switchModeTopLayout;
  }

  @NonNull
  public static VideoSwitchAudioLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avchat_invite_member;
      ImageView avchatInviteMember = ViewBindings.findChildViewById(rootView, id);
      if (avchatInviteMember == null) {
        break missingId;
      }

      id = R.id.avchat_switch_camera;
      ImageView avchatSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (avchatSwitchCamera == null) {
        break missingId;
      }

      id = R.id.avchat_video_switch_audio;
      // Declared as a Button. A view with this id of another type fails at this assignment with a
      // ClassCastException instead of reaching the null check.
      Button avchatVideoSwitchAudio = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoSwitchAudio == null) {
        break missingId;
      }

      id = R.id.avchat_video_title;
      TextView avchatVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoTitle == null) {
        break missingId;
      }

      id = R.id.iv_audio_video;
      ImageView ivAudioVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioVideo == null) {
        break missingId;
      }

      // The root must be a LinearLayout. When the team call surface binding hands in its included
      // top control view, that view's own type is what this cast checks.
      LinearLayout switchModeTopLayout = (LinearLayout) rootView;

      return new VideoSwitchAudioLayoutBinding((LinearLayout) rootView, avchatInviteMember,
          avchatSwitchCamera, avchatVideoSwitchAudio, avchatVideoTitle, ivAudioVideo,
          switchModeTopLayout);
    }
    // Only a break reaches here, so id names the first view that was not found, for example
    // avchat_video_title when that text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
