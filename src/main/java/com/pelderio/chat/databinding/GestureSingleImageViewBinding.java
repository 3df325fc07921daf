/*
 * Binds the gesture_single_image_view layout, whose FrameLayout root holds a GestureImageView, an
 * ImageView and a LinearLayout. inflate creates the tree and bind looks up each of the three
 * children, throwing a NullPointerException with the resource name of the first one not found. A
 * successful bind yields a holder whose final fields never change.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GestureSingleImageViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GestureImageView imageView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llLoadingView;

  @NonNull
  public static GestureSingleImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GestureSingleImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent used only for layout params, and is added to
    // the parent below only on request.
    View root = inflater.inflate(R.layout.gesture_single_image_view, parent, false);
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

  private GestureSingleImageViewBinding(@NonNull FrameLayout rootView,
      @NonNull GestureImageView imageView, @NonNull ImageView ivLoading,
      @NonNull LinearLayout llLoadingView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivLoading = ivLoading;
    this.llLoadingView = llLoadingView;
  }

  @NonNull
  public static GestureSingleImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363577;
      GestureImageView imageView = ViewBindings.findChildViewById(rootView, 2131363577);
      if (imageView == null) {
        break missingId;
      }
      // This ID comes from the com.pelderio.appupdate module's R class rather than this module's.
      // Both are plain ints, so the lookup and the error message treat it like any other ID.
      id = com.pelderio.appupdate.R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.ivLoading);
      if (ivLoading == null) {
        break missingId;
      }
      id = 2131364355;
      LinearLayout llLoadingView = ViewBindings.findChildViewById(rootView, 2131364355);
      if (llLoadingView == null) {
        break missingId;
      }
      // The root is cast to FrameLayout only after all lookups, so a wrong root type shows up as
      // ClassCastException only when every child is present.
      return new GestureSingleImageViewBinding((FrameLayout) rootView, imageView, ivLoading,
          llLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
