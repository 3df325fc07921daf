/*
 * Gives typed access to the views of the activity_receive_code_qr_zoom layout, rooted at a
 * ConstraintLayout. inflate inflates the layout detached and adds it to the parent itself. bind
 * then finds the close button, the QR image and the zoom-out text by id, and throws with the
 * missing view's resource name if any is absent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReceiveCodeQrZoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imageViewQr;

  /**
   * layoutRoot is the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textViewZoomOutQr;

  private ActivityReceiveCodeQrZoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewClose, @NonNull AppCompatImageView imageViewQr,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView textViewZoomOutQr) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.imageViewQr = imageViewQr;
    this.layoutRoot = layoutRoot;
    this.textViewZoomOutQr = textViewZoomOutQr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveCodeQrZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveCodeQrZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own top view; passing attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_receive_code_qr_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveCodeQrZoomBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's resource id, which the throw
    // below reports.
    missingId: {
      id = R.id.image_view_close;
      AppCompatImageView imageViewClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.image_view_qr;
      AppCompatImageView imageViewQr = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewQr == null) {
        break missingId;
      }

      // The root serves as layoutRoot directly, so it has no lookup and no missing case.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.text_view_zoom_out_qr;
      TextView textViewZoomOutQr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewZoomOutQr == null) {
        break missingId;
      }

      return new ActivityReceiveCodeQrZoomBinding((ConstraintLayout) rootView, imageViewClose,
          imageViewQr, layoutRoot, textViewZoomOutQr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
