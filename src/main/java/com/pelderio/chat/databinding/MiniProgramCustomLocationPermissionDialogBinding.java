/*
 * Declares the data-binding type for the location-permission dialog layout, holding its seven id'd
 * views as final fields. It is abstract: every inflate and bind overload hands the layout id to
 * ViewDataBinding, which builds the concrete generated subclass. The overloads without a component
 * argument pass DataBindingUtil's default component, while the deprecated overloads take that
 * component explicitly.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class MiniProgramCustomLocationPermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHorizontalCancel;

  @NonNull
  public final Button btnHorizontalPositive;

  @NonNull
  public final CheckBox cbSelectAllowWhenUsing;

  @NonNull
  public final LinearLayout lyButtonContainer;

  @NonNull
  public final AppCompatTextView tvPermissionDescription;

  @NonNull
  public final AppCompatTextView tvPermissionTitle;

  @NonNull
  public final AppCompatTextView tvReadFullVersion;

  /**
   * Called by the generated subclass, which passes views it has already located; _localFieldCount
   * is the number of observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  public MiniProgramCustomLocationPermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnHorizontalCancel, Button btnHorizontalPositive,
      CheckBox cbSelectAllowWhenUsing, LinearLayout lyButtonContainer,
      AppCompatTextView tvPermissionDescription, AppCompatTextView tvPermissionTitle,
      AppCompatTextView tvReadFullVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHorizontalCancel = btnHorizontalCancel;
    this.btnHorizontalPositive = btnHorizontalPositive;
    this.cbSelectAllowWhenUsing = cbSelectAllowWhenUsing;
    this.lyButtonContainer = lyButtonContainer;
    this.tvPermissionDescription = tvPermissionDescription;
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvReadFullVersion = tvReadFullVersion;
  }

  @NonNull
  public static MiniProgramCustomLocationPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniProgramCustomLocationPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The library inflates mini_program_custom_location_permission_dialog against root and returns
    // the binding created for it.
    return ViewDataBinding.<MiniProgramCustomLocationPermissionDialogBinding>inflateInternal(inflater, R.layout.mini_program_custom_location_permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MiniProgramCustomLocationPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniProgramCustomLocationPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and no attachment, so the dialog view is returned detached.
    return ViewDataBinding.<MiniProgramCustomLocationPermissionDialogBinding>inflateInternal(inflater, R.layout.mini_program_custom_location_permission_dialog, null, false, component);
  }

  public static MiniProgramCustomLocationPermissionDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniProgramCustomLocationPermissionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast yields this dialog's binding for a view
    // inflated from this layout.
    return (MiniProgramCustomLocationPermissionDialogBinding) bind(component, view, R.layout.mini_program_custom_location_permission_dialog);
  }
}
