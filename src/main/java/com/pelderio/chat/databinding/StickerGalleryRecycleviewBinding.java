/*
 * Binds the sticker_gallery_recycleview layout, whose root is a RelativeLayout, to two typed child
 * views: a LinearLayout and an ImageView. inflate creates the tree and delegates to bind, which
 * looks up both children by id and returns the binding or throws naming the first id it could not
 * find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StickerGalleryRecycleviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llWalletItemLayout;

  @NonNull
  public final ImageView stickerItemIcon;

  private StickerGalleryRecycleviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llWalletItemLayout, @NonNull ImageView stickerItemIcon) {
    this.rootView = rootView;
    this.llWalletItemLayout = llWalletItemLayout;
    this.stickerItemIcon = stickerItemIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerGalleryRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerGalleryRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout params matched to the
    // parent's type. The explicit addView then attaches the root when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sticker_gallery_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerGalleryRecycleviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in field order. If ll_wallet_item_layout is missing, sticker_item_icon is
      // never searched and the error names ll_wallet_item_layout.
      id = R.id.ll_wallet_item_layout;
      LinearLayout llWalletItemLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWalletItemLayout == null) {
        break missingId;
      }

      id = R.id.sticker_item_icon;
      ImageView stickerItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stickerItemIcon == null) {
        break missingId;
      }

      return new StickerGalleryRecycleviewBinding((RelativeLayout) rootView, llWalletItemLayout,
          stickerItemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
