/*
 * Binds the avchat_audio_layout screen, a RelativeLayout holding twelve named parts. bind resolves
 * them in declaration order: plain widgets are cast to their types, while four included
 * sub-layouts, two of type AvchatBottomButtonLayoutBinding, one AvchatRefuseReceiveLayoutBinding
 * and one AvchatRecordLayoutBinding, are passed to their own bind methods and stored as nested
 * bindings. The first absent ID, at either level, aborts with a NullPointerException, so the
 * constructor only receives non-null parts.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AvchatAudioLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of two fields of this nested type; each wraps a separate subtree, so changes through it do
   * not touch avchatAudioMuteSpeakerHuangup.
   */
  @NonNull
  public final AvchatBottomButtonLayoutBinding avchatAudioHangup;

  @NonNull
  public final UserAvatarView avchatAudioHead;

  @NonNull
  public final AvchatBottomButtonLayoutBinding avchatAudioMuteSpeakerHuangup;

  @NonNull
  public final TextView avchatAudioNetunstable;

  @NonNull
  public final TextView avchatAudioNickname;

  @NonNull
  public final TextView avchatAudioNotify;

  @NonNull
  public final AvchatRefuseReceiveLayoutBinding avchatAudioRefuseReceive;

  @NonNull
  public final Button avchatAudioSwitchVideo;

  /**
   * Typed as Chronometer, so callers can use its base and start or stop methods, not only its
   * text.
   */
  @NonNull
  public final Chronometer avchatAudioTime;

  @NonNull
  public final TextView avchatAudioTitle;

  @NonNull
  public final TextView avchatAudioWifiUnavailable;

  /**
   * Built by AvchatRecordLayoutBinding.bind, so its avchatRecordTip and avchatRecordWarning fields
   * are reachable through it.
   */
  @NonNull
  public final AvchatRecordLayoutBinding avchatRecordLayout;

  @NonNull
  public static AvchatAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvchatAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the RelativeLayout root itself, which bind needs;
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.avchat_audio_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null; otherwise the
      // view is attached before binding and stays attached if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private AvchatAudioLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AvchatBottomButtonLayoutBinding avchatAudioHangup,
      @NonNull UserAvatarView avchatAudioHead,
      @NonNull AvchatBottomButtonLayoutBinding avchatAudioMuteSpeakerHuangup,
      @NonNull TextView avchatAudioNetunstable, @NonNull TextView avchatAudioNickname,
      @NonNull TextView avchatAudioNotify,
      @NonNull AvchatRefuseReceiveLayoutBinding avchatAudioRefuseReceive,
      @NonNull Button avchatAudioSwitchVideo, @NonNull Chronometer avchatAudioTime,
      @NonNull TextView avchatAudioTitle, @NonNull TextView avchatAudioWifiUnavailable,
      @NonNull AvchatRecordLayoutBinding avchatRecordLayout) {
    this.rootView = rootView;
    this.avchatAudioHangup = avchatAudioHangup;
    this.avchatAudioHead = avchatAudioHead;
    this.avchatAudioMuteSpeakerHuangup = avchatAudioMuteSpeakerHuangup;
    this.avchatAudioNetunstable = avchatAudioNetunstable;
    this.avchatAudioNickname = avchatAudioNickname;
    this.avchatAudioNotify = avchatAudioNotify;
    this.avchatAudioRefuseReceive = avchatAudioRefuseReceive;
    this.avchatAudioSwitchVideo = avchatAudioSwitchVideo;
    this.avchatAudioTime = avchatAudioTime;
    this.avchatAudioTitle = avchatAudioTitle;
    this.avchatAudioWifiUnavailable = avchatAudioWifiUnavailable;
    this.avchatRecordLayout = avchatRecordLayout;
  }

  @NonNull
  public static AvchatAudioLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.avchat_audio_hangup;
      View avchatAudioHangup = ViewBindings.findChildViewById(rootView, id);
      if (avchatAudioHangup == null) {
        break missingId;
      }
      // Binding the include right after finding it means a missing view inside it is reported
      // before any later outer ID is checked.
      AvchatBottomButtonLayoutBinding binding_avchatAudioHangup = AvchatBottomButtonLayoutBinding.bind(avchatAudioHangup);

      id = R.id.avchat_audio_head;
      // Must be a UserAvatarView or the cast throws ClassCastException.
      UserAvatarView avchatAudioHead = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avchatAudioHead == null) {
        break missingId;
      }

      id = R.id.avchat_audio_mute_speaker_huangup;
      View avchatAudioMuteSpeakerHuangup = ViewBindings.findChildViewById(rootView, id);
      if (avchatAudioMuteSpeakerHuangup == null) {
        break missingId;
      }
      // A second AvchatBottomButtonLayoutBinding over a different subtree; both subtrees must
      // contain every child that class requires, such as avchat_img_1 through avchat_img_4.
      AvchatBottomButtonLayoutBinding binding_avchatAudioMuteSpeakerHuangup = AvchatBottomButtonLayoutBinding.bind(avchatAudioMuteSpeakerHuangup);

      id = R.id.avchat_audio_netunstable;
      TextView avchatAudioNetunstable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avchatAudioNetunstable == null) {
        break missingId;
      }

      id = R.id.avchat_audio_nickname;
      TextView avchatAudioNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avchatAudioNickname == null) {
        break missingId;
      }

      id = R.id.avchat_audio_notify;
      TextView avchatAudioNotify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avchatAudioNotify == null) {
        break missingId;
      }

      id = R.id.avchat_audio_refuse_receive;
      View avchatAudioRefuseReceive = ViewBindings.findChildViewById(rootView, id);
      if (avchatAudioRefuseReceive == null) {
        break missingId;
      }
      // AvchatRefuseReceiveLayoutBinding.bind resolves this subtree; any exception it raises
      // propagates out of this bind uncaught.
      AvchatRefuseReceiveLayoutBinding binding_avchatAudioRefuseReceive = AvchatRefuseReceiveLayoutBinding.bind(avchatAudioRefuseReceive);

      id = R.id.avchat_audio_switch_video;
      Button avchatAudioSwitchVideo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (avchatAudioSwitchVideo == null) {
        break missingId;
      }

      id = R.id.avchat_audio_time;
      Chronometer avchatAudioTime = (Chronometer) ViewBindings.findChildViewById(rootView, id);
      if (avchatAudioTime == null) {
        break missingId;
      }

      id = R.id.avchat_audio_title;
      TextView avchatAudioTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avchatAudioTitle == null) {
        break missingId;
      }

      id = R.id.avchat_audio_wifi_unavailable;
      TextView avchatAudioWifiUnavailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avchatAudioWifiUnavailable == null) {
        break missingId;
      }

      id = R.id.avchat_record_layout;
      View avchatRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (avchatRecordLayout == null) {
        break missingId;
      }
      // The last lookup; once it succeeds every field is non-null, and only the RelativeLayout
      // cast of the root remains to fail.
      AvchatRecordLayoutBinding binding_avchatRecordLayout = AvchatRecordLayoutBinding.bind(avchatRecordLayout);

      return new AvchatAudioLayoutBinding((RelativeLayout) rootView, binding_avchatAudioHangup,
          avchatAudioHead, binding_avchatAudioMuteSpeakerHuangup, avchatAudioNetunstable,
          avchatAudioNickname, avchatAudioNotify, binding_avchatAudioRefuseReceive,
          avchatAudioSwitchVideo, avchatAudioTime, avchatAudioTitle, avchatAudioWifiUnavailable,
          binding_avchatRecordLayout);
    }
    // Names only outer IDs; for example an absent avchat_audio_time gives a message ending in
    // id/avchat_audio_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
