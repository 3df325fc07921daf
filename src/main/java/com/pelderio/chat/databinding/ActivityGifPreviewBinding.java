/*
 * Binds the GIF preview layout: an image view found under the root and the ConstraintLayout root
 * itself. inflate always ends in bind, which throws when the image view is absent and otherwise
 * builds the binding.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGifPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ConstraintLayout ucropPhotobox;

  private ActivityGifPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGif,
      @NonNull ConstraintLayout ucropPhotobox) {
    this.rootView = rootView;
    this.ivGif = ivGif;
    this.ucropPhotobox = ucropPhotobox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGifPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGifPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gif_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGifPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view that is missing.
    int id;
    // Only one view is searched for, so on a break id always holds iv_gif.
    missingId: {
      id = R.id.iv_gif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      // This view is the root itself, cast rather than searched for, so ucropPhotobox and getRoot
      // return the same object, and a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout ucropPhotobox = (ConstraintLayout) rootView;

      return new ActivityGifPreviewBinding((ConstraintLayout) rootView, ivGif, ucropPhotobox);
    }
    // Reached only when iv_gif was not found under the root; the resource name makes the thrown
    // message name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
