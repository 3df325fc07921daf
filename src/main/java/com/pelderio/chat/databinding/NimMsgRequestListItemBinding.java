/*
 * Binds the request list item layout: a LinearLayout root and eleven required children, namely two
 * buttons, an avatar view, an image, four text views and three containers. inflate builds the
 * layout and hands it to bind, which resolves each child by id in a fixed order and throws on the
 * first one that is absent. The private constructor only copies the found views into public final
 * fields, so the references stay fixed for the life of the binding and all belong to one inflated
 * row.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMsgRequestListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final UserAvatarView imgHead;

  @NonNull
  public final ImageView imgMsgStatus;

  @NonNull
  public final FrameLayout portraitPanel;

  @NonNull
  public final RelativeLayout rowChatRecord;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView unreadNumberTip;

  @NonNull
  public static NimMsgRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form: the row is created detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMsgRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot stays false because adding is
    // handled by the next step when requested.
    View root = inflater.inflate(R.layout.nim_msg_request_list_item, parent, false);
    // A null parent with attachToParent true fails on addView.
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

  private NimMsgRequestListItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnReject, @NonNull LinearLayout contentLayout,
      @NonNull UserAvatarView imgHead, @NonNull ImageView imgMsgStatus,
      @NonNull FrameLayout portraitPanel, @NonNull RelativeLayout rowChatRecord,
      @NonNull TextView tvDateTime, @NonNull TextView tvMessage, @NonNull TextView tvNickname,
      @NonNull TextView unreadNumberTip) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.contentLayout = contentLayout;
    this.imgHead = imgHead;
    this.imgMsgStatus = imgMsgStatus;
    this.portraitPanel = portraitPanel;
    this.rowChatRecord = rowChatRecord;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.unreadNumberTip = unreadNumberTip;
  }

  @NonNull
  public static NimMsgRequestListItemBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups follow, btn_accept first and unread_number_tip last. Each null result leaves
    // the block with id still set to that lookup's resource.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img_head;
      // The cast to UserAvatarView throws ClassCastException if the view with img_head has a
      // different class, a separate failure from the missing-view exception.
      UserAvatarView imgHead = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_msg_status;
      ImageView imgMsgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMsgStatus == null) {
        break missingId;
      }

      id = R.id.portrait_panel;
      FrameLayout portraitPanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (portraitPanel == null) {
        break missingId;
      }

      id = R.id.row_chat_record;
      RelativeLayout rowChatRecord = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowChatRecord == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.unread_number_tip;
      TextView unreadNumberTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unreadNumberTip == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the root must be a LinearLayout for this
      // cast to succeed.
      return new NimMsgRequestListItemBinding((LinearLayout) rootView, btnAccept, btnReject,
          contentLayout, imgHead, imgMsgStatus, portraitPanel, rowChatRecord, tvDateTime, tvMessage,
          tvNickname, unreadNumberTip);
    }
    // Example: with btn_accept and btn_reject present but content_layout missing, the exception
    // names content_layout and no later ids are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
