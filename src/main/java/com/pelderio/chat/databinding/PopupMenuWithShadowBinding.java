/*
 * Abstract data-binding holder for the popup_menu_with_shadow layout that exposes three view
 * references as final fields and offers static inflate and bind factories. Every factory passes
 * that layout id to the ViewDataBinding machinery. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take an
 * explicit component. A concrete subclass finds the views and hands them in through the
 * constructor.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class PopupMenuWithShadowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInnerPopupMenu;

  @NonNull
  public final LinearLayoutCompat clPopupMenu;

  @NonNull
  public final RecyclerView rvPopup;

  /**
   * The three views arrive already found, so this class does no lookups of its own;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  public PopupMenuWithShadowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInnerPopupMenu, LinearLayoutCompat clPopupMenu, RecyclerView rvPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInnerPopupMenu = clInnerPopupMenu;
    this.clPopupMenu = clPopupMenu;
    this.rvPopup = rvPopup;
  }

  @NonNull
  public static PopupMenuWithShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMenuWithShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned binding's root is the inflated layout, and root only
    // supplies layout parameters.
    return ViewDataBinding.<PopupMenuWithShadowBinding>inflateInternal(inflater, R.layout.popup_menu_with_shadow, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMenuWithShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMenuWithShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until a
    // caller adds it to one.
    return ViewDataBinding.<PopupMenuWithShadowBinding>inflateInternal(inflater, R.layout.popup_menu_with_shadow, null, false, component);
  }

  public static PopupMenuWithShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMenuWithShadowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup's result is cast to this abstract type, so callers reach the concrete
    // subclass through it.
    return (PopupMenuWithShadowBinding)bind(component, view, R.layout.popup_menu_with_shadow);
  }
}
