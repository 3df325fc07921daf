/*
 * Inflates the rts_control_layout layout and keeps its three TextViews plus its RelativeLayout
 * root, which is also exposed as the public controlLayout field. bind finds the TextViews in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. Each inflate
 * overload ends in bind.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RtsControlLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chooseColorBtn;

  @NonNull
  public final TextView clearAllBtn;

  /**
   * Refers to the same RelativeLayout as rootView and is never looked up by id.
   */
  @NonNull
  public final RelativeLayout controlLayout;

  @NonNull
  public final TextView playBackBtn;

  @NonNull
  public static RtsControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtsControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the inflated view. A true attachToParent
    // with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.rts_control_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private RtsControlLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chooseColorBtn, @NonNull TextView clearAllBtn,
      @NonNull RelativeLayout controlLayout, @NonNull TextView playBackBtn) {
    this.rootView = rootView;
    this.chooseColorBtn = chooseColorBtn;
    this.clearAllBtn = clearAllBtn;
    this.controlLayout = controlLayout;
    this.playBackBtn = playBackBtn;
  }

  @NonNull
  public static RtsControlLayoutBinding bind(@NonNull View rootView) {
    // missingId holds the id of the view being looked up, for the error message below.
    int missingId;
    missingView: {
      missingId = R.id.choose_color_btn;
      TextView chooseColorBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.choose_color_btn);
      if (chooseColorBtn == null) {
        break missingView;
      }
      missingId = R.id.clear_all_btn;
      TextView clearAllBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.clear_all_btn);
      if (clearAllBtn == null) {
        break missingView;
      }
      // Sits between lookups but has no check of its own, since the root cannot be absent. The
      // cast throws ClassCastException for a root of another type.
      RelativeLayout controlLayout = (RelativeLayout) rootView;

      // missingId is set again here, so a failure now reports play_back_btn and not clear_all_btn
      // from the earlier step.
      missingId = R.id.play_back_btn;
      TextView playBackBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.play_back_btn);
      if (playBackBtn == null) {
        break missingView;
      }
      return new RtsControlLayoutBinding((RelativeLayout) rootView, chooseColorBtn, clearAllBtn,
          controlLayout, playBackBtn);
    }
    // Example: with clear_all_btn absent, choose_color_btn is found first, and the message then
    // ends with the full name of the form package:id/clear_all_btn.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
