/*
 * Exposes the views of R.layout.layout_eshop_grid_item through final typed fields. inflate builds
 * the tree, and bind resolves the avatar, the relative layout and the username text by id. bind
 * uses the LinearLayout root both as rootView and as llEShopView, so those fields are one view.
 * The first absent child stops bind with an error that names its id.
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

public final class LayoutEshopGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * This is the root itself, assigned in bind by a cast and not by lookup.
   */
  @NonNull
  public final LinearLayout llEShopView;

  @NonNull
  public final RelativeLayout rlEShopView;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public static LayoutEshopGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEshopGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. Attaching, when
    // requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_eshop_grid_item, parent, false);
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

  private LayoutEshopGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUserAvatar, @NonNull LinearLayout llEShopView,
      @NonNull RelativeLayout rlEShopView, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.llEShopView = llEShopView;
    this.rlEShopView = rlEShopView;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static LayoutEshopGridItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error thrown below.
    int id;
    // The lookup order is ivUserAvatar, rlEShopView, tv_username, and id follows whichever one is
    // being checked. That decides which name a failure reports.
    missingId: {
      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // The cast does not touch id. A root of another type fails here with ClassCastException, not
      // the missing-view error.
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

      return new LayoutEshopGridItemBinding((LinearLayout) rootView, ivUserAvatar, llEShopView,
          rlEShopView, tvUsername);
    }
    // For example, if ivUserAvatar is absent, bind stops at the first check and the message
    // carries the resource name of R.id.ivUserAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
