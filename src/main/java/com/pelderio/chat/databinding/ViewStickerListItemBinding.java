/*
 * Inflates or binds the view_sticker_list_item layout: a FrameLayout root holding a Banner, a
 * ConstraintLayout, a background ImageView, a LinearLayout and a RecyclerView, each exposed as a
 * final field. inflate passes the new view to bind, which looks up the five children in a fixed
 * order. bind builds the binding only when all five are present; otherwise the first missing one
 * ends the search and is named in a NullPointerException.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewStickerListItemBinding implements ViewBinding {
  /**
   * Set from the cast root in bind. Unlike the child fields, it is not looked up by ID.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clContainerBanner;

  @NonNull
  public final ImageView ivBackgroundCover;

  @NonNull
  public final LinearLayout llStickerView;

  @NonNull
  public final RecyclerView rvStickerListView;

  @NonNull
  public static ViewStickerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStickerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root. Attaching is done separately and
    // calls addView on parent, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_sticker_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private ViewStickerListItemBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clContainerBanner, @NonNull ImageView ivBackgroundCover,
      @NonNull LinearLayout llStickerView, @NonNull RecyclerView rvStickerListView) {
    this.rootView = rootView;
    this.banner = banner;
    this.clContainerBanner = clContainerBanner;
    this.ivBackgroundCover = ivBackgroundCover;
    this.llStickerView = llStickerView;
    this.rvStickerListView = rvStickerListView;
  }

  @NonNull
  public static ViewStickerListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id set to that lookup's ID. The success path
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clContainerBanner;
      ConstraintLayout clContainerBanner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainerBanner == null) {
        break missingId;
      }

      // This ID is iv_background_cover while the field is ivBackgroundCover. Renaming the ID in
      // the layout means changing this reference to match.
      id = R.id.iv_background_cover;
      ImageView ivBackgroundCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundCover == null) {
        break missingId;
      }

      id = R.id.llStickerView;
      LinearLayout llStickerView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStickerView == null) {
        break missingId;
      }

      id = R.id.rvStickerListView;
      RecyclerView rvStickerListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStickerListView == null) {
        break missingId;
      }

      // The root is cast only after all children are found. So a root that is not a FrameLayout
      // and also lacks a child reports the missing ID rather than a cast failure.
      return new ViewStickerListItemBinding((FrameLayout) rootView, banner, clContainerBanner,
          ivBackgroundCover, llStickerView, rvStickerListView);
    }
    // For example, if banner and clContainerBanner exist but iv_background_cover does not, id
    // holds R.id.iv_background_cover and the message names that resource. llStickerView and
    // rvStickerListView are then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
