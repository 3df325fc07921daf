/*
 * Declares the data-binding type for the item_teen_mode_settings_description layout and exposes an
 * icon view and a description text view as fields. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those hand the layout
 * resource to ViewDataBinding, which builds the concrete binding for it. The subclass constructor
 * supplies the two views after they have been mapped from the layout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTeenModeSettingsDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
   * zero.
   */
  public ItemTeenModeSettingsDescriptionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView ivIcon,
      AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ItemTeenModeSettingsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeenModeSettingsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeenModeSettingsDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeenModeSettingsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given root and attachToRoot flag and returns
    // the binding created for it.
    return ViewDataBinding.<ItemTeenModeSettingsDescriptionBinding>inflateInternal(inflater, R.layout.item_teen_mode_settings_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeenModeSettingsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeenModeSettingsDescriptionBinding>inflateInternal(inflater, R.layout.item_teen_mode_settings_description, null, false, component);
  }

  @Deprecated
  public static ItemTeenModeSettingsDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout ID and the given view.
    // The cast assumes that layout resolves to this type.
    return (ItemTeenModeSettingsDescriptionBinding)bind(component, view, R.layout.item_teen_mode_settings_description);
  }
}
