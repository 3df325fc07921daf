/*
 * Binds the view_dynamic_horizontal_stack_icon layout, a LinearLayout root holding a
 * RelativeLayout with five numbered ImageViews, a ShimmerFrameLayout and two count TextViews.
 * inflate creates the layout and passes its root to bind, which resolves nine ids in order. The
 * holder is built only when all nine resolve; otherwise bind throws a NullPointerException naming
 * the first missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDynamicHorizontalStackIconBinding implements ViewBinding {

  /**
   * Private root, exposed through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flDigHeadContainer;

  /**
   * The five head images are separate fields rather than an array, so code that walks them must
   * name each of ivDigHead1 to ivDigHead5.
   */
  @NonNull
  public final ImageView ivDigHead1;

  @NonNull
  public final ImageView ivDigHead2;

  @NonNull
  public final ImageView ivDigHead3;

  @NonNull
  public final ImageView ivDigHead4;

  @NonNull
  public final ImageView ivDigHead5;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library; starting and stopping its effect is
   * left to callers.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLikesViewContainer;

  @NonNull
  public final TextView tvDigCount;

  @NonNull
  public final TextView tvDynamicViewerCount;

  private ViewDynamicHorizontalStackIconBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flDigHeadContainer, @NonNull ImageView ivDigHead1,
      @NonNull ImageView ivDigHead2, @NonNull ImageView ivDigHead3, @NonNull ImageView ivDigHead4,
      @NonNull ImageView ivDigHead5, @NonNull ShimmerFrameLayout shimmerLikesViewContainer,
      @NonNull TextView tvDigCount, @NonNull TextView tvDynamicViewerCount) {
    this.rootView = rootView;
    this.flDigHeadContainer = flDigHeadContainer;
    this.ivDigHead1 = ivDigHead1;
    this.ivDigHead2 = ivDigHead2;
    this.ivDigHead3 = ivDigHead3;
    this.ivDigHead4 = ivDigHead4;
    this.ivDigHead5 = ivDigHead5;
    this.shimmerLikesViewContainer = shimmerLikesViewContainer;
    this.tvDigCount = tvDigCount;
    this.tvDynamicViewerCount = tvDynamicViewerCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicHorizontalStackIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicHorizontalStackIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_dynamic_horizontal_stack_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicHorizontalStackIconBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so after a break it still points at the view that failed.
    int id;
    missingId: {
      id = R.id.fl_dig_head_container;
      RelativeLayout flDigHeadContainer = ViewBindings.findChildViewById(rootView, id);
      if (flDigHeadContainer == null) {
        break missingId;
      }

      // The five image lookups run in index order, so a layout missing heads 2 and 4 reports
      // iv_dig_head2.
      id = R.id.iv_dig_head1;
      ImageView ivDigHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDigHead1 == null) {
        break missingId;
      }

      id = R.id.iv_dig_head2;
      ImageView ivDigHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDigHead2 == null) {
        break missingId;
      }

      id = R.id.iv_dig_head3;
      ImageView ivDigHead3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDigHead3 == null) {
        break missingId;
      }

      id = R.id.iv_dig_head4;
      ImageView ivDigHead4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDigHead4 == null) {
        break missingId;
      }

      id = R.id.iv_dig_head5;
      ImageView ivDigHead5 = ViewBindings.findChildViewById(rootView, id);
      if (ivDigHead5 == null) {
        break missingId;
      }

      id = R.id.shimmer_likes_view_container;
      ShimmerFrameLayout shimmerLikesViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLikesViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_dig_count;
      TextView tvDigCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDigCount == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_viewer_count;
      TextView tvDynamicViewerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicViewerCount == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a LinearLayout for this cast
      // to pass.
      return new ViewDynamicHorizontalStackIconBinding((LinearLayout) rootView, flDigHeadContainer,
          ivDigHead1, ivDigHead2, ivDigHead3, ivDigHead4, ivDigHead5, shimmerLikesViewContainer,
          tvDigCount, tvDynamicViewerCount);
    }
    // If only tv_dynamic_viewer_count is missing, the other eight lookups pass and id holds
    // R.id.tv_dynamic_viewer_count when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
