/*
 * Binds the fragment_inner_feed_base_browser_view layout: a RelativeLayout root holding a Lottie
 * animation view, a SmartRefreshLayout and a RecyclerView. inflate hands the new view to bind,
 * which finds the three children by id and throws if any is absent, so every field of a returned
 * instance is set. Two of the three ids belong to another module's R class, so this binding
 * depends on that module's resources as well as its own.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInnerFeedBaseBrowserViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView avReaction;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView swipeTarget;

  private FragmentInnerFeedBaseBrowserViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView avReaction, @NonNull SmartRefreshLayout refreshlayout,
      @NonNull RecyclerView swipeTarget) {
    this.rootView = rootView;
    this.avReaction = avReaction;
    this.refreshlayout = refreshlayout;
    this.swipeTarget = swipeTarget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInnerFeedBaseBrowserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInnerFeedBaseBrowserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true; in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_inner_feed_base_browser_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInnerFeedBaseBrowserViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // avReaction is looked up first, with this module's R; if it is missing, the later lookups
      // are never tried.
      id = R.id.avReaction;
      LottieAnimationView avReaction = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.avReaction);
      if (avReaction == null) {
        break missingId;
      }

      // The refreshlayout and swipe_target ids come from com.pelderio.appupdate.R, not this module's
      // R. The layout has to use those same ids, or these lookups fail with the missing-view
      // exception.
      id = com.pelderio.appupdate.R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.refreshlayout);
      if (refreshlayout == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.swipe_target;
      RecyclerView swipeTarget = (RecyclerView) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.swipe_target);
      if (swipeTarget == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentInnerFeedBaseBrowserViewBinding((RelativeLayout) rootView, avReaction,
          refreshlayout, swipeTarget);
    }
    // The message names the first absent view only, so a layout missing both refreshlayout and
    // swipe_target reports refreshlayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
