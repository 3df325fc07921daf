/*
 * Declares the abstract data-binding type for the activity_teen_mode_set_password layout and
 * exposes its clMainContainer root container. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads that accept one.
 * Those hand this layout's ID to ViewDataBinding, which builds and returns the concrete binding
 * object.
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

public abstract class ActivityTeenModeSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainContainer;

  /**
   * The local field count tells ViewDataBinding how many observable fields this binding may
   * register listeners for.
   */
  public ActivityTeenModeSetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainContainer = clMainContainer;
  }

  @NonNull
  public static ActivityTeenModeSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenModeSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout ID, not a class reference, to pick the concrete binding type, so the ID must
    // stay in step with this class.
    return ViewDataBinding.<ActivityTeenModeSetPasswordBinding>inflateInternal(inflater, R.layout.activity_teen_mode_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenModeSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenModeSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to no parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityTeenModeSetPasswordBinding>inflateInternal(inflater, R.layout.activity_teen_mode_set_password, null, false, component);
  }

  public static ActivityTeenModeSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenModeSetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the binding made for this layout ID extends this type, as
    // ActivityTeenModeSetPasswordBindingImpl does.
    return (ActivityTeenModeSetPasswordBinding)bind(component, view, R.layout.activity_teen_mode_set_password);
  }
}
