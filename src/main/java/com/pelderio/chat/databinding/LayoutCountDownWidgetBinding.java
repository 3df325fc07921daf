/*
 * Wraps the count-down widget layout and keeps typed references to its progress bar, its timer
 * text and its RelativeLayout root, so callers need no repeated view lookups. Both inflate
 * overloads inflate the layout detached, add it to the parent if asked, and pass the root to bind.
 * bind then looks up each required child and either builds the holder or throws, naming the first
 * ID it could not find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCountDownWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout rlTimerLayout;

  @NonNull
  public final TextView tvTimer;

  private LayoutCountDownWidgetBinding(@NonNull RelativeLayout rootView,
                                       @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlTimerLayout,
                                       @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rlTimerLayout = rlTimerLayout;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountDownWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountDownWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attachment is left to
    // the flag; a true flag with a null parent fails at addView.
    @NonNull View root = inflater.inflate(R.layout.layout_count_down_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountDownWidgetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.fenrerix.video.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      // The root serves as the timer layout, so no lookup or id update happens here; a root that
      // is not a RelativeLayout throws ClassCastException at this cast.
      RelativeLayout rlTimerLayout = (RelativeLayout) rootView;

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, R.id.tvTimer);
      if (tvTimer == null) {
        break missingId;
      }

      return new LayoutCountDownWidgetBinding((RelativeLayout) rootView, progressBar, rlTimerLayout,
          tvTimer);
    }
    // Reached only through break, with id holding the first ID not found; for example, if the
    // progress bar is present but tvTimer is absent, the message names tvTimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
