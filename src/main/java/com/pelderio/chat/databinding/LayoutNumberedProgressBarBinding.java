/*
 * Wraps the numbered progress bar layout: a progress bar, a background view, and a tooltip made of
 * a text view and an arrow view, all under a constraint-layout root. bind looks the four views up
 * in a set order and stops at the first absent one. inflate only produces the root and delegates
 * to bind.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNumberedProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class in the layout satisfies the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View bottomTooltipArrow;

  @NonNull
  public final TextView bottomTooltipTextView;

  @NonNull
  public final View progressBarBackground;

  @NonNull
  public final ProgressBar subsProgressBar;

  @NonNull
  public static LayoutNumberedProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberedProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the parent must be
    // non-null, because addView is called on it.
    @NonNull View root = inflater.inflate(R.layout.layout_numbered_progress_bar, parent, false);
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

  private LayoutNumberedProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomTooltipArrow, @NonNull TextView bottomTooltipTextView,
      @NonNull View progressBarBackground, @NonNull ProgressBar subsProgressBar) {
    this.rootView = rootView;
    this.bottomTooltipArrow = bottomTooltipArrow;
    this.bottomTooltipTextView = bottomTooltipTextView;
    this.progressBarBackground = progressBarBackground;
    this.subsProgressBar = subsProgressBar;
  }

  @NonNull
  public static LayoutNumberedProgressBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Search order is arrow, text, background, bar. If both the text view and the bar were
      // missing, the error would name bottomTooltipTextView because it is checked first.
      id = R.id.bottomTooltipArrow;
      View bottomTooltipArrow = ViewBindings.findChildViewById(rootView, id);
      if (bottomTooltipArrow == null) {
        break missingId;
      }

      id = R.id.bottomTooltipTextView;
      TextView bottomTooltipTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTooltipTextView == null) {
        break missingId;
      }

      id = R.id.progressBarBackground;
      View progressBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBackground == null) {
        break missingId;
      }

      id = R.id.subsProgressBar;
      // The generic lookup is cast to ProgressBar on assignment. A view with this id of another
      // class fails with ClassCastException, not the missing-view error.
      ProgressBar subsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (subsProgressBar == null) {
        break missingId;
      }

      return new LayoutNumberedProgressBarBinding((ConstraintLayout) rootView, bottomTooltipArrow,
          bottomTooltipTextView, progressBarBackground, subsProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
