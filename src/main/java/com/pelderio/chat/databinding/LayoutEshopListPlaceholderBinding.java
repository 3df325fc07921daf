/*
 * Binds R.layout.layout_eshop_list_placeholder, a CardView root holding one ConstraintLayout that
 * is found by id. bind looks up that child, then casts the root. It passes the root twice to the
 * constructor, once as rootView and once as rlEshopPlaceholder, so both refer to the same
 * CardView.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEshopListPlaceholderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clEShopItem;

  /**
   * Alias of the root CardView, not a separate child view.
   */
  @NonNull
  public final CardView rlEshopPlaceholder;

  @NonNull
  public static LayoutEshopListPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEshopListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as this layout's root. If a parent is given, it
    // only supplies layout params.
    View root = inflater.inflate(R.layout.layout_eshop_list_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private LayoutEshopListPlaceholderBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clEShopItem, @NonNull CardView rlEshopPlaceholder) {
    this.rootView = rootView;
    this.clEShopItem = clEShopItem;
    this.rlEshopPlaceholder = rlEshopPlaceholder;
  }

  @NonNull
  public static LayoutEshopListPlaceholderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error thrown below.
    int id;
    missingId: {
      // clEShopItem is the only view looked up, so it is the only id the error can report.
      id = R.id.clEShopItem;
      ConstraintLayout clEShopItem = ViewBindings.findChildViewById(rootView, id);
      if (clEShopItem == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view error, if the root is not a CardView.
      CardView rlEshopPlaceholder = (CardView) rootView;

      return new LayoutEshopListPlaceholderBinding((CardView) rootView, clEShopItem, rlEshopPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
