/*
 * Declares the typed view fields of the activity_rejected_post layout and the static entry points
 * that build a binding for it. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal keyed by that layout ID. When no component is passed, it uses DataBindingUtil's
 * default component, and it casts the result to this type. Subclasses fill the fields through the
 * constructor.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.chat.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityRejectedPostBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout lyRefreshLayout;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Binding of the included toolbar layout rather than a plain view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarCustomBinding tbTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
   * it.
   */
  public ActivityRejectedPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout lyRefreshLayout, RecyclerView recycler, ToolbarCustomBinding tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyRefreshLayout = lyRefreshLayout;
    this.recycler = recycler;
    this.tbTitle = tbTitle;
  }

  public static ActivityRejectedPostBinding bind(@NonNull View view) {
    // Same result as the deprecated two-argument bind called with DataBindingUtil's default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRejectedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRejectedPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRejectedPostBinding)ViewDataBinding.bind(component, view, R.layout.activity_rejected_post);
  }

  @Deprecated
  @NonNull
  public static ActivityRejectedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRejectedPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rejected_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRejectedPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRejectedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent LayoutParams and is not attached
    // anywhere.
    return (ActivityRejectedPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rejected_post, null, false, component);
  }
}
