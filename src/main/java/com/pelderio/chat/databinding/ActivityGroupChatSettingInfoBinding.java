/*
 * Gives typed access to the views of the activity_group_chat_setting_info layout. Either inflate
 * overload builds the view tree with the inflater and hands the root to bind. bind looks up each
 * required child by ID in a fixed order and wraps every included divider row in its own
 * LayoutChatSettingDividerItemBinding. If a required view is absent, bind stops at the first one
 * in that order and throws a NullPointerException naming its resource. On success the private
 * constructor stores every reference in public final fields, so callers read views directly
 * instead of searching for them.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.team.ui.TeamInfoGridView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGroupChatSettingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind does not search for a child here but reuses the root view itself
   * for this field.
   */
  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final LinearLayout groupResourcesLayout;

  @NonNull
  public final LinearLayout groupSettingLayout;

  @NonNull
  public final LinearLayout invitePermissionLayout;

  @NonNull
  public final LinearLayout notGroupMemberLayout;

  /**
   * Each LayoutChatSettingDividerItemBinding field wraps one included row; bind builds it from the
   * view found under that row's ID and stores the binding, not the raw view.
   */
  @NonNull
  public final LayoutChatSettingDividerItemBinding teamAnnouncementLayout;

  @NonNull
  public final LayoutChatSettingDividerItemBinding teamAuthenticationLayout;

  @NonNull
  public final LayoutChatSettingDividerItemBinding teamImageLayout;

  @NonNull
  public final LayoutChatSettingDividerItemBinding teamInfoUpdateLayout;

  @NonNull
  public final LayoutChatSettingDividerItemBinding teamIntroduceLayout;

  @NonNull
  public final LayoutChatSettingDividerItemBinding teamInviteLayout;

  @NonNull
  public final TeamInfoGridView teamMemberGridView;

  @NonNull
  public final RelativeLayout teamMemberGridViewWrapper;

  @NonNull
  public final LayoutChatSettingDividerItemBinding teamMimeLayout;

  @NonNull
  public final LayoutChatSettingDividerItemBinding teamNameLayout;

  @NonNull
  public final LayoutChatSettingDividerItemBinding teamQrcodeLayout;

  @NonNull
  public final LayoutChatSettingDividerItemBinding teamResourcesLayout;

  @NonNull
  public final LayoutChatSettingDividerItemBinding teamSearchMessageLayout;

  /**
   * Only bind calls this, and only after every lookup returned a view, so none of the arguments
   * are null; it just stores the references.
   */
  private ActivityGroupChatSettingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupLayout, @NonNull LinearLayout groupResourcesLayout,
      @NonNull LinearLayout groupSettingLayout, @NonNull LinearLayout invitePermissionLayout,
      @NonNull LinearLayout notGroupMemberLayout,
      @NonNull LayoutChatSettingDividerItemBinding teamAnnouncementLayout,
      @NonNull LayoutChatSettingDividerItemBinding teamAuthenticationLayout,
      @NonNull LayoutChatSettingDividerItemBinding teamImageLayout,
      @NonNull LayoutChatSettingDividerItemBinding teamInfoUpdateLayout,
      @NonNull LayoutChatSettingDividerItemBinding teamIntroduceLayout,
      @NonNull LayoutChatSettingDividerItemBinding teamInviteLayout,
      @NonNull TeamInfoGridView teamMemberGridView,
      @NonNull RelativeLayout teamMemberGridViewWrapper,
      @NonNull LayoutChatSettingDividerItemBinding teamMimeLayout,
      @NonNull LayoutChatSettingDividerItemBinding teamNameLayout,
      @NonNull LayoutChatSettingDividerItemBinding teamQrcodeLayout,
      @NonNull LayoutChatSettingDividerItemBinding teamResourcesLayout,
      @NonNull LayoutChatSettingDividerItemBinding teamSearchMessageLayout) {
    this.rootView = rootView;
    this.groupLayout = groupLayout;
    this.groupResourcesLayout = groupResourcesLayout;
    this.groupSettingLayout = groupSettingLayout;
    this.invitePermissionLayout = invitePermissionLayout;
    this.notGroupMemberLayout = notGroupMemberLayout;
    this.teamAnnouncementLayout = teamAnnouncementLayout;
    this.teamAuthenticationLayout = teamAuthenticationLayout;
    this.teamImageLayout = teamImageLayout;
    this.teamInfoUpdateLayout = teamInfoUpdateLayout;
    this.teamIntroduceLayout = teamIntroduceLayout;
    this.teamInviteLayout = teamInviteLayout;
    this.teamMemberGridView = teamMemberGridView;
    this.teamMemberGridViewWrapper = teamMemberGridViewWrapper;
    this.teamMimeLayout = teamMimeLayout;
    this.teamNameLayout = teamNameLayout;
    this.teamQrcodeLayout = teamQrcodeLayout;
    this.teamResourcesLayout = teamResourcesLayout;
    this.teamSearchMessageLayout = teamSearchMessageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and layout params declared on
   * the layout's root are not applied.
   */
  @NonNull
  public static ActivityGroupChatSettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root itself; a
    // non-null parent still lets the inflater create matching layout params for it.
    View root = inflater.inflate(R.layout.activity_group_chat_setting_info, parent, false);
    // Attaching is done by hand here; when attachToParent is true, parent must be non-null or the
    // addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view already inflated from this layout; the cast to LinearLayout for groupLayout
   * happens before any lookup, so a root of another class fails at once with ClassCastException.
   */
  @NonNull
  public static ActivityGroupChatSettingInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when a break leaves this block, id still holds the ID
    // that was not found.
    missingId: {
      LinearLayout groupLayout = (LinearLayout) rootView;

      id = R.id.group_resources_layout;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // returns null when no descendant has the ID.
      LinearLayout groupResourcesLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupResourcesLayout == null) {
        break missingId;
      }

      id = R.id.group_setting_layout;
      LinearLayout groupSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingLayout == null) {
        break missingId;
      }

      id = R.id.invite_permission_layout;
      LinearLayout invitePermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (invitePermissionLayout == null) {
        break missingId;
      }

      id = R.id.not_group_member_layout;
      LinearLayout notGroupMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (notGroupMemberLayout == null) {
        break missingId;
      }

      id = R.id.team_announcement_layout;
      View teamAnnouncementLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamAnnouncementLayout == null) {
        break missingId;
      }
      // The found row view is handed straight to the divider item binding, so that row's own
      // children are resolved here as well, before the remaining lookups run.
      LayoutChatSettingDividerItemBinding binding_teamAnnouncementLayout = LayoutChatSettingDividerItemBinding.bind(teamAnnouncementLayout);

      id = R.id.team_authentication_layout;
      View teamAuthenticationLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamAuthenticationLayout == null) {
        break missingId;
      }
      LayoutChatSettingDividerItemBinding binding_teamAuthenticationLayout = LayoutChatSettingDividerItemBinding.bind(teamAuthenticationLayout);

      id = R.id.team_image_layout;
      View teamImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamImageLayout == null) {
        break missingId;
      }
      LayoutChatSettingDividerItemBinding binding_teamImageLayout = LayoutChatSettingDividerItemBinding.bind(teamImageLayout);

      id = R.id.team_info_update_layout;
      View teamInfoUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamInfoUpdateLayout == null) {
        break missingId;
      }
      LayoutChatSettingDividerItemBinding binding_teamInfoUpdateLayout = LayoutChatSettingDividerItemBinding.bind(teamInfoUpdateLayout);

      id = R.id.team_introduce_layout;
      View teamIntroduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamIntroduceLayout == null) {
        break missingId;
      }
      LayoutChatSettingDividerItemBinding binding_teamIntroduceLayout = LayoutChatSettingDividerItemBinding.bind(teamIntroduceLayout);

      id = R.id.team_invite_layout;
      View teamInviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamInviteLayout == null) {
        break missingId;
      }
      LayoutChatSettingDividerItemBinding binding_teamInviteLayout = LayoutChatSettingDividerItemBinding.bind(teamInviteLayout);

      id = R.id.team_member_grid_view;
      // The generic lookup result is assigned to a TeamInfoGridView, so a view of another class
      // under this ID would fail with ClassCastException rather than return null.
      TeamInfoGridView teamMemberGridView = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberGridView == null) {
        break missingId;
      }

      id = R.id.team_member_grid_view_wrapper;
      RelativeLayout teamMemberGridViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberGridViewWrapper == null) {
        break missingId;
      }

      id = R.id.team_mime_layout;
      View teamMimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamMimeLayout == null) {
        break missingId;
      }
      LayoutChatSettingDividerItemBinding binding_teamMimeLayout = LayoutChatSettingDividerItemBinding.bind(teamMimeLayout);

      id = R.id.team_name_layout;
      View teamNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamNameLayout == null) {
        break missingId;
      }
      LayoutChatSettingDividerItemBinding binding_teamNameLayout = LayoutChatSettingDividerItemBinding.bind(teamNameLayout);

      id = R.id.team_qrcode_layout;
      View teamQrcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamQrcodeLayout == null) {
        break missingId;
      }
      LayoutChatSettingDividerItemBinding binding_teamQrcodeLayout = LayoutChatSettingDividerItemBinding.bind(teamQrcodeLayout);

      id = R.id.team_resources_layout;
      View teamResourcesLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamResourcesLayout == null) {
        break missingId;
      }
      LayoutChatSettingDividerItemBinding binding_teamResourcesLayout = LayoutChatSettingDividerItemBinding.bind(teamResourcesLayout);

      id = R.id.team_search_message_layout;
      View teamSearchMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamSearchMessageLayout == null) {
        break missingId;
      }
      LayoutChatSettingDividerItemBinding binding_teamSearchMessageLayout = LayoutChatSettingDividerItemBinding.bind(teamSearchMessageLayout);

      // All required views were found; rootView is passed twice, once as the root and once as
      // groupLayout.
      return new ActivityGroupChatSettingInfoBinding((LinearLayout) rootView, groupLayout,
          groupResourcesLayout, groupSettingLayout, invitePermissionLayout, notGroupMemberLayout,
          binding_teamAnnouncementLayout, binding_teamAuthenticationLayout, binding_teamImageLayout,
          binding_teamInfoUpdateLayout, binding_teamIntroduceLayout, binding_teamInviteLayout,
          teamMemberGridView, teamMemberGridViewWrapper, binding_teamMimeLayout,
          binding_teamNameLayout, binding_teamQrcodeLayout, binding_teamResourcesLayout,
          binding_teamSearchMessageLayout);
    }
    // Reached only through a break. For example, if group_setting_layout is missing, the first
    // lookup passes, id stays R.id.group_setting_layout, and the message ends with a resource name
    // of the form package:id/group_setting_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
