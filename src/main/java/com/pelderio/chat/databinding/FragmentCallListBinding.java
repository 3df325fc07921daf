/*
 * Declares the data-binding class for the fragment_call_list layout, with public fields for a
 * refresh layout, a message list, empty-state views and two buttons. A subclass fills these fields
 * through the constructor. Every static bind and inflate passes the layout id to ViewDataBinding,
 * and the overloads without a component use DataBindingUtil's default component. Each result is
 * cast to this type, so the library must map this layout to a subclass of it.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentCallListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyBg;

  @NonNull
  public final AppCompatImageView emptyBg1;

  @NonNull
  public final SmartRefreshLayout lyRefreshLayout;

  @NonNull
  public final TextView messageListEmptyHint;

  @NonNull
  public final Button patchCallLog;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final Button startCallLog;

  /**
   * The int goes straight to ViewDataBinding as the count of observed local fields; the subclass
   * passes 0.
   */
  public FragmentCallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyBg, AppCompatImageView emptyBg1, SmartRefreshLayout lyRefreshLayout,
      TextView messageListEmptyHint, Button patchCallLog, RecyclerView rvMessageList,
      Button startCallLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBg = emptyBg;
    this.emptyBg1 = emptyBg1;
    this.lyRefreshLayout = lyRefreshLayout;
    this.messageListEmptyHint = messageListEmptyHint;
    this.patchCallLog = patchCallLog;
    this.rvMessageList = rvMessageList;
    this.startCallLog = startCallLog;
  }

  public static FragmentCallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and the layout id to the data binding library, which returns the binding it
    // creates for that layout; the cast requires that object to be a FragmentCallListBinding.
    return (FragmentCallListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_call_list);
  }

  @Deprecated
  @NonNull
  public static FragmentCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library so that the binding object is created together with the views;
    // root and attachToRoot keep their LayoutInflater meaning.
    return (FragmentCallListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate, with no parent and no attach.
    return (FragmentCallListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_list, null, false, component);
  }
}
