/*
 * Binds a media grid cell whose root is a FrameLayout holding the media image and a play icon. The
 * inflate methods create the views and pass the root to bind. bind requires both images and
 * throws, naming the first one it cannot find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMediaItemNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mediaImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public static NimMediaItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMediaItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachToParent is applied just below.
    View root = inflater.inflate(R.layout.nim_media_item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private NimMediaItemNormalBinding(@NonNull FrameLayout rootView, @NonNull ImageView mediaImage,
      @NonNull ImageView playImage) {
    this.rootView = rootView;
    this.mediaImage = mediaImage;
    this.playImage = playImage;
  }

  @NonNull
  public static NimMediaItemNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // media_image is checked before play_image, so if both are missing the error names
      // media_image.
      id = R.id.media_image;
      final ImageView mediaImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mediaImage == null) {
        break missingId;
      }

      id = R.id.play_image;
      final ImageView playImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      // Unlike the LinearLayout bindings, this cast needs a FrameLayout root. Any other root type
      // throws ClassCastException.
      return new NimMediaItemNormalBinding((FrameLayout) rootView, mediaImage, playImage);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
