/*
 * Declares the data-binding base type for the meeting kit screen, holding one view field,
 * clMainContainer, which a concrete subclass supplies through the constructor. The bind and
 * inflate overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_meetingkit and cast the result to this type.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMeetingkitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainContainer;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; clMainContainer
   * is stored as given, so the subclass must pass the view in.
   */
  public ActivityMeetingkitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainContainer = clMainContainer;
  }

  public static ActivityMeetingkitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeetingkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMeetingkitBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind produces the binding for this layout id; the cast throws
    // ClassCastException if that binding is not of this type.
    return (ActivityMeetingkitBinding)bind(bindingComponent, view, R.layout.activity_meetingkit);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMeetingkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout id into root and builds its binding; attachToRoot is
    // forwarded as given, so attaching is left to the inflater.
    return (ActivityMeetingkitBinding)inflateInternal(inflater, R.layout.activity_meetingkit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMeetingkitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMeetingkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to inflating with no parent and no attach, so the returned binding's root view
    // has no parent.
    return (ActivityMeetingkitBinding)inflateInternal(inflater, R.layout.activity_meetingkit, null, false, bindingComponent);
  }
}
