/*
 * Gives typed access to the views of the item_sticker_latest layout. It has a ConstraintLayout
 * root, also exposed as clStickerView, with a sticker image, a sticker-name text and a
 * download-count text. inflate creates the layout and passes the root to bind, and bind can also
 * be called on an existing view. bind resolves the three child views by id one after another and
 * stops at the first that is not found, throwing with that id's resource name.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStickerLatestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, set from the root in bind.
   */
  @NonNull
  public final ConstraintLayout clStickerView;

  @NonNull
  public final AppCompatImageView ivStickerImage;

  @NonNull
  public final AppCompatTextView tvStickerName;

  @NonNull
  public final AppCompatTextView tvTotalDownload;

  @NonNull
  public static ItemStickerLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since addView below is called on it
   * otherwise.
   */
  @NonNull
  public static ItemStickerLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sticker_latest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemStickerLatestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStickerView, @NonNull AppCompatImageView ivStickerImage,
      @NonNull AppCompatTextView tvStickerName, @NonNull AppCompatTextView tvTotalDownload) {
    this.rootView = rootView;
    this.clStickerView = clStickerView;
    this.ivStickerImage = ivStickerImage;
    this.tvStickerName = tvStickerName;
    this.tvTotalDownload = tvTotalDownload;
  }

  @NonNull
  public static ItemStickerLatestBinding bind(@NonNull View rootView) {
    @IdRes int id = 0;
    missingId: {
      // A cast rather than a lookup, so a root of another type fails here with ClassCastException,
      // not with the missing-view exception.
      ConstraintLayout clStickerView = (ConstraintLayout) rootView;
      id = R.id.ivStickerImage;
      AppCompatImageView ivStickerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivStickerImage);
      if (ivStickerImage == null) {
        break missingId;
      }

      id = R.id.tvStickerName;
      AppCompatTextView tvStickerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvStickerName);
      if (tvStickerName == null) {
        break missingId;
      }

      id = R.id.tvTotalDownload;
      AppCompatTextView tvTotalDownload = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalDownload);
      if (tvTotalDownload == null) {
        break missingId;
      }

      return new ItemStickerLatestBinding((ConstraintLayout) rootView, clStickerView, ivStickerImage,
          tvStickerName, tvTotalDownload);
    }
    // For example, if the image and name are found but tvTotalDownload is not, id still holds
    // R.id.tvTotalDownload and the message carries that resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
