/*
 * Binds the sticker_options_item layout, rooted in a LinearLayout, to two ImageViews found by id.
 * inflate builds the tree and passes its root to bind, which returns a binding holding both views
 * or throws naming the first id not found.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StickerOptionsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectFlag;

  @NonNull
  public final ImageView ivStickerOptionsIcon;

  private StickerOptionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectFlag, @NonNull ImageView ivStickerOptionsIcon) {
    this.rootView = rootView;
    this.ivSelectFlag = ivSelectFlag;
    this.ivStickerOptionsIcon = ivStickerOptionsIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params. The caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs the root's layout params; attachment is decided by the flag below,
    // and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.sticker_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerOptionsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // If both views are missing, only iv_select_flag is reported, because the first failed
      // lookup ends the search.
      id = R.id.iv_select_flag;
      ImageView ivSelectFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectFlag == null) {
        break missingId;
      }

      id = R.id.iv_sticker_options_icon;
      ImageView ivStickerOptionsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStickerOptionsIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after both lookups, so a wrong root type throws
      // ClassCastException only once both views were found.
      return new StickerOptionsItemBinding((LinearLayout) rootView, ivSelectFlag,
          ivStickerOptionsIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
