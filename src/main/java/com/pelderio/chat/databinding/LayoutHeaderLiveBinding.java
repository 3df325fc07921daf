/*
 * Gives typed access to a live header made of a RelativeLayout root, a LinearLayout, a
 * RecyclerView and a ShimmerFrameLayout. The inflate overloads build the tree and hand its root to
 * bind. bind checks the three children in a fixed order and either returns a binding holding all
 * of them or throws an exception naming the first missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHeaderLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLiveView;

  @NonNull
  public final RecyclerView rvLiveView;

  @NonNull
  public final ShimmerFrameLayout shimmerLiveViewContainer;

  @NonNull
  public static LayoutHeaderLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false during inflation, so the returned root is this layout's own
    // view and not the parent; adding it to the parent happens afterward only on request.
    View root = inflater.inflate(R.layout.layout_header_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private LayoutHeaderLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLiveView, @NonNull RecyclerView rvLiveView,
      @NonNull ShimmerFrameLayout shimmerLiveViewContainer) {
    this.rootView = rootView;
    this.llLiveView = llLiveView;
    this.rvLiveView = rvLiveView;
    this.shimmerLiveViewContainer = shimmerLiveViewContainer;
  }

  @NonNull
  public static LayoutHeaderLiveBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookup order is ll_live_view, then rvLiveView, then shimmer_live_view_container; the
    // first failed lookup breaks out of the block with id still set to that view.
    missingId: {
      id = R.id.ll_live_view;
      LinearLayout llLiveView = ViewBindings.findChildViewById(rootView, id);
      if (llLiveView == null) {
        break missingId;
      }

      id = R.id.rvLiveView;
      RecyclerView rvLiveView = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveView == null) {
        break missingId;
      }

      // The shimmer container is required like the other children; a layout without it fails to
      // bind even if the list and row are present.
      id = R.id.shimmer_live_view_container;
      ShimmerFrameLayout shimmerLiveViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLiveViewContainer == null) {
        break missingId;
      }

      // The constructor runs only after all three lookups succeed, so every public field of a
      // returned instance is non-null.
      return new LayoutHeaderLiveBinding((RelativeLayout) rootView, llLiveView, rvLiveView,
          shimmerLiveViewContainer);
    }
    // getResourceName needs id to be a resource that exists, which holds here because id was set
    // just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
