/*
 * Binds the home layout, a RelativeLayout root, to typed fields through the same inflate-then-bind
 * path as the other layouts. The bottom navigation area is exposed as its own nested binding
 * rather than as a plain view. The root view is also exposed a second time under its own field.
 * Construction happens only once bind has found every required child.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.FloatingImageView;
import com.pelderio.common.widget.NoPullViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingImageView floatingImageView;

  /**
   * This field holds the included layout's binding, so callers reach its inner views through it
   * instead of searching again.
   */
  @NonNull
  public final LayoutBottomNavigationBinding layoutBottomNavigation;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final NoPullViewPager vpHome;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingImageView floatingImageView,
      @NonNull LayoutBottomNavigationBinding layoutBottomNavigation,
      @NonNull FrameLayout layoutContent, @NonNull RelativeLayout layoutRoot,
      @NonNull NoPullViewPager vpHome) {
    this.rootView = rootView;
    this.floatingImageView = floatingImageView;
    this.layoutBottomNavigation = layoutBottomNavigation;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching is left to the step below, so the inflated
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      id = 2131363307;
      FloatingImageView floatingImageView = ViewBindings.findChildViewById(rootView, id);
      if (floatingImageView == null) {
        break missingId;
      }

      id = R.id.layout_bottom_navigation;
      // The included layout is first found as a plain View and checked for null under this id, so
      // a missing include is reported by its own name.
      View layoutBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomNavigation == null) {
        break missingId;
      }
      // The found view is wrapped by LayoutBottomNavigationBinding.bind, and that call runs before
      // the remaining lookups.
      LayoutBottomNavigationBinding binding_layoutBottomNavigation = LayoutBottomNavigationBinding.bind(layoutBottomNavigation);

      id = 2131364231;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // layoutRoot is not looked up, because it is the root itself, so layoutRoot and getRoot()
      // return the same object.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = 2131367813;
      NoPullViewPager vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      return new FragmentHomeBinding((RelativeLayout) rootView, floatingImageView,
          binding_layoutBottomNavigation, layoutContent, layoutRoot, vpHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
