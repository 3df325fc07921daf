/*
 * Typed entry point for the merchant layout, which exposes no views or variables. The constructor
 * only forwards to ViewDataBinding. The static inflate and bind overloads fill in
 * DataBindingUtil's default component, pass R.layout.fragment_merchant, and cast the result to
 * this type.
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

public abstract class FragmentMerchantBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, since nothing is observed.
   */
  public FragmentMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component from DataBindingUtil; root is needed only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the view to root only when attachToRoot is true; the cast relies on
    // fragment_merchant producing this binding class.
    return (FragmentMerchantBinding)inflateInternal(inflater, R.layout.fragment_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return (FragmentMerchantBinding)inflateInternal(inflater, R.layout.fragment_merchant, null, false, component);
  }

  public static FragmentMerchantBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_merchant, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMerchantBinding)bind(component, view, R.layout.fragment_merchant);
  }
}
