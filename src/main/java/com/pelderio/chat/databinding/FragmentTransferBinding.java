/*
 * Binds the fragment_transfer layout, which has seven required children including a
 * ZXingScannerView. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * each child by id in a fixed order; if all are present it casts the root to ConstraintLayout and
 * builds the binding, otherwise it throws naming the first missing id. The binding only holds
 * references, and nothing here starts or stops the scanner.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTransferBinding implements ViewBinding {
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
  public final TextView textViewTransferByContact;

  @NonNull
  public final AppCompatTextView tvScanYippi;

  /**
   * Stored with its concrete ZXingScannerView type, so that library's API is reachable without a
   * cast.
   */
  @NonNull
  public final ZXingScannerView zxScan;

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout's own root, so bind searches this layout and not
    // the parent's whole tree.
    View root = inflater.inflate(R.layout.fragment_transfer, parent, false);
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

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private FragmentTransferBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGallery,
      @NonNull AppCompatImageView imageViewFlash, @NonNull AppCompatImageView scanCodeImgBack,
      @NonNull AppCompatTextView scanCodeTitle, @NonNull TextView textViewTransferByContact,
      @NonNull AppCompatTextView tvScanYippi, @NonNull ZXingScannerView zxScan) {
    this.rootView = rootView;
    this.btnGallery = btnGallery;
    this.imageViewFlash = imageViewFlash;
    this.scanCodeImgBack = scanCodeImgBack;
    this.scanCodeTitle = scanCodeTitle;
    this.textViewTransferByContact = textViewTransferByContact;
    this.tvScanYippi = tvScanYippi;
    this.zxScan = zxScan;
  }

  @NonNull
  public static FragmentTransferBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break exits this block with id set to the child that was not found.
    missingId: {
      id = R.id.btn_gallery;
      Button btnGallery = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.image_view_flash;
      AppCompatImageView imageViewFlash = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlash == null) {
        break missingId;
      }

      id = R.id.scan_code_img_back;
      AppCompatImageView scanCodeImgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (scanCodeImgBack == null) {
        break missingId;
      }

      id = R.id.scan_code_title;
      AppCompatTextView scanCodeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (scanCodeTitle == null) {
        break missingId;
      }

      id = R.id.text_view_transfer_by_contact;
      TextView textViewTransferByContact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTransferByContact == null) {
        break missingId;
      }

      id = R.id.tv_scan_yippi;
      AppCompatTextView tvScanYippi = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScanYippi == null) {
        break missingId;
      }

      id = R.id.zx_scan;
      ZXingScannerView zxScan = (ZXingScannerView) ViewBindings.findChildViewById(rootView, id);
      if (zxScan == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null; the ConstraintLayout cast on the root is
      // the last step that can still fail.
      return new FragmentTransferBinding((ConstraintLayout) rootView, btnGallery, imageViewFlash, scanCodeImgBack, scanCodeTitle, textViewTransferByContact, tvScanYippi, zxScan);
    }
    // Resolves the failing id to its resource name so the message points at the layout entry
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
