/*
 * Binds the item_dynamic_trending layout, whose ConstraintLayout root contains five required
 * children: four AppCompatImageView views and one AppCompatTextView held in ivPinned. inflate
 * creates the tree and passes it to bind. bind resolves the children by id in a fixed order and
 * throws a NullPointerException naming the first one it does not find. The root itself is exposed
 * twice, through getRoot and through rlTrending.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDynamicTrendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGroupPhoto;

  @NonNull
  public final AppCompatImageView ivMiniVideo;

  /**
   * Held as an AppCompatTextView, so text calls rather than image calls apply to it.
   */
  @NonNull
  public final AppCompatTextView ivPinned;

  @NonNull
  public final AppCompatImageView ivTrending;

  @NonNull
  public final AppCompatImageView ivVideoPlay;

  /**
   * This is the same object as rootView, not a separate child, so a change made through either
   * field affects the one root view.
   */
  @NonNull
  public final ConstraintLayout rlTrending;

  private ItemDynamicTrendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGroupPhoto, @NonNull AppCompatImageView ivMiniVideo,
      @NonNull AppCompatTextView ivPinned, @NonNull AppCompatImageView ivTrending,
      @NonNull AppCompatImageView ivVideoPlay, @NonNull ConstraintLayout rlTrending) {
    this.rootView = rootView;
    this.ivGroupPhoto = ivGroupPhoto;
    this.ivMiniVideo = ivMiniVideo;
    this.ivPinned = ivPinned;
    this.ivTrending = ivTrending;
    this.ivVideoPlay = ivVideoPlay;
    this.rlTrending = rlTrending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_trending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicTrendingBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that a break leaves it holding the id whose lookup failed,
    // for the message at the end.
    int id;
    missingId: {
      id = R.id.iv_group_photo;
      AppCompatImageView ivGroupPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupPhoto == null) {
        break missingId;
      }

      id = R.id.iv_mini_video;
      AppCompatImageView ivMiniVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniVideo == null) {
        break missingId;
      }

      id = R.id.iv_pinned;
      AppCompatTextView ivPinned = ViewBindings.findChildViewById(rootView, id);
      if (ivPinned == null) {
        break missingId;
      }

      id = R.id.iv_trending;
      AppCompatImageView ivTrending = ViewBindings.findChildViewById(rootView, id);
      if (ivTrending == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      AppCompatImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      // No lookup happens here because the root view is reused as rlTrending, so this step cannot
      // fail the missing-view check. A root that is not a ConstraintLayout still throws
      // ClassCastException.
      ConstraintLayout rlTrending = (ConstraintLayout) rootView;

      return new ItemDynamicTrendingBinding((ConstraintLayout) rootView, ivGroupPhoto, ivMiniVideo,
          ivPinned, ivTrending, ivVideoPlay, rlTrending);
    }
    // Example: if iv_mini_video is missing, id was last set to R.id.iv_mini_video before the
    // break. The message names that resource, and iv_pinned, iv_trending and iv_video_play are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
