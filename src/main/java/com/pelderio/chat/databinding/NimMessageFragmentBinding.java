/*
 * Holds typed references to the views of the nim_message_fragment layout, so callers can reach
 * them without their own id lookups. Either inflate method builds the view tree and passes it to
 * bind. bind finds each required view by id beneath the root and hands them all to the private
 * constructor. The root must be a LinearLayout, and it also serves as messageActivityLayout. If
 * any listed id is absent, bind throws a NullPointerException naming that id, so a binding either
 * has every field set or is never created.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.helper.MsgBkImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. All fields are final and
 * point into one inflated view tree.
 */
public final class NimMessageFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as messageActivityLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatWallpaper;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout flTouchReceiver;

  @NonNull
  public final FrameLayout layoutPlayAudio;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final MsgBkImageView messageActivityBackground;

  /**
   * Set to the root itself rather than a descendant, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout messageActivityLayout;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final ImageButton scrollDownToBottom;

  @NonNull
  public final FrameLayout teamNotifyBarPanel;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView timerTip;

  @NonNull
  public final LinearLayout timerTipContainer;

  @NonNull
  public final TextView tvBottomMessage;

  @NonNull
  public final TextView tvBottomRedirect;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives here
   * as null.
   */
  private NimMessageFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatWallpaper,
      @NonNull EmptyView emptyView, @NonNull FrameLayout flTouchReceiver,
      @NonNull FrameLayout layoutPlayAudio, @NonNull LinearLayout llBottomView,
      @NonNull MsgBkImageView messageActivityBackground,
      @NonNull LinearLayout messageActivityLayout,
      @NonNull FrameLayout messageActivityListViewContainer, @NonNull RecyclerView messageListView,
      @NonNull ImageButton scrollDownToBottom, @NonNull FrameLayout teamNotifyBarPanel,
      @NonNull Chronometer timer, @NonNull TextView timerTip,
      @NonNull LinearLayout timerTipContainer, @NonNull TextView tvBottomMessage,
      @NonNull TextView tvBottomRedirect) {
    this.rootView = rootView;
    this.chatWallpaper = chatWallpaper;
    this.emptyView = emptyView;
    this.flTouchReceiver = flTouchReceiver;
    this.layoutPlayAudio = layoutPlayAudio;
    this.llBottomView = llBottomView;
    this.messageActivityBackground = messageActivityBackground;
    this.messageActivityLayout = messageActivityLayout;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageListView = messageListView;
    this.scrollDownToBottom = scrollDownToBottom;
    this.teamNotifyBarPanel = teamNotifyBarPanel;
    this.timer = timer;
    this.timerTip = timerTip;
    this.timerTipContainer = timerTipContainer;
    this.tvBottomMessage = tvBottomMessage;
    this.tvBottomRedirect = tvBottomRedirect;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout. This holds because bind casts the root to
   * that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params come from the layout file alone, and
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static NimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static NimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater make layout params that suit
    // parent without attaching the view. With attachToRoot true, inflate would return parent
    // instead, so attaching is left to addView and bind receives the layout's own root.
    View root = inflater.inflate(R.layout.nim_message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView in a fixed order and stops at the first absent
   * one. For example, if both empty_view and timer are missing, the exception names empty_view
   * because it is checked first.
   */
  @NonNull
  public static NimMessageFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block is the only path to the exception below; a complete set of
    // lookups returns from inside it.
    missingId: {
      id = R.id.chat_wallpaper;
      // findChildViewById searches the descendants of rootView and skips rootView itself, which is
      // why the root is never looked up by id here.
      ImageView chatWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (chatWallpaper == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.flTouchReceiver;
      FrameLayout flTouchReceiver = ViewBindings.findChildViewById(rootView, id);
      if (flTouchReceiver == null) {
        break missingId;
      }

      id = R.id.layoutPlayAudio;
      FrameLayout layoutPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayAudio == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.message_activity_background;
      MsgBkImageView messageActivityBackground = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityBackground == null) {
        break missingId;
      }

      // The root is taken directly by cast. A rootView that is not a LinearLayout throws
      // ClassCastException here, before the remaining ids are checked.
      LinearLayout messageActivityLayout = (LinearLayout) rootView;

      id = R.id.message_activity_list_view_container;
      FrameLayout messageActivityListViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityListViewContainer == null) {
        break missingId;
      }

      id = R.id.messageListView;
      RecyclerView messageListView = ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.scroll_down_to_bottom;
      ImageButton scrollDownToBottom = ViewBindings.findChildViewById(rootView, id);
      if (scrollDownToBottom == null) {
        break missingId;
      }

      id = R.id.team_notify_bar_panel;
      FrameLayout teamNotifyBarPanel = ViewBindings.findChildViewById(rootView, id);
      if (teamNotifyBarPanel == null) {
        break missingId;
      }

      id = R.id.timer;
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_tip;
      TextView timerTip = ViewBindings.findChildViewById(rootView, id);
      if (timerTip == null) {
        break missingId;
      }

      id = R.id.timer_tip_container;
      LinearLayout timerTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerTipContainer == null) {
        break missingId;
      }

      id = R.id.tvBottomMessage;
      TextView tvBottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMessage == null) {
        break missingId;
      }

      id = R.id.tvBottomRedirect;
      TextView tvBottomRedirect = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRedirect == null) {
        break missingId;
      }

      return new NimMessageFragmentBinding((LinearLayout) rootView, chatWallpaper, emptyView,
          flTouchReceiver, layoutPlayAudio, llBottomView, messageActivityBackground,
          messageActivityLayout, messageActivityListViewContainer, messageListView,
          scrollDownToBottom, teamNotifyBarPanel, timer, timerTip, timerTipContainer,
          tvBottomMessage, tvBottomRedirect);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as written in the layout. It throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
