/*
 * Binds the fragment_meetingkit layout through the data binding library, which adds two bindable
 * variables, a click proxy and a view model, on top of fixed view references. The class is
 * abstract: the two setters have no body here, and the getters only read the protected fields they
 * are meant to fill. inflate and bind resolve a binding component, defaulting to
 * DataBindingUtil's, and hand the layout id to ViewDataBinding, which builds the concrete binding.
 * Non-deprecated overloads always pass the default component, and the deprecated ones let callers
 * supply their own.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.refresh.TSRefreshFooter;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.MeetingKitFragment;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.MeetingKitViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMeetingkitBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clPremiumPlan;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatImageView ivUpDown;

  @NonNull
  public final AppCompatTextView joinMeeting;

  @NonNull
  public final LinearLayoutCompat llPremiumPlan;

  @NonNull
  public final SmartRefreshLayout lyRefreshLayout;

  @NonNull
  public final LinearLayoutCompat meetingLinearLayoutCompat;

  @NonNull
  public final AppCompatTextView myMeeting;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView startMeeting;

  @NonNull
  public final TSRefreshFooter tSRefreshFooter;

  /**
   * The layout includes a toolbar layout, so this field is that layout's own binding rather than a
   * single view. Reach its views through tbTitle's fields.
   */
  @NonNull
  public final ToolbarCustomBinding tbTitle;

  @NonNull
  public final AppCompatTextView tvPeople;

  @NonNull
  public final AppCompatTextView tvPremiumPlan;

  @NonNull
  public final AppCompatTextView tvUnlimited;

  @Bindable
  protected MeetingKitFragment.ProxyClick mClick;

  @Bindable
  protected MeetingKitViewModel mMeetingKitViewModel;

  /**
   * Public but on an abstract class, so only a concrete subclass calls it. _localFieldCount tells
   * ViewDataBinding how many observable local fields to track, and it must match what that
   * subclass registers.
   */
  public FragmentMeetingkitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clPremiumPlan, EmptyView emptyView, AppCompatImageView ivUpDown,
      AppCompatTextView joinMeeting, LinearLayoutCompat llPremiumPlan,
      SmartRefreshLayout lyRefreshLayout, LinearLayoutCompat meetingLinearLayoutCompat,
      AppCompatTextView myMeeting, RecyclerView recyclerView, AppCompatTextView startMeeting,
      TSRefreshFooter tSRefreshFooter, ToolbarCustomBinding tbTitle, AppCompatTextView tvPeople,
      AppCompatTextView tvPremiumPlan, AppCompatTextView tvUnlimited) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPremiumPlan = clPremiumPlan;
    this.emptyView = emptyView;
    this.ivUpDown = ivUpDown;
    this.joinMeeting = joinMeeting;
    this.llPremiumPlan = llPremiumPlan;
    this.lyRefreshLayout = lyRefreshLayout;
    this.meetingLinearLayoutCompat = meetingLinearLayoutCompat;
    this.myMeeting = myMeeting;
    this.recyclerView = recyclerView;
    this.startMeeting = startMeeting;
    this.tSRefreshFooter = tSRefreshFooter;
    this.tbTitle = tbTitle;
    this.tvPeople = tvPeople;
    this.tvPremiumPlan = tvPremiumPlan;
    this.tvUnlimited = tvUnlimited;
  }

  /**
   * Abstract, so storing the value and rebinding are left to the concrete binding. getClick
   * returns mClick, which means an implementation has to assign that field for the getter to see
   * the new value.
   */
  public abstract void setClick(@Nullable MeetingKitFragment.ProxyClick click);

  @Nullable
  public MeetingKitFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Like setClick, storing the value is left to the subclass. getMeetingKitViewModel reads
   * mMeetingKitViewModel, which starts null until set.
   */
  public abstract void setMeetingKitViewModel(@Nullable MeetingKitViewModel meetingKitViewModel);

  @Nullable
  public MeetingKitViewModel getMeetingKitViewModel() {
    return mMeetingKitViewModel;
  }

  @NonNull
  public static FragmentMeetingkitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which may be null when none was registered, and
    // inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeetingkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_meetingkit with no parent and returns the binding
    // typed to this class.
    return ViewDataBinding.<FragmentMeetingkitBinding>inflateInternal(inflater, R.layout.fragment_meetingkit, null, false, component);
  }

  @NonNull
  public static FragmentMeetingkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument form, with the default component filled in. The root and
    // attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeetingkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingkitBinding>inflateInternal(inflater, R.layout.fragment_meetingkit, root, attachToRoot, component);
  }

  public static FragmentMeetingkitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetingkitBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the view against this layout id, and the
    // result is cast to this abstract type. view must be the root of a fragment_meetingkit layout
    // for the cast to hold.
    return (FragmentMeetingkitBinding)bind(component, view, R.layout.fragment_meetingkit);
  }
}
