/*
 * Binds the multi-touch image preview layout: a zoomable image view, a second ImageView and the
 * LinearLayout root, which is also exposed as mailViewContentLayout. bind checks the two child ids
 * in order and then builds the binding. The root reference needs no lookup, so only the two image
 * views can cause the missing-view error.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.imageview.MultiTouchZoomableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimPreviewImageLayoutMultiTouchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiTouchZoomableImageView imageView;

  /**
   * A plain ImageView beside the zoomable one; both must be present for bind to succeed.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout mailViewContentLayout;

  @NonNull
  public static NimPreviewImageLayoutMultiTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPreviewImageLayoutMultiTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_preview_image_layout_multi_touch, parent, false);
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

  private NimPreviewImageLayoutMultiTouchBinding(@NonNull LinearLayout rootView,
      @NonNull MultiTouchZoomableImageView imageView, @NonNull ImageView imageView2,
      @NonNull LinearLayout mailViewContentLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.mailViewContentLayout = mailViewContentLayout;
  }

  @NonNull
  public static NimPreviewImageLayoutMultiTouchBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    missingId: {
      // The id is written as an int literal instead of an R.id constant. The same literal is used
      // for the lookup and for the error message, so both must stay in step if it changes.
      id = 2131363577;
      MultiTouchZoomableImageView imageView = (MultiTouchZoomableImageView) ViewBindings.findChildViewById(rootView, 2131363577);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so this field and getRoot return the
      // same LinearLayout, and it can never trigger the missing-view path.
      LinearLayout mailViewContentLayout = (LinearLayout) rootView;

      return new NimPreviewImageLayoutMultiTouchBinding((LinearLayout) rootView, imageView, imageView2,
          mailViewContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
