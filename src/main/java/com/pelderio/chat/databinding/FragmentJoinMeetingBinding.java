/*
 * Declares the data-binding form of the fragment_join_meeting layout: public fields for the views
 * with ids and for the included toolbar's own binding, plus static entry points. Every inflate and
 * bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_join_meeting layout id, using DataBindingUtil's default component when none is given.
 * The concrete subclass that those calls produce supplies the binding logic; this class only
 * stores the references passed to its constructor.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentJoinMeetingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView croppedMeet;

  @NonNull
  public final View croppedYip;

  @NonNull
  public final AppCompatEditText dialogMessage;

  @NonNull
  public final FrameLayout meetLinearLayout;

  @NonNull
  public final AppCompatTextView meetingCode;

  @NonNull
  public final ToolbarCustomBinding tbTitle;

  /**
   * The view arguments come from the subclass, which maps them out of the inflated tree;
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields.
   */
  public FragmentJoinMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView croppedMeet, View croppedYip, AppCompatEditText dialogMessage,
      FrameLayout meetLinearLayout, AppCompatTextView meetingCode, ToolbarCustomBinding tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.croppedMeet = croppedMeet;
    this.croppedYip = croppedYip;
    this.dialogMessage = dialogMessage;
    this.meetLinearLayout = meetLinearLayout;
    this.meetingCode = meetingCode;
    this.tbTitle = tbTitle;
  }

  @NonNull
  public static FragmentJoinMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, so the returned root is not attached to
    // anything.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_join_meeting, null, false, component);
  }

  @NonNull
  public static FragmentJoinMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_join_meeting, root, attachToRoot, component);
  }

  public static FragmentJoinMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by the fragment_join_meeting layout id, so view
    // must be that layout's root; the result is cast to this type.
    return (FragmentJoinMeetingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_join_meeting);
  }
}
