/*
 * Wraps the view_mini_video_listing_normal_item layout as typed fields: a ConstraintLayout root, a
 * nested ConstraintLayout, a cover ImageView and three TextViews. Either inflate overload builds
 * the view tree and hands it to bind, which finds each child by ID, casts it and passes the full
 * set to the private constructor. bind can also be called alone on a tree inflated elsewhere. A
 * binding only exists once every child has been found, so callers can use every field without null
 * checks.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMiniVideoListingNormalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainInfo;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvViewCount;

  private ViewMiniVideoListingNormalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainInfo, @NonNull ImageView ivCoverImage,
      @NonNull TextView tvDescription, @NonNull TextView tvNickname, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.clMainInfo = clMainInfo;
    this.ivCoverImage = ivCoverImage;
    this.tvDescription = tvDescription;
    this.tvNickname = tvNickname;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMiniVideoListingNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMiniVideoListingNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout parameters
    // from it while attaching is left to the check below. When attachToParent is true the parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_mini_video_listing_normal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMiniVideoListingNormalItemBinding bind(@NonNull View rootView) {
    // Before each search, id is set to the ID being looked up, so after a break it names the child
    // that was not found. The checks run in field order, so when several children are missing only
    // the earliest one is reported.
    int id;
    missingId: {
      id = R.id.clMainInfo;
      ConstraintLayout clMainInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clMainInfo);
      if (clMainInfo == null) {
        break missingId;
      }

      id = R.id.ivCoverImage;
      ImageView ivCoverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      TextView tvViewCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a tree whose root is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new ViewMiniVideoListingNormalItemBinding((ConstraintLayout) rootView, clMainInfo, ivCoverImage, tvDescription, tvNickname, tvViewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
