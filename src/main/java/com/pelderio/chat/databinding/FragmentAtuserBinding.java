/*
 * Declares the data-binding type for fragment_atuser, which has five view fields plus one bindable
 * AtUserViewModel variable. The static bind and inflate methods go through ViewDataBinding with
 * the fragment_atuser layout id. That call picks the concrete subclass for the layout, and the
 * result is cast to this type. The overloads without a component argument pass DataBindingUtil's
 * default component. A subclass supplies setAtUserViewModel and the rebinding logic, while this
 * class keeps the variable in mAtUserViewModel for getAtUserViewModel to read.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.baseproject.widget.refresh.TSRefreshFooter;
import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.aaaat.AtUserViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentAtuserBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final DeleteEditText etSearchInput;

  @NonNull
  public final SmartRefreshLayout lyRefreshLayout;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final TSRefreshFooter tSRefreshFooter;

  /**
   * The field is protected so that the subclass setter can write it; getAtUserViewModel returns
   * the last value set, or null before any set.
   */
  @Bindable
  protected AtUserViewModel mAtUserViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields; the view arguments are stored unchanged.
   */
  public FragmentAtuserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, DeleteEditText etSearchInput, SmartRefreshLayout lyRefreshLayout,
      RecyclerView rvMessageList, TSRefreshFooter tSRefreshFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearchInput = etSearchInput;
    this.lyRefreshLayout = lyRefreshLayout;
    this.rvMessageList = rvMessageList;
    this.tSRefreshFooter = tSRefreshFooter;
  }

  public abstract void setAtUserViewModel(@Nullable AtUserViewModel atUserViewModel);

  @Nullable
  public AtUserViewModel getAtUserViewModel() {
    return mAtUserViewModel;
  }

  /**
   * The view is expected to be the root of a fragment_atuser tree, because the lookup below is
   * keyed by that layout id.
   */
  public static FragmentAtuserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAtuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAtuserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAtuserBinding) ViewDataBinding.bind(component, view, R.layout.fragment_atuser);
  }

  @Deprecated
  @NonNull
  public static FragmentAtuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_atuser and binds the result in one step; container and
    // attachToParent are handed to the inflater unchanged.
    return (FragmentAtuserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_atuser, container, attachToParent, component);
  }

  @NonNull
  public static FragmentAtuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAtuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null container and false, so the returned root is detached and has no
    // parent layout params.
    return (FragmentAtuserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_atuser, null, false, component);
  }
}
