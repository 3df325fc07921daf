/*
 * Exposes the views of the activity_base_mvvm layout as final fields: the root ConstraintLayout,
 * the toolbar holder and the nested toolbar binding. Static factories either inflate that layout
 * or attach to a view that is already inflated. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_base_mvvm. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.pelderio.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelderio.baseproject.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityBaseMvvmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final LinearLayoutCompat lyToolbarContainer;

  /**
   * This is a child binding for the included toolbar layout, not a plain view, so the toolbar's
   * own views are reached through its fields.
   */
  @NonNull
  public final ToolbarCustomBinding tbDefault;

  /**
   * A subclass passes in views it has already located. _localFieldCount is the number of
   * observable slots the base class sets aside for change tracking.
   */
  public ActivityBaseMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainContainer, LinearLayoutCompat lyToolbarContainer,
      ToolbarCustomBinding tbDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainContainer = clMainContainer;
    this.lyToolbarContainer = lyToolbarContainer;
    this.tbDefault = tbDefault;
  }

  @NonNull
  public static ActivityBaseMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseMvvmBinding>inflateInternal(inflater, R.layout.activity_base_mvvm, null, false, component);
  }

  @NonNull
  public static ActivityBaseMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, LayoutInflater takes layout parameters from it. With attachToRoot true,
    // the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseMvvmBinding>inflateInternal(inflater, R.layout.activity_base_mvvm, root, attachToRoot, component);
  }

  public static ActivityBaseMvvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseMvvmBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is of this type only when view is the root of an inflated activity_base_mvvm
    // tree.
    return (ActivityBaseMvvmBinding)bind(component, view, R.layout.activity_base_mvvm);
  }
}
