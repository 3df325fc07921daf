/*
 * Gives typed access to the icon, name text and root ConstraintLayout of the item_tab_fav_msg_type
 * layout. Instances come from inflating that layout or from binding a view that already holds it.
 * Each public factory without a component argument passes DataBindingUtil's default component to a
 * deprecated overload. That overload calls the library and casts the returned binding to this
 * type.
 */
package com.pelderio.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelderio.baseproject.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTabFavMsgTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout lyMainContainer;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Assigns the three final view references once, so they cannot be redirected later; the local
   * field count goes unchanged to the superclass.
   */
  public ItemTabFavMsgTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, ConstraintLayout lyMainContainer, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.lyMainContainer = lyMainContainer;
    this.tvName = tvName;
  }

  /**
   * Uses the component from DataBindingUtil, so callers need not supply one.
   */
  public static ItemTabFavMsgTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only lends layout
   * parameters, and the view is returned unattached.
   */
  @NonNull
  public static ItemTabFavMsgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabFavMsgTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTabFavMsgTypeBinding)bind(component, view, R.layout.item_tab_fav_msg_type);
  }

  @Deprecated
  @NonNull
  public static ItemTabFavMsgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTabFavMsgTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_fav_msg_type, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, leaving the caller to insert the returned root
   * view into a hierarchy.
   */
  @NonNull
  public static ItemTabFavMsgTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabFavMsgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTabFavMsgTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_fav_msg_type, null, false, component);
  }
}
