/*
 * Typed binding for the select-group-meeting fragment layout. It holds the layout's views as final
 * fields and keeps one search view model that the layout binds to. Static factories inflate the
 * layout or attach to a view that is already inflated. The factories that take no component pass
 * the default binding component to their deprecated Object overloads, which hand the layout id to
 * ViewDataBinding. The concrete subclass implements the view-model setter and all binding logic.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.SelectGroupMeetingViewModel;

import me.yokeyword.indexablerv.IndexableLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSelectGroupmeetingBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final DeleteEditText etSearchInput;

  @NonNull
  public final IndexableLayout indexableGroupList;

  @NonNull
  public final SmartRefreshLayout lyRefreshLayout;

  @NonNull
  public final LinearLayoutCompat searchLinearLayout;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the subclass can
   * forward invalidation, lifecycle and pending checks to it.
   */
  @NonNull
  public final ToolbarCustomBinding tbTitle;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * The generated expressions read this field when bindings execute. The subclass setter assigns
   * it and schedules a rebind. It may be null, in which case the search text binds to null.
   */
  @Bindable
  protected SelectGroupMeetingViewModel mSelectGroupMeetingViewModel;

  /**
   * The subclass has already located the views and passes them in parameter order. The count of
   * observed local fields goes on to the superclass.
   */
  public FragmentSelectGroupmeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, DeleteEditText etSearchInput,
      IndexableLayout indexableGroupList, SmartRefreshLayout lyRefreshLayout,
      LinearLayoutCompat searchLinearLayout, ToolbarCustomBinding tbTitle,
      AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearchInput = etSearchInput;
    this.indexableGroupList = indexableGroupList;
    this.lyRefreshLayout = lyRefreshLayout;
    this.searchLinearLayout = searchLinearLayout;
    this.tbTitle = tbTitle;
    this.tvCancel = tvCancel;
  }

  /**
   * The subclass implements this by storing the value and requesting a rebind; it does not update
   * the views immediately.
   */
  public abstract void setSelectGroupMeetingViewModel(
      @Nullable SelectGroupMeetingViewModel selectGroupMeetingViewModel);

  @Nullable
  public SelectGroupMeetingViewModel getSelectGroupMeetingViewModel() {
    return mSelectGroupMeetingViewModel;
  }

  @NonNull
  public static FragmentSelectGroupmeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectGroupmeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectGroupmeetingBinding>inflateInternal(inflater, R.layout.fragment_select_groupmeeting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectGroupmeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is detached and receives no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectGroupmeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectGroupmeetingBinding>inflateInternal(inflater, R.layout.fragment_select_groupmeeting, null, false, component);
  }

  public static FragmentSelectGroupmeetingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSelectGroupmeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for the view belongs to this layout.
    return (FragmentSelectGroupmeetingBinding)bind(component, view, R.layout.fragment_select_groupmeeting);
  }
}
