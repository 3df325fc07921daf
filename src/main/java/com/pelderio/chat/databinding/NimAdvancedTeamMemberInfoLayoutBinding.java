/*
 * Binds the team-member profile layout, a LinearLayout root holding fifteen named children:
 * buttons for buddy, chat and removal actions, containers for identity and nickname rows, an
 * avatar view and several TextViews. The inflate overloads create the root and pass it to bind,
 * which looks up each child in a fixed order. The first lookup that finds nothing aborts the rest
 * and raises an exception naming that id, so a binding exists only when all fifteen views were
 * found.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimAdvancedTeamMemberInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBuddy;

  @NonNull
  public final Button beginChat;

  @NonNull
  public final RelativeLayout identityContainer;

  @NonNull
  public final RelativeLayout nicknameContainer;

  @NonNull
  public final LinearLayout operateLayout;

  @NonNull
  public final Button removeBuddy;

  @NonNull
  public final RelativeLayout rlProfileLayout;

  /**
   * Typed with the avatar widget from the baseproject package, so the layout must place that
   * widget class, or a subclass, at this id.
   */
  @NonNull
  public final UserAvatarView teamMemberHeadView;

  @NonNull
  public final TextView teamMemberIdentity;

  @NonNull
  public final TextView teamMemberIdentityDetail;

  @NonNull
  public final TextView teamMemberName;

  @NonNull
  public final TextView teamNickname;

  @NonNull
  public final TextView teamNicknameDetail;

  @NonNull
  public final Button teamRemoveMember;

  @NonNull
  public final LinearLayout toggleLayout;

  @NonNull
  public static NimAdvancedTeamMemberInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamMemberInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; attachToParent triggers a manual addView, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.nim_advanced_team_member_info_layout, parent, false);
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

  private NimAdvancedTeamMemberInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button addBuddy, @NonNull Button beginChat,
      @NonNull RelativeLayout identityContainer, @NonNull RelativeLayout nicknameContainer,
      @NonNull LinearLayout operateLayout, @NonNull Button removeBuddy,
      @NonNull RelativeLayout rlProfileLayout, @NonNull UserAvatarView teamMemberHeadView,
      @NonNull TextView teamMemberIdentity, @NonNull TextView teamMemberIdentityDetail,
      @NonNull TextView teamMemberName, @NonNull TextView teamNickname,
      @NonNull TextView teamNicknameDetail, @NonNull Button teamRemoveMember,
      @NonNull LinearLayout toggleLayout) {
    this.rootView = rootView;
    this.addBuddy = addBuddy;
    this.beginChat = beginChat;
    this.identityContainer = identityContainer;
    this.nicknameContainer = nicknameContainer;
    this.operateLayout = operateLayout;
    this.removeBuddy = removeBuddy;
    this.rlProfileLayout = rlProfileLayout;
    this.teamMemberHeadView = teamMemberHeadView;
    this.teamMemberIdentity = teamMemberIdentity;
    this.teamMemberIdentityDetail = teamMemberIdentityDetail;
    this.teamMemberName = teamMemberName;
    this.teamNickname = teamNickname;
    this.teamNicknameDetail = teamNicknameDetail;
    this.teamRemoveMember = teamRemoveMember;
    this.toggleLayout = toggleLayout;
  }

  @NonNull
  public static NimAdvancedTeamMemberInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Lookups follow the field order, add_buddy first and toggle_layout last; for example, if
    // add_buddy and begin_chat exist but identity_container does not, the message names
    // identity_container and the twelve later lookups never run.
    missingId: {
      id = R.id.add_buddy;
      Button addBuddy = ViewBindings.findChildViewById(rootView, id);
      if (addBuddy == null) {
        break missingId;
      }

      id = R.id.begin_chat;
      Button beginChat = ViewBindings.findChildViewById(rootView, id);
      if (beginChat == null) {
        break missingId;
      }

      id = R.id.identity_container;
      RelativeLayout identityContainer = ViewBindings.findChildViewById(rootView, id);
      if (identityContainer == null) {
        break missingId;
      }

      id = R.id.nickname_container;
      RelativeLayout nicknameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nicknameContainer == null) {
        break missingId;
      }

      id = R.id.operate_layout;
      LinearLayout operateLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.remove_buddy;
      Button removeBuddy = ViewBindings.findChildViewById(rootView, id);
      if (removeBuddy == null) {
        break missingId;
      }

      id = R.id.rl_profile_layout;
      RelativeLayout rlProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileLayout == null) {
        break missingId;
      }

      id = R.id.team_member_head_view;
      // A view of another class at this id passes the null check and then fails at this assignment
      // with ClassCastException, not with the missing-view exception below.
      UserAvatarView teamMemberHeadView = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberHeadView == null) {
        break missingId;
      }

      id = R.id.team_member_identity;
      TextView teamMemberIdentity = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberIdentity == null) {
        break missingId;
      }

      id = R.id.team_member_identity_detail;
      TextView teamMemberIdentityDetail = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberIdentityDetail == null) {
        break missingId;
      }

      id = R.id.team_member_name;
      TextView teamMemberName = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberName == null) {
        break missingId;
      }

      id = R.id.team_nickname;
      TextView teamNickname = ViewBindings.findChildViewById(rootView, id);
      if (teamNickname == null) {
        break missingId;
      }

      id = R.id.team_nickname_detail;
      TextView teamNicknameDetail = ViewBindings.findChildViewById(rootView, id);
      if (teamNicknameDetail == null) {
        break missingId;
      }

      id = R.id.team_remove_member;
      Button teamRemoveMember = ViewBindings.findChildViewById(rootView, id);
      if (teamRemoveMember == null) {
        break missingId;
      }

      id = R.id.toggle_layout;
      LinearLayout toggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleLayout == null) {
        break missingId;
      }

      // Runs of same-typed parameters (three Buttons, three RelativeLayouts, five TextViews) mean
      // a reordered argument here would compile yet bind the wrong view to a field, so this list
      // must track the constructor exactly.
      return new NimAdvancedTeamMemberInfoLayoutBinding((LinearLayout) rootView, addBuddy, beginChat,
          identityContainer, nicknameContainer, operateLayout, removeBuddy, rlProfileLayout,
          teamMemberHeadView, teamMemberIdentity, teamMemberIdentityDetail, teamMemberName,
          teamNickname, teamNicknameDetail, teamRemoveMember, toggleLayout);
    }
    // id holds whichever of the fifteen lookups failed, and getResourceName turns it into the
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
