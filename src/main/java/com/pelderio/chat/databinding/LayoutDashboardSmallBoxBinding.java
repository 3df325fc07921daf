/*
 * Binds the small dashboard box, a ConstraintLayout root holding one required image view. The
 * four-box binding calls bind on each box view it finds, so a missing image here fails that outer
 * bind too.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDashboardSmallBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Image inside the box, found by image_view_content_obj below the root.
   */
  @NonNull
  public final AppCompatImageView imageViewContentObj;

  private LayoutDashboardSmallBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewContentObj) {
    this.rootView = rootView;
    this.imageViewContentObj = imageViewContentObj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardSmallBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardSmallBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request; attachToParent true with a null parent fails
    // at addView.
    @NonNull View root = inflater.inflate(R.layout.layout_dashboard_small_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardSmallBoxBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.image_view_content_obj;
      // The sole lookup; when this box is bound from the four-box binding, this ID is the inner
      // one reported on failure.
      AppCompatImageView imageViewContentObj = ViewBindings.findChildViewById(rootView, R.id.image_view_content_obj);
      if (imageViewContentObj == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the image
      // lookup has succeeded.
      return new LayoutDashboardSmallBoxBinding((ConstraintLayout) rootView, imageViewContentObj);
    }
    // Only one ID is set before the break, so this message always names image_view_content_obj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
