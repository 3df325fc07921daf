/*
 * Binds the private chat setting info layout to typed fields. inflate creates the view tree and
 * hands it to bind, which looks up each required child by id and fails on the first one that is
 * absent. Two children are included sub-layouts, and bind wraps each in a
 * LayoutChatSettingDividerItemBinding. Callers therefore reach those two through nested bindings
 * instead of raw views.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code R.layout.activity_private_chat_setting_info}.
 */
public final class ActivityPrivateChatSettingInfoBinding implements ViewBinding {
  /**
   * The layout root, cast to LinearLayout in bind only after all nine lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupResourcesLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final UserAvatarView privateAddMember;

  @NonNull
  public final UserAvatarView privateHeadImage;

  @NonNull
  public final TextView privateUsername;

  /**
   * Holds a nested binding built from the included view, not the included view itself.
   */
  @NonNull
  public final LayoutChatSettingDividerItemBinding teamResourcesLayout;

  @NonNull
  public final LayoutChatSettingDividerItemBinding teamSearchMessageLayout;

  @NonNull
  public final TextView textParticipant;

  @NonNull
  public final LinearLayout userLayout;

  private ActivityPrivateChatSettingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupResourcesLayout, @NonNull LinearLayout headerLayout,
      @NonNull UserAvatarView privateAddMember, @NonNull UserAvatarView privateHeadImage,
      @NonNull TextView privateUsername,
      @NonNull LayoutChatSettingDividerItemBinding teamResourcesLayout,
      @NonNull LayoutChatSettingDividerItemBinding teamSearchMessageLayout,
      @NonNull TextView textParticipant, @NonNull LinearLayout userLayout) {
    this.rootView = rootView;
    this.groupResourcesLayout = groupResourcesLayout;
    this.headerLayout = headerLayout;
    this.privateAddMember = privateAddMember;
    this.privateHeadImage = privateHeadImage;
    this.privateUsername = privateUsername;
    this.teamResourcesLayout = teamResourcesLayout;
    this.teamSearchMessageLayout = teamSearchMessageLayout;
    this.textParticipant = textParticipant;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateChatSettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateChatSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach pattern as above: parent only supplies layout params, and addView
    // runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_private_chat_setting_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs nine children under rootView, including two sub-layouts. The first one missing in lookup
   * order raises NullPointerException with its resource name.
   */
  @NonNull
  public static ActivityPrivateChatSettingInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.group_resources_layout;
      LinearLayout groupResourcesLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupResourcesLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.private_add_member;
      UserAvatarView privateAddMember = ViewBindings.findChildViewById(rootView, id);
      if (privateAddMember == null) {
        break missingId;
      }

      id = R.id.private_head_image;
      UserAvatarView privateHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (privateHeadImage == null) {
        break missingId;
      }

      id = R.id.private_username;
      TextView privateUsername = ViewBindings.findChildViewById(rootView, id);
      if (privateUsername == null) {
        break missingId;
      }

      id = R.id.team_resources_layout;
      // Looked up as a plain View, so any view type can serve as the include's root.
      View teamResourcesLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamResourcesLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing include is reported with this layout's id;
      // checks on the views inside it belong to the nested class's own bind.
      LayoutChatSettingDividerItemBinding binding_teamResourcesLayout = LayoutChatSettingDividerItemBinding.bind(teamResourcesLayout);

      id = R.id.team_search_message_layout;
      View teamSearchMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamSearchMessageLayout == null) {
        break missingId;
      }
      LayoutChatSettingDividerItemBinding binding_teamSearchMessageLayout = LayoutChatSettingDividerItemBinding.bind(teamSearchMessageLayout);

      id = R.id.text_participant;
      TextView textParticipant = ViewBindings.findChildViewById(rootView, id);
      if (textParticipant == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // Built only when all nine lookups succeed; both divider items are passed as their nested
      // bindings.
      return new ActivityPrivateChatSettingInfoBinding((LinearLayout) rootView, groupResourcesLayout,
          headerLayout, privateAddMember, privateHeadImage, privateUsername,
          binding_teamResourcesLayout, binding_teamSearchMessageLayout, textParticipant, userLayout);
    }
    // id still holds the id of the lookup that broke out of the block, and that id is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
