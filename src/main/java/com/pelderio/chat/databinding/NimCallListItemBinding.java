/*
 * Holds typed references to the views of the nim_call_list_item layout: the avatar and its panel,
 * the nickname, call count and date/time texts, the call indicator icon, and their container
 * layouts. The static bind and inflate methods pass the layout id to ViewDataBinding and cast the
 * result to this abstract type. NimCallListItemBindingImpl passes the actual views to the
 * constructor, which fixes each field for the life of the binding.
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

public abstract class NimCallListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCallIndicator;

  @NonNull
  public final UserAvatarView ivHeadPic;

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
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvNickname;

  /**
   * Stores each view in the matching final field after the parent constructor runs. The three
   * ConstraintLayout and three TextView arguments share types, so callers must keep this exact
   * order or the fields will point at the wrong views.
   */
  public NimCallListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCallIndicator, UserAvatarView ivHeadPic, ConstraintLayout lyLayoutDetails,
      ConstraintLayout lyNicknameContainer, FrameLayout portraitPanel,
      ConstraintLayout rowChatRecord, TextView tvCallCount, TextView tvDateTime,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallIndicator = ivCallIndicator;
    this.ivHeadPic = ivHeadPic;
    this.lyLayoutDetails = lyLayoutDetails;
    this.lyNicknameContainer = lyNicknameContainer;
    this.portraitPanel = portraitPanel;
    this.rowChatRecord = rowChatRecord;
    this.tvCallCount = tvCallCount;
    this.tvDateTime = tvDateTime;
    this.tvNickname = tvNickname;
  }

  /**
   * Delegates with the DataBindingUtil default component, which is null when none has been set.
   */
  public static NimCallListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NimCallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimCallListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding for this layout id from the already inflated view, and
    // the result is cast to this class.
    return (NimCallListItemBinding)ViewDataBinding.bind(component, view, R.layout.nim_call_list_item);
  }

  @Deprecated
  @NonNull
  public static NimCallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates nim_call_list_item under root. With attachToRoot false the row only borrows root's
    // layout params and is not added to it.
    return (NimCallListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nim_call_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NimCallListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimCallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the row detached, so no parent layout params apply until
    // the caller adds it somewhere.
    return (NimCallListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nim_call_list_item, null, false, component);
  }
}
