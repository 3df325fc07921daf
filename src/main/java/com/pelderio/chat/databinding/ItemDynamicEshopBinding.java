/*
 * Binds the item_dynamic_eshop layout, whose root is a RelativeLayout, to seven typed child
 * references. inflate builds the tree, optionally attaches it, and passes the root to bind. bind
 * looks each child up by ID in declaration order and casts it to its expected class. The private
 * constructor is called only once all seven are found, so callers get either a fully populated
 * binding or a NullPointerException naming the first missing ID.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDynamicEshopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clEShopItem;

  @NonNull
  public final ImageView ivShopIcon;

  /**
   * A CardView from androidx.cardview; bind's cast requires the view with this ID to be exactly
   * that class or a subclass.
   */
  @NonNull
  public final CardView rlEShopView;

  @NonNull
  public final RelativeLayout rlSoldOut;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library. A view of another class under this ID
   * fails the cast in bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEshopViewContainer;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public static ItemDynamicEshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicEshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that addView below does the attaching.
    // If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_dynamic_eshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemDynamicEshopBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clEShopItem, @NonNull ImageView ivShopIcon,
      @NonNull CardView rlEShopView, @NonNull RelativeLayout rlSoldOut,
      @NonNull ShimmerFrameLayout shimmerEshopViewContainer, @NonNull TextView tvItemName,
      @NonNull TextView tvItemPrice) {
    this.rootView = rootView;
    this.clEShopItem = clEShopItem;
    this.ivShopIcon = ivShopIcon;
    this.rlEShopView = rlEShopView;
    this.rlSoldOut = rlSoldOut;
    this.shimmerEshopViewContainer = shimmerEshopViewContainer;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
  }

  @NonNull
  public static ItemDynamicEshopBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID, which the exception below reports.
    int id;
    // Lookups stop at the first gap. For example, if both rlSoldOut and tvItemPrice are missing,
    // the lookup stops at rlSoldOut, the fourth one, and only that ID is reported.
    missingId: {
      id = R.id.clEShopItem;
      ConstraintLayout clEShopItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEShopItem == null) {
        break missingId;
      }

      id = R.id.ivShopIcon;
      ImageView ivShopIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.rlEShopView;
      CardView rlEShopView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rlEShopView == null) {
        break missingId;
      }

      id = R.id.rlSoldOut;
      RelativeLayout rlSoldOut = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSoldOut == null) {
        break missingId;
      }

      id = R.id.shimmer_eshop_view_container;
      // Like the other lookups, this cast throws ClassCastException rather than taking the
      // missing-ID path if the view exists with the wrong class.
      ShimmerFrameLayout shimmerEshopViewContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerEshopViewContainer == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      TextView tvItemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      // The root cast is the last check. A non-RelativeLayout root surfaces only after all seven
      // children were found.
      return new ItemDynamicEshopBinding((RelativeLayout) rootView, clEShopItem, ivShopIcon,
          rlEShopView, rlSoldOut, shimmerEshopViewContainer, tvItemName, tvItemPrice);
    }
    // id holds whichever lookup failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
