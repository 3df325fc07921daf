/*
 * Wraps the backup-progress layout in an object that holds its root RelativeLayout, a Lottie
 * animation view, a progress bar and two text views as fields. Either inflate overload inflates
 * the layout and hands the root to bind. bind looks up each child by id, checking after every
 * lookup, and either builds the instance through the private constructor or throws as soon as one
 * id has no view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeBackupProgressLayoutBinding implements ViewBinding {
  /**
   * This is the same object as rlProcessContainer, because bind fills both from the one root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lavLoadingAnimation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlProcessContainer;

  @NonNull
  public final TextView tvActionHint;

  @NonNull
  public final TextView tvCancelAndProgress;

  private IncludeBackupProgressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lavLoadingAnimation, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlProcessContainer, @NonNull TextView tvActionHint,
      @NonNull TextView tvCancelAndProgress) {
    this.rootView = rootView;
    this.lavLoadingAnimation = lavLoadingAnimation;
    this.progressBar = progressBar;
    this.rlProcessContainer = rlProcessContainer;
    this.tvActionHint = tvActionHint;
    this.tvCancelAndProgress = tvCancelAndProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBackupProgressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBackupProgressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the inflated root rather than the
    // parent, while a non-null parent still supplies layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.include_backup_progress_layout, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBackupProgressLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was absent.
    // Checks run in field order, so only the first missing view is reported.
    int id;
    missingId: {
      id = R.id.lavLoadingAnimation;
      LottieAnimationView lavLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavLoadingAnimation == null) {
        break missingId;
      }

      // This id comes from another package's R class, not the app's, so the progress bar in this
      // layout must carry that id for the lookup to succeed.
      id = com.facebook.login.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The container is the root itself rather than a child lookup, so it needs no null check. A
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlProcessContainer = (RelativeLayout) rootView;

      id = R.id.tv_action_hint;
      TextView tvActionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvActionHint == null) {
        break missingId;
      }

      id = R.id.tv_cancel_and_progress;
      TextView tvCancelAndProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAndProgress == null) {
        break missingId;
      }

      return new IncludeBackupProgressLayoutBinding((RelativeLayout) rootView, lavLoadingAnimation,
          progressBar, rlProcessContainer, tvActionHint, tvCancelAndProgress);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing hint view
    // yields a message ending in id/tv_action_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
