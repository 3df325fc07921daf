/*
 * Holds typed references to the views of the nim_call_list_detail_list_item layout: the avatar and
 * its panel, the nickname, call count, call indicator, call info and date/time texts, and the
 * layouts that contain them. Callers get an instance from the static bind or inflate methods,
 * which pass the layout id to ViewDataBinding and cast what it returns to this abstract type. The
 * subclass NimCallListDetailListItemBindingImpl supplies the view objects through the constructor,
 * so each field is filled once and never changes.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class NimCallListDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCallIndicator;

  @NonNull
  public final UserAvatarView ivHeadPic;

  @NonNull
  public final ConstraintLayout lyCallInfoContainer;

  @NonNull
  public final ConstraintLayout lyLayoutDetails;

  @NonNull
  public final ConstraintLayout lyNicknameContainer;

  @NonNull
  public final FrameLayout portraitPanel;

  @NonNull
  public final ConstraintLayout rowChatRecord;

  @NonNull
  public final TextView tvCallCount;

  @NonNull
  public final TextView tvCallInfo;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvNickname;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores each view
   * in the field of the same name. A subclass must pass the views in exactly this parameter order,
   * because the four ConstraintLayout arguments and the four TextView arguments cannot be told
   * apart by type.
   */
  public NimCallListDetailListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCallIndicator, UserAvatarView ivHeadPic,
      ConstraintLayout lyCallInfoContainer, ConstraintLayout lyLayoutDetails,
      ConstraintLayout lyNicknameContainer, FrameLayout portraitPanel,
      ConstraintLayout rowChatRecord, TextView tvCallCount, TextView tvCallInfo,
      TextView tvDateTime, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallIndicator = ivCallIndicator;
    this.ivHeadPic = ivHeadPic;
    this.lyCallInfoContainer = lyCallInfoContainer;
    this.lyLayoutDetails = lyLayoutDetails;
    this.lyNicknameContainer = lyNicknameContainer;
    this.portraitPanel = portraitPanel;
    this.rowChatRecord = rowChatRecord;
    this.tvCallCount = tvCallCount;
    this.tvCallInfo = tvCallInfo;
    this.tvDateTime = tvDateTime;
    this.tvNickname = tvNickname;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.
   */
  public static NimCallListDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NimCallListDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimCallListDetailListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the existing view was inflated from, and
    // the binding it returns is cast to this type.
    return (NimCallListDetailListItemBinding)ViewDataBinding.bind(component, view, R.layout.nim_call_list_detail_list_item);
  }

  @Deprecated
  @NonNull
  public static NimCallListDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the row; with true, the row is
    // also added to root.
    return (NimCallListDetailListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nim_call_list_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NimCallListDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimCallListDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row gets no layout params from a parent and stays detached,
    // so the caller must add it to a container.
    return (NimCallListDetailListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nim_call_list_detail_list_item, null, false, component);
  }
}
