/*
 * Wraps the forward_for_post layout in a binding that holds only its root ConstraintLayout,
 * because the layout has no child views that carry ids. Both inflate overloads end in bind, and
 * getRoot returns that root.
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

public final class ForwardForPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static ForwardForPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardForPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because the root is attached by the addView below;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.forward_for_post, parent, false);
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

  private ForwardForPostBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ForwardForPostBinding bind(@NonNull View rootView) {
    // Null is rejected with its own message before the cast; a non-null view that is not a
    // ConstraintLayout fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ForwardForPostBinding((ConstraintLayout) rootView);
  }
}
