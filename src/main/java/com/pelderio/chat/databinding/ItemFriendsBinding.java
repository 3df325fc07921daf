/*
 * Declares the data-binding holder for the item_friends layout: a close icon, a user avatar, the
 * item's ConstraintLayout and a name text view. The inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given. They then delegate to ViewDataBinding,
 * which creates the concrete subclass for R.layout.item_friends. The abstract class only stores
 * the views; dirty tracking and rebinding belong to the subclass.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final UserAvatarView ivUserPortrait;

  @NonNull
  public final ConstraintLayout llContactItemLayout;

  @NonNull
  public final TextView tvUserName;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 0.
   */
  public ItemFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, UserAvatarView ivUserPortrait,
      ConstraintLayout llContactItemLayout, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivUserPortrait = ivUserPortrait;
    this.llContactItemLayout = llContactItemLayout;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the resulting root has no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_friends, null, false, component);
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_friends and returns the binding it creates, attaching
    // it to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_friends, root, attachToRoot, component);
  }

  public static ItemFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind keys on R.layout.item_friends; the cast succeeds only if that produces
    // an ItemFriendsBinding subclass for this view.
    return (ItemFriendsBinding)ViewDataBinding.bind(component, view, R.layout.item_friends);
  }
}
