/*
 * Wraps the message input layout, whose root is a ConstraintLayout, and exposes its required child
 * views, including the custom ReplyMsgInputView and RecordVoiceButton, as non-null final fields.
 * inflate builds the layout from its resource and hands the root to bind, and bind may also be
 * called on a hierarchy inflated elsewhere. bind resolves each ID in sequence and builds the
 * binding only if all are present. Otherwise it throws a NullPointerException with the resource
 * name of the first ID that had no match.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.module.feature.ReplyMsgInputView;
import com.pelderio.chat.im.uikit.business.session.module.input.voice.RecordVoiceButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageActivityTextLayoutBinding implements ViewBinding {
  /**
   * Same object as textMessageLayout. getRoot exposes it, typed as ConstraintLayout through the
   * covariant override.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnChatMore;

  @NonNull
  public final ImageButton buttonAudioMessage;

  @NonNull
  public final ImageButton buttonSendMessage;

  @NonNull
  public final ImageButton buttonTextMessage;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final LinearLayout inputBoxLayoutAudio;

  @NonNull
  public final LinearLayout inputBoxLayoutText;

  /**
   * A custom view type: the view found under this ID must be a ReplyMsgInputView, or the cast in
   * bind throws.
   */
  @NonNull
  public final ReplyMsgInputView messageActivityInputBoxLayoutReply;

  @NonNull
  public final RelativeLayout messageActivityInputBoxLayoutWrapper;

  @NonNull
  public final RecordVoiceButton recordVoiceButton;

  @NonNull
  public final FrameLayout sendLayout;

  /**
   * Assigned from the root view in bind, not found by ID, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout textMessageLayout;

  /**
   * A separate child found by R.id.textlayout, not the root. It shares the ConstraintLayout type
   * with textMessageLayout, so swapping the two still compiles.
   */
  @NonNull
  public final ConstraintLayout textlayout;

  @NonNull
  public final ImageView timerButton;

  @NonNull
  public static NimMessageActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment: the returned root has no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching. This way the inflater returns the
    // layout's own root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.nim_message_activity_text_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private NimMessageActivityTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnChatMore, @NonNull ImageButton buttonAudioMessage,
      @NonNull ImageButton buttonSendMessage, @NonNull ImageButton buttonTextMessage,
      @NonNull EditText editTextMessage, @NonNull ImageView emojiButton,
      @NonNull LinearLayout inputBoxLayoutAudio, @NonNull LinearLayout inputBoxLayoutText,
      @NonNull ReplyMsgInputView messageActivityInputBoxLayoutReply,
      @NonNull RelativeLayout messageActivityInputBoxLayoutWrapper,
      @NonNull RecordVoiceButton recordVoiceButton, @NonNull FrameLayout sendLayout,
      @NonNull ConstraintLayout textMessageLayout, @NonNull ConstraintLayout textlayout,
      @NonNull ImageView timerButton) {
    // Fields are assigned once here and never change, so a binding stays tied to the one hierarchy
    // it was built from.
    this.rootView = rootView;
    this.btnChatMore = btnChatMore;
    this.buttonAudioMessage = buttonAudioMessage;
    this.buttonSendMessage = buttonSendMessage;
    this.buttonTextMessage = buttonTextMessage;
    this.editTextMessage = editTextMessage;
    this.emojiButton = emojiButton;
    this.inputBoxLayoutAudio = inputBoxLayoutAudio;
    this.inputBoxLayoutText = inputBoxLayoutText;
    this.messageActivityInputBoxLayoutReply = messageActivityInputBoxLayoutReply;
    this.messageActivityInputBoxLayoutWrapper = messageActivityInputBoxLayoutWrapper;
    this.recordVoiceButton = recordVoiceButton;
    this.sendLayout = sendLayout;
    this.textMessageLayout = textMessageLayout;
    this.textlayout = textlayout;
    this.timerButton = timerButton;
  }

  @NonNull
  public static NimMessageActivityTextLayoutBinding bind(@NonNull View view) {
    // Tracks the ID of the current lookup so the exception after the block can name it.
    int id;
    // Any failed lookup breaks out of this block and skips the return. For example, a layout
    // lacking editTextMessage but containing every other ID fails at that fifth step, and later
    // IDs are never searched.
    missingId: {
      id = R.id.btn_chat_more;
      // The lookup covers descendants of view only, so an ID placed on the root itself would not
      // be found here.
      ImageView btnChatMore = (ImageView) ViewBindings.findChildViewById(view, id);
      if (btnChatMore == null) {
        break missingId;
      }

      id = R.id.buttonAudioMessage;
      ImageButton buttonAudioMessage = (ImageButton) ViewBindings.findChildViewById(view, id);
      if (buttonAudioMessage == null) {
        break missingId;
      }

      id = R.id.buttonSendMessage;
      ImageButton buttonSendMessage = (ImageButton) ViewBindings.findChildViewById(view, id);
      if (buttonSendMessage == null) {
        break missingId;
      }

      id = R.id.buttonTextMessage;
      ImageButton buttonTextMessage = (ImageButton) ViewBindings.findChildViewById(view, id);
      if (buttonTextMessage == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = (EditText) ViewBindings.findChildViewById(view, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.emoji_button;
      ImageView emojiButton = (ImageView) ViewBindings.findChildViewById(view, id);
      if (emojiButton == null) {
        break missingId;
      }

      id = R.id.input_box_layout_audio;
      LinearLayout inputBoxLayoutAudio = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (inputBoxLayoutAudio == null) {
        break missingId;
      }

      id = R.id.input_box_layout_text;
      LinearLayout inputBoxLayoutText = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (inputBoxLayoutText == null) {
        break missingId;
      }

      id = R.id.message_activity_input_box_layout_reply;
      // The result is null when the ID is absent. A view of another class under this ID throws a
      // ClassCastException instead of reaching the break.
      ReplyMsgInputView messageActivityInputBoxLayoutReply =
          (ReplyMsgInputView) ViewBindings.findChildViewById(view, id);
      if (messageActivityInputBoxLayoutReply == null) {
        break missingId;
      }

      id = R.id.message_activity_input_box_layout_wrapper;
      RelativeLayout messageActivityInputBoxLayoutWrapper =
          (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (messageActivityInputBoxLayoutWrapper == null) {
        break missingId;
      }

      id = R.id.recordVoiceButton;
      RecordVoiceButton recordVoiceButton = (RecordVoiceButton) ViewBindings.findChildViewById(view, id);
      if (recordVoiceButton == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      FrameLayout sendLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (sendLayout == null) {
        break missingId;
      }

      // Cast after the twelve lookups above. A non-ConstraintLayout root throws a
      // ClassCastException only once those have all succeeded.
      ConstraintLayout textMessageLayout = (ConstraintLayout) view;

      id = R.id.textlayout;
      ConstraintLayout textlayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (textlayout == null) {
        break missingId;
      }

      id = R.id.timer_button;
      ImageView timerButton = (ImageView) ViewBindings.findChildViewById(view, id);
      if (timerButton == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as textMessageLayout.
      return new NimMessageActivityTextLayoutBinding((ConstraintLayout) view, btnChatMore,
          buttonAudioMessage, buttonSendMessage, buttonTextMessage, editTextMessage, emojiButton,
          inputBoxLayoutAudio, inputBoxLayoutText, messageActivityInputBoxLayoutReply,
          messageActivityInputBoxLayoutWrapper, recordVoiceButton, sendLayout, textMessageLayout,
          textlayout, timerButton);
    }
    // Only a break reaches here. getResourceName converts the saved ID into package:type/entry
    // text for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
