/*
 * Binds the team-announcement screen, a RelativeLayout root holding a toolbar, a ListView and a
 * tips TextView, to typed fields. Inflation and external roots both pass through bind, which
 * resolves the three children in a fixed order and stops at the first one missing. The resulting
 * object only hands out views; it keeps no other state.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimAdvancedTeamAnnounceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View customToolbar;

  @NonNull
  public final ListView teamAnnounceListview;

  @NonNull
  public final TextView teamAnnounceTips;

  @NonNull
  public static NimAdvancedTeamAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is added to parent at most
    // once, by the explicit addView below.
    View root = inflater.inflate(R.layout.nim_advanced_team_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private NimAdvancedTeamAnnounceBinding(@NonNull RelativeLayout rootView,
      @NonNull View customToolbar, @NonNull ListView teamAnnounceListview,
      @NonNull TextView teamAnnounceTips) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.teamAnnounceListview = teamAnnounceListview;
    this.teamAnnounceTips = teamAnnounceTips;
  }

  @NonNull
  public static NimAdvancedTeamAnnounceBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run toolbar, list, tips; for example, with the toolbar present but the list absent,
    // the exception names team_announce_listview and the tips are never searched.
    missingId: {
      id = R.id.custom_toolbar;
      // Typed as plain View, so whatever view sits at this id is accepted without a type check.
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.team_announce_listview;
      ListView teamAnnounceListview = ViewBindings.findChildViewById(rootView, id);
      if (teamAnnounceListview == null) {
        break missingId;
      }

      id = R.id.team_announce_tips;
      TextView teamAnnounceTips = ViewBindings.findChildViewById(rootView, id);
      if (teamAnnounceTips == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order for each field to get the
      // right view.
      return new NimAdvancedTeamAnnounceBinding((RelativeLayout) rootView, customToolbar,
          teamAnnounceListview, teamAnnounceTips);
    }
    // Reached only through a break, so id always names a view that was searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
