/*
 * Gives typed access to the views of the toolbar_custom layout: an app bar, its toolbar and the
 * binding of a nested header layout. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * hand R.layout.toolbar_custom to ViewDataBinding's inflate and bind helpers. A concrete subclass
 * finds the views and passes them to the constructor.
 */
package com.pelderio.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pelderio.baseproject.R;

import androidx.databinding.DataBindingUtil;

public abstract class ToolbarCustomBinding extends ViewDataBinding {
  /**
   * Holds a child binding rather than a View, so the header's own views are reached through this
   * object.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayoutContainer;

  @NonNull
  public final AppBarLayout lyAppToolbarLayout;

  @NonNull
  public final Toolbar toolbar;

  public ToolbarCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding headerLayoutContainer, AppBarLayout lyAppToolbarLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayoutContainer = headerLayoutContainer;
    this.lyAppToolbarLayout = lyAppToolbarLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever component DataBindingUtil currently holds as the default, then uses the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ToolbarCustomBinding>inflateInternal(inflater, R.layout.toolbar_custom, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ToolbarCustomBinding>inflateInternal(inflater, R.layout.toolbar_custom, null, false, dataBindingComponent);
  }

  @Deprecated
  public static ToolbarCustomBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // Passes R.layout.toolbar_custom so ViewDataBinding.bind resolves the view against this
    // layout, then casts the result to this type.
    return (ToolbarCustomBinding)bind(dataBindingComponent, view, R.layout.toolbar_custom);
  }
}
