/*
 * Binds one item_image row under a LinearLayout root, exposing a thumbnail image and four texts
 * for duration, name, params and transfer time. bind resolves the five ids in the order duration,
 * name, params, thumbnail, transfer time. It builds the holder only when all five are found;
 * otherwise it throws naming the first absent one.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ImageDuration;

  @NonNull
  public final TextView ImageName;

  @NonNull
  public final TextView ImageParams;

  @NonNull
  public final ImageView ImageThumbnail;

  @NonNull
  public final TextView ImageTransTime;

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image, parent, false);
    // addView runs after inflation with no index or params argument, so the row is appended as the
    // parent's last child, using the layout params inflate produced from parent.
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

  private ItemImageBinding(@NonNull LinearLayout rootView, @NonNull TextView ImageDuration,
      @NonNull TextView ImageName, @NonNull TextView ImageParams, @NonNull ImageView ImageThumbnail,
      @NonNull TextView ImageTransTime) {
    this.rootView = rootView;
    this.ImageDuration = ImageDuration;
    this.ImageName = ImageName;
    this.ImageParams = ImageParams;
    this.ImageThumbnail = ImageThumbnail;
    this.ImageTransTime = ImageTransTime;
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    int id;
    // Example: if a layout variant drops ImageThumbnail and ImageTransTime, the first three
    // lookups succeed and the fourth breaks with id set to ImageThumbnail. The thrown message
    // names ImageThumbnail, and ImageTransTime is never searched.
    missingId: {
      id = R.id.ImageDuration;
      TextView ImageDuration = ViewBindings.findChildViewById(rootView, id);
      if (ImageDuration == null) {
        break missingId;
      }

      id = R.id.ImageName;
      TextView ImageName = ViewBindings.findChildViewById(rootView, id);
      if (ImageName == null) {
        break missingId;
      }

      id = R.id.ImageParams;
      TextView ImageParams = ViewBindings.findChildViewById(rootView, id);
      if (ImageParams == null) {
        break missingId;
      }

      id = R.id.ImageThumbnail;
      ImageView ImageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ImageThumbnail == null) {
        break missingId;
      }

      id = R.id.ImageTransTime;
      TextView ImageTransTime = ViewBindings.findChildViewById(rootView, id);
      if (ImageTransTime == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order. The root is cast to LinearLayout, matching
      // the type getRoot returns.
      return new ItemImageBinding((LinearLayout) rootView, ImageDuration, ImageName, ImageParams,
          ImageThumbnail, ImageTransTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
