/*
 * Wraps a frame-layout root holding a RecyclerView list, an EmptyView from the base project
 * widgets, and a loading row with an image view. Both inflate overloads end in bind, which finds
 * the four views in a fixed order and stops at the first missing one. The loading image's id is
 * taken from another module's R class.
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

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutReactionListingViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llLoadingView;

  /**
   * The binding sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public static LayoutReactionListingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReactionListingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. attachToParent true with a null parent fails at
    // addView.
    @NonNull View root = inflater.inflate(R.layout.layout_reaction_listing_view, parent, false);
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

  private LayoutReactionListingViewBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView emptyView, @NonNull ImageView ivLoading,
      @NonNull LinearLayout llLoadingView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivLoading = ivLoading;
    this.llLoadingView = llLoadingView;
    this.rvList = rvList;
  }

  @NonNull
  public static LayoutReactionListingViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // If empty_view is missing nothing else is searched, so a layout lacking several views
      // reports only this first one.
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // This id comes from the com.pelderio.appupdate R class, not this module's R. The layout must
      // use the id defined there.
      id = com.pelderio.appupdate.R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // Back to this module's R: ll_loading_view and rv_list must be defined here, even though
      // ivLoading is not.
      id = R.id.ll_loading_view;
      LinearLayout llLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException at this
      // cast.
      return new LayoutReactionListingViewBinding((FrameLayout) rootView, emptyView, ivLoading,
          llLoadingView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
