/*
 * Holds typed references to the views of the fragment_yippi_tv_page layout so callers need not
 * look each one up by id. Either inflate overload inflates the layout and hands its root to bind.
 * bind looks up sixteen child views by id, stops at the first one that is absent and throws an
 * exception naming it, and otherwise passes them all to the private constructor. Every field is
 * final and set once, and getRoot returns the root, which must be a RelativeLayout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentYippiTvPageBinding implements ViewBinding {
  /**
   * Root passed to bind, kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clPageView;

  @NonNull
  public final TextView description;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final RelativeLayout llDetailsView;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RelativeLayout rlCoverContainer;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView title;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final TextView tvEpisode;

  private FragmentYippiTvPageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clPageView,
      @NonNull TextView description, @NonNull CollapsingToolbarLayout htabCollapseToolbar,
      @NonNull ImageView ivCover, @NonNull ImageView ivShow,
      @NonNull AppCompatImageView ivToolbarBack, @NonNull RelativeLayout llDetailsView,
      @NonNull SmartRefreshLayout refreshlayout, @NonNull RelativeLayout rlCoverContainer,
      @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView swipeTarget, @NonNull TextView title,
      @NonNull View toolbarBackground, @NonNull View toolbarDivider, @NonNull TextView tvEpisode) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clPageView = clPageView;
    this.description = description;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.ivCover = ivCover;
    this.ivShow = ivShow;
    this.ivToolbarBack = ivToolbarBack;
    this.llDetailsView = llDetailsView;
    this.refreshlayout = refreshlayout;
    this.rlCoverContainer = rlCoverContainer;
    this.rlToolbar = rlToolbar;
    this.swipeTarget = swipeTarget;
    this.title = title;
    this.toolbarBackground = toolbarBackground;
    this.toolbarDivider = toolbarDivider;
    this.tvEpisode = tvEpisode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYippiTvPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no parent to build layout parameters
    // for the root, and the caller must add the root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYippiTvPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent supply layout parameters for
    // the root without the inflater attaching it, so the inflated view itself is returned rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_yippi_tv_page, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a missing view fails the same way whether the layout was
    // just inflated or supplied by the caller.
    return bind(root);
  }

  @NonNull
  public static FragmentYippiTvPageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. id still holds the
    // id last tried, so the exception names the first missing view in lookup order.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clPageView;
      ConstraintLayout clPageView = ViewBindings.findChildViewById(rootView, id);
      if (clPageView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.htab_collapse_toolbar;
      CollapsingToolbarLayout htabCollapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (htabCollapseToolbar == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivShow;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.llDetailsView;
      RelativeLayout llDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (llDetailsView == null) {
        break missingId;
      }

      // The refresh layout and the list after it are looked up with ids from another package's R
      // class, and title uses one from a third. The lookup works the same way as for the other
      // views.
      id = com.pelderio.appupdate.R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.rlCoverContainer;
      RelativeLayout rlCoverContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCoverContainer == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = com.hbb20.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_background;
      View toolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tvEpisode;
      TextView tvEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type makes this throw
      // ClassCastException even when every child was found.
      return new FragmentYippiTvPageBinding((RelativeLayout) rootView, appBarLayout, clPageView,
          description, htabCollapseToolbar, ivCover, ivShow, ivToolbarBack, llDetailsView,
          refreshlayout, rlCoverContainer, rlToolbar, swipeTarget, title, toolbarBackground,
          toolbarDivider, tvEpisode);
    }
    // Example: if appBarLayout and clPageView are found but description is not, id equals
    // R.id.description here. getResourceName then turns it into its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
