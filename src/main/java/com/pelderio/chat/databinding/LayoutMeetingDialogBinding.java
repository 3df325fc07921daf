/*
 * Declares the data-binding holder for a meeting dialog, exposing a join-now button, a
 * RelativeLayout container, tip image and text views, a tip row, a pay-tips text, a verify text
 * and a plain view. Every factory method ends in ViewDataBinding's inflateInternal or bind with
 * this layout's resource id, filling in the default component from DataBindingUtil when none is
 * given. Fields are final and assigned once by the constructor, which a concrete subclass calls
 * with views taken from its mapped bindings array.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutMeetingDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cbJoinNow;

  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final LinearLayoutCompat llTip;

  @NonNull
  public final AppCompatTextView tvPayTips;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView verify;

  @NonNull
  public final View view;

  /**
   * The three AppCompatTextView parameters share a type, so the compiler cannot catch a caller
   * passing them in the wrong order.
   */
  public LayoutMeetingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cbJoinNow, RelativeLayout dialogLayout,
      AppCompatImageView ivTip, LinearLayoutCompat llTip, AppCompatTextView tvPayTips,
      AppCompatTextView tvTips, AppCompatTextView verify, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbJoinNow = cbJoinNow;
    this.dialogLayout = dialogLayout;
    this.ivTip = ivTip;
    this.llTip = llTip;
    this.tvPayTips = tvPayTips;
    this.tvTips = tvTips;
    this.verify = verify;
    this.view = view;
  }

  /**
   * Uses the default component and no parent.
   */
  @NonNull
  public static LayoutMeetingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMeetingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMeetingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root itself.
    return ViewDataBinding.<LayoutMeetingDialogBinding>inflateInternal(inflater, R.layout.layout_meeting_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMeetingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<LayoutMeetingDialogBinding>inflateInternal(inflater, R.layout.layout_meeting_dialog, root, attachToRoot, component);
  }

  public static LayoutMeetingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's generic binding result for this layout id to this type.
   */
  @Deprecated
  public static LayoutMeetingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMeetingDialogBinding)bind(component, view, R.layout.layout_meeting_dialog);
  }
}
