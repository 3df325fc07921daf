/*
 * Holds typed references to the views of the activity_subs_ranking layout so callers can use them
 * without searching the hierarchy by ID each time. Both inflate overloads inflate the layout and
 * then hand the root to bind. bind looks up each required child, wraps the countrySelector child
 * in its own nested binding, and throws if any child is missing. The root must be a
 * ConstraintLayout, and it is exposed both through getRoot and as flParent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.pelderio.baseproject.widget.TabSelectView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySubsRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final LayoutHeaderItemSelectionBinding countrySelector;

  /**
   * Not looked up by ID: bind fills this with the root cast to ConstraintLayout, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout flParent;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TabSelectView tsvToolbar;

  @NonNull
  public final ViewPager vpMainContainer;

  private ActivitySubsRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout clContent,
      @NonNull LayoutHeaderItemSelectionBinding countrySelector,
      @NonNull ConstraintLayout flParent, @NonNull RelativeLayout rlHeader,
      @NonNull TabSelectView tsvToolbar, @NonNull ViewPager vpMainContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clContent = clContent;
    this.countrySelector = countrySelector;
    this.flParent = flParent;
    this.rlHeader = rlHeader;
    this.tsvToolbar = tsvToolbar;
    this.vpMainContainer = vpMainContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubsRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent is only valid because attachToParent is false; passing true with a null
    // parent would reach addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubsRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own top view
    // rather than parent. The parent is still passed so layout params are built for it, and
    // attaching is done by the addView below when asked.
    View root = inflater.inflate(R.layout.activity_subs_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubsRankingBinding bind(@NonNull View rootView) {
    // Records the ID of the lookup in progress, so the code after the labeled block can name the
    // view that was not found.
    int id;
    // Every failed lookup breaks out of this block, and only a full success returns from inside
    // it, so any run reaching the lines after the block means a child was missing.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_content;
      CoordinatorLayout clContent = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.countrySelector;
      // Fetched as a plain View and handed to the nested binding's bind, which checks the included
      // layout's own children and can throw in turn.
      View countrySelector = ViewBindings.findChildViewById(rootView, id);
      if (countrySelector == null) {
        break missingId;
      }
      LayoutHeaderItemSelectionBinding binding_countrySelector = LayoutHeaderItemSelectionBinding.bind(countrySelector);

      // Cast without a lookup; a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout flParent = (ConstraintLayout) rootView;

      id = R.id.rlHeader;
      RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tsvToolbar;
      TabSelectView tsvToolbar = (TabSelectView) ViewBindings.findChildViewById(rootView, id);
      if (tsvToolbar == null) {
        break missingId;
      }

      id = R.id.vpMainContainer;
      ViewPager vpMainContainer = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpMainContainer == null) {
        break missingId;
      }

      return new ActivitySubsRankingBinding((ConstraintLayout) rootView, appBarLayout, clContent,
          binding_countrySelector, flParent, rlHeader, tsvToolbar, vpMainContainer);
    }
    // id still holds the failed lookup's ID. For example, if rlHeader was absent the message ends
    // with that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
