/*
 * Gives typed access to the outer ConstraintLayout, the inner list container and the RecyclerView
 * of the nim_popup_menu_recycler_view layout. Instances are made by inflating that layout or by
 * binding a view that already holds it. Each public factory without a component argument supplies
 * DataBindingUtil's default component to a deprecated overload, which casts the library's result
 * to this type. Filling the list through rvPopupWindow is left to the code that holds the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.R;

import androidx.databinding.DataBindingUtil;

public abstract class NimPopupMenuRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat lyListContainer;

  @NonNull
  public final ConstraintLayout lyMainPopupContainer;

  @NonNull
  public final RecyclerView rvPopupWindow;

  /**
   * Stores the three view references as final fields set once; the local field count passes to the
   * superclass untouched.
   */
  public NimPopupMenuRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat lyListContainer, ConstraintLayout lyMainPopupContainer,
      RecyclerView rvPopupWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyListContainer = lyListContainer;
    this.lyMainPopupContainer = lyMainPopupContainer;
    this.rvPopupWindow = rvPopupWindow;
  }

  /**
   * Uses the component from DataBindingUtil, so callers need not supply one.
   */
  public static NimPopupMenuRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the view is added to root; otherwise root only provides layout
   * parameters and the view comes back unattached.
   */
  @NonNull
  public static NimPopupMenuRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimPopupMenuRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NimPopupMenuRecyclerViewBinding)bind(component, view, R.layout.nim_popup_menu_recycler_view);
  }

  @Deprecated
  @NonNull
  public static NimPopupMenuRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NimPopupMenuRecyclerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nim_popup_menu_recycler_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller places the returned root view itself,
   * for example inside a popup window.
   */
  @NonNull
  public static NimPopupMenuRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimPopupMenuRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NimPopupMenuRecyclerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nim_popup_menu_recycler_view, null, false, component);
  }
}
