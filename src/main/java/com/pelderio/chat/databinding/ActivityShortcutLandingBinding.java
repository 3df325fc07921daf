/*
 * Builds an ActivityShortcutLandingBinding from the activity_shortcut_landing layout, either by
 * inflating it or by binding a view that already exists. Each plain overload passes
 * DataBindingUtil's default component to its deprecated twin, which calls ViewDataBinding's
 * inflateInternal or bind with that layout id, so all four inflate paths and both bind paths end
 * in those two calls.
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

/**
 * Binding for activity_shortcut_landing that exposes no view fields; it only supplies inflate
 * and bind entry points.
 */
public abstract class ActivityShortcutLandingBinding extends ViewDataBinding {
  public ActivityShortcutLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count is the number of observed fields; ActivityShortcutLandingBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShortcutLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil; the overloads taking a
    // component are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShortcutLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortcutLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the inflated view stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityShortcutLandingBinding>inflateInternal(inflater, R.layout.activity_shortcut_landing, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShortcutLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged.
    return ViewDataBinding.<ActivityShortcutLandingBinding>inflateInternal(inflater, R.layout.activity_shortcut_landing, root, attachToRoot, component);
  }

  public static ActivityShortcutLandingBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortcutLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_shortcut_landing.
    return (ActivityShortcutLandingBinding)bind(component, view, R.layout.activity_shortcut_landing);
  }
}
