/*
 * Turns the team message screen layout into typed view references. The two inflate overloads build
 * the LinearLayout tree and pass it to bind. bind looks up seven child views in a fixed order
 * (team avatar, invalid-team tip and its text, message container, toolbar, title, unread count)
 * and hands them to the private constructor. Callers then read the public final fields. A missing
 * view stops the lookup and raises NullPointerException, so each field of a built instance is
 * non-null.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimTeamMessageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserAvatarView imgTeam;

  @NonNull
  public final TextView invalidTeamText;

  @NonNull
  public final RelativeLayout invalidTeamTip;

  @NonNull
  public final LinearLayout messageFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView unreadChatQty;

  @NonNull
  public static NimTeamMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment; the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimTeamMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root, which bind needs; a true flag
    // would return the parent instead.
    View root = inflater.inflate(R.layout.nim_team_message_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private NimTeamMessageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull UserAvatarView imgTeam, @NonNull TextView invalidTeamText,
      @NonNull RelativeLayout invalidTeamTip, @NonNull LinearLayout messageFragmentContainer,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView unreadChatQty) {
    this.rootView = rootView;
    this.imgTeam = imgTeam;
    this.invalidTeamText = invalidTeamText;
    this.invalidTeamTip = invalidTeamTip;
    this.messageFragmentContainer = messageFragmentContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.unreadChatQty = unreadChatQty;
  }

  @NonNull
  public static NimTeamMessageActivityBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies which view was
    // absent.
    int id;
    missingId: {
      id = R.id.img_team;
      // The first lookup that returns null ends the search; later IDs are not checked, so only one
      // missing view is ever reported.
      UserAvatarView imgTeam = ViewBindings.findChildViewById(rootView, R.id.img_team);
      if (imgTeam == null) {
        break missingId;
      }

      id = R.id.invalid_team_text;
      TextView invalidTeamText = ViewBindings.findChildViewById(rootView, R.id.invalid_team_text);
      if (invalidTeamText == null) {
        break missingId;
      }

      id = R.id.invalid_team_tip;
      RelativeLayout invalidTeamTip = ViewBindings.findChildViewById(rootView, R.id.invalid_team_tip);
      if (invalidTeamTip == null) {
        break missingId;
      }

      id = R.id.message_fragment_container;
      LinearLayout messageFragmentContainer = ViewBindings.findChildViewById(rootView, R.id.message_fragment_container);
      if (messageFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.unread_chat_qty;
      TextView unreadChatQty = ViewBindings.findChildViewById(rootView, R.id.unread_chat_qty);
      if (unreadChatQty == null) {
        break missingId;
      }

      // All seven references are non-null at this point; the root cast happens last.
      return new NimTeamMessageActivityBinding((LinearLayout) rootView, imgTeam, invalidTeamText,
          invalidTeamTip, messageFragmentContainer, toolbar, toolbarTitle, unreadChatQty);
    }
    // getResourceName gives the package:id/entry form, for example one ending in
    // id/unread_chat_qty if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
