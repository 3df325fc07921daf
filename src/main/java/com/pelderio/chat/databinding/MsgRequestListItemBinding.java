/*
 * Binds the views of the msg_request_list_item layout into one holder. inflate builds the tree,
 * bind finds fourteen required children by id in a fixed order and stops at the first missing one,
 * and the constructor stores them together with the root. The root RelativeLayout appears twice:
 * as the private rootView returned by getRoot and as the public nimMessageItem. Every child is
 * required when binding, so the layout must declare all fourteen ids under the root.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MsgRequestListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMessageItemParent;

  @NonNull
  public final TextView messageInfoTip;

  @NonNull
  public final ImageView messageItemAlert;

  @NonNull
  public final LinearLayout messageItemBody;

  @NonNull
  public final FrameLayout messageItemContent;

  @NonNull
  public final RelativeLayout messageItemContentLayout;

  @NonNull
  public final ImageView messageItemNameIcon;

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

  @NonNull
  public final RelativeLayout nimMessageItem;

  @NonNull
  public final TextView teamAckMsg;

  /**
   * Private, so bind is the only way an instance is created, and it passes only views it has
   * already checked.
   */
  private MsgRequestListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMessageItemParent, @NonNull TextView messageInfoTip,
      @NonNull ImageView messageItemAlert, @NonNull LinearLayout messageItemBody,
      @NonNull FrameLayout messageItemContent,
      @NonNull RelativeLayout messageItemContentLayout, @NonNull ImageView messageItemNameIcon,
      @NonNull LinearLayout messageItemNameLayout, @NonNull TextView messageItemNickname,
      @NonNull UserAvatarView messageItemPortraitLeft,
      @NonNull UserAvatarView messageItemPortraitRight, @NonNull ProgressBar messageItemProgress,
      @NonNull TextView messageItemTime, @NonNull RelativeLayout nimMessageItem,
      @NonNull TextView teamAckMsg) {
    this.rootView = rootView;
    this.flMessageItemParent = flMessageItemParent;
    this.messageInfoTip = messageInfoTip;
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
    this.teamAckMsg = teamAckMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root, which bind expects. If the
    // attach flag were passed to inflate, the parent would be returned instead.
    View root = inflater.inflate(R.layout.msg_request_list_item, parent, false);
    // parent is marked nullable, but it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgRequestListItemBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets any failed lookup jump straight to the single error path below without
    // nested ifs.
    missingId: {
      id = R.id.fl_message_item_parent;
      // ViewBindings takes its result type from the variable, so a view of another class under this
      // id fails with a cast error, not a null.
      FrameLayout flMessageItemParent = ViewBindings.findChildViewById(rootView, id);
      if (flMessageItemParent == null) {
        break missingId;
      }

      id = R.id.message_info_tip;
      TextView messageInfoTip = ViewBindings.findChildViewById(rootView, id);
      if (messageInfoTip == null) {
        break missingId;
      }

      id = R.id.message_item_alert;
      ImageView messageItemAlert = ViewBindings.findChildViewById(rootView, id);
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
      ImageView messageItemNameIcon = ViewBindings.findChildViewById(rootView, id);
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

      // Taken from rootView itself, not looked up, so it needs the root to be a RelativeLayout. It
      // sits between lookups, so it does not change which id a later failure reports.
      RelativeLayout nimMessageItem = (RelativeLayout) rootView;

      id = R.id.team_ack_msg;
      TextView teamAckMsg = ViewBindings.findChildViewById(rootView, id);
      if (teamAckMsg == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The root is cast again here to fill
      // rootView.
      return new MsgRequestListItemBinding((RelativeLayout) rootView, flMessageItemParent,
          messageInfoTip, messageItemAlert, messageItemBody, messageItemContent,
          messageItemContentLayout, messageItemNameIcon, messageItemNameLayout,
          messageItemNickname, messageItemPortraitLeft, messageItemPortraitRight,
          messageItemProgress, messageItemTime, nimMessageItem, teamAckMsg);
    }
    // For example, if message_item_time is absent, id still holds R.id.message_item_time, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
