/*
 * Gives callers typed references to the mobile top-up package item built from
 * R.layout.item_mobile_top_up_package_v_text. It has the same shape as the image-based package
 * binding, but with no ImageView lookup and with tvAmount in place of tvPackagePrice. bind finds
 * five descendants by id and reuses the root LinearLayout as llPackageView. It returns a binding
 * only when all five are found.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMobileTopUpPackageVTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name, this CardView is the only card here, and no ImageView is looked up inside it
   * by this binding.
   */
  @NonNull
  public final CardView cvImageView;

  /**
   * Holds the same object as rootView, because bind casts the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout llPackageView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvYipps;

  @NonNull
  public final TextView tvYippsAmount;

  private ItemMobileTopUpPackageVTextBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvImageView, @NonNull LinearLayout llPackageView,
      @NonNull TextView tvAmount, @NonNull TextView tvCurrency, @NonNull TextView tvYipps,
      @NonNull TextView tvYippsAmount) {
    this.rootView = rootView;
    this.cvImageView = cvImageView;
    this.llPackageView = llPackageView;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvYipps = tvYipps;
    this.tvYippsAmount = tvYippsAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileTopUpPackageVTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileTopUpPackageVTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; the explicit addView below attaches
    // the view, so bind still gets this layout's own root.
    View root = inflater.inflate(R.layout.item_mobile_top_up_package_v_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileTopUpPackageVTextBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null breaks straight to the throw. A layout
    // missing tvCurrency and tvYipps reports tvCurrency.
    missingId: {
      id = R.id.cvImageView;
      CardView cvImageView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvImageView == null) {
        break missingId;
      }

      // findChildViewById only searches descendants, so the root is taken by cast. A
      // non-LinearLayout root fails with ClassCastException instead of the missing-view exception.
      LinearLayout llPackageView = (LinearLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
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

      return new ItemMobileTopUpPackageVTextBinding((LinearLayout) rootView, cvImageView,
          llPackageView, tvAmount, tvCurrency, tvYipps, tvYippsAmount);
    }
    // id holds the constant of the lookup that failed, giving its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
