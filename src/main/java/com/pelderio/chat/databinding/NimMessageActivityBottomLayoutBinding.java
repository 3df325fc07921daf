/*
 * Builds or wraps the bottom area of the message screen, whose root is a LinearLayout, and keeps a
 * direct, non-null reference to each required child as a public final field. Callers either call
 * inflate, which inflates the layout resource and passes the detached root to bind, or call bind
 * on a hierarchy that is already inflated. bind looks up every child by resource ID in a fixed
 * order and calls the private constructor only when all of them are found. If any is absent, it
 * throws a NullPointerException that names the first missing ID.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.emoji.EmoticonPickerView;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.InputBottomPanel;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageActivityBottomLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as messageActivityBottomLayout, and getRoot returns it. The layout's top
   * element must be a LinearLayout, or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout deleteMainMsgLayout;

  @NonNull
  public final ImageView deleteMsgIcon;

  @NonNull
  public final LinearLayout deleteMsgLayout;

  @NonNull
  public final TextView deleteQuantitySelected;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final RelativeLayout forwardMainMsgLayout;

  @NonNull
  public final ImageView forwardMsgIcon;

  @NonNull
  public final LinearLayout forwardMsgLayout;

  @NonNull
  public final TextView forwardQuantitySelected;

  @NonNull
  public final InputBottomPanel inputBottomPanel;

  /**
   * bind never looks this up as a child; it assigns the root view itself, so this field and
   * getRoot() are one reference.
   */
  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  @NonNull
  public final FrameLayout messageDeleteLayout;

  @NonNull
  public final FrameLayout messageForwardLayout;

  @NonNull
  public final LinearLayout notGroupMemberLayout;

  @NonNull
  public final TextView tvSecretChatInfo;

  @NonNull
  public static NimMessageActivityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays unattached. The caller
    // must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for parent's
    // type without adding the view. As a result, bind always receives a detached root.
    View root = inflater.inflate(R.layout.nim_message_activity_bottom_layout, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but is dereferenced here, so attachToParent may be
      // true only when parent is non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private NimMessageActivityBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout deleteMainMsgLayout, @NonNull ImageView deleteMsgIcon,
      @NonNull LinearLayout deleteMsgLayout, @NonNull TextView deleteQuantitySelected,
      @NonNull EmoticonPickerView emoticonPickerView, @NonNull RelativeLayout forwardMainMsgLayout,
      @NonNull ImageView forwardMsgIcon, @NonNull LinearLayout forwardMsgLayout,
      @NonNull TextView forwardQuantitySelected, @NonNull InputBottomPanel inputBottomPanel,
      @NonNull LinearLayout messageActivityBottomLayout, @NonNull FrameLayout messageDeleteLayout,
      @NonNull FrameLayout messageForwardLayout, @NonNull LinearLayout notGroupMemberLayout,
      @NonNull TextView tvSecretChatInfo) {
    this.rootView = rootView;
    this.deleteMainMsgLayout = deleteMainMsgLayout;
    this.deleteMsgIcon = deleteMsgIcon;
    this.deleteMsgLayout = deleteMsgLayout;
    this.deleteQuantitySelected = deleteQuantitySelected;
    this.emoticonPickerView = emoticonPickerView;
    this.forwardMainMsgLayout = forwardMainMsgLayout;
    this.forwardMsgIcon = forwardMsgIcon;
    this.forwardMsgLayout = forwardMsgLayout;
    this.forwardQuantitySelected = forwardQuantitySelected;
    this.inputBottomPanel = inputBottomPanel;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
    this.messageDeleteLayout = messageDeleteLayout;
    this.messageForwardLayout = messageForwardLayout;
    this.notGroupMemberLayout = notGroupMemberLayout;
    this.tvSecretChatInfo = tvSecretChatInfo;
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding bind(@NonNull View view) {
    // Each step assigns the ID being searched before the lookup. When a break leaves the block,
    // this still holds the ID that was not found.
    int id;
    // The labeled block is the single failure exit, because any break skips the constructor and
    // reaches the throw below. Lookups run in this order, so only the first gap is reported: if
    // delete_msg_icon and input_bottom_panel are both absent, the message names delete_msg_icon.
    missingId: {
      id = R.id.delete_main_msg_layout;
      // ViewBindings.findChildViewById searches view's children and their descendants, not view
      // itself, and returns null when nothing matches. A match of the wrong type fails the cast
      // with a ClassCastException before the null check runs.
      RelativeLayout deleteMainMsgLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (deleteMainMsgLayout == null) {
        break missingId;
      }

      id = R.id.delete_msg_icon;
      ImageView deleteMsgIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (deleteMsgIcon == null) {
        break missingId;
      }

      id = R.id.delete_msg_layout;
      LinearLayout deleteMsgLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (deleteMsgLayout == null) {
        break missingId;
      }

      id = R.id.delete_quantity_selected;
      TextView deleteQuantitySelected = (TextView) ViewBindings.findChildViewById(view, id);
      if (deleteQuantitySelected == null) {
        break missingId;
      }

      id = R.id.emoticon_picker_view;
      EmoticonPickerView emoticonPickerView = (EmoticonPickerView) ViewBindings.findChildViewById(view, id);
      if (emoticonPickerView == null) {
        break missingId;
      }

      id = R.id.forward_main_msg_layout;
      RelativeLayout forwardMainMsgLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (forwardMainMsgLayout == null) {
        break missingId;
      }

      id = R.id.forward_msg_icon;
      ImageView forwardMsgIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (forwardMsgIcon == null) {
        break missingId;
      }

      id = R.id.forward_msg_layout;
      LinearLayout forwardMsgLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (forwardMsgLayout == null) {
        break missingId;
      }

      id = R.id.forward_quantity_selected;
      TextView forwardQuantitySelected = (TextView) ViewBindings.findChildViewById(view, id);
      if (forwardQuantitySelected == null) {
        break missingId;
      }

      id = R.id.input_bottom_panel;
      InputBottomPanel inputBottomPanel = (InputBottomPanel) ViewBindings.findChildViewById(view, id);
      if (inputBottomPanel == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a LinearLayout therefore throws a
      // ClassCastException only after the ten lookups above have succeeded.
      LinearLayout messageActivityBottomLayout = (LinearLayout) view;

      id = R.id.messageDeleteLayout;
      FrameLayout messageDeleteLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (messageDeleteLayout == null) {
        break missingId;
      }

      id = R.id.messageForwardLayout;
      FrameLayout messageForwardLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (messageForwardLayout == null) {
        break missingId;
      }

      id = R.id.not_group_member_layout;
      LinearLayout notGroupMemberLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (notGroupMemberLayout == null) {
        break missingId;
      }

      id = R.id.tv_secretChatInfo;
      TextView tvSecretChatInfo = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvSecretChatInfo == null) {
        break missingId;
      }

      // (LinearLayout) view and messageActivityBottomLayout are the same reference, passed once as
      // rootView and once as the public field.
      return new NimMessageActivityBottomLayoutBinding((LinearLayout) view, deleteMainMsgLayout,
          deleteMsgIcon, deleteMsgLayout, deleteQuantitySelected, emoticonPickerView,
          forwardMainMsgLayout, forwardMsgIcon, forwardMsgLayout, forwardQuantitySelected,
          inputBottomPanel, messageActivityBottomLayout, messageDeleteLayout, messageForwardLayout,
          notGroupMemberLayout, tvSecretChatInfo);
    }
    // Reached only through a break. It turns the numeric ID into its full resource name, in the
    // form package:type/entry, for the exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
