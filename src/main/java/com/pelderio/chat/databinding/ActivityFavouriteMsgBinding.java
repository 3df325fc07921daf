/*
 * Binds the activity_favourite_msg layout to typed fields, mixing platform widgets with
 * third-party refresh, shimmer, tab and swipe-list views and one nested binding for an included
 * header. inflate creates the tree and hands it to bind, and bind can also be called directly on
 * an existing tree. bind looks up each required child in order and breaks to a
 * NullPointerException naming the first id it cannot find. Otherwise it wraps the included
 * typeFilter view in its own binding before building this holder, whose fields never change.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFavouriteMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot; the fields below all sit somewhere under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout llDelete;

  /**
   * Declared as a plain View, so a view of any type with the lyShadow id satisfies the lookup;
   * subtype methods need a cast.
   */
  @NonNull
  public final View lyShadow;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RelativeLayout rlDeleteLayout;

  @NonNull
  public final RelativeLayout rlFullErrorView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ShimmerFrameLayout shimmerRecommendContainer;

  @NonNull
  public final SwipeRecyclerView swipeTarget;

  @NonNull
  public final TabLayout tlTypes;

  @NonNull
  public final TextView tvDeleteBtn;

  @NonNull
  public final TextView tvForwardBtn;

  @NonNull
  public final TextView tvQuantityToDelete;

  /**
   * Holds a nested binding rather than a view. Callers reach the included header's children
   * through it, and it is built from the view found under the typeFilter id.
   */
  @NonNull
  public final LayoutHeaderItemSelectionBinding typeFilter;

  /**
   * Only bind calls this, with each view already checked for null.
   */
  private ActivityFavouriteMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView emptyView, @NonNull LinearLayout llDelete, @NonNull View lyShadow,
      @NonNull SmartRefreshLayout refreshlayout, @NonNull RelativeLayout rlDeleteLayout,
      @NonNull RelativeLayout rlFullErrorView, @NonNull RelativeLayout rlHeader,
      @NonNull ShimmerFrameLayout shimmerRecommendContainer,
      @NonNull SwipeRecyclerView swipeTarget, @NonNull TabLayout tlTypes,
      @NonNull TextView tvDeleteBtn, @NonNull TextView tvForwardBtn,
      @NonNull TextView tvQuantityToDelete, @NonNull LayoutHeaderItemSelectionBinding typeFilter) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llDelete = llDelete;
    this.lyShadow = lyShadow;
    this.refreshlayout = refreshlayout;
    this.rlDeleteLayout = rlDeleteLayout;
    this.rlFullErrorView = rlFullErrorView;
    this.rlHeader = rlHeader;
    this.shimmerRecommendContainer = shimmerRecommendContainer;
    this.swipeTarget = swipeTarget;
    this.tlTypes = tlTypes;
    this.tvDeleteBtn = tvDeleteBtn;
    this.tvForwardBtn = tvForwardBtn;
    this.tvQuantityToDelete = tvQuantityToDelete;
    this.typeFilter = typeFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouriteMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouriteMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_favourite_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouriteMsgBinding bind(@NonNull View rootView) {
    // Retains the last id tried so the error message can name it.
    int id;
    // Each null lookup breaks out of this block and lands on the throw; construction happens only
    // after every check passes.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.lyShadow;
      View lyShadow = ViewBindings.findChildViewById(rootView, id);
      if (lyShadow == null) {
        break missingId;
      }

      // refreshlayout and swipe_target ids come from the com.pelderio.appupdate R class, so the layout
      // must reuse those id names.
      id = com.pelderio.appupdate.R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.rlDeleteLayout;
      RelativeLayout rlDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteLayout == null) {
        break missingId;
      }

      id = R.id.rl_full_error_view;
      RelativeLayout rlFullErrorView = ViewBindings.findChildViewById(rootView, id);
      if (rlFullErrorView == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.shimmer_recommend_container;
      ShimmerFrameLayout shimmerRecommendContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecommendContainer == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.swipe_target;
      // findChildViewById's generic result is cast on assignment, so a view with this id but of
      // another type throws ClassCastException here rather than taking the break.
      SwipeRecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tlTypes;
      TabLayout tlTypes = ViewBindings.findChildViewById(rootView, id);
      if (tlTypes == null) {
        break missingId;
      }

      id = R.id.tvDeleteBtn;
      TextView tvDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteBtn == null) {
        break missingId;
      }

      id = R.id.tvForwardBtn;
      TextView tvForwardBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardBtn == null) {
        break missingId;
      }

      id = R.id.tvQuantityToDelete;
      TextView tvQuantityToDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityToDelete == null) {
        break missingId;
      }

      id = R.id.typeFilter;
      // Found as a plain View first, so a missing include still goes through the missing-id path
      // before any of its contents are checked.
      View typeFilter = ViewBindings.findChildViewById(rootView, id);
      if (typeFilter == null) {
        break missingId;
      }
      // The include's children are handed to the nested binding's bind. If that call throws, the
      // exception leaves this method directly, and the missing-id message below is never built.
      LayoutHeaderItemSelectionBinding binding_typeFilter = LayoutHeaderItemSelectionBinding.bind(typeFilter);

      // The root is cast only at this point, so a root that is not a RelativeLayout throws
      // ClassCastException after all lookups have passed.
      return new ActivityFavouriteMsgBinding((RelativeLayout) rootView, emptyView, llDelete,
          lyShadow, refreshlayout, rlDeleteLayout, rlFullErrorView, rlHeader,
          shimmerRecommendContainer, swipeTarget, tlTypes, tvDeleteBtn, tvForwardBtn,
          tvQuantityToDelete, binding_typeFilter);
    }
    // Resolves the saved id to its full resource name; for example, a missing tvDeleteBtn ends the
    // message with that entry's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
