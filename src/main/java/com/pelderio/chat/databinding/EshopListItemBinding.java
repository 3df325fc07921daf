/*
 * Gives typed access to the views of the eshop_list_item row: an add-to-cart button, a shop icon,
 * product-image and sold-out containers, and four labels for the name, prices and countdown.
 * inflate builds the view tree from that layout and passes its root to bind. bind resolves all
 * nine ids in a fixed order before calling the private constructor. Callers that already hold an
 * inflated row can call bind directly. The root is kept privately and reached through getRoot,
 * typed as RelativeLayout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EshopListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final RelativeLayout rlProductImage;

  @NonNull
  public final RelativeLayout rlSoldOut;

  @NonNull
  public final TextView tvCountdownLabel;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvOriginalItemPrice;

  @NonNull
  public static EshopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EshopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards gives bind the same layout root
    // whatever attachToParent is. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.eshop_list_item, parent, false);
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

  private EshopListItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddToCart,
      @NonNull ImageView ivShopIcon, @NonNull RelativeLayout rlProductImage,
      @NonNull RelativeLayout rlSoldOut, @NonNull TextView tvCountdownLabel,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvItemName, @NonNull TextView tvItemPrice,
      @NonNull TextView tvOriginalItemPrice) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.ivShopIcon = ivShopIcon;
    this.rlProductImage = rlProductImage;
    this.rlSoldOut = rlSoldOut;
    this.tvCountdownLabel = tvCountdownLabel;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvOriginalItemPrice = tvOriginalItemPrice;
  }

  @NonNull
  public static EshopListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. If btnAddToCart and tvItemName were both absent,
    // the break comes at the first of them, so the message names btnAddToCart.
    missingId: {
      id = R.id.btnAddToCart;
      Button btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.ivShopIcon;
      ImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.rlProductImage;
      RelativeLayout rlProductImage = ViewBindings.findChildViewById(rootView, id);
      if (rlProductImage == null) {
        break missingId;
      }

      id = R.id.rlSoldOut;
      RelativeLayout rlSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (rlSoldOut == null) {
        break missingId;
      }

      id = R.id.tvCountdownLabel;
      TextView tvCountdownLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownLabel == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalItemPrice;
      TextView tvOriginalItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalItemPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. A tree rooted in any other
      // type fails here with a ClassCastException even when all nine children are found.
      return new EshopListItemBinding((RelativeLayout) rootView, btnAddToCart, ivShopIcon,
          rlProductImage, rlSoldOut, tvCountdownLabel, tvDiscountPrice, tvItemName, tvItemPrice,
          tvOriginalItemPrice);
    }
    // Only reached by a break: the numeric id is turned back into its resource name so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
