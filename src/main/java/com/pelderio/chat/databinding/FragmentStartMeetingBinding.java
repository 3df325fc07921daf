/*
 * Declares the data-binding contract for the start-meeting screen: the id-bearing views as final
 * fields, an included toolbar as its own binding, and two bindable variables, a click proxy and a
 * view model. Their setters are abstract, so the concrete subclass decides how a new value marks
 * bindings dirty and triggers a rebind. The static inflate and bind methods go through the
 * data-binding library, which builds the concrete binding for R.layout.fragment_start_meeting. The
 * deprecated overloads take an explicit binding component, and the others pass DataBindingUtil's
 * default component. The getters return whatever the setters last stored, or null before any set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.baseproject.widget.refresh.TSRefreshFooter;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.CreateMeetingFragment;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.CreateMeetingViewModel;
import com.pelderio.chat.se.modules.contactselector.multicontactselection.utils.IndexView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentStartMeetingBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final DeleteEditText etSearchInput;

  @NonNull
  public final IndexView fraIngredientsDiffSidebar;

  @NonNull
  public final RecyclerView friendRecyclerView;

  @NonNull
  public final SmartRefreshLayout lyRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat searchLinearLayout;

  @NonNull
  public final AppCompatTextView selectGroup;

  @NonNull
  public final TSRefreshFooter tSRefreshFooter;

  /**
   * An included layout's binding, not a view; it is observed and rebound along with this binding.
   */
  @NonNull
  public final ToolbarCustomBinding tbTitle;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Read by getClick and by the subclass's click callback; null until setClick is called.
   */
  @Bindable
  protected CreateMeetingFragment.ProxyClick mClick;

  /**
   * The source of the search keyword shown in etSearchInput; null until setStartMeetingViewModel
   * is called.
   */
  @Bindable
  protected CreateMeetingViewModel mStartMeetingViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the concrete
   * subclass passes 1.
   */
  public FragmentStartMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, DeleteEditText etSearchInput, IndexView fraIngredientsDiffSidebar,
      RecyclerView friendRecyclerView, SmartRefreshLayout lyRefreshLayout,
      RecyclerView recyclerView, LinearLayoutCompat searchLinearLayout,
      AppCompatTextView selectGroup, TSRefreshFooter tSRefreshFooter,
      ToolbarCustomBinding tbTitle, AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearchInput = etSearchInput;
    this.fraIngredientsDiffSidebar = fraIngredientsDiffSidebar;
    this.friendRecyclerView = friendRecyclerView;
    this.lyRefreshLayout = lyRefreshLayout;
    this.recyclerView = recyclerView;
    this.searchLinearLayout = searchLinearLayout;
    this.selectGroup = selectGroup;
    this.tSRefreshFooter = tSRefreshFooter;
    this.tbTitle = tbTitle;
    this.tvCancel = tvCancel;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; getClick reads the stored
   * field directly.
   */
  public abstract void setClick(@Nullable CreateMeetingFragment.ProxyClick click);

  @Nullable
  public CreateMeetingFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Passing null is allowed; the bound text then gets no keyword from a model.
   */
  public abstract void setStartMeetingViewModel(
      @Nullable CreateMeetingViewModel startMeetingViewModel);

  @Nullable
  public CreateMeetingViewModel getStartMeetingViewModel() {
    return mStartMeetingViewModel;
  }

  @NonNull
  public static FragmentStartMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so bindings made here share whatever component is set globally
    // in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to it;
    // attachToRoot follows LayoutInflater's meaning.
    return ViewDataBinding.<FragmentStartMeetingBinding>inflateInternal(inflater, R.layout.fragment_start_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root later.
    return ViewDataBinding.<FragmentStartMeetingBinding>inflateInternal(inflater, R.layout.fragment_start_meeting, null, false, component);
  }

  public static FragmentStartMeetingBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_start_meeting layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this binding type for R.layout.fragment_start_meeting.
    return (FragmentStartMeetingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_start_meeting);
  }
}
