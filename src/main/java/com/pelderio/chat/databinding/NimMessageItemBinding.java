/*
 * Binds the nim_message_item layout to typed fields. They cover left and right layouts and
 * portraits, bubble and content containers, a name row, alert, progress and time views, a forward
 * check box, a secret timer text and a nested read-receipt binding. inflate creates the tree and
 * calls bind, which looks up each required descendant by id in field order. bind wraps the
 * readReceiptSendTime view in its own binding and uses the root itself as nimMessageItem. Any
 * absent id ends the lookups with a NullPointerException naming it, so the constructor only ever
 * sees a complete set.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.viewholder.SecretMsgTimerTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is non-null after bind, including both the left and right portrait and layout views;
 * nothing here shows or hides either side.
 */
public final class NimMessageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bubbleBaseMessageItem;

  @NonNull
  public final RelativeLayout chatLeftLayout;

  @NonNull
  public final RelativeLayout chatRightLayout;

  @NonNull
  public final CheckBox forwardCb;

  @NonNull
  public final AppCompatImageView messageItemAlert;

  @NonNull
  public final LinearLayout messageItemBody;

  @NonNull
  public final FrameLayout messageItemContent;

  @NonNull
  public final RelativeLayout messageItemContentLayout;

  @NonNull
  public final AppCompatImageView messageItemNameIcon;

  @NonNull
  public final LinearLayout messageItemNameLayout;

  @NonNull
  public final TextView messageItemNickname;

  @NonNull
  public final UserAvatarView messageItemPortraitLeft;

  @NonNull
  public final UserAvatarView messageItemPortraitRight;

  @NonNull
  public final ProgressBar messageItemProgress;

  @NonNull
  public final TextView messageItemTime;

  /**
   * Same object as the private rootView; it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout nimMessageItem;

  /**
   * A nested binding for the view with id readReceiptSendTime, not the view itself.
   */
  @NonNull
  public final NimReadReciptLayoutBinding readReceiptSendTime;

  @NonNull
  public final TextView teamAckMsg;

  @NonNull
  public final SecretMsgTimerTextView tvSecretTimer;

  /**
   * Only bind calls this, and it passes the root twice: once as rootView and once as
   * nimMessageItem.
   */
  private NimMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bubbleBaseMessageItem, @NonNull RelativeLayout chatLeftLayout,
      @NonNull RelativeLayout chatRightLayout, @NonNull CheckBox forwardCb,
      @NonNull AppCompatImageView messageItemAlert, @NonNull LinearLayout messageItemBody,
      @NonNull FrameLayout messageItemContent, @NonNull RelativeLayout messageItemContentLayout,
      @NonNull AppCompatImageView messageItemNameIcon,
      @NonNull LinearLayout messageItemNameLayout, @NonNull TextView messageItemNickname,
      @NonNull UserAvatarView messageItemPortraitLeft,
      @NonNull UserAvatarView messageItemPortraitRight, @NonNull ProgressBar messageItemProgress,
      @NonNull TextView messageItemTime, @NonNull RelativeLayout nimMessageItem,
      @NonNull NimReadReciptLayoutBinding readReceiptSendTime, @NonNull TextView teamAckMsg,
      @NonNull SecretMsgTimerTextView tvSecretTimer) {
    this.rootView = rootView;
    this.bubbleBaseMessageItem = bubbleBaseMessageItem;
    this.chatLeftLayout = chatLeftLayout;
    this.chatRightLayout = chatRightLayout;
    this.forwardCb = forwardCb;
    this.messageItemAlert = messageItemAlert;
    this.messageItemBody = messageItemBody;
    this.messageItemContent = messageItemContent;
    this.messageItemContentLayout = messageItemContentLayout;
    this.messageItemNameIcon = messageItemNameIcon;
    this.messageItemNameLayout = messageItemNameLayout;
    this.messageItemNickname = messageItemNickname;
    this.messageItemPortraitLeft = messageItemPortraitLeft;
    this.messageItemPortraitRight = messageItemPortraitRight;
    this.messageItemProgress = messageItemProgress;
    this.messageItemTime = messageItemTime;
    this.nimMessageItem = nimMessageItem;
    this.readReceiptSendTime = readReceiptSendTime;
    this.teamAckMsg = teamAckMsg;
    this.tvSecretTimer = tvSecretTimer;
  }

  /**
   * Returns the RelativeLayout that bind cast the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static NimMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return parent, so the root is attached separately and
    // bind works on the inflated root itself. Passing parent still lets the inflater create
    // matching layout params.
    View root = inflater.inflate(R.layout.nim_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the same order as the fields. For example, a layout missing both forward_cb and
   * team_ack_msg reports forward_cb, because it is checked first.
   */
  @NonNull
  public static NimMessageItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // A break from any check jumps past the return to the code that builds the error message.
    missingId: {
      id = R.id.bubble_base_message_item;
      // findChildViewById skips rootView itself and searches only its descendants, so a matching
      // id on the root would not be found.
      RelativeLayout bubbleBaseMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (bubbleBaseMessageItem == null) {
        break missingId;
      }

      id = R.id.chat_left_layout;
      RelativeLayout chatLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLeftLayout == null) {
        break missingId;
      }

      id = R.id.chat_right_layout;
      RelativeLayout chatRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatRightLayout == null) {
        break missingId;
      }

      id = R.id.forward_cb;
      CheckBox forwardCb = ViewBindings.findChildViewById(rootView, id);
      if (forwardCb == null) {
        break missingId;
      }

      id = R.id.message_item_alert;
      AppCompatImageView messageItemAlert = ViewBindings.findChildViewById(rootView, id);
      if (messageItemAlert == null) {
        break missingId;
      }

      id = R.id.message_item_body;
      LinearLayout messageItemBody = ViewBindings.findChildViewById(rootView, id);
      if (messageItemBody == null) {
        break missingId;
      }

      id = R.id.message_item_content;
      FrameLayout messageItemContent = ViewBindings.findChildViewById(rootView, id);
      if (messageItemContent == null) {
        break missingId;
      }

      id = R.id.message_item_content_layout;
      RelativeLayout messageItemContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageItemContentLayout == null) {
        break missingId;
      }

      id = R.id.message_item_name_icon;
      AppCompatImageView messageItemNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageItemNameIcon == null) {
        break missingId;
      }

      id = R.id.message_item_name_layout;
      LinearLayout messageItemNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageItemNameLayout == null) {
        break missingId;
      }

      id = R.id.message_item_nickname;
      TextView messageItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (messageItemNickname == null) {
        break missingId;
      }

      id = R.id.message_item_portrait_left;
      UserAvatarView messageItemPortraitLeft = ViewBindings.findChildViewById(rootView, id);
      if (messageItemPortraitLeft == null) {
        break missingId;
      }

      id = R.id.message_item_portrait_right;
      UserAvatarView messageItemPortraitRight = ViewBindings.findChildViewById(rootView, id);
      if (messageItemPortraitRight == null) {
        break missingId;
      }

      id = R.id.message_item_progress;
      ProgressBar messageItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (messageItemProgress == null) {
        break missingId;
      }

      id = R.id.message_item_time;
      TextView messageItemTime = ViewBindings.findChildViewById(rootView, id);
      if (messageItemTime == null) {
        break missingId;
      }

      // The cast happens at this point in the sequence. A root that is not a RelativeLayout fails
      // with ClassCastException before the readReceiptSendTime, team_ack_msg and tv_secretTimer
      // lookups run.
      RelativeLayout nimMessageItem = (RelativeLayout) rootView;

      id = R.id.readReceiptSendTime;
      // Found as a plain View and wrapped by NimReadReciptLayoutBinding.bind on the next lines.
      // Anything that call throws escapes bind directly rather than producing the message below.
      View readReceiptSendTime = ViewBindings.findChildViewById(rootView, id);
      if (readReceiptSendTime == null) {
        break missingId;
      }
      NimReadReciptLayoutBinding binding_readReceiptSendTime = NimReadReciptLayoutBinding.bind(readReceiptSendTime);

      id = R.id.team_ack_msg;
      TextView teamAckMsg = ViewBindings.findChildViewById(rootView, id);
      if (teamAckMsg == null) {
        break missingId;
      }

      id = R.id.tv_secretTimer;
      SecretMsgTimerTextView tvSecretTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretTimer == null) {
        break missingId;
      }

      // Reached only after all eighteen id lookups succeed and the nested binding is built.
      return new NimMessageItemBinding((RelativeLayout) rootView, bubbleBaseMessageItem,
          chatLeftLayout, chatRightLayout, forwardCb, messageItemAlert, messageItemBody,
          messageItemContent, messageItemContentLayout, messageItemNameIcon, messageItemNameLayout,
          messageItemNickname, messageItemPortraitLeft, messageItemPortraitRight,
          messageItemProgress, messageItemTime, nimMessageItem, binding_readReceiptSendTime,
          teamAckMsg, tvSecretTimer);
    }
    // id holds the last id assigned before the break, which is the missing one. getResourceName
    // expands it to the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
