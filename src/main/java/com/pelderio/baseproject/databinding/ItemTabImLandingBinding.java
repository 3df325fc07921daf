/*
 * Exposes the tab container, counter text and name text of the item_tab_im_landing layout, with
 * the LinearLayoutCompat root as the container field. Instances are made by inflating the layout
 * or by binding a view that already holds it. Each public factory without a component argument
 * passes DataBindingUtil's default component to a deprecated overload, which casts the library's
 * binding to this type.
 */
package com.pelderio.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.pelderio.baseproject.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTabImLandingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat lyCustomTabContainer;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Sets the three final view fields exactly once; the local field count goes straight to the
   * superclass.
   */
  public ItemTabImLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat lyCustomTabContainer, AppCompatTextView tvCounter, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyCustomTabContainer = lyCustomTabContainer;
    this.tvCounter = tvCounter;
    this.tvName = tvName;
  }

  /**
   * Uses the component from DataBindingUtil, so callers need not supply one.
   */
  public static ItemTabImLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards with the default component. When attachToRoot is false, root only supplies layout
   * parameters and the view is returned unattached.
   */
  @NonNull
  public static ItemTabImLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabImLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTabImLandingBinding)bind(component, view, R.layout.item_tab_im_landing);
  }

  @Deprecated
  @NonNull
  public static ItemTabImLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTabImLandingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_im_landing, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemTabImLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabImLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTabImLandingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_im_landing, null, false, component);
  }
}
