/*
 * Binds the team_avchat_holder layout, which exposes only its ConstraintLayout root and has no
 * child views to look up.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

public final class TeamAvchatHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static TeamAvchatHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamAvchatHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the root itself so it can be passed straight to bind.
    View root = inflater.inflate(R.layout.team_avchat_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private TeamAvchatHolderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static TeamAvchatHolderBinding bind(@NonNull View rootView) {
    // NonNull is only an annotation, so a null argument is rejected here explicitly, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookups are made; the only failure left is a ClassCastException when the view is not a
    // ConstraintLayout.
    return new TeamAvchatHolderBinding((ConstraintLayout) rootView);
  }
}
