/*
 * Wraps the tooltip progress-bar layout: a ConstraintLayout root with two plain Views, a TextView
 * and a ProgressBar. inflate builds the tree and hands the root to bind. bind finds the four
 * children by ID in a fixed order and builds the holder only if all are present. Otherwise the
 * first missing ID is reported by name in a NullPointerException.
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

public final class LayoutTooltipProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, as is progressBarBackground, so the layout may use any view class for
   * these IDs and bind stores them without a cast.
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
  public static LayoutTooltipProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTooltipProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent's layout params apply. The addView below
    // runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tooltip_progress_bar, parent, false);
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

  private LayoutTooltipProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomTooltipArrow, @NonNull TextView bottomTooltipTextView,
      @NonNull View progressBarBackground, @NonNull ProgressBar subsProgressBar) {
    this.rootView = rootView;
    this.bottomTooltipArrow = bottomTooltipArrow;
    this.bottomTooltipTextView = bottomTooltipTextView;
    this.progressBarBackground = progressBarBackground;
    this.subsProgressBar = subsProgressBar;
  }

  @NonNull
  public static LayoutTooltipProgressBarBinding bind(@NonNull View rootView) {
    View bottomTooltipArrow, progressBarBackground;
    TextView bottomTooltipTextView;
    ProgressBar subsProgressBar;
    int id;
    missingId: {
      id = R.id.bottomTooltipArrow;
      // No cast is needed here or for progressBarBackground, since findChildViewById already
      // returns a View. Only the TextView and ProgressBar lookups can throw ClassCastException
      // when the layout uses another class for their IDs.
      bottomTooltipArrow = ViewBindings.findChildViewById(rootView, id);
      if (bottomTooltipArrow == null) {
        break missingId;
      }

      id = R.id.bottomTooltipTextView;
      bottomTooltipTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomTooltipTextView == null) {
        break missingId;
      }

      id = R.id.progressBarBackground;
      progressBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBackground == null) {
        break missingId;
      }

      id = R.id.subsProgressBar;
      subsProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (subsProgressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutTooltipProgressBarBinding((ConstraintLayout) rootView, bottomTooltipArrow,
          bottomTooltipTextView, progressBarBackground, subsProgressBar);
    }
    // id is the ID of the first lookup that returned null. For example, if the arrow and text view
    // were found but progressBarBackground was not, the message names that background's resource
    // and subsProgressBar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
