/*
 * Wraps the nim_chat_room_message_fragment layout with typed references to the message
 * RecyclerView and its container, the input bottom panel, the emoticon picker, the audio play
 * frame, and a Chronometer with its tip text and tip container. bind searches the root for nine
 * child ids in a fixed order and throws NullPointerException with the name of the first one
 * missing. The root RelativeLayout is exposed both through getRoot and as messageActivityLayout.
 * The inflate overloads differ only in whether and where the inflated root is attached.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.emoji.EmoticonPickerView;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.InputBottomPanel;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimChatRoomMessageFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final InputBottomPanel inputBottomPanel;

  @NonNull
  public final FrameLayout layoutPlayAudio;

  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final RelativeLayout messageActivityLayout;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView timerTip;

  @NonNull
  public final LinearLayout timerTipContainer;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private NimChatRoomMessageFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull EmoticonPickerView emoticonPickerView, @NonNull InputBottomPanel inputBottomPanel,
      @NonNull FrameLayout layoutPlayAudio, @NonNull LinearLayout messageActivityBottomLayout,
      @NonNull RelativeLayout messageActivityLayout,
      @NonNull FrameLayout messageActivityListViewContainer,
      @NonNull RecyclerView messageListView, @NonNull Chronometer timer,
      @NonNull TextView timerTip, @NonNull LinearLayout timerTipContainer) {
    this.rootView = rootView;
    this.emoticonPickerView = emoticonPickerView;
    this.inputBottomPanel = inputBottomPanel;
    this.layoutPlayAudio = layoutPlayAudio;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
    this.messageActivityLayout = messageActivityLayout;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageListView = messageListView;
    this.timer = timer;
    this.timerTip = timerTip;
    this.timerTipContainer = timerTipContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimChatRoomMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimChatRoomMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; it is attached below only when
    // asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.nim_chat_room_message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimChatRoomMessageFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.emoticon_picker_view;
      EmoticonPickerView emoticonPickerView = ViewBindings.findChildViewById(rootView, R.id.emoticon_picker_view);
      if (emoticonPickerView == null) {
        break missingId;
      }

      id = R.id.input_bottom_panel;
      InputBottomPanel inputBottomPanel = ViewBindings.findChildViewById(rootView, R.id.input_bottom_panel);
      if (inputBottomPanel == null) {
        break missingId;
      }

      id = R.id.layoutPlayAudio;
      FrameLayout layoutPlayAudio = ViewBindings.findChildViewById(rootView, R.id.layoutPlayAudio);
      if (layoutPlayAudio == null) {
        break missingId;
      }

      id = R.id.message_activity_bottom_layout;
      LinearLayout messageActivityBottomLayout = ViewBindings.findChildViewById(rootView, R.id.message_activity_bottom_layout);
      if (messageActivityBottomLayout == null) {
        break missingId;
      }

      // The root itself serves as messageActivityLayout, so no lookup happens and this step cannot
      // fail. id keeps its previous value here.
      RelativeLayout messageActivityLayout = (RelativeLayout) rootView;

      id = R.id.message_activity_list_view_container;
      FrameLayout messageActivityListViewContainer = ViewBindings.findChildViewById(rootView, R.id.message_activity_list_view_container);
      if (messageActivityListViewContainer == null) {
        break missingId;
      }

      id = R.id.messageListView;
      RecyclerView messageListView = ViewBindings.findChildViewById(rootView, R.id.messageListView);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.timer;
      Chronometer timer = ViewBindings.findChildViewById(rootView, R.id.timer);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_tip;
      TextView timerTip = ViewBindings.findChildViewById(rootView, R.id.timer_tip);
      if (timerTip == null) {
        break missingId;
      }

      id = R.id.timer_tip_container;
      LinearLayout timerTipContainer = ViewBindings.findChildViewById(rootView, R.id.timer_tip_container);
      if (timerTipContainer == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as messageActivityLayout,
      // which was cast from the same object.
      return new NimChatRoomMessageFragmentBinding((RelativeLayout) rootView, emoticonPickerView,
          inputBottomPanel, layoutPlayAudio, messageActivityBottomLayout, messageActivityLayout,
          messageActivityListViewContainer, messageListView, timer, timerTip, timerTipContainer);
    }
    // Lookups run in the order above, so if both timer and timer_tip are missing only timer is
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
