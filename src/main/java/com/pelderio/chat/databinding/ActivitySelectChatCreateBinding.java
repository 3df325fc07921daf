/*
 * Declares the data binding type for the select-chat-create layout. It exposes the avatar view,
 * password field, RecyclerView and setGroup container as public final fields set once in the
 * constructor. Every static inflate and bind method funnels into ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_select_chat_create. The non-deprecated ones
 * supply DataBindingUtil's default component. ActivitySelectChatCreateBindingImpl extends this
 * class and fills the fields from the mapped views.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySelectChatCreateBinding extends ViewDataBinding {
  @NonNull
  public final UserAvatarView ivUserPortrait;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat setGroup;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActivitySelectChatCreateBindingImpl passes 0. The four view arguments are stored as given.
   */
  public ActivitySelectChatCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserAvatarView ivUserPortrait, AppCompatEditText password, RecyclerView recyclerView,
      LinearLayoutCompat setGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserPortrait = ivUserPortrait;
    this.password = password;
    this.recyclerView = recyclerView;
    this.setGroup = setGroup;
  }

  @NonNull
  public static ActivitySelectChatCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil; the overloads taking a component
    // are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectChatCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so with attachToRoot true the inflated layout
    // ends up inside root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectChatCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null root and false, so the returned binding's root view is not added to any
    // parent.
    return ViewDataBinding.<ActivitySelectChatCreateBinding>inflateInternal(inflater, R.layout.activity_select_chat_create, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectChatCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectChatCreateBinding>inflateInternal(inflater, R.layout.activity_select_chat_create, root, attachToRoot, component);
  }

  public static ActivitySelectChatCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectChatCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from
    // R.layout.activity_select_chat_create, which is the layout id given to ViewDataBinding.bind.
    return (ActivitySelectChatCreateBinding)bind(component, view, R.layout.activity_select_chat_create);
  }
}
