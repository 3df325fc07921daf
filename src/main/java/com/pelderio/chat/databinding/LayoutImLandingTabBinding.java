/*
 * Declares the binding base for a landing tab layout holding a shimmer loading container and three
 * tab text views. The short bind and inflate overloads supply DataBindingUtil's default component
 * and call the component-taking overloads. Those pass this layout's id to ViewDataBinding's bind
 * or inflateInternal and cast the result to this type.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

/**
 * Data-binding base for layout_im_landing_tab; concrete subclasses fill the fields. Every bind and
 * inflate overload goes through the deprecated component variants with the default component from
 * DataBindingUtil.
 */
public abstract class LayoutImLandingTabBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout lyShimmerFrameLayoutLoading;

  @NonNull
  public final TextView tvTabBox1;

  @NonNull
  public final TextView tvTabBox2;

  @NonNull
  public final TextView tvTabBox3;

  /**
   * All four view fields are final and set only here; the component, root and local field count go
   * straight to the ViewDataBinding constructor.
   */
  public LayoutImLandingTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout lyShimmerFrameLayoutLoading, TextView tvTabBox1, TextView tvTabBox2,
      TextView tvTabBox3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyShimmerFrameLayoutLoading = lyShimmerFrameLayoutLoading;
    this.tvTabBox1 = tvTabBox1;
    this.tvTabBox2 = tvTabBox2;
    this.tvTabBox3 = tvTabBox3;
  }

  public static LayoutImLandingTabBinding bind(@NonNull View view) {
    // The component is the default at call time, so code that sets a different default through
    // DataBindingUtil changes what this overload passes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImLandingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImLandingTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding registered for layout_im_landing_tab is this type or a
    // subclass of it; any other class throws ClassCastException.
    return (LayoutImLandingTabBinding)bind(component, view, R.layout.layout_im_landing_tab);
  }

  @Deprecated
  @NonNull
  public static LayoutImLandingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the root and attach flag unchanged, so attaching is left entirely
    // to the inflater.
    return (LayoutImLandingTabBinding)inflateInternal(inflater, R.layout.layout_im_landing_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImLandingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImLandingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false here, so the returned view has no parent and gets no layout
    // params from a container.
    return (LayoutImLandingTabBinding)inflateInternal(inflater, R.layout.layout_im_landing_tab, null, false, component);
  }
}
