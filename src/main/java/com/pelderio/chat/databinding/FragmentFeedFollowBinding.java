/*
 * Binds the fragment_feed_follow layout: a SmartRefreshLayout and a RecyclerView under a
 * FrameLayout root. inflate builds the tree and passes it to bind, which finds both by id or
 * throws.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFeedFollowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public static FragmentFeedFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation only takes layout params from parent; attachToParent true then calls addView on
    // it, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_feed_follow, parent, false);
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

  private FragmentFeedFollowBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshlayout, @NonNull RecyclerView swipeTarget) {
    this.rootView = rootView;
    this.refreshlayout = refreshlayout;
    this.swipeTarget = swipeTarget;
  }

  @NonNull
  public static FragmentFeedFollowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Both ids come from com.pelderio.appupdate.R, not this app's R. The layout must use the
      // shared refreshlayout and swipe_target ids, the same pair FragmentEventListBinding reads.
      id = com.pelderio.appupdate.R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast needs the layout's root to be a
      // FrameLayout.
      return new FragmentFeedFollowBinding((FrameLayout) rootView, refreshlayout, swipeTarget);
    }
    // Reached by a break, so id is whichever of the two lookups returned null first; refreshlayout
    // is checked before swipeTarget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
