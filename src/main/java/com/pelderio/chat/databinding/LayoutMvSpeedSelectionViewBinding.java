/*
 * Wraps the video speed selection layout, exposing five radio buttons and their radio group
 * alongside the linear-layout root. Either inflate path ends in bind, which looks the six views up
 * in a fixed order and builds the binding only when all of them are present. The views are held in
 * final fields and never replaced.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMvSpeedSelectionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbSpeed03;

  @NonNull
  public final RadioButton rbSpeed05;

  @NonNull
  public final RadioButton rbSpeed1;

  @NonNull
  public final RadioButton rbSpeed2;

  @NonNull
  public final RadioButton rbSpeed3;

  @NonNull
  public final RadioGroup rgVideoSpeed;

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static LayoutMvSpeedSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMvSpeedSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params, and attaching is done by hand below. That
    // step requires a non-null parent when attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.layout_mv_speed_selection_view, parent, false);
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

  private LayoutMvSpeedSelectionViewBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbSpeed03, @NonNull RadioButton rbSpeed05, @NonNull RadioButton rbSpeed1,
      @NonNull RadioButton rbSpeed2, @NonNull RadioButton rbSpeed3,
      @NonNull RadioGroup rgVideoSpeed) {
    this.rootView = rootView;
    this.rbSpeed03 = rbSpeed03;
    this.rbSpeed05 = rbSpeed05;
    this.rbSpeed1 = rbSpeed1;
    this.rbSpeed2 = rbSpeed2;
    this.rbSpeed3 = rbSpeed3;
    this.rgVideoSpeed = rgVideoSpeed;
  }

  @NonNull
  public static LayoutMvSpeedSelectionViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step sets id before searching, so on a break id names the missing view. For example, if
    // rbSpeed2 is absent, rbSpeed03, rbSpeed05 and rbSpeed1 are found and the error names
    // rbSpeed2.
    missingId: {
      id = R.id.rbSpeed03;
      RadioButton rbSpeed03 = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeed03 == null) {
        break missingId;
      }

      id = R.id.rbSpeed05;
      RadioButton rbSpeed05 = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeed05 == null) {
        break missingId;
      }

      id = R.id.rbSpeed1;
      RadioButton rbSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeed1 == null) {
        break missingId;
      }

      id = R.id.rbSpeed2;
      RadioButton rbSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeed2 == null) {
        break missingId;
      }

      id = R.id.rbSpeed3;
      RadioButton rbSpeed3 = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeed3 == null) {
        break missingId;
      }

      id = R.id.rgVideoSpeed;
      RadioGroup rgVideoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rgVideoSpeed == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // rather than the missing-view error.
      return new LayoutMvSpeedSelectionViewBinding((LinearLayout) rootView, rbSpeed03, rbSpeed05,
          rbSpeed1, rbSpeed2, rbSpeed3, rgVideoSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
