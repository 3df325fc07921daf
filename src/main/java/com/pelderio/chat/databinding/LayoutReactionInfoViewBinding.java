/*
 * Wraps the reaction info bar: an icons container, reaction and view count text views, a shimmer
 * layout and an inner constraint layout, all under a constraint-layout root. inflate creates the
 * root and passes it to bind, which finds the five views in order. The binding is built only if
 * every one of them exists. The shimmer view comes from the com.facebook.shimmer library, and this
 * binding only holds it without starting or stopping it.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutReactionInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llReactionIconsContainer;

  /**
   * Declared as a ConstraintLayout, so the view with this id must be of that class or the lookup's
   * cast fails.
   */
  @NonNull
  public final ConstraintLayout llReactionInfoContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerReactionInfo;

  @NonNull
  public final TextView tvReactionCount;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public static LayoutReactionInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReactionInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached by the inflater. Attaching
    // happens below and requires a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.layout_reaction_info_view, parent, false);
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

  private LayoutReactionInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llReactionIconsContainer,
      @NonNull ConstraintLayout llReactionInfoContainer,
      @NonNull ShimmerFrameLayout shimmerReactionInfo, @NonNull TextView tvReactionCount,
      @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.llReactionIconsContainer = llReactionIconsContainer;
    this.llReactionInfoContainer = llReactionInfoContainer;
    this.shimmerReactionInfo = shimmerReactionInfo;
    this.tvReactionCount = tvReactionCount;
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static LayoutReactionInfoViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Ids here mix snake_case and camelCase names. Each lookup must match the exact id written
      // in the layout.
      id = R.id.ll_reaction_icons_container;
      LinearLayout llReactionIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReactionIconsContainer == null) {
        break missingId;
      }

      id = R.id.ll_reaction_info_container;
      ConstraintLayout llReactionInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReactionInfoContainer == null) {
        break missingId;
      }

      id = R.id.shimmerReactionInfo;
      // If the layout uses another view class under this id, the assignment fails with
      // ClassCastException instead of the missing-view error.
      ShimmerFrameLayout shimmerReactionInfo = ViewBindings.findChildViewById(rootView, id);
      if (shimmerReactionInfo == null) {
        break missingId;
      }

      id = R.id.tv_reaction_count;
      TextView tvReactionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReactionCount == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // Constructor order is icons container, info container, shimmer, reaction count, view count,
      // the same as the search order above.
      return new LayoutReactionInfoViewBinding((ConstraintLayout) rootView,
          llReactionIconsContainer, llReactionInfoContainer, shimmerReactionInfo, tvReactionCount,
          tvViewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
