/*
 * Binds R.layout.fragment_halloffame, a ConstraintLayout root with one required child,
 * halloffame_content. Either inflate overload builds the view tree and passes its root to bind.
 * bind returns the holder, or throws NullPointerException naming the missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHalloffameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout halloffameContent;

  private FragmentHalloffameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout halloffameContent) {
    this.rootView = rootView;
    this.halloffameContent = halloffameContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHalloffameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHalloffameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_halloffame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHalloffameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view if it is missing.
    int id;
    missingId: {
      id = R.id.halloffame_content;
      // The lookup searches below rootView, and the cast assumes the view with this id is a
      // LinearLayout.
      LinearLayout halloffameContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (halloffameContent == null) {
        break missingId;
      }

      return new FragmentHalloffameBinding((ConstraintLayout) rootView, halloffameContent);
    }
    // Only one id is checked, so a failure here always names halloffame_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
