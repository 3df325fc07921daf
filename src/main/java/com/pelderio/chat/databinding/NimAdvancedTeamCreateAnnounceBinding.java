/*
 * Binds the create-announcement screen, a LinearLayout root with a toolbar and two EditTexts for
 * title and content, to typed fields. Both inflate overloads funnel into bind, which resolves
 * toolbar, content and title in that order and either returns the filled binding or throws naming
 * the first id it could not find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimAdvancedTeamCreateAnnounceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View customToolbar;

  @NonNull
  public final EditText teamAnnounceContent;

  @NonNull
  public final EditText teamAnnounceTitle;

  @NonNull
  public static NimAdvancedTeamCreateAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamCreateAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and, only when asked, added to parent afterwards, which then
    // must not be null.
    View root = inflater.inflate(R.layout.nim_advanced_team_create_announce, parent, false);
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

  private NimAdvancedTeamCreateAnnounceBinding(@NonNull LinearLayout rootView,
      @NonNull View customToolbar, @NonNull EditText teamAnnounceContent,
      @NonNull EditText teamAnnounceTitle) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.teamAnnounceContent = teamAnnounceContent;
    this.teamAnnounceTitle = teamAnnounceTitle;
  }

  @NonNull
  public static NimAdvancedTeamCreateAnnounceBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // The content field is searched before the title, so a layout missing both reports
    // team_announce_content.
    missingId: {
      id = R.id.custom_toolbar;
      // Declared as View, so this lookup accepts any view type at the toolbar id.
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.team_announce_content;
      EditText teamAnnounceContent = ViewBindings.findChildViewById(rootView, id);
      if (teamAnnounceContent == null) {
        break missingId;
      }

      id = R.id.team_announce_title;
      EditText teamAnnounceTitle = ViewBindings.findChildViewById(rootView, id);
      if (teamAnnounceTitle == null) {
        break missingId;
      }

      // Content and title are both EditTexts; their order here must follow the constructor, or the
      // fields would be crossed without a compile error.
      return new NimAdvancedTeamCreateAnnounceBinding((LinearLayout) rootView, customToolbar,
          teamAnnounceContent, teamAnnounceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
