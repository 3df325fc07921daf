/*
 * Gives typed access to the views of a treasure-countdown layout: a container, an image, a
 * progress bar and a countdown text. Both inflate overloads end in bind, which looks up each child
 * by id in a fixed order. bind either builds the holder, whose fields never change after
 * construction, or throws naming the first id it could not find. The root view must be a
 * ConstraintLayout, because bind casts it to one.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTressureCountdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTreasure;

  @NonNull
  public final AppCompatImageView ivTreasure;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public static ViewTressureCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTressureCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root; attaching instead would return parent, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.view_tressure_countdown, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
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

  private ViewTressureCountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTreasure, @NonNull AppCompatImageView ivTreasure,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.clTreasure = clTreasure;
    this.ivTreasure = ivTreasure;
    this.pbLoading = pbLoading;
    this.tvCountDown = tvCountDown;
  }

  @NonNull
  public static ViewTressureCountdownBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id that failed; if
      // iv_treasure is absent, id stays R.id.iv_treasure and the exception below names that entry.
      id = R.id.cl_treasure;
      ConstraintLayout clTreasure = ViewBindings.findChildViewById(rootView, R.id.cl_treasure);
      if (clTreasure == null) {
        break missingId;
      }

      id = R.id.iv_treasure;
      AppCompatImageView ivTreasure = ViewBindings.findChildViewById(rootView, R.id.iv_treasure);
      if (ivTreasure == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, R.id.tv_count_down);
      if (tvCountDown == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ViewTressureCountdownBinding((ConstraintLayout) rootView, clTreasure, ivTreasure,
          pbLoading, tvCountDown);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // as a name ending in id/<entry> rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
