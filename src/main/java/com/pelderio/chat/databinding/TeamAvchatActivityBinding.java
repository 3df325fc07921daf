/*
 * Binds the team_avchat_activity layout, whose FrameLayout root contains two included layouts.
 * bind locates each include's root by id and hands it to that include's own binding class. The
 * returned object therefore gives access to the outer frame and to the nested call and surface
 * bindings.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TeamAvchatActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final TeamAvchatCallLayoutBinding teamAvchatCallLayout;

  @NonNull
  public final TeamAvchatSurfaceLayoutBinding teamAvchatSurfaceLayout;

  @NonNull
  public static TeamAvchatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamAvchatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached so the FrameLayout root, not the parent, is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.team_avchat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private TeamAvchatActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout parentLayout, @NonNull TeamAvchatCallLayoutBinding teamAvchatCallLayout,
      @NonNull TeamAvchatSurfaceLayoutBinding teamAvchatSurfaceLayout) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.teamAvchatCallLayout = teamAvchatCallLayout;
    this.teamAvchatSurfaceLayout = teamAvchatSurfaceLayout;
  }

  @NonNull
  public static TeamAvchatActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // parentLayout is the root view itself, so it and getRoot return the same FrameLayout. A
      // root of any other type fails this cast with ClassCastException.
      FrameLayout parentLayout = (FrameLayout) rootView;

      id = R.id.team_avchat_call_layout;
      View teamAvchatCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamAvchatCallLayout == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the include and throws its own missing-view
      // error, naming an id from that layout rather than from this one.
      TeamAvchatCallLayoutBinding binding_teamAvchatCallLayout = TeamAvchatCallLayoutBinding.bind(teamAvchatCallLayout);

      id = R.id.team_avchat_surface_layout;
      View teamAvchatSurfaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamAvchatSurfaceLayout == null) {
        break missingId;
      }
      TeamAvchatSurfaceLayoutBinding binding_teamAvchatSurfaceLayout = TeamAvchatSurfaceLayoutBinding.bind(teamAvchatSurfaceLayout);

      return new TeamAvchatActivityBinding((FrameLayout) rootView, parentLayout,
          binding_teamAvchatCallLayout, binding_teamAvchatSurfaceLayout);
    }
    // id still holds the last id assigned before the break, which is the include that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
