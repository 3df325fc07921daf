/*
 * Binds the views of the nim_message_item_audio layout, whose root is a LinearLayout, to typed
 * final fields. The inflate methods create the tree and delegate to bind. bind finds six required
 * descendants by id and throws a NullPointerException naming the first one that is missing. The
 * fields are set together, and only when all six are found.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.module.input.voice.VoiceProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageItemAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout messageItemAudioContainer;

  @NonNull
  public final TextView messageItemAudioDuration;

  @NonNull
  public final ImageButton messageItemAudioPlayingAnimation;

  @NonNull
  public final VoiceProgressView seekbarMessageItemAudio;

  @NonNull
  public final TextView tvVttSource;

  @NonNull
  public final View vSourceDivider;

  private NimMessageItemAudioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout messageItemAudioContainer,
      @NonNull TextView messageItemAudioDuration,
      @NonNull ImageButton messageItemAudioPlayingAnimation,
      @NonNull VoiceProgressView seekbarMessageItemAudio, @NonNull TextView tvVttSource,
      @NonNull View vSourceDivider) {
    this.rootView = rootView;
    this.messageItemAudioContainer = messageItemAudioContainer;
    this.messageItemAudioDuration = messageItemAudioDuration;
    this.messageItemAudioPlayingAnimation = messageItemAudioPlayingAnimation;
    this.seekbarMessageItemAudio = seekbarMessageItemAudio;
    this.tvVttSource = tvVttSource;
    this.vSourceDivider = vSourceDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot true would return parent instead of the inflated root. Attaching
    // is therefore left to addView, so bind always receives the layout's own root, while parent
    // still supplies fitting layout params.
    View root = inflater.inflate(R.layout.nim_message_item_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order written. When several are absent, message_item_audio_container is
   * reported before any of the others, and so on down the list.
   */
  @NonNull
  public static NimMessageItemAudioBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.message_item_audio_container;
      LinearLayout messageItemAudioContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageItemAudioContainer == null) {
        break missingId;
      }

      id = R.id.message_item_audio_duration;
      TextView messageItemAudioDuration = ViewBindings.findChildViewById(rootView, id);
      if (messageItemAudioDuration == null) {
        break missingId;
      }

      id = R.id.message_item_audio_playing_animation;
      ImageButton messageItemAudioPlayingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (messageItemAudioPlayingAnimation == null) {
        break missingId;
      }

      id = R.id.seekbar_message_item_audio;
      VoiceProgressView seekbarMessageItemAudio = ViewBindings.findChildViewById(rootView, id);
      if (seekbarMessageItemAudio == null) {
        break missingId;
      }

      id = R.id.tv_vtt_source;
      TextView tvVttSource = ViewBindings.findChildViewById(rootView, id);
      if (tvVttSource == null) {
        break missingId;
      }

      id = R.id.v_source_divider;
      // Typed as plain View, so any view class under this id satisfies the lookup.
      View vSourceDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSourceDivider == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's type. A root of another class
      // throws ClassCastException here, even after all six lookups succeed.
      return new NimMessageItemAudioBinding((LinearLayout) rootView, messageItemAudioContainer,
          messageItemAudioDuration, messageItemAudioPlayingAnimation, seekbarMessageItemAudio,
          tvVttSource, vSourceDivider);
    }
    // id still holds the value set just before the failed lookup, and that value names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
