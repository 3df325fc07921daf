/*
 * Declares the data-binding holder for a join-meeting waiting dialog, exposing one text view and
 * funnelling every factory call into the library's inflate and bind helpers with this layout's
 * resource id. The overloads without a component fill in the default one from DataBindingUtil and
 * forward to the deprecated overloads, which take the component explicitly.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutJoinmettingDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvJoinMeetingWait;

  /**
   * The field count goes to the base class for observable tracking; the view is assigned once and
   * never changes.
   */
  public LayoutJoinmettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvJoinMeetingWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJoinMeetingWait = tvJoinMeetingWait;
  }

  @NonNull
  public static LayoutJoinmettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutJoinmettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJoinmettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and without a parent.
    return ViewDataBinding.<LayoutJoinmettingDialogBinding>inflateInternal(inflater, R.layout.layout_joinmetting_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutJoinmettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJoinmettingDialogBinding>inflateInternal(inflater, R.layout.layout_joinmetting_dialog, root, attachToRoot, component);
  }

  public static LayoutJoinmettingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJoinmettingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the library returns for this layout id to this type.
    return (LayoutJoinmettingDialogBinding)bind(component, view, R.layout.layout_joinmetting_dialog);
  }
}
