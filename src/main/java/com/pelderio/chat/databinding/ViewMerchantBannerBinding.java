/*
 * Wraps the merchant banner layout in an object holding its root ConstraintLayout plus a banner
 * image and two text views. inflate builds the tree, optionally attaches it, and defers to bind.
 * bind looks up the three children in order and either builds the object or throws a
 * NullPointerException naming the first view it could not find.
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

public final class ViewMerchantBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageView, so the matching view in the layout must be of that type or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imageViewBanner;

  @NonNull
  public final TextView textViewEndPeriod;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public static ViewMerchantBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, the parent is added to manually and
    // must be non-null.
    View root = inflater.inflate(R.layout.view_merchant_banner, parent, false);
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

  private ViewMerchantBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewBanner, @NonNull TextView textViewEndPeriod,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewBanner = imageViewBanner;
    this.textViewEndPeriod = textViewEndPeriod;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ViewMerchantBannerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Whichever lookup fails leaves its id here for
    // getResourceName below.
    int id;
    // A break from any null check skips the return and lands on the throw after this block.
    missingId: {
      id = 2131363602;
      AppCompatImageView imageViewBanner = ViewBindings.findChildViewById(rootView, 2131363602);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = 2131366444;
      TextView textViewEndPeriod = ViewBindings.findChildViewById(rootView, 2131366444);
      if (textViewEndPeriod == null) {
        break missingId;
      }

      id = 2131366462;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, 2131366462);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new ViewMerchantBannerBinding((ConstraintLayout) rootView, imageViewBanner,
          textViewEndPeriod, textViewTitle);
    }
    // For example, if the image is found but the end-period text view is not, id still holds the
    // second lookup's id and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
