/*
 * Declares the binding type of the activity_main layout and its static entry points. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_main, and bind looks up
 * the binding of a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so a caller only chooses whether a parent and an attach
 * flag apply.
 */
package com.pelderio.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderio.mvvm.R;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for activity_main; the layout exposes no named views or variables, only the root.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // inflateBindingWithGeneric finds this one-argument signature by reflection when it has no
    // parent, so renaming or removing it breaks BaseVmDbActivity screens at runtime.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached for setContentView to
    // add.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateBindingWithGeneric looks up exactly this (LayoutInflater, ViewGroup, boolean)
    // signature when it is given a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Fails unless the view's tag matches the activity_main layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
