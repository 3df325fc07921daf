/*
 * Declares the data-binding type for activity_teen_mode, exposing its clMainContainer
 * ConstraintLayout. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * call ViewDataBinding's layout-ID based helpers, which create the concrete binding object for
 * this layout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainContainer;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its per-field observer slots from
   * it.
   */
  public ActivityTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainContainer = clMainContainer;
  }

  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is what lets the library choose which concrete binding class to build, so it
    // must match this type's layout.
    return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: the root is null and attachToRoot is false, so the caller adds the returned
    // view itself.
    return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, null, false, component);
  }

  public static ActivityTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the object the library builds for this layout ID is a subclass of
    // this type, such as ActivityTeenModeBindingImpl.
    return (ActivityTeenModeBinding)bind(component, view, R.layout.activity_teen_mode);
  }
}
