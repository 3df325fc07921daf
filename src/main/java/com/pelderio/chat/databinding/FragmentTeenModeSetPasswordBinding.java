/*
 * Holds typed references to the views of the fragment_teen_mode_set_password layout and builds
 * them through the data-binding library. The six public fields are final and are set once by a
 * subclass constructor, so a caller can read them as soon as inflate or bind returns. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin passes this layout's id to ViewDataBinding, and the library
 * returns the binding it builds for that layout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentTeenModeSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayoutCompat clTopContainer;

  @NonNull
  public final PinEntryEditText etPinEnter;

  /**
   * Unlike the other fields, this is the nested binding of an included layout rather than a View,
   * so the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarCustomBinding tbDefault;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks.
   */
  public FragmentTeenModeSetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, LinearLayoutCompat clTopContainer,
      PinEntryEditText etPinEnter, ToolbarCustomBinding tbDefault, AppCompatTextView tvError,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clTopContainer = clTopContainer;
    this.etPinEnter = etPinEnter;
    this.tbDefault = tbDefault;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTeenModeSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeenModeSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<FragmentTeenModeSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_teen_mode_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeenModeSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeenModeSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentTeenModeSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_teen_mode_set_password, null, false, component);
  }

  public static FragmentTeenModeSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeenModeSetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTeenModeSetPasswordBinding)bind(component, view, R.layout.fragment_teen_mode_set_password);
  }
}
