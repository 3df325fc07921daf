/*
 * Declares the data-binding base for the item_send_egg_receiver layout, exposing a
 * ConstraintLayout container, a UserAvatarView and a name TextView. Its constructor passes the
 * binding component, root and local field count to ViewDataBinding and stores the views. The
 * inflate and bind overloads without a component fall back to DataBindingUtil's default component
 * and delegate to the overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding, which creates the concrete binding.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSendEggReceiverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final UserAvatarView ivHeadPic;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive already resolved, so this class does no lookups of its own.
   */
  public ItemSendEggReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainContainer, UserAvatarView ivHeadPic, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainContainer = clMainContainer;
    this.ivHeadPic = ivHeadPic;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSendEggReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendEggReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the returned root is detached.
    return ViewDataBinding.<ItemSendEggReceiverBinding>inflateInternal(inflater, R.layout.item_send_egg_receiver, null, false, component);
  }

  @NonNull
  public static ItemSendEggReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendEggReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSendEggReceiverBinding>inflateInternal(inflater, R.layout.item_send_egg_receiver, root, attachToRoot, component);
  }

  public static ItemSendEggReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendEggReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the view and layout id to a concrete binding. The cast assumes the
    // layout id resolves to a subclass of this type.
    return (ItemSendEggReceiverBinding) ViewDataBinding.bind(component, view, R.layout.item_send_egg_receiver);
  }
}
