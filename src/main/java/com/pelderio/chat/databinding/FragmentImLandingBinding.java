/*
 * Declares the data binding class for the IM landing layout: a shimmer loading area, a main
 * container, and a tab container holding a TabLayout above a ViewPager2. Unlike the view-only
 * bindings, it extends ViewDataBinding, and its static methods hand inflation and binding to that
 * base class, keyed by the layout resource. The overloads without a component use
 * DataBindingUtil's default component. The ones taking an explicit component are deprecated.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

/**
 * The class is abstract, so the concrete instance comes from the data binding library's
 * inflateInternal and bind calls rather than from a constructor call here.
 */
public abstract class FragmentImLandingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flShimmerLoadingContainer;

  @NonNull
  public final ConstraintLayout lyMainContainer;

  @NonNull
  public final ShimmerFrameLayout lyShimmerFrameLayoutLoading;

  @NonNull
  public final ConstraintLayout lyTabLayoutContainer;

  @NonNull
  public final TabLayout tlTabLayout;

  @NonNull
  public final ViewPager2 vpFragment;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. The six view
   * references are stored as final fields for direct access.
   */
  public FragmentImLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flShimmerLoadingContainer, ConstraintLayout lyMainContainer,
      ShimmerFrameLayout lyShimmerFrameLayoutLoading, ConstraintLayout lyTabLayoutContainer,
      TabLayout tlTabLayout, ViewPager2 vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flShimmerLoadingContainer = flShimmerLoadingContainer;
    this.lyMainContainer = lyMainContainer;
    this.lyShimmerFrameLayoutLoading = lyShimmerFrameLayoutLoading;
    this.lyTabLayoutContainer = lyTabLayoutContainer;
    this.tlTabLayout = tlTabLayout;
    this.vpFragment = vpFragment;
  }

  @NonNull
  public static FragmentImLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards to the four-argument form with the default component, so both paths
    // share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload binds an already inflated view using the default component, through the
   * deprecated two-argument bind.
   */
  public static FragmentImLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_im_landing and creates the binding, honouring root and
    // attachToRoot as given, with no manual addView step.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_landing, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentImLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is null and no attachment is made, matching the single-argument inflate that
    // forwards here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_landing, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentImLandingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding's bind which binding to create for the view. The result
    // is cast to this type.
    return (FragmentImLandingBinding)bind(bindingComponent, view, R.layout.fragment_im_landing);
  }
}
