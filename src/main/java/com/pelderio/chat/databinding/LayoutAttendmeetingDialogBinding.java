/*
 * Declares typed, final fields for the attend-meeting dialog layout: a RelativeLayout root and
 * three text views. It builds on the data binding runtime instead of plain view binding. Every
 * bind and inflate overload ends in ViewDataBinding.bind or inflateInternal, keyed by the layout
 * resource, and the runtime returns the concrete subclass. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). The fields are set once, by the constructor that
 * the subclass calls.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutAttendmeetingDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final AppCompatTextView tvCloseMeeting;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView verify;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed to
   * ViewDataBinding unchanged.
   */
  public LayoutAttendmeetingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout dialogLayout, AppCompatTextView tvCloseMeeting,
      AppCompatTextView tvTips, AppCompatTextView verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogLayout;
    this.tvCloseMeeting = tvCloseMeeting;
    this.tvTips = tvTips;
    this.verify = verify;
  }

  public static LayoutAttendmeetingDialogBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated copy of this layout, and passes on the default
    // binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAttendmeetingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttendmeetingDialogBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only if the runtime maps this layout ID to a subclass of this type.
    return (LayoutAttendmeetingDialogBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_attendmeeting_dialog);
  }

  @NonNull
  @Deprecated
  public static LayoutAttendmeetingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The explicit type argument lets this overload return the subtype without the cast used in
    // the no-parent overload below.
    return ViewDataBinding.<LayoutAttendmeetingDialogBinding>inflateInternal(inflater, R.layout.layout_attendmeeting_dialog, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static LayoutAttendmeetingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: it goes to the deprecated overload with the default component, so
    // the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAttendmeetingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (LayoutAttendmeetingDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_attendmeeting_dialog, null, false, _bindingComponent);
  }
}
