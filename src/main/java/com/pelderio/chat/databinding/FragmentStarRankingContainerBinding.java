/*
 * Binds the star-ranking container layout: it either inflates the layout or takes an inflated
 * root, finds each required child by id, and stores them in final fields. inflate never lets the
 * inflater attach, adds the root to the parent only when asked, and then delegates to bind. bind
 * checks each view in a fixed order and throws as soon as one is absent. The root RelativeLayout
 * is exposed both through getRoot and as flParent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.pelderio.baseproject.widget.TabSelectView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStarRankingContainerBinding implements ViewBinding {
  /**
   * Same object as flParent; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Filled by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout flParent;

  @NonNull
  public final AppCompatImageView ivRankingBanner;

  /**
   * Typed as a plain View, so whatever view carries this id is accepted without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabSelectView tsvToolbar;

  @NonNull
  public final ViewPager vpMainContainer;

  /**
   * Private, so every instance is built by bind with all views checked as non-null.
   */
  private FragmentStarRankingContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout clContent,
      @NonNull ConstraintLayout clHeader, @NonNull RelativeLayout flParent,
      @NonNull AppCompatImageView ivRankingBanner, @NonNull View overlay, @NonNull Toolbar toolbar,
      @NonNull TabSelectView tsvToolbar, @NonNull ViewPager vpMainContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.flParent = flParent;
    this.ivRankingBanner = ivRankingBanner;
    this.overlay = overlay;
    this.toolbar = toolbar;
    this.tsvToolbar = tsvToolbar;
    this.vpMainContainer = vpMainContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarRankingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarRankingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root itself, not the parent; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_star_ranking_container, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarRankingContainerBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block with id set to the failing id; the block itself
    // ends in a return, so it only falls through by break.
    missingId: {
      id = 2131362032;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, 2131362032);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131362535;
      CoordinatorLayout clContent = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, 2131362535);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clHeader);
      if (clHeader == null) {
        break missingId;
      }

      // The root cast runs only after the first three lookups succeed. For example, a missing
      // appBarLayout is reported as a missing view even if the root is not a RelativeLayout.
      RelativeLayout flParent = (RelativeLayout) rootView;

      id = 2131363843;
      AppCompatImageView ivRankingBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363843);
      if (ivRankingBanner == null) {
        break missingId;
      }

      id = 2131364978;
      // No cast: the field is a plain View.
      View overlay = ViewBindings.findChildViewById(rootView, 2131364978);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A view with the right id but another type throws ClassCastException here instead of the
      // missing-view error.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131366571;
      TabSelectView tsvToolbar = (TabSelectView) ViewBindings.findChildViewById(rootView, 2131366571);
      if (tsvToolbar == null) {
        break missingId;
      }

      id = 2131367806;
      ViewPager vpMainContainer = (ViewPager) ViewBindings.findChildViewById(rootView, 2131367806);
      if (vpMainContainer == null) {
        break missingId;
      }

      return new FragmentStarRankingContainerBinding((RelativeLayout) rootView, appBarLayout,
          clContent, clHeader, flParent, ivRankingBanner, overlay, toolbar, tsvToolbar,
          vpMainContainer);
    }
    // Converts the failing id into its resource name for the message; an id the resources do not
    // know would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is signalled as a NullPointerException whose message holds the view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
