/*
 * Binds the group member list layout, a RelativeLayout root, to a search field and a member grid.
 * inflate reads the layout and hands its root to bind. bind requires both children, checking the
 * search field before the grid, and throws with the first missing id's resource name otherwise.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.team.ui.TeamInfoGridView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentImGroupMemberListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DeleteEditText groupSearchEdittext;

  @NonNull
  public final TeamInfoGridView teamMemberGrid;

  private FragmentImGroupMemberListBinding(@NonNull RelativeLayout rootView,
      @NonNull DeleteEditText groupSearchEdittext, @NonNull TeamInfoGridView teamMemberGrid) {
    this.rootView = rootView;
    this.groupSearchEdittext = groupSearchEdittext;
    this.teamMemberGrid = teamMemberGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams at inflation. Attachment follows separately, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_im_group_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImGroupMemberListBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    // If only the grid is missing, the first lookup passes and the second breaks with id set to
    // R.id.team_member_grid, so the message names that grid.
    missingId: {
      id = R.id.group_search_edittext;
      DeleteEditText groupSearchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (groupSearchEdittext == null) {
        break missingId;
      }

      id = R.id.team_member_grid;
      TeamInfoGridView teamMemberGrid = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberGrid == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded. The cast still requires the root to be a
      // RelativeLayout.
      return new FragmentImGroupMemberListBinding((RelativeLayout) rootView, groupSearchEdittext,
          teamMemberGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
