/*
 * Binds the sticker_popup layout, whose root is a RelativeLayout, to the root itself and to two
 * ImageViews inside it. bind takes the root as the relativeLayout field without a lookup. It then
 * finds the two image views by id and returns the binding, or throws naming the first one missing.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StickerPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView, so getRoot() and relativeLayout are interchangeable.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView viewStickerPopup;

  @NonNull
  public final ImageView viewStickerRedownload;

  private StickerPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull ImageView viewStickerPopup,
      @NonNull ImageView viewStickerRedownload) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.viewStickerPopup = viewStickerPopup;
    this.viewStickerRedownload = viewStickerRedownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. addView below handles it and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sticker_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerPopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // even if both image views exist.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.view_sticker_popup;
      ImageView viewStickerPopup = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewStickerPopup == null) {
        break missingId;
      }

      // Reached only if view_sticker_popup was found. A missing redownload view is reported under
      // its own id.
      id = R.id.view_sticker_redownload;
      ImageView viewStickerRedownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewStickerRedownload == null) {
        break missingId;
      }

      return new StickerPopupBinding((RelativeLayout) rootView, relativeLayout, viewStickerPopup,
          viewStickerRedownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
