/*
 * Binds one row of the team-announcement list, a LinearLayout root with four TextViews for
 * content, creation time, title and team name. inflate builds the row and delegates to bind; bind,
 * also usable on recycled or externally inflated rows, resolves the four views in order and
 * returns the binding, or throws for the first one absent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimAdvancedTeamAnnounceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView announceContent;

  @NonNull
  public final TextView announceCreateTime;

  @NonNull
  public final TextView announceTitle;

  @NonNull
  public final TextView teamName;

  @NonNull
  public static NimAdvancedTeamAnnounceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamAnnounceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout parameters here; adding the row to it is left to the caller's flag,
    // so a list adapter would normally pass false.
    View root = inflater.inflate(R.layout.nim_advanced_team_announce_list_item, parent, false);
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

  private NimAdvancedTeamAnnounceListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView announceContent, @NonNull TextView announceCreateTime,
      @NonNull TextView announceTitle, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.announceContent = announceContent;
    this.announceCreateTime = announceCreateTime;
    this.announceTitle = announceTitle;
    this.teamName = teamName;
  }

  @NonNull
  public static NimAdvancedTeamAnnounceListItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // The four lookups run in declaration order; if announce_content is found but
    // announce_create_time is not, the message names announce_create_time and the title and team
    // name are skipped.
    missingId: {
      id = R.id.announce_content;
      TextView announceContent = ViewBindings.findChildViewById(rootView, id);
      if (announceContent == null) {
        break missingId;
      }

      id = R.id.announce_create_time;
      TextView announceCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (announceCreateTime == null) {
        break missingId;
      }

      id = R.id.announce_title;
      TextView announceTitle = ViewBindings.findChildViewById(rootView, id);
      if (announceTitle == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // All four children are TextViews, so swapping two arguments here would still compile but
      // put text in the wrong view.
      return new NimAdvancedTeamAnnounceListItemBinding((LinearLayout) rootView, announceContent,
          announceCreateTime, announceTitle, teamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
