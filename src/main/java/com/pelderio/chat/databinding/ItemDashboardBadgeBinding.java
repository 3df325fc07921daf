/*
 * Declares the data-binding type for item_dashboard_badge: the badge container FrameLayout and its
 * counter text as final fields. The static inflate and bind methods delegate to ViewDataBinding,
 * which returns a concrete subclass such as ItemDashboardBadgeBindingImpl, cast here to this type.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDashboardBadgeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flbadgeCountContainer;

  @NonNull
  public final AppCompatTextView tvBadgeCounter;

  /**
   * localFieldCount is passed to ViewDataBinding, which sizes its observed-field tracking from it.
   */
  public ItemDashboardBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flbadgeCountContainer, AppCompatTextView tvBadgeCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flbadgeCountContainer = flbadgeCountContainer;
    this.tvBadgeCounter = tvBadgeCounter;
  }

  @NonNull
  public static ItemDashboardBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashboardBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_dashboard_badge under root, attaching it if attachToRoot, and
    // returns the binding, which is cast here.
    return (ItemDashboardBadgeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_dashboard_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashboardBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attach, the root is returned unattached and without parent
    // layout params.
    return (ItemDashboardBadgeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_dashboard_badge, null, false, component);
  }

  public static ItemDashboardBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, looking the binding up by the layout id, and casts the
    // result.
    return (ItemDashboardBadgeBinding) ViewDataBinding.bind(component, view, R.layout.item_dashboard_badge);
  }
}
