/*
 * Abstract data binding for a layout made of a ConstraintLayout container and an included toolbar
 * binding. Every static bind and inflate method ends in the library's bind or inflateInternal with
 * this layout's resource id, and the library decides which concrete subclass to build. The
 * overloads without a binding component fill in the library's default component, while those
 * taking one are deprecated. Subclasses pass the views they locate through the constructor.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMsgRequestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final ToolbarCustomBinding tbDefault;

  public ActivityMsgRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainContainer, ToolbarCustomBinding tbDefault) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks; the
    // container and toolbar are kept as public final fields for direct access.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainContainer = clMainContainer;
    this.tbDefault = tbDefault;
  }

  public static ActivityMsgRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsgRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsgRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgRequestBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from this layout, because the library chooses
    // the binding class from the layout resource.
    return (ActivityMsgRequestBinding) bind(bindingComponent, view, R.layout.activity_msg_request);
  }

  @Deprecated
  @NonNull
  public static ActivityMsgRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMsgRequestBinding) inflateInternal(inflater, R.layout.activity_msg_request, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMsgRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the three-argument inflate with a null parent and no attach, so the root is
    // left detached.
    return (ActivityMsgRequestBinding) inflateInternal(inflater, R.layout.activity_msg_request, null, false, bindingComponent);
  }
}
