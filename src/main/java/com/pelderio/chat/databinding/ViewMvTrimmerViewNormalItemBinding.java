/*
 * Binds the view_mv_trimmer_view_normal_item layout, a FrameLayout root with an icon FrameLayout,
 * a preview-frame ImageView and a duration TextView. It uses the same flIcon ID and field name as
 * the add-item binding, and adds the preview and duration views. bind finds the three children in
 * order, and the constructor stores them with the root.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMvTrimmerViewNormalItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView ivPreviewFrame;

  @NonNull
  public final TextView tvDuration;

  private ViewMvTrimmerViewNormalItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flIcon, @NonNull ImageView ivPreviewFrame,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.ivPreviewFrame = ivPreviewFrame;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMvTrimmerViewNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMvTrimmerViewNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; if attaching is requested, it happens
    // afterwards through addView.
    View root = inflater.inflate(R.layout.view_mv_trimmer_view_normal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMvTrimmerViewNormalItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break always leaves id naming the view that was
    // just found to be absent.
    missingId: {
      id = R.id.flIcon;
      FrameLayout flIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flIcon);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.ivPreviewFrame;
      ImageView ivPreviewFrame = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivPreviewFrame);
      if (ivPreviewFrame == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDuration);
      if (tvDuration == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a layout with any other root type
      // fails here with ClassCastException.
      return new ViewMvTrimmerViewNormalItemBinding((FrameLayout) rootView, flIcon, ivPreviewFrame,
          tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
