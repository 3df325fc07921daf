/*
 * Wraps the view_mini_video_listing_personal_gallery_item layout. inflate builds the tree, and
 * bind finds the cover image, the pinned label (an AppCompatTextView) and the view count by ID.
 * The constructor then stores them with the root. The root ConstraintLayout is held twice, as
 * rootView for getRoot and as rlTrending, so both fields refer to one object.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMiniVideoListingPersonalGalleryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final AppCompatTextView ivPinned;

  @NonNull
  public final ConstraintLayout rlTrending;

  @NonNull
  public final TextView tvViewCount;

  private ViewMiniVideoListingPersonalGalleryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoverImage, @NonNull AppCompatTextView ivPinned,
      @NonNull ConstraintLayout rlTrending, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.ivCoverImage = ivCoverImage;
    this.ivPinned = ivPinned;
    this.rlTrending = rlTrending;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMiniVideoListingPersonalGalleryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root belongs to no container, and the
    // caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMiniVideoListingPersonalGalleryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, and it runs before bind. So when attachToParent
    // is true, the view is already in the parent even if bind then throws.
    View root = inflater.inflate(R.layout.view_mini_video_listing_personal_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMiniVideoListingPersonalGalleryItemBinding bind(@NonNull View rootView) {
    int id;
    // Only three lookups can fail here. rlTrending needs no search, so it can never trigger the
    // missing-ID error.
    missingId: {
      id = R.id.ivCoverImage;
      ImageView ivCoverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImage == null) {
        break missingId;
      }

      id = R.id.ivPinned;
      AppCompatTextView ivPinned = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivPinned == null) {
        break missingId;
      }

      // The root layout itself is the rlTrending view.
      ConstraintLayout rlTrending = (ConstraintLayout) rootView;

      id = R.id.tvViewCount;
      TextView tvViewCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      return new ViewMiniVideoListingPersonalGalleryItemBinding((ConstraintLayout) rootView, ivCoverImage,
          ivPinned, rlTrending, tvViewCount);
    }
    // Every break follows an assignment to id, so the message always names one of the three
    // searched IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
