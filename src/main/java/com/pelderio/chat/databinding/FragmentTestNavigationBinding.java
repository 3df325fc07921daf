/*
 * Declares the binding type for the fragment_test_navigation layout, which exposes no view fields,
 * only factory methods. Overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those hand this layout's id to ViewDataBinding to build
 * the concrete binding.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentTestNavigationBinding extends ViewDataBinding {
  /**
   * Passes the observed local field count straight through; the subclass uses 0.
   */
  public FragmentTestNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTestNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTestNavigationBinding>inflateInternal(inflater, R.layout.fragment_test_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentTestNavigationBinding>inflateInternal(inflater, R.layout.fragment_test_navigation, null, false, component);
  }

  public static FragmentTestNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding of an already inflated view of this layout and casts the
    // result to this type.
    return (FragmentTestNavigationBinding)bind(component, view, R.layout.fragment_test_navigation);
  }
}
