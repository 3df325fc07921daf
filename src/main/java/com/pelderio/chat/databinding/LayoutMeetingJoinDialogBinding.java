/*
 * Declares the data-binding holder for a meeting join dialog with cancel and confirmation text
 * views, a RelativeLayout container, a tips text and a verify text. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default one and forward to the deprecated overloads.
 * Those call ViewDataBinding's inflateInternal or bind with this layout's resource id. Views are
 * fixed at construction and exposed as final fields.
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

public abstract class LayoutMeetingJoinDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView confirmation;

  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView verify;

  /**
   * Four of the five views share the AppCompatTextView type, so the compiler cannot catch a caller
   * passing them in the wrong order.
   */
  public LayoutMeetingJoinDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancel, AppCompatTextView confirmation,
      RelativeLayout dialogLayout, AppCompatTextView tvTips, AppCompatTextView verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirmation = confirmation;
    this.dialogLayout = dialogLayout;
    this.tvTips = tvTips;
    this.verify = verify;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static LayoutMeetingJoinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMeetingJoinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMeetingJoinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no container layout params and is not added
    // anywhere.
    return ViewDataBinding.<LayoutMeetingJoinDialogBinding>inflateInternal(inflater, R.layout.layout_meeting_join_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMeetingJoinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMeetingJoinDialogBinding>inflateInternal(inflater, R.layout.layout_meeting_join_dialog, root, attachToRoot, component);
  }

  /**
   * Gets the binding for an already inflated view, using the default component.
   */
  public static LayoutMeetingJoinDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning the binding made for this layout id.
   */
  @Deprecated
  public static LayoutMeetingJoinDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMeetingJoinDialogBinding)bind(component, view, R.layout.layout_meeting_join_dialog);
  }
}
