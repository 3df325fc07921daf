/*
 * Gives typed access to a recommended-user header made of a RelativeLayout root, a LinearLayout, a
 * ShimmerFrameLayout and a RecyclerView. The inflate overloads pass the inflated root to bind.
 * bind finds the three children in a set order and reports the first one missing through a
 * NullPointerException carrying its resource name.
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

public final class LayoutHeaderRecommendedUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRecUserView;

  @NonNull
  public final ShimmerFrameLayout recUserShimmer;

  @NonNull
  public final RecyclerView rvRecUserView;

  @NonNull
  public static LayoutHeaderRecommendedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderRecommendedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching, so it takes layout params from
    // the parent and bind sees this layout's own root.
    View root = inflater.inflate(R.layout.layout_header_recommended_user, parent, false);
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

  private LayoutHeaderRecommendedUserBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llRecUserView, @NonNull ShimmerFrameLayout recUserShimmer,
      @NonNull RecyclerView rvRecUserView) {
    this.rootView = rootView;
    this.llRecUserView = llRecUserView;
    this.recUserShimmer = recUserShimmer;
    this.rvRecUserView = rvRecUserView;
  }

  @NonNull
  public static LayoutHeaderRecommendedUserBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Order is llRecUserView, recUserShimmer, rvRecUserView; for example, if only the shimmer and
    // the list are absent, the message names recUserShimmer.
    missingId: {
      id = R.id.llRecUserView;
      LinearLayout llRecUserView = ViewBindings.findChildViewById(rootView, id);
      if (llRecUserView == null) {
        break missingId;
      }

      id = R.id.recUserShimmer;
      ShimmerFrameLayout recUserShimmer = ViewBindings.findChildViewById(rootView, id);
      if (recUserShimmer == null) {
        break missingId;
      }

      id = R.id.rvRecUserView;
      RecyclerView rvRecUserView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecUserView == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after the lookups, so a wrong root type is reported as
      // ClassCastException only when all three children exist.
      return new LayoutHeaderRecommendedUserBinding((RelativeLayout) rootView, llRecUserView,
          recUserShimmer, rvRecUserView);
    }
    // The failing int id is mapped back to its name so the exception reads as a resource name and
    // not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
