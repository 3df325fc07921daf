/*
 * Binds the camera image preview screen: a send button, a toolbar kept as a plain View, and the
 * preview image, all under a LinearLayout root. Both inflate overloads end in bind, which checks
 * the three children in a fixed order and throws on the first one absent. Once construction
 * succeeds, none of the public fields is null.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimPreviewImageFromCameraActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSend;

  /**
   * Typed as View, so callers must cast it themselves to reach any toolbar-specific API.
   */
  @NonNull
  public final View customToolbar;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public static NimPreviewImageFromCameraActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPreviewImageFromCameraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.nim_preview_image_from_camera_activity, parent, false);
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

  private NimPreviewImageFromCameraActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSend, @NonNull View customToolbar,
      @NonNull ImageView imageViewPreview) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.customToolbar = customToolbar;
    this.imageViewPreview = imageViewPreview;
  }

  @NonNull
  public static NimPreviewImageFromCameraActivityBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    // Lookups run in the order buttonSend, custom_toolbar, imageViewPreview, so the thrown message
    // names the first of these that is missing.
    missingId: {
      id = R.id.buttonSend;
      Button buttonSend = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonSend);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      // No cast is applied here, so any view type carrying this id is accepted.
      View customToolbar = ViewBindings.findChildViewById(rootView, R.id.custom_toolbar);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.imageViewPreview;
      ImageView imageViewPreview = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewPreview);
      if (imageViewPreview == null) {
        break missingId;
      }

      return new NimPreviewImageFromCameraActivityBinding((LinearLayout) rootView, buttonSend,
          customToolbar, imageViewPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
