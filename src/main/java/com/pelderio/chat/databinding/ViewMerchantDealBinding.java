/*
 * Wraps the merchant deal layout in an object holding its root ConstraintLayout, a deal image and
 * two text views. inflate creates the tree, attaches it only on request, and calls bind. bind
 * finds each child by id in order and builds the binding. If a child is absent, it throws a
 * NullPointerException with the first missing view's resource name.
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

public final class ViewMerchantDealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AppCompatImageView typed. The lookup result is cast on assignment, so a view of another type
   * under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imageViewDeal;

  @NonNull
  public final TextView textViewDeal;

  @NonNull
  public final TextView textViewRebate;

  @NonNull
  public static ViewMerchantDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. Attachment happens below only when
    // requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_merchant_deal, parent, false);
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

  private ViewMerchantDealBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewDeal, @NonNull TextView textViewDeal,
      @NonNull TextView textViewRebate) {
    this.rootView = rootView;
    this.imageViewDeal = imageViewDeal;
    this.textViewDeal = textViewDeal;
    this.textViewRebate = textViewRebate;
  }

  @NonNull
  public static ViewMerchantDealBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks here, bypassing the constructor call to reach the throw.
    missingId: {
      id = 2131363607;
      AppCompatImageView imageViewDeal = ViewBindings.findChildViewById(rootView, 2131363607);
      if (imageViewDeal == null) {
        break missingId;
      }

      id = 2131366442;
      TextView textViewDeal = ViewBindings.findChildViewById(rootView, 2131366442);
      if (textViewDeal == null) {
        break missingId;
      }

      id = 2131366451;
      TextView textViewRebate = ViewBindings.findChildViewById(rootView, 2131366451);
      if (textViewRebate == null) {
        break missingId;
      }

      // All three children are non-null at this point. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewMerchantDealBinding((ConstraintLayout) rootView, imageViewDeal, textViewDeal,
          textViewRebate);
    }
    // The message carries the resource name of the failed id rather than its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
