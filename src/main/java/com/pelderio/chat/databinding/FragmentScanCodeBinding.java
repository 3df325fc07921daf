/*
 * Binds the code-scanning screen, exposing the gallery button, flash and back icons, two text
 * labels and a ZXing scanner view. Both inflate overloads hand their root to bind, which finds the
 * six children in order and stops at the first absent one. The binding only stores these
 * references and makes no calls on them, so the scanner view is neither started nor stopped here.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentScanCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGallery;

  @NonNull
  public final AppCompatImageView imageViewFlash;

  @NonNull
  public final AppCompatImageView scanCodeImgBack;

  @NonNull
  public final AppCompatTextView scanCodeTitle;

  @NonNull
  public final AppCompatTextView tvScanYippi;

  @NonNull
  public final ZXingScannerView zxScan;

  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attach stays false, so the returned view is the
    // layout root, and addView below attaches it when asked. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.fragment_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentScanCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGallery,
      @NonNull AppCompatImageView imageViewFlash, @NonNull AppCompatImageView scanCodeImgBack,
      @NonNull AppCompatTextView scanCodeTitle, @NonNull AppCompatTextView tvScanYippi,
      @NonNull ZXingScannerView zxScan) {
    this.rootView = rootView;
    this.btnGallery = btnGallery;
    this.imageViewFlash = imageViewFlash;
    this.scanCodeImgBack = scanCodeImgBack;
    this.scanCodeTitle = scanCodeTitle;
    this.tvScanYippi = tvScanYippi;
    this.zxScan = zxScan;
  }

  @NonNull
  public static FragmentScanCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break skips construction, and id still holds the last lookup tried,
    // which is the missing one.
    missingId: {
      id = R.id.btn_gallery;
      Button btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.image_view_flash;
      AppCompatImageView imageViewFlash = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlash == null) {
        break missingId;
      }

      id = R.id.scan_code_img_back;
      AppCompatImageView scanCodeImgBack = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeImgBack == null) {
        break missingId;
      }

      id = R.id.scan_code_title;
      AppCompatTextView scanCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_scan_yippi;
      AppCompatTextView tvScanYippi = ViewBindings.findChildViewById(rootView, id);
      if (tvScanYippi == null) {
        break missingId;
      }

      id = R.id.zx_scan;
      // The lookup is generic and its result is assigned without a checked cast. The layout must
      // therefore declare this scanner type, or a subclass, under zx_scan, or the assignment
      // throws ClassCastException.
      ZXingScannerView zxScan = ViewBindings.findChildViewById(rootView, id);
      if (zxScan == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentScanCodeBinding((ConstraintLayout) rootView, btnGallery, imageViewFlash,
          scanCodeImgBack, scanCodeTitle, tvScanYippi, zxScan);
    }
    // Converts the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
