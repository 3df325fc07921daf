/*
 * Holds typed references to the views of the mini_video_recorder_interface layout on top of the
 * data-binding base class, and offers static factories that build an instance either by inflating
 * that layout or by binding an already inflated root. Each factory without a component argument
 * fills in DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one. Those overloads hand the layout id to ViewDataBinding and cast what it returns. The view
 * fields are public and final, set once in the constructor, so callers read them directly instead
 * of searching the tree.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.minivideo.creator.views.RecordButton;
import com.pelderio.chat.se.modules.minivideo.creator.views.RecordingProgressView;
import com.pelderio.chat.se.modules.minivideo.creator.views.speed.SpeedSelectionView;

import androidx.databinding.DataBindingUtil;

public abstract class MiniVideoRecorderInterfaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCameraActions;

  @NonNull
  public final ConstraintLayout clFeaturesContainer;

  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecordButton ivRecord;

  @NonNull
  public final LinearLayout llTopActionsContainer;

  @NonNull
  public final TextView tvActionFlash;

  @NonNull
  public final TextView tvActionFlipCamera;

  @NonNull
  public final TextView tvActionLength;

  @NonNull
  public final TextView tvActionTimer;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvRecordedDuration;

  @NonNull
  public final SpeedSelectionView viewSpeed;

  @NonNull
  public final RecordingProgressView viewTimeLines;

  /**
   * Receives every view already located, in a fixed parameter order that a subclass must match
   * exactly. _localFieldCount tells the base how many observable fields it tracks for this layout.
   */
  public MiniVideoRecorderInterfaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCameraActions, ConstraintLayout clFeaturesContainer,
      ConstraintLayout clMainContainer, Group group, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guidelineBottom, AppCompatImageView ivBack,
      RecordButton ivRecord, LinearLayout llTopActionsContainer, TextView tvActionFlash,
      TextView tvActionFlipCamera, TextView tvActionLength, TextView tvActionTimer,
      TextView tvGallery, TextView tvRecordedDuration, SpeedSelectionView viewSpeed,
      RecordingProgressView viewTimeLines) {
    // The base must be set up first because it owns the root view and the component used by the
    // inherited binding machinery.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCameraActions = clCameraActions;
    this.clFeaturesContainer = clFeaturesContainer;
    this.clMainContainer = clMainContainer;
    this.group = group;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guidelineBottom = guidelineBottom;
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.llTopActionsContainer = llTopActionsContainer;
    this.tvActionFlash = tvActionFlash;
    this.tvActionFlipCamera = tvActionFlipCamera;
    this.tvActionLength = tvActionLength;
    this.tvActionTimer = tvActionTimer;
    this.tvGallery = tvGallery;
    this.tvRecordedDuration = tvRecordedDuration;
    this.viewSpeed = viewSpeed;
    this.viewTimeLines = viewTimeLines;
  }

  /**
   * Uses the shared component from DataBindingUtil. The view must be the root of an
   * inflated mini_video_recorder_interface layout.
   */
  public static MiniVideoRecorderInterfaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiniVideoRecorderInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. When it is true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniVideoRecorderInterfaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is not checked at compile time. It holds only because the base resolves the binding
    // from R.layout.mini_video_recorder_interface, so the view passed in must come from that
    // layout.
    return (MiniVideoRecorderInterfaceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mini_video_recorder_interface);
  }

  @Deprecated
  @NonNull
  public static MiniVideoRecorderInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflation and binding happen in one call. The explicit type argument only fixes the generic
    // return type, and the cast repeats it.
    return (MiniVideoRecorderInterfaceBinding)ViewDataBinding.<MiniVideoRecorderInterfaceBinding>inflateInternal(inflater, R.layout.mini_video_recorder_interface, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MiniVideoRecorderInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniVideoRecorderInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attach false gives a detached view tree with the binding already attached
    // to it.
    return (MiniVideoRecorderInterfaceBinding)ViewDataBinding.<MiniVideoRecorderInterfaceBinding>inflateInternal(inflater, R.layout.mini_video_recorder_interface, null, false, bindingComponent);
  }
}
