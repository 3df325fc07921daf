/*
 * Gives callers typed references to the image-based mobile top-up package item, whose root is a
 * LinearLayout. The item holds a CardView, the package ImageView, and text views for currency,
 * price, Yipps and Yipps amount. The inflate overloads build
 * R.layout.item_mobile_top_up_package_v_image and pass its root to bind. bind finds six
 * descendants by id, takes the root itself as llPackageView, and throws on the first missing view.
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
import androidx.cardview.widget.CardView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMobileTopUpPackageVImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvImageView;

  @NonNull
  public final ImageView ivPackage;

  /**
   * Refers to the same LinearLayout as rootView, because bind casts the root rather than looking
   * it up.
   */
  @NonNull
  public final LinearLayout llPackageView;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvYipps;

  @NonNull
  public final TextView tvYippsAmount;

  private ItemMobileTopUpPackageVImageBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvImageView, @NonNull ImageView ivPackage,
      @NonNull LinearLayout llPackageView, @NonNull TextView tvCurrency,
      @NonNull TextView tvPackagePrice, @NonNull TextView tvYipps, @NonNull TextView tvYippsAmount) {
    this.rootView = rootView;
    this.cvImageView = cvImageView;
    this.ivPackage = ivPackage;
    this.llPackageView = llPackageView;
    this.tvCurrency = tvCurrency;
    this.tvPackagePrice = tvPackagePrice;
    this.tvYipps = tvYipps;
    this.tvYippsAmount = tvYippsAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileTopUpPackageVImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileTopUpPackageVImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for LayoutParams; attaching is done separately, so bind
    // always receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.item_mobile_top_up_package_v_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileTopUpPackageVImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Falling out of this labelled block means some lookup found nothing. With cvImageView present
    // but ivPackage absent, for example, the exception names ivPackage and no later view is
    // searched.
    missingId: {
      id = R.id.cvImageView;
      CardView cvImageView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvImageView == null) {
        break missingId;
      }

      id = R.id.ivPackage;
      ImageView ivPackage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPackage == null) {
        break missingId;
      }

      // The root needs no lookup, since findChildViewById searches only descendants. A root that
      // is not a LinearLayout fails here with ClassCastException.
      LinearLayout llPackageView = (LinearLayout) rootView;

      id = R.id.tvCurrency;
      TextView tvCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvPackagePrice;
      TextView tvPackagePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePrice == null) {
        break missingId;
      }

      id = R.id.tvYipps;
      TextView tvYipps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYipps == null) {
        break missingId;
      }

      id = R.id.tvYippsAmount;
      TextView tvYippsAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYippsAmount == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through llPackageView, as a public field, so both
      // refer to one view.
      return new ItemMobileTopUpPackageVImageBinding((LinearLayout) rootView, cvImageView,
          ivPackage, llPackageView, tvCurrency, tvPackagePrice, tvYipps, tvYippsAmount);
    }
    // id still holds the failing lookup's constant, so the message names exactly the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
