/*
 * Binds the view_report_evidence layout, whose ConstraintLayout root holds two CropSquareImageView
 * instances, a Lottie animation view and an inner ConstraintLayout. inflate creates the view tree
 * and hands it to bind, while bind on its own wraps a tree that was inflated elsewhere. The
 * lookups run in a fixed order, and the first missing id stops binding with an exception naming
 * it, so a returned binding has all four children.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.CropSquareImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewReportEvidenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CropSquareImageView ivDeleteImg;

  /**
   * Typed as LottieAnimationView, so callers drive it through the Lottie animation API rather than
   * through plain image calls alone.
   */
  @NonNull
  public final LottieAnimationView ivLoading;

  @NonNull
  public final CropSquareImageView ivUploadedImage;

  @NonNull
  public final ConstraintLayout lyUploadImageBtn;

  private ViewReportEvidenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CropSquareImageView ivDeleteImg, @NonNull LottieAnimationView ivLoading,
      @NonNull CropSquareImageView ivUploadedImage,
      @NonNull ConstraintLayout lyUploadImageBtn) {
    this.rootView = rootView;
    this.ivDeleteImg = ivDeleteImg;
    this.ivLoading = ivLoading;
    this.ivUploadedImage = ivUploadedImage;
    this.lyUploadImageBtn = lyUploadImageBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportEvidenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach; the returned root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater; the check below attaches it, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_report_evidence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportEvidenceBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named.
    int id;
    missingId: {
      id = R.id.ivDeleteImg;
      CropSquareImageView ivDeleteImg = ViewBindings.findChildViewById(rootView, R.id.ivDeleteImg);
      if (ivDeleteImg == null) {
        break missingId;
      }

      // This id comes from another package's R class; the same constant is stored in id and used
      // for the lookup, so a failure message still names the right entry.
      id = com.pelderio.appupdate.R.id.ivLoading;
      LottieAnimationView ivLoading = ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.ivLoading);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivUploadedImage;
      CropSquareImageView ivUploadedImage = ViewBindings.findChildViewById(rootView, R.id.ivUploadedImage);
      if (ivUploadedImage == null) {
        break missingId;
      }

      id = R.id.lyUploadImageBtn;
      ConstraintLayout lyUploadImageBtn = ViewBindings.findChildViewById(rootView, R.id.lyUploadImageBtn);
      if (lyUploadImageBtn == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast then requires the layout's root to be
      // a ConstraintLayout.
      return new ViewReportEvidenceBinding((ConstraintLayout) rootView, ivDeleteImg, ivLoading,
          ivUploadedImage, lyUploadImageBtn);
    }
    // Resolves the failing id to its resource name so the exception identifies exactly which of
    // the four views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
