/*
 * Holds typed references to the views of R.layout.layout_eshop_categories_view_item. inflate
 * creates the tree and forwards the root to bind. bind looks up the avatar image, the relative
 * layout and the name text by id, and reuses the LinearLayout root itself as llEShopView. As a
 * result, getRoot and llEShopView return the same object.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEshopCategoriesViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * Not a child view. bind fills it with the root, so it is the same object as getRoot().
   */
  @NonNull
  public final LinearLayout llEShopView;

  @NonNull
  public final RelativeLayout rlEShopView;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public static LayoutEshopCategoriesViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEshopCategoriesViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_eshop_categories_view_item, parent, false);
    // When true, this requires a non-null parent. Otherwise parent only supplies layout params
    // during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutEshopCategoriesViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUserAvatar, @NonNull LinearLayout llEShopView,
      @NonNull RelativeLayout rlEShopView, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.llEShopView = llEShopView;
    this.rlEShopView = rlEShopView;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static LayoutEshopCategoriesViewItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error thrown below.
    int id;
    // Checks run in the order avatar, relative layout, username. The value left in id is the first
    // of these that was not found.
    missingId: {
      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // This root cast sits between lookups and does not change id. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llEShopView = (LinearLayout) rootView;

      id = R.id.rlEShopView;
      RelativeLayout rlEShopView = ViewBindings.findChildViewById(rootView, id);
      if (rlEShopView == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new LayoutEshopCategoriesViewItemBinding((LinearLayout) rootView, ivUserAvatar, llEShopView, rlEShopView, tvUsername);
    }
    // For example, if only tv_username is absent, the first two checks pass, id stays
    // R.id.tv_username, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
