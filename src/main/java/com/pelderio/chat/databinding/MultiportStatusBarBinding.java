/*
 * Declares the data-binding base type for the multiport_status_bar layout. It exposes the label
 * and the LinearLayout bar as fields that a concrete subclass fills through this constructor. The
 * static inflate and bind methods delegate to ViewDataBinding, which inflates or reads the layout
 * and returns the binding created for its layout id. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class MultiportStatusBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView multiportDescLabel;

  @NonNull
  public final LinearLayout multiportNotifyBar;

  /**
   * Passes the component, root and number of locally observed fields up to ViewDataBinding, then
   * stores the two views the subclass located.
   */
  public MultiportStatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView multiportDescLabel, LinearLayout multiportNotifyBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiportDescLabel = multiportDescLabel;
    this.multiportNotifyBar = multiportNotifyBar;
  }

  @NonNull
  public static MultiportStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiportStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object arg) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<MultiportStatusBarBinding>inflateInternal(inflater, R.layout.multiport_status_bar,
      null, false, arg);
  }

  @NonNull
  public static MultiportStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiportStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object arg) {
    // Passes root and attachToRoot straight to ViewDataBinding.inflateInternal, which inflates
    // R.layout.multiport_status_bar under the supplied component.
    return ViewDataBinding.<MultiportStatusBarBinding>inflateInternal(inflater, R.layout.multiport_status_bar,
      root, attachToRoot, arg);
  }

  public static MultiportStatusBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiportStatusBarBinding bind(@NonNull View view, @Nullable Object arg) {
    // The view must come from multiport_status_bar, because that layout id is what
    // ViewDataBinding.bind is given when it produces the binding that is cast here.
    return (MultiportStatusBarBinding)ViewDataBinding.bind(arg, view, R.layout.multiport_status_bar);
  }
}
