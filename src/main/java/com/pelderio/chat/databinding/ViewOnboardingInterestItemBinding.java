/*
 * Gives typed access to the two children of the view_onboarding_interest_item layout, a ChipView
 * and a TextView, under a LinearLayout root. The inflate overloads create the layout and pass its
 * root to bind. bind looks up item_interest and then title_interest, and throws, naming the first
 * id not found, before any instance exists.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.chipview.ChipView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewOnboardingInterestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipView itemInterest;

  @NonNull
  public final TextView titleInterest;

  private ViewOnboardingInterestItemBinding(@NonNull LinearLayout rootView,
      @NonNull ChipView itemInterest, @NonNull TextView titleInterest) {
    this.rootView = rootView;
    this.itemInterest = itemInterest;
    this.titleInterest = titleInterest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingInterestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingInterestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attaching happens below so that bind receives
    // the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.view_onboarding_interest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingInterestItemBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be reported by name.
    int id;
    // A miss on either lookup breaks to the throw. If both children are absent, only item_interest
    // is reported, because it is searched first and title_interest is never reached.
    missingId: {
      id = R.id.item_interest;
      ChipView itemInterest = ViewBindings.findChildViewById(rootView, id);
      if (itemInterest == null) {
        break missingId;
      }

      id = R.id.title_interest;
      TextView titleInterest = ViewBindings.findChildViewById(rootView, id);
      if (titleInterest == null) {
        break missingId;
      }

      // Because the cast comes last, a root that is not a LinearLayout fails with
      // ClassCastException only after both children were found.
      return new ViewOnboardingInterestItemBinding((LinearLayout) rootView, itemInterest,
          titleInterest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
