/*
 * Wraps the recommended-user placeholder layout, whose root is a CoordinatorLayout, and keeps
 * direct references to its two TextViews. A caller can inflate the layout through inflate, which
 * passes the new root to bind, or pass an existing root straight to bind. Both routes end in the
 * private constructor, so an instance exists only once every required child has been found.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRecommendUserPlaceholderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvFollowingCount;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public static LayoutRecommendUserPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendUserPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still applies the parent's layout params without
    // attaching the view, which is done separately below. A true flag therefore needs a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.layout_recommend_user_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private LayoutRecommendUserPlaceholderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView tvFollowingCount, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.tvFollowingCount = tvFollowingCount;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static LayoutRecommendUserPlaceholderBinding bind(@NonNull View rootView) {
    TextView tvFollowingCount, tvUsername;
    int id;
    // Each lookup stores its ID in id before searching. After a break, id holds the first missing
    // view's ID, which the code after the block turns into a resource name for the exception.
    missingId: {
      id = R.id.tvFollowingCount;
      tvFollowingCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingCount == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new LayoutRecommendUserPlaceholderBinding((CoordinatorLayout) rootView, tvFollowingCount, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
