/*
 * Binds the header of a detail screen. inflate creates a LinearLayout root, and bind resolves four
 * descendants: two LinearLayout containers, a ShimmerFrameLayout and a comment count TextView. The
 * containers are exposed as fields so callers can place content and the comment count into them.
 * As in the other bindings, construction happens only after every lookup succeeds, and a failure
 * throws with the first missing id's resource name.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHeaderDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCommentCountContainer;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerComments;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public static ViewHeaderDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a parentless view; callers that need it inside a container add it themselves or use
    // the three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * The resource identifier is <code>R.layout.view_header_dynamic_detail</code>
   */
  @NonNull
  public static ViewHeaderDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is given to the inflater only so the view gets matching layout params; attaching is
    // decided by the flag below.
    View rootView = inflater.inflate(R.layout.view_header_dynamic_detail, root, false);
    // A null root with attachToRoot true fails in addView.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewHeaderDynamicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommentCountContainer, @NonNull LinearLayout llContentContainer,
      @NonNull ShimmerFrameLayout shimmerComments, @NonNull TextView tvCommentCount) {
    this.rootView = rootView;
    this.llCommentCountContainer = llCommentCountContainer;
    this.llContentContainer = llContentContainer;
    this.shimmerComments = shimmerComments;
    this.tvCommentCount = tvCommentCount;
  }

  @NonNull
  public static ViewHeaderDynamicDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    // The four ids are checked in field order: llCommentCountContainer, llContentContainer,
    // shimmerComments, tvCommentCount. Because id is updated before each lookup, the first one not
    // found is the one named in the exception.
    missingId: {
      id = R.id.llCommentCountContainer;
      LinearLayout llCommentCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCommentCountContainer == null) {
        break missingId;
      }

      id = R.id.llContentContainer;
      LinearLayout llContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContentContainer == null) {
        break missingId;
      }

      // The shimmer view is a required child like the others; it is looked up by id and typed as
      // ShimmerFrameLayout.
      id = R.id.shimmerComments;
      ShimmerFrameLayout shimmerComments = ViewBindings.findChildViewById(rootView, id);
      if (shimmerComments == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ViewHeaderDynamicDetailBinding((LinearLayout) rootView, llCommentCountContainer,
          llContentContainer, shimmerComments, tvCommentCount);
    }
    // Reached only through a break, so id always holds the identifier of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
