/*
 * Exposes the views of the dialog_permission_purpose_information layout as final, non-null fields:
 * a title, a RecyclerView, a second text view, a RelativeLayout and two buttons. Static factories
 * inflate that layout or bind an existing root. All of them reach ViewDataBinding's
 * inflateInternal or bind with R.layout.dialog_permission_purpose_information. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.pelderio.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogPermissionPurposeInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final RelativeLayout llPermissionPurposeConfirmation;

  /**
   * Only the list view is exposed, and nothing in this type sets its adapter.
   */
  @NonNull
  public final RecyclerView rvPermissionPurposeList;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvReadFullVersion;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass located views in exactly
   * this order. Swapping the two Button arguments would quietly exchange negative and positive.
   */
  public DialogPermissionPurposeInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNegative, Button btnPositive,
      RelativeLayout llPermissionPurposeConfirmation, RecyclerView rvPermissionPurposeList,
      TextView tvDialogTitle, AppCompatTextView tvReadFullVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.llPermissionPurposeConfirmation = llPermissionPurposeConfirmation;
    this.rvPermissionPurposeList = rvPermissionPurposeList;
    this.tvDialogTitle = tvDialogTitle;
    this.tvReadFullVersion = tvReadFullVersion;
  }

  @NonNull
  public static DialogPermissionPurposeInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionPurposeInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionPurposeInformationBinding>inflateInternal(inflater, R.layout.dialog_permission_purpose_information, null, false, component);
  }

  @NonNull
  public static DialogPermissionPurposeInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, LayoutInflater takes layout parameters from it. With attachToRoot true,
    // it also adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionPurposeInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionPurposeInformationBinding>inflateInternal(inflater, R.layout.dialog_permission_purpose_information, root, attachToRoot, component);
  }

  public static DialogPermissionPurposeInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionPurposeInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is of this type only when view is the root of an inflated
    // dialog_permission_purpose_information tree.
    return (DialogPermissionPurposeInformationBinding)bind(component, view, R.layout.dialog_permission_purpose_information);
  }
}
