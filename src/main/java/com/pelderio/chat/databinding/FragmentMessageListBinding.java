/*
 * Abstract data binding for the fragment_message_list layout: it holds typed references to the
 * list, refresh, empty-state and hint views plus the binding of an included status bar layout, and
 * offers static factories that inflate or bind that layout. Each factory without a component
 * argument forwards to its deprecated counterpart with DataBindingUtil's default component. Those
 * counterparts call ViewDataBinding.bind or inflateInternal with the layout id and cast the
 * result, so a concrete subclass such as FragmentMessageListBindingImpl fills the fields through
 * the constructor.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.chat.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMessageListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyBg;

  @NonNull
  public final AppCompatImageView emptyBg1;

  @NonNull
  public final LinearLayout llMessageLayout;

  @NonNull
  public final MultiportStatusBarBinding lyMultiPortNotifyBar;

  @NonNull
  public final SmartRefreshLayout lyRefreshLayout;

  @NonNull
  public final TextView messageListEmptyHint;

  @NonNull
  public final SwipeRecyclerView rvMessageList;

  @NonNull
  public final TextView tvImWarningMessage;

  @NonNull
  public final AppCompatTextView tvNewChat;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks; the shown
   * subclass passes 1, for the included status bar binding.
   */
  public FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyBg, AppCompatImageView emptyBg1, LinearLayout llMessageLayout,
      MultiportStatusBarBinding lyMultiPortNotifyBar, SmartRefreshLayout lyRefreshLayout,
      TextView messageListEmptyHint, SwipeRecyclerView rvMessageList, TextView tvImWarningMessage,
      AppCompatTextView tvNewChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBg = emptyBg;
    this.emptyBg1 = emptyBg1;
    this.llMessageLayout = llMessageLayout;
    this.lyMultiPortNotifyBar = lyMultiPortNotifyBar;
    this.lyRefreshLayout = lyRefreshLayout;
    this.messageListEmptyHint = messageListEmptyHint;
    this.rvMessageList = rvMessageList;
    this.tvImWarningMessage = tvImWarningMessage;
    this.tvNewChat = tvNewChat;
  }

  public static FragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the data binding runtime maps this layout id to a subclass of
    // this type.
    return (FragmentMessageListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_message_list);
  }

  @Deprecated
  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMessageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root is returned unattached and gets no layout
    // params from a parent, so the caller must add it.
    return (FragmentMessageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
  }
}
