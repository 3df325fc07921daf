/*
 * Declares the abstract data binding type for the fragmentdialog_create_chat layout and exposes
 * three child views as final fields; a concrete subclass supplies the binding behaviour. The
 * static bind and inflate overloads all route to ViewDataBinding with that layout id. The
 * overloads without a component argument fill it in from DataBindingUtil's default component.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentdialogCreateChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView members;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  /**
   * Called by the concrete subclass with views it has already resolved; _localFieldCount is passed
   * straight to ViewDataBinding, which uses it for observable field slots.
   */
  public FragmentdialogCreateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView members, RecyclerView recyclerView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.members = members;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  public static FragmentdialogCreateChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentdialogCreateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentdialogCreateChatBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on ViewDataBinding.bind resolving this layout id to a
    // FragmentdialogCreateChatBinding subclass; a view inflated from a different layout does not
    // produce one.
    return (FragmentdialogCreateChatBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragmentdialog_create_chat);
  }

  @Deprecated
  @NonNull
  public static FragmentdialogCreateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates and binds in one step and honours attachToRoot itself, instead of
    // inflating without attaching and then adding the view.
    return (FragmentdialogCreateChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragmentdialog_create_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentdialogCreateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentdialogCreateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the result is not attached to a parent and gets no
    // container layout params.
    return (FragmentdialogCreateChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragmentdialog_create_chat, null, false, bindingComponent);
  }
}
