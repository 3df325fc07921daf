/*
 * Binds item_marketplace_product, a RelativeLayout with a product icon and a product name. bind
 * looks up the icon and then the name, so when both are absent the error names the icon. inflate
 * inflates the layout without attaching it and passes the root to bind.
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

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMarketplaceProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProductIcon;

  @NonNull
  public final TextView tvProductName;

  /**
   * Private so that instances exist only through bind, after both children were found.
   */
  private ItemMarketplaceProductBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProductIcon, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.ivProductIcon = ivProductIcon;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketplaceProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketplaceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_marketplace_product, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketplaceProductBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_product_icon;
      ImageView ivProductIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProductIcon == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new ItemMarketplaceProductBinding((RelativeLayout) rootView, ivProductIcon,
          tvProductName);
    }
    // id still holds the id of the failed lookup, for example R.id.tv_product_name when only the
    // name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
