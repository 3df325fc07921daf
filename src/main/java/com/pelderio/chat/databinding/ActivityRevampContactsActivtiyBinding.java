/*
 * Declares the two fields of the activity_revamp_contacts_activtiy layout, a ConstraintLayout
 * container and the included toolbar binding, along with the static bind and inflate entry points
 * for it. Each overload reaches ViewDataBinding.bind or inflateInternal keyed by that layout ID.
 * When no component is passed, it uses DataBindingUtil's default component, and it casts the
 * result to this type.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityRevampContactsActivtiyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainContainer;

  /**
   * Binding of the included toolbar layout, not a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarCustomBinding tbDefault;

  /**
   * Subclasses supply the container and the toolbar binding here; _localFieldCount sizes the
   * observed-field table kept by ViewDataBinding.
   */
  public ActivityRevampContactsActivtiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMainContainer, ToolbarCustomBinding tbDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainContainer = clMainContainer;
    this.tbDefault = tbDefault;
  }

  public static ActivityRevampContactsActivtiyBinding bind(@NonNull View view) {
    // Same result as the deprecated bind called with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRevampContactsActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRevampContactsActivtiyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRevampContactsActivtiyBinding)ViewDataBinding.bind(component, view, R.layout.activity_revamp_contacts_activtiy);
  }

  @Deprecated
  @NonNull
  public static ActivityRevampContactsActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRevampContactsActivtiyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_revamp_contacts_activtiy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRevampContactsActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRevampContactsActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return (ActivityRevampContactsActivtiyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_revamp_contacts_activtiy, null, false, component);
  }
}
