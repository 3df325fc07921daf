/*
 * Exposes the icon and message text views of the item_permission_purpose layout, and builds
 * instances by inflating that layout or by binding a view that already holds it. Each public
 * factory without a component argument supplies DataBindingUtil's default component and forwards
 * to a deprecated overload, which casts the library's result to this type. Unlike the popup and
 * tab bindings, this class has no public field for the root container.
 */
package com.pelderio.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pelderio.baseproject.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPermissionPurposeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Keeps the two view references as final fields set once here; the local field count passes
   * straight to the superclass.
   */
  public ItemPermissionPurposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
  }

  /**
   * Uses the component from DataBindingUtil, so callers need not supply one.
   */
  public static ItemPermissionPurposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses root for layout parameters; when attachToRoot is false the view comes back unattached,
   * and the caller must add it.
   */
  @NonNull
  public static ItemPermissionPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPermissionPurposeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPermissionPurposeBinding)bind(component, view, R.layout.item_permission_purpose);
  }

  @Deprecated
  @NonNull
  public static ItemPermissionPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPermissionPurposeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_permission_purpose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * container itself.
   */
  @NonNull
  public static ItemPermissionPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPermissionPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPermissionPurposeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_permission_purpose, null, false, component);
  }
}
