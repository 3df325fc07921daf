/*
 * View binding for fragment_module_service_listing, a NestedScrollView root holding a
 * ShimmerFrameLayout, a FrameLayout, two RecyclerViews and two TextViews. The inflate overloads
 * inflate without attaching, add the root to the parent themselves when asked, and hand it to
 * bind. bind looks up six required children in a fixed order, takes the root itself as rlParent,
 * and returns a holder of final fields; the first child it cannot find ends the lookup with a
 * NullPointerException naming that id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding class for the layout file R.layout.fragment_module_service_listing.
 *
 * 应用服务
 */
public final class FragmentModuleServiceListingBinding implements ViewBinding {

  /**
   * Same object as rlParent.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout layoutService;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final RecyclerView recyclerViewServiceRecentlyUsed;

  @NonNull
  public final NestedScrollView rlParent;

  @NonNull
  public final ShimmerFrameLayout shimmerService;

  @NonNull
  public final TextView textViewAllService;

  @NonNull
  public final TextView textViewRecentlyUsed;

  @NonNull
  public static FragmentModuleServiceListingBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent: the root is neither attached nor given parent layout params.
      return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModuleServiceListingBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching afterwards keeps the returned root the inflated
    // NestedScrollView rather than the parent, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_module_service_listing, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  private FragmentModuleServiceListingBinding(@NonNull NestedScrollView rootView,
                          @NonNull FrameLayout layoutService,
                          @NonNull RecyclerView recyclerViewService,
                          @NonNull RecyclerView recyclerViewServiceRecentlyUsed,
                          @NonNull NestedScrollView rlParent,
                          @NonNull ShimmerFrameLayout shimmerService,
                          @NonNull TextView textViewAllService,
                          @NonNull TextView textViewRecentlyUsed) {
     this.rootView = rootView;
     this.layoutService = layoutService;
     this.recyclerViewService = recyclerViewService;
     this.recyclerViewServiceRecentlyUsed = recyclerViewServiceRecentlyUsed;
     this.rlParent = rlParent;
     this.shimmerService = shimmerService;
     this.textViewAllService = textViewAllService;
     this.textViewRecentlyUsed = textViewRecentlyUsed;
  }

  @NonNull
  public static FragmentModuleServiceListingBinding bind(@NonNull View view) {
    int id;
    // Breaking out leaves id at the last value assigned, so the thrown message names the first
    // view in this order that was missing.
    missingId: {
      id = R.id.layout_service;

      FrameLayout layoutService = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (layoutService== null) {
        break missingId;
      }

      id = R.id.recycler_view_service;

      RecyclerView recyclerViewService = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (recyclerViewService== null) {
        break missingId;
      }

      id = R.id.recycler_view_service_recently_used;

      RecyclerView recyclerViewServiceRecentlyUsed = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (recyclerViewServiceRecentlyUsed== null) {
        break missingId;
      }

      // The root doubles as rlParent without a lookup; id is not updated here because this step
      // cannot break out.
      NestedScrollView rlParent = (NestedScrollView) view;

      id = R.id.shimmer_service;

      // Order decides only which missing id is reported: if both shimmer_service and
      // textViewAllService were absent, shimmer_service is named.
      ShimmerFrameLayout shimmerService = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
      if (shimmerService== null) {
        break missingId;
      }

      id = R.id.textViewAllService;

      TextView textViewAllService = (TextView) ViewBindings.findChildViewById(view, id);
      if (textViewAllService== null) {
        break missingId;
      }

      id = R.id.text_view_recently_used;

      TextView textViewRecentlyUsed = (TextView) ViewBindings.findChildViewById(view, id);
      if (textViewRecentlyUsed== null) {
        break missingId;
      }
      // Reached only when all six lookups succeeded, so no field of the new binding is null.
      return new FragmentModuleServiceListingBinding((NestedScrollView) view, layoutService,
        recyclerViewService, recyclerViewServiceRecentlyUsed, rlParent, shimmerService,
        textViewAllService, textViewRecentlyUsed);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
