/*
 * Declares the typed view references and bindable variables of the meeting kit settings layout,
 * plus static factories that inflate or bind it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal or
 * bind with R.layout.fragment_meetingkit_setting and cast the result. The concrete subclass
 * supplies the setters and the rebind logic, and the final view fields are set once by the
 * constructor from the slots that subclass resolves.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.databinding.ToolbarCustomBinding;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.MeetingKitSettingFragment;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.MeetingKitSettingViewModel;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.util.SwitchButtonUtils;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMeetingkitSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButtonUtils cameraToggleButton;

  @NonNull
  public final ConstraintLayout clSet;

  @NonNull
  public final AppCompatTextView invited;

  @NonNull
  public final LinearLayoutCompat llPrivateInvite;

  @NonNull
  public final AppCompatEditText meetingSubject;

  @NonNull
  public final SwitchButtonUtils microphoneToggleButton;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final SwitchButtonUtils privateInviteToggleButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat setCamera;

  @NonNull
  public final LinearLayoutCompat setMeetingSubject;

  @NonNull
  public final LinearLayoutCompat setMicrophone;

  @NonNull
  public final LinearLayoutCompat setPassword;

  /**
   * Holds the binding of the included toolbar layout rather than a view; the subclass registers it
   * as a contained binding.
   */
  @NonNull
  public final ToolbarCustomBinding tbTitle;

  @Bindable
  protected MeetingKitSettingFragment.ProxyClick mClick;

  @Bindable
  protected MeetingKitSettingViewModel mMeetingKitSettingViewModel;

  public FragmentMeetingkitSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButtonUtils cameraToggleButton, ConstraintLayout clSet,
      AppCompatTextView invited, LinearLayoutCompat llPrivateInvite,
      AppCompatEditText meetingSubject, SwitchButtonUtils microphoneToggleButton,
      AppCompatEditText password, SwitchButtonUtils privateInviteToggleButton,
      RecyclerView recyclerView, LinearLayoutCompat setCamera,
      LinearLayoutCompat setMeetingSubject, LinearLayoutCompat setMicrophone,
      LinearLayoutCompat setPassword, ToolbarCustomBinding tbTitle) {
    // _localFieldCount is the number of observable sources this binding tracks; the subclass
    // passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraToggleButton = cameraToggleButton;
    this.clSet = clSet;
    this.invited = invited;
    this.llPrivateInvite = llPrivateInvite;
    this.meetingSubject = meetingSubject;
    this.microphoneToggleButton = microphoneToggleButton;
    this.password = password;
    this.privateInviteToggleButton = privateInviteToggleButton;
    this.recyclerView = recyclerView;
    this.setCamera = setCamera;
    this.setMeetingSubject = setMeetingSubject;
    this.setMicrophone = setMicrophone;
    this.setPassword = setPassword;
    this.tbTitle = tbTitle;
  }

  /**
   * Implemented by the subclass, which decides whether a new value schedules a rebind.
   */
  public abstract void setClick(@Nullable MeetingKitSettingFragment.ProxyClick Click);

  @Nullable
  public MeetingKitSettingFragment.ProxyClick getClick() {
    // Returns the last value passed to setClick, or null before the first call.
    return mClick;
  }

  public abstract void setMeetingKitSettingViewModel(@Nullable MeetingKitSettingViewModel MeetingKitSettingViewModel);

  @Nullable
  public MeetingKitSettingViewModel getMeetingKitSettingViewModel() {
    // Returns the last value passed to setMeetingKitSettingViewModel, or null before the first
    // call.
    return mMeetingKitSettingViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; when attachToRoot is true,
   * root must be non-null for attachment.
   */
  @NonNull
  public static FragmentMeetingkitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentMeetingkitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the new view to root only when attachToRoot is true; the cast holds
    // because this layout produces this binding class.
    return (FragmentMeetingkitSettingBinding)inflateInternal(inflater, R.layout.fragment_meetingkit_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingkitSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentMeetingkitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view to a
    // container.
    return (FragmentMeetingkitSettingBinding)inflateInternal(inflater, R.layout.fragment_meetingkit_setting, null, false, component);
  }

  public static FragmentMeetingkitSettingBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMeetingkitSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view, keyed by the settings layout id.
    return (FragmentMeetingkitSettingBinding)bind(component, view, R.layout.fragment_meetingkit_setting);
  }
}
