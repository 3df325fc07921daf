/*
 * Holds the views of the dialog_common_permission_denied layout as final, non-null fields set once
 * in the constructor. These are two buttons, an icon, title and message texts, an inner container
 * and the nested toolbar binding. Static factories either inflate that layout or bind an existing
 * root. All of them resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_common_permission_denied, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.pelderio.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelderio.baseproject.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogCommonPermissionDeniedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout lyInnerContainer;

  /**
   * This is a child binding, not a view, so the toolbar's views are reached through its own
   * fields.
   */
  @NonNull
  public final ToolbarCustomBinding tbDefault;

  @NonNull
  public final AppCompatTextView tvDialogMessage;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass located views in exactly
   * this order. Swapping the two Button arguments would quietly exchange negative and positive.
   */
  public DialogCommonPermissionDeniedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNegative, Button btnPositive, AppCompatImageView ivIcon,
      ConstraintLayout lyInnerContainer, ToolbarCustomBinding tbDefault,
      AppCompatTextView tvDialogMessage, AppCompatTextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivIcon = ivIcon;
    this.lyInnerContainer = lyInnerContainer;
    this.tbDefault = tbDefault;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogCommonPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonPermissionDeniedBinding>inflateInternal(inflater, R.layout.dialog_common_permission_denied, null, false, component);
  }

  @NonNull
  public static DialogCommonPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, LayoutInflater takes layout parameters from it. With attachToRoot true,
    // the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonPermissionDeniedBinding>inflateInternal(inflater, R.layout.dialog_common_permission_denied, root, attachToRoot, component);
  }

  public static DialogCommonPermissionDeniedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonPermissionDeniedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is of this type only when view is the root of an inflated
    // dialog_common_permission_denied tree.
    return (DialogCommonPermissionDeniedBinding)bind(component, view, R.layout.dialog_common_permission_denied);
  }
}
