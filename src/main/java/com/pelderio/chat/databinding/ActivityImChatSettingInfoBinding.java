/*
 * Gives typed access to the views of the activity_im_chat_setting_info layout: app bar, toolbar,
 * action buttons, settings rows and a ViewStub. Inflation always creates the root detached and
 * attaches it by hand only when asked. bind resolves each required view by ID and wraps included
 * rows in divider or toggle item bindings. The first missing view ends the lookups with a
 * NullPointerException naming its resource, and on success the private constructor keeps every
 * reference in public final fields.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityImChatSettingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A ViewStub is a placeholder; once it is inflated it is removed from the hierarchy, so this
   * reference no longer points at content shown on screen.
   */
  @NonNull
  public final ViewStub childLayout;

  @NonNull
  public final Button clearChat;

  @NonNull
  public final Button dismissGroup;

  @NonNull
  public final Button leaveGroup;

  @NonNull
  public final LinearLayout teamChatRoomSetting;

  /**
   * This row is bound as a divider item, while the two fields after it are bound as toggle items,
   * matching the bind call used for each ID.
   */
  @NonNull
  public final LayoutChatSettingDividerItemBinding teamChatWallpaperLayout;

  @NonNull
  public final LayoutChatSettingToggleItemBinding teamMuteNotificationLayout;

  @NonNull
  public final LayoutChatSettingToggleItemBinding teamSetChatOnTopLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Button transferGroup;

  /**
   * Called only from bind after every lookup succeeded, so all arguments are non-null.
   */
  private ActivityImChatSettingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ViewStub childLayout,
      @NonNull Button clearChat, @NonNull Button dismissGroup, @NonNull Button leaveGroup,
      @NonNull LinearLayout teamChatRoomSetting,
      @NonNull LayoutChatSettingDividerItemBinding teamChatWallpaperLayout,
      @NonNull LayoutChatSettingToggleItemBinding teamMuteNotificationLayout,
      @NonNull LayoutChatSettingToggleItemBinding teamSetChatOnTopLayout, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull Button transferGroup) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.childLayout = childLayout;
    this.clearChat = clearChat;
    this.dismissGroup = dismissGroup;
    this.leaveGroup = leaveGroup;
    this.teamChatRoomSetting = teamChatRoomSetting;
    this.teamChatWallpaperLayout = teamChatWallpaperLayout;
    this.teamMuteNotificationLayout = teamMuteNotificationLayout;
    this.teamSetChatOnTopLayout = teamSetChatOnTopLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.transferGroup = transferGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImChatSettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImChatSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the view is attached below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_im_chat_setting_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the group settings binding, no field here reuses the root itself; every field comes
   * from a descendant lookup.
   */
  @NonNull
  public static ActivityImChatSettingInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the exception after this block names the view that
    // failed.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.child_layout;
      ViewStub childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.clear_chat;
      Button clearChat = ViewBindings.findChildViewById(rootView, id);
      if (clearChat == null) {
        break missingId;
      }

      id = R.id.dismiss_group;
      Button dismissGroup = ViewBindings.findChildViewById(rootView, id);
      if (dismissGroup == null) {
        break missingId;
      }

      id = R.id.leave_group;
      Button leaveGroup = ViewBindings.findChildViewById(rootView, id);
      if (leaveGroup == null) {
        break missingId;
      }

      id = R.id.team_chat_room_setting;
      LinearLayout teamChatRoomSetting = ViewBindings.findChildViewById(rootView, id);
      if (teamChatRoomSetting == null) {
        break missingId;
      }

      id = R.id.team_chat_wallpaper_layout;
      View teamChatWallpaperLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamChatWallpaperLayout == null) {
        break missingId;
      }
      LayoutChatSettingDividerItemBinding binding_teamChatWallpaperLayout = LayoutChatSettingDividerItemBinding.bind(teamChatWallpaperLayout);

      id = R.id.team_mute_notification_layout;
      View teamMuteNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamMuteNotificationLayout == null) {
        break missingId;
      }
      // These two rows go through LayoutChatSettingToggleItemBinding.bind, so their fields expose
      // that binding's views instead of the divider item's.
      LayoutChatSettingToggleItemBinding binding_teamMuteNotificationLayout = LayoutChatSettingToggleItemBinding.bind(teamMuteNotificationLayout);

      id = R.id.team_set_chat_on_top_layout;
      View teamSetChatOnTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamSetChatOnTopLayout == null) {
        break missingId;
      }
      LayoutChatSettingToggleItemBinding binding_teamSetChatOnTopLayout = LayoutChatSettingToggleItemBinding.bind(teamSetChatOnTopLayout);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.transfer_group;
      Button transferGroup = ViewBindings.findChildViewById(rootView, id);
      if (transferGroup == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all twelve lookups; a root of another
      // class then throws ClassCastException.
      return new ActivityImChatSettingInfoBinding((LinearLayout) rootView, appBarLayout,
          childLayout, clearChat, dismissGroup, leaveGroup, teamChatRoomSetting,
          binding_teamChatWallpaperLayout, binding_teamMuteNotificationLayout,
          binding_teamSetChatOnTopLayout, toolbar, toolbarTitle, transferGroup);
    }
    // For example, if only transfer_group is absent, all earlier lookups pass, id stays
    // R.id.transfer_group, and the message ends with a name of the form package:id/transfer_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
