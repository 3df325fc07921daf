/*
 * Binds the item_sticker_category layout: a CardView root that doubles as cvCategoryView, plus the
 * single cover image found under it by id. inflate builds the layout and passes its root to bind,
 * which either returns the binding or throws naming the id it could not find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStickerCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView.
   */
  @NonNull
  public final CardView cvCategoryView;

  @NonNull
  public final AppCompatImageView ivStickerCover;

  @NonNull
  public static ItemStickerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; any attaching happens below so that bind still gets the inflated
    // root.
    View root = inflater.inflate(R.layout.item_sticker_category, parent, false);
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

  private ItemStickerCategoryBinding(@NonNull CardView rootView,
      @NonNull CardView cvCategoryView, @NonNull AppCompatImageView ivStickerCover) {
    this.rootView = rootView;
    this.cvCategoryView = cvCategoryView;
    this.ivStickerCover = ivStickerCover;
  }

  @NonNull
  public static ItemStickerCategoryBinding bind(@NonNull View rootView) {
    @IdRes int id = 0;
    missingId: {
      // A cast rather than a lookup, so a root of another type throws ClassCastException before
      // the image is searched for.
      CardView cvCategoryView = (CardView) rootView;
      id = R.id.ivStickerCover;
      AppCompatImageView ivStickerCover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivStickerCover);
      if (ivStickerCover == null) {
        break missingId;
      }

      return new ItemStickerCategoryBinding((CardView) rootView, cvCategoryView, ivStickerCover);
    }
    // Only ivStickerCover can be absent, so this message always names that id.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
