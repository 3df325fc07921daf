/*
 * Declares the data-binding class for one row of the recent-contact list: avatar, nickname,
 * message, time, unread count, pin, mute and status icons, plus the surrounding containers. Being
 * abstract, it is never built directly. Every static bind and inflate overload resolves to
 * ViewDataBinding.bind or inflateInternal with the row's layout id, and the result is cast to this
 * type. The overloads without a component pass DataBindingUtil's default component, so the
 * deprecated overloads are needed only when a specific component must be supplied.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class NimRecentContactListItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView imgMsgStatus;

  @NonNull
  public final UserAvatarView ivHeadpic;

  @NonNull
  public final AppCompatImageView messageItemProgress;

  @NonNull
  public final AppCompatImageView muteIcon;

  @NonNull
  public final AppCompatImageView pinIcon;

  @NonNull
  public final FrameLayout portraitPanel;

  @NonNull
  public final RelativeLayout rowChatRecord;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView unreadNumberTip;

  @NonNull
  public final LinearLayout unreadPin;

  /**
   * Only the first three arguments go to ViewDataBinding. Each later argument is copied as-is into
   * the field of the same name, with no null check in this constructor.
   */
  public NimRecentContactListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, LinearLayout contentLayout, AppCompatImageView imgMsgStatus,
      UserAvatarView ivHeadpic, AppCompatImageView messageItemProgress,
      AppCompatImageView muteIcon, AppCompatImageView pinIcon, FrameLayout portraitPanel,
      RelativeLayout rowChatRecord, View topLine, TextView tvDateTime, TextView tvMessage,
      TextView tvNickname, TextView unreadNumberTip, LinearLayout unreadPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.contentLayout = contentLayout;
    this.imgMsgStatus = imgMsgStatus;
    this.ivHeadpic = ivHeadpic;
    this.messageItemProgress = messageItemProgress;
    this.muteIcon = muteIcon;
    this.pinIcon = pinIcon;
    this.portraitPanel = portraitPanel;
    this.rowChatRecord = rowChatRecord;
    this.topLine = topLine;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.unreadNumberTip = unreadNumberTip;
    this.unreadPin = unreadPin;
  }

  /**
   * Delegates with the default component, and that overload passes the row's layout id to
   * ViewDataBinding.bind.
   */
  public static NimRecentContactListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NimRecentContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimRecentContactListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NimRecentContactListItemBinding)bind(component, view, R.layout.nim_recent_contact_list_item);
  }

  @Deprecated
  @NonNull
  public static NimRecentContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id handed to inflateInternal decides which binding is produced, and the cast
    // assumes it yields this type.
    return (NimRecentContactListItemBinding)inflateInternal(inflater, R.layout.nim_recent_contact_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NimRecentContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimRecentContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row's root gets no layout params from a
    // container until it is added somewhere.
    return (NimRecentContactListItemBinding)inflateInternal(inflater, R.layout.nim_recent_contact_list_item, null, false, component);
  }
}
