/*
 * Collects typed references to the views of the dialog_record layout. Its root is a RelativeLayout
 * holding a VoiceButton, an edit field, image and text views, and the linear, frame and constraint
 * containers around them. inflate builds the tree from that layout and passes its root to bind,
 * which looks up each required child by id in field order. An instance is built only if every one
 * of those views is present. clRecord is never looked up: it is the root itself, so clRecord and
 * getRoot() return the same object.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.module.input.voice.VoiceButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRecordBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot() returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as VoiceButton, so the view with this id must be that class or a subclass for the
   * cast in bind to succeed.
   */
  @NonNull
  public final VoiceButton btnWxVoice;

  /**
   * Points at the same object as rootView; bind sets it from the root instead of finding it by id.
   */
  @NonNull
  public final RelativeLayout clRecord;

  @NonNull
  public final LinearLayoutCompat clickLl;

  @NonNull
  public final AppCompatImageView downIv;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final ConstraintLayout flMessage;

  @NonNull
  public final FrameLayout flRecordTime;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivConvert;

  @NonNull
  public final AppCompatImageView ivMsg;

  @NonNull
  public final LinearLayoutCompat llCancel;

  @NonNull
  public final LinearLayoutCompat llClick;

  @NonNull
  public final LinearLayoutCompat llStart;

  @NonNull
  public final LinearLayoutCompat llVoice;

  @NonNull
  public final LinearLayoutCompat llWxVoice;

  @NonNull
  public final AppCompatTextView recordTime;

  @NonNull
  public final AppCompatTextView timeTextViewVoice;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConvert;

  @NonNull
  public final AppCompatTextView tvLblConvertToText;

  @NonNull
  public final AppCompatTextView tvVoiceMessage;

  @NonNull
  public final AppCompatImageView tvVoiceSelect;

  @NonNull
  public final AppCompatImageView voiceMessageDown;

  @NonNull
  public final LinearLayoutCompat voiceReleaseLiner;

  /**
   * Private and called only from bind, which passes the root twice: once as rootView and once as
   * clRecord.
   */
  private DialogRecordBinding(@NonNull RelativeLayout rootView, @NonNull VoiceButton btnWxVoice,
      @NonNull RelativeLayout clRecord, @NonNull LinearLayoutCompat clickLl,
      @NonNull AppCompatImageView downIv, @NonNull AppCompatEditText etMessage,
      @NonNull ConstraintLayout flMessage, @NonNull FrameLayout flRecordTime,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivConvert,
      @NonNull AppCompatImageView ivMsg, @NonNull LinearLayoutCompat llCancel,
      @NonNull LinearLayoutCompat llClick, @NonNull LinearLayoutCompat llStart,
      @NonNull LinearLayoutCompat llVoice, @NonNull LinearLayoutCompat llWxVoice,
      @NonNull AppCompatTextView recordTime, @NonNull AppCompatTextView timeTextViewVoice,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConvert,
      @NonNull AppCompatTextView tvLblConvertToText, @NonNull AppCompatTextView tvVoiceMessage,
      @NonNull AppCompatImageView tvVoiceSelect, @NonNull AppCompatImageView voiceMessageDown,
      @NonNull LinearLayoutCompat voiceReleaseLiner) {
    this.rootView = rootView;
    this.btnWxVoice = btnWxVoice;
    this.clRecord = clRecord;
    this.clickLl = clickLl;
    this.downIv = downIv;
    this.etMessage = etMessage;
    this.flMessage = flMessage;
    this.flRecordTime = flRecordTime;
    this.ivCancel = ivCancel;
    this.ivConvert = ivConvert;
    this.ivMsg = ivMsg;
    this.llCancel = llCancel;
    this.llClick = llClick;
    this.llStart = llStart;
    this.llVoice = llVoice;
    this.llWxVoice = llWxVoice;
    this.recordTime = recordTime;
    this.timeTextViewVoice = timeTextViewVoice;
    this.tvCancel = tvCancel;
    this.tvConvert = tvConvert;
    this.tvLblConvertToText = tvLblConvertToText;
    this.tvVoiceMessage = tvVoiceMessage;
    this.tvVoiceSelect = tvVoiceSelect;
    this.voiceMessageDown = voiceMessageDown;
    this.voiceReleaseLiner = voiceReleaseLiner;
  }

  /**
   * Returns the RelativeLayout root, which is also the object held in clRecord.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the tree is built detached and its root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the RelativeLayout root rather than the parent; a
    // given parent only provides layout params.
    View root = inflater.inflate(R.layout.dialog_record, parent, false);
    // With attachToParent true, the parent must not be null, and the root is appended as its last
    // child before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss, leaving that view's id in id. For
    // example, a layout missing both ll_cancel and ll_click reports only ll_cancel, since it is
    // checked first.
    missingId: {
      id = R.id.btn_wx_voice;
      VoiceButton btnWxVoice = (VoiceButton) ViewBindings.findChildViewById(rootView, R.id.btn_wx_voice);
      if (btnWxVoice == null) {
        break missingId;
      }

      // The root itself is cast and used here, with no search by id. findChildViewById skips the
      // root and looks only through its descendants, so a lookup could not return this view.
      RelativeLayout clRecord = (RelativeLayout) rootView;

      id = R.id.click_ll;
      LinearLayoutCompat clickLl = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.click_ll);
      if (clickLl == null) {
        break missingId;
      }

      id = R.id.down_iv;
      AppCompatImageView downIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.down_iv);
      if (downIv == null) {
        break missingId;
      }

      // Each cast needs the found view to be of the declared type or a subclass. A type mismatch
      // throws ClassCastException here, not the missing-view NullPointerException.
      id = R.id.et_message;
      AppCompatEditText etMessage = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.et_message);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.fl_message;
      ConstraintLayout flMessage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.fl_message);
      if (flMessage == null) {
        break missingId;
      }

      id = R.id.fl_record_time;
      FrameLayout flRecordTime = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_record_time);
      if (flRecordTime == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_convert;
      AppCompatImageView ivConvert = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_convert);
      if (ivConvert == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      AppCompatImageView ivMsg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_msg);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayoutCompat llCancel = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.ll_cancel);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayoutCompat llClick = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.ll_click);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayoutCompat llStart = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.ll_start);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayoutCompat llVoice = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.ll_voice);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.ll_wx_voice;
      LinearLayoutCompat llWxVoice = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.ll_wx_voice);
      if (llWxVoice == null) {
        break missingId;
      }

      // Every findChildViewById call walks the tree again from the root's children, so binding
      // cost grows with both the number of fields and the size of the layout.
      id = R.id.record_time;
      AppCompatTextView recordTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.record_time);
      if (recordTime == null) {
        break missingId;
      }

      id = R.id.timeTextView_Voice;
      AppCompatTextView timeTextViewVoice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.timeTextView_Voice);
      if (timeTextViewVoice == null) {
        break missingId;
      }

      id = R.id.tv_Cancel;
      AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_Cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_convert;
      AppCompatTextView tvConvert = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_convert);
      if (tvConvert == null) {
        break missingId;
      }

      id = R.id.tv_lbl_convert_to_text;
      AppCompatTextView tvLblConvertToText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_lbl_convert_to_text);
      if (tvLblConvertToText == null) {
        break missingId;
      }

      id = R.id.tv_voice_message;
      AppCompatTextView tvVoiceMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_voice_message);
      if (tvVoiceMessage == null) {
        break missingId;
      }

      id = R.id.tv_voice_select;
      AppCompatImageView tvVoiceSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.tv_voice_select);
      if (tvVoiceSelect == null) {
        break missingId;
      }

      id = R.id.voice_message_down;
      AppCompatImageView voiceMessageDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.voice_message_down);
      if (voiceMessageDown == null) {
        break missingId;
      }

      // Checked last, so it is reported missing only when every earlier view exists.
      id = R.id.voice_release_liner;
      LinearLayoutCompat voiceReleaseLiner = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.voice_release_liner);
      if (voiceReleaseLiner == null) {
        break missingId;
      }

      // Reached only when all 23 lookups above succeeded, so none of the arguments is null; the
      // root must also be a RelativeLayout for both casts to succeed.
      return new DialogRecordBinding((RelativeLayout) rootView, btnWxVoice, clRecord, clickLl,
          downIv, etMessage, flMessage, flRecordTime, ivCancel, ivConvert, ivMsg, llCancel, llClick,
          llStart, llVoice, llWxVoice, recordTime, timeTextViewVoice, tvCancel, tvConvert,
          tvLblConvertToText, tvVoiceMessage, tvVoiceSelect, voiceMessageDown, voiceReleaseLiner);
    }
    // getResourceName turns the recorded integer id into its package:type/name form for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
