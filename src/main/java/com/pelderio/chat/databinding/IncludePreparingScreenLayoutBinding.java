/*
 * Binds the preparing-screen layout: a RelativeLayout root with a cancel image button and a label
 * text view. inflate inflates it and calls bind. bind finds the button, then takes the root as the
 * screen container, then finds the label, and throws on the first missing view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludePreparingScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  /**
   * This is the same object as rootView, because bind assigns it from the root instead of a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlLoadingScreen;

  @NonNull
  public final TextView tvLoadingLabel;

  private IncludePreparingScreenLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull RelativeLayout rlLoadingScreen,
      @NonNull TextView tvLoadingLabel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rlLoadingScreen = rlLoadingScreen;
    this.tvLoadingLabel = tvLoadingLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePreparingScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePreparingScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root and not the parent, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.include_preparing_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePreparingScreenLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is read from another package's R class, so the layout's button must use that id.
      // The lookup also requires the view to be an ImageButton, or the assignment throws
      // ClassCastException.
      id = com.sobot.chat.R.id.btnCancel;
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The root is cast before the label is checked, so a wrong root type fails with
      // ClassCastException even when the label is missing.
      RelativeLayout rlLoadingScreen = (RelativeLayout) rootView;

      id = R.id.tvLoadingLabel;
      TextView tvLoadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingLabel == null) {
        break missingId;
      }

      return new IncludePreparingScreenLayoutBinding((RelativeLayout) rootView, btnCancel,
          rlLoadingScreen, tvLoadingLabel);
    }
    // For a missing label, the message ends in id/tvLoadingLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
