/*
 * Declares the typed handle for the private-invite-meeting screen layout. It keeps one final
 * reference per named view, including the included toolbar's own binding, and the view model the
 * layout reads. Every static bind and inflate entry point passes the activity_privateinvitemeeting
 * layout id to ViewDataBinding's bind or inflateInternal and casts the result to this type, so the
 * concrete subclass does the actual view lookup. Callers inflate or bind first, then hand over the
 * view model through the setter.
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
import com.pelderio.chat.im.main.activity.revamp.meetingkit.PrivateInviteMeetingViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPrivateinvitemeetingBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final DeleteEditText etSearchInput;

  @NonNull
  public final SmartRefreshLayout lyRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat searchLinearLayout;

  @NonNull
  public final TSRefreshFooter tSRefreshFooter;

  @NonNull
  public final ToolbarCustomBinding tbTitle;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvInviteNow;

  /**
   * Read by the subclass when it rebinds and by the getter. This class never writes it, so it
   * stays null until setPrivateInviteMeetingViewModel runs.
   */
  @Bindable
  protected PrivateInviteMeetingViewModel mPrivateInviteMeetingViewModel;

  public ActivityPrivateinvitemeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, DeleteEditText etSearchInput,
      SmartRefreshLayout lyRefreshLayout, RecyclerView recyclerView,
      LinearLayoutCompat searchLinearLayout, TSRefreshFooter tSRefreshFooter,
      ToolbarCustomBinding tbTitle, AppCompatTextView tvCancel, AppCompatTextView tvInviteNow) {
    // _localFieldCount tells the base class how many observable sources this binding tracks; the
    // subclass passes 1, which it uses for the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearchInput = etSearchInput;
    this.lyRefreshLayout = lyRefreshLayout;
    this.recyclerView = recyclerView;
    this.searchLinearLayout = searchLinearLayout;
    this.tSRefreshFooter = tSRefreshFooter;
    this.tbTitle = tbTitle;
    this.tvCancel = tvCancel;
    this.tvInviteNow = tvInviteNow;
  }

  /**
   * Binds an already inflated view using the component from DataBindingUtil.getDefaultComponent(); the view must come from
   * activity_privateinvitemeeting.
   */
  public static ActivityPrivateinvitemeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivateinvitemeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, like bind above. With attachToRoot false, the inflated tree is
    // returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateinvitemeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_privateinvitemeeting, whose
    // binding class is this type.
    return (ActivityPrivateinvitemeetingBinding)bind(component, view, R.layout.activity_privateinvitemeeting);
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateinvitemeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPrivateinvitemeetingBinding)inflateInternal(inflater, R.layout.activity_privateinvitemeeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateinvitemeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateinvitemeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it,
    // for example through setContentView.
    return (ActivityPrivateinvitemeetingBinding)inflateInternal(inflater, R.layout.activity_privateinvitemeeting, null, false, component);
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind of
   * the search text.
   */
  public abstract void setPrivateInviteMeetingViewModel(
      @Nullable PrivateInviteMeetingViewModel privateInviteMeetingViewModel);

  @Nullable
  public PrivateInviteMeetingViewModel getPrivateInviteMeetingViewModel() {
    return mPrivateInviteMeetingViewModel;
  }
}
