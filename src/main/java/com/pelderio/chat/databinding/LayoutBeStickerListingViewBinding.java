/*
 * Binds the sticker listing view: a FrameLayout root holding a loading image, a LinearLayout
 * loading container and the RecyclerView of stickers. Creation always goes through bind, which
 * resolves the three children in a fixed order and throws a NullPointerException naming the first
 * one that is missing. The instance only holds these references; getRoot returns the root view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code layout_be_sticker_listing_view.xml}.
 * This binding class provides direct access to the {@link View} objects in the layout.
 */
public final class LayoutBeStickerListingViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llLoadingView;

  @NonNull
  public final RecyclerView rvSelection;

  @NonNull
  public static LayoutBeStickerListingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBeStickerListingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself, which bind requires; attachToParent is
    // applied afterwards by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_be_sticker_listing_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private LayoutBeStickerListingViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLoading, @NonNull LinearLayout llLoadingView,
      @NonNull RecyclerView rvSelection) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.llLoadingView = llLoadingView;
    this.rvSelection = rvSelection;
  }

  @NonNull
  public static LayoutBeStickerListingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID comes from the R class of the com.pelderio.appupdate package rather than this
      // package's R, but it is searched for inside this layout like the others.
      id = com.pelderio.appupdate.R.id.ivLoading;
      ImageView ivLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // A literal integer is used here instead of an R.id constant; if it is missing, the failure
      // message names whatever resource getResourceName resolves it to.
      id = 2131364355;
      LinearLayout llLoadingView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLoadingView == null) {
        break missingId;
      }

      id = R.id.rvSelection;
      RecyclerView rvSelection = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSelection == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new LayoutBeStickerListingViewBinding((FrameLayout) rootView, ivLoading, llLoadingView,
          rvSelection);
    }
    // id still holds the failed lookup; for example, with only the list absent, the message names
    // R.id.rvSelection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
