/*
 * Keeps references to the check box, container, location image and address text of the
 * item_favourite_msg_unknown layout. Both inflate overloads inflate that layout and hand the view
 * to bind. bind checks each of the four children in turn and builds the holder only when all are
 * present, else it throws with the resource name of the first one absent. Fields are final and set
 * once by the private constructor, so a holder never changes its views.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFavouriteMsgUnknownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelector;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public static ItemFavouriteMsgUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteMsgUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added to parent only when asked, so bind
    // always receives the new root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_favourite_msg_unknown, parent, false);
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

  private ItemFavouriteMsgUnknownBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelector, @NonNull RelativeLayout container,
      @NonNull AppCompatImageView ivLocation, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.cbSelector = cbSelector;
    this.container = container;
    this.ivLocation = ivLocation;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ItemFavouriteMsgUnknownBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // Lookups run in a fixed order (cbSelector, container, ivLocation, tvAddress), and id is
    // updated before each one, so a failure reports the earliest missing view even if later ones
    // are also absent.
    missingId: {
      id = R.id.cbSelector;
      CheckBox cbSelector = ViewBindings.findChildViewById(rootView, R.id.cbSelector);
      if (cbSelector == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, R.id.ivLocation);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what lets every field stay
      // marked NonNull.
      return new ItemFavouriteMsgUnknownBinding((ConstraintLayout) rootView, cbSelector, container,
          ivLocation, tvAddress);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
