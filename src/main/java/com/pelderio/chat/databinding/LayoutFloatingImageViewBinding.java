/*
 * Holds typed references to the two image views of the layout_floating_image_view layout. inflate
 * builds the tree and hands its root to bind, which finds both children by id and constructs the
 * binding only if both exist; otherwise it throws naming the first missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFloatingImageViewBinding implements ViewBinding {
  /**
   * FrameLayout root, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set once from a null-checked lookup in bind, so it is never null.
   */
  @NonNull
  public final AppCompatImageView imageViewCloseFloat;

  @NonNull
  public final AppCompatImageView imageViewFloat;

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static LayoutFloatingImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflation, which needs parent to
   * be non-null.
   */
  @NonNull
  public static LayoutFloatingImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_floating_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private LayoutFloatingImageViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageViewCloseFloat,
      @NonNull AppCompatImageView imageViewFloat) {
    this.rootView = rootView;
    this.imageViewCloseFloat = imageViewCloseFloat;
    this.imageViewFloat = imageViewFloat;
  }

  @NonNull
  public static LayoutFloatingImageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The layout id is image_view_close_float while the field is imageViewCloseFloat, so search
      // for the snake_case name when editing the layout.
      id = R.id.image_view_close_float;
      AppCompatImageView imageViewCloseFloat = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCloseFloat == null) {
        break missingId;
      }

      id = R.id.image_view_float;
      AppCompatImageView imageViewFloat = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFloat == null) {
        break missingId;
      }

      return new LayoutFloatingImageViewBinding((FrameLayout) rootView, imageViewCloseFloat,
          imageViewFloat);
    }
    // A missing image_view_float, for example, gives "Missing required view with ID:
    // package:id/image_view_float".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
