/*
 * Binds the activity_subs_live layout by inflating it, finding five required child views by id and
 * keeping them in final public fields beside the RelativeLayout root. Callers either use one of
 * the two inflate methods, which both end in bind, or pass an already-inflated root straight to
 * bind. In either case, a missing child stops construction with a NullPointerException that names
 * the absent view's resource.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySubsLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final EmptyView parentEmptyView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public static ActivitySubsLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent, the returned root belongs to no view group, and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent.
    // The attaching is then done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_subs_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivitySubsLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout clContent,
      @NonNull EmptyView parentEmptyView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clContent = clContent;
    this.parentEmptyView = parentEmptyView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySubsLiveBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, its id is stored in id. On the first null, the break jumps past the
    // return with id still naming that view, so later lookups never run.
    missingId: {
      id = 2131362032;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, 2131362032);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131362535;
      CoordinatorLayout clContent = ViewBindings.findChildViewById(rootView, 2131362535);
      if (clContent == null) {
        break missingId;
      }

      id = 2131364994;
      EmptyView parentEmptyView = ViewBindings.findChildViewById(rootView, 2131364994);
      if (parentEmptyView == null) {
        break missingId;
      }

      id = 2131366328;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, 2131366328);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.taobao.weex.R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, com.taobao.weex.R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivitySubsLiveBinding((RelativeLayout) rootView, appBarLayout, clContent,
          parentEmptyView, tabLayout, viewpager);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
