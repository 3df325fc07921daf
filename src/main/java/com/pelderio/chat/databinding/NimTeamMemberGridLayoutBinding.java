/*
 * Gives typed access to the nim_team_member_grid_layout views: a LinearLayout root, a toolbar view
 * and a TeamInfoGridView. inflate builds the layout detached, attaches it only on request and
 * calls bind. bind requires both children and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.team.ui.TeamInfoGridView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimTeamMemberGridLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Held as a plain View, so any view class may sit under custom_toolbar.
     */
    @NonNull
    public final View customToolbar;
    @NonNull
    public final TeamInfoGridView teamMemberGrid;

    @NonNull
    public static NimTeamMemberGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy from the specified xml resource. Throws
     * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    @NonNull
    public static NimTeamMemberGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so attaching is decided solely by attachToParent below.
        View root = inflater.inflate(R.layout.nim_team_member_grid_layout, parent, false);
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

    private NimTeamMemberGridLayoutBinding(@NonNull LinearLayout rootView, @NonNull View customToolbar,
            @NonNull TeamInfoGridView teamMemberGrid) {
        this.rootView = rootView;
        this.customToolbar = customToolbar;
        this.teamMemberGrid = teamMemberGrid;
    }

    @NonNull
    public static NimTeamMemberGridLayoutBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.custom_toolbar;
        // custom_toolbar is checked before team_member_grid, so if both are missing the message
        // names custom_toolbar.
        View customToolbar = ViewBindings.findChildViewById(root, R.id.custom_toolbar);
        if (customToolbar != null) {
            id = R.id.team_member_grid;
            TeamInfoGridView teamMemberGrid = (TeamInfoGridView) ViewBindings.findChildViewById(root,
                    R.id.team_member_grid);
            if (teamMemberGrid != null) {
                // The root is cast to LinearLayout here; a different root type throws
                // ClassCastException rather than the NullPointerException below.
                return new NimTeamMemberGridLayoutBinding((LinearLayout) root, customToolbar, teamMemberGrid);
            }
        }
        // id is R.id.team_member_grid only when the toolbar was found and the grid was not.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
