/*
 * Wraps the camera screen's layout and exposes each of its controls as a typed, non-null field. A
 * caller either inflates the layout through one of the inflate overloads or hands an already
 * inflated root to bind. bind looks up every required child by id and casts it to its expected
 * type, then passes them all to the private constructor. If any required child is absent, bind
 * stops at the first one and throws a NullPointerException that names that id's resource. The root
 * doubles as the main container, so no separate lookup is made for it.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.minivideo.creator.views.RecordButton;
import com.pelderio.chat.se.modules.minivideo.creator.views.RecordingProgressView;
import com.pelderio.chat.se.modules.minivideo.creator.views.speed.SpeedSelectionView;
import com.pelderio.chat.se.widget.StaticViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CameraInterfaceBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is the same object that clMainContainer holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCameraActions;

  @NonNull
  public final ConstraintLayout clFeaturesContainer;

  /**
   * Not looked up by id. bind assigns the inflated root itself here, so this field and rootView
   * always refer to one object.
   */
  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final View dummyViewPhotoMode;

  @NonNull
  public final View dummyViewVideoMode;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final AppCompatImageView ivActiveIndicator;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecordButton ivRecord;

  @NonNull
  public final FrameLayout llCameraMode;

  @NonNull
  public final LinearLayout llTopActionsContainer;

  @NonNull
  public final MagicIndicator miCameraMode;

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
  public final View viewClickPhoto;

  @NonNull
  public final View viewClickVideo;

  @NonNull
  public final SpeedSelectionView viewSpeed;

  @NonNull
  public final RecordingProgressView viewTimeLines;

  @NonNull
  public final StaticViewPager vpCameraMode;

  /**
   * Private, so bind is the only way to build an instance. Because bind checks each lookup for
   * null first, every field receives a non-null view.
   */
  private CameraInterfaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCameraActions, @NonNull ConstraintLayout clFeaturesContainer,
      @NonNull ConstraintLayout clMainContainer, @NonNull View dummyViewPhotoMode,
      @NonNull View dummyViewVideoMode, @NonNull Guideline guidelineBottom,
      @NonNull AppCompatImageView ivActiveIndicator, @NonNull AppCompatImageView ivBack,
      @NonNull RecordButton ivRecord, @NonNull FrameLayout llCameraMode,
      @NonNull LinearLayout llTopActionsContainer, @NonNull MagicIndicator miCameraMode,
      @NonNull TextView tvActionFlash, @NonNull TextView tvActionFlipCamera,
      @NonNull TextView tvActionLength, @NonNull TextView tvActionTimer,
      @NonNull TextView tvGallery, @NonNull TextView tvRecordedDuration,
      @NonNull View viewClickPhoto, @NonNull View viewClickVideo,
      @NonNull SpeedSelectionView viewSpeed, @NonNull RecordingProgressView viewTimeLines,
      @NonNull StaticViewPager vpCameraMode) {
    this.rootView = rootView;
    this.clCameraActions = clCameraActions;
    this.clFeaturesContainer = clFeaturesContainer;
    this.clMainContainer = clMainContainer;
    this.dummyViewPhotoMode = dummyViewPhotoMode;
    this.dummyViewVideoMode = dummyViewVideoMode;
    this.guidelineBottom = guidelineBottom;
    this.ivActiveIndicator = ivActiveIndicator;
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.llCameraMode = llCameraMode;
    this.llTopActionsContainer = llTopActionsContainer;
    this.miCameraMode = miCameraMode;
    this.tvActionFlash = tvActionFlash;
    this.tvActionFlipCamera = tvActionFlipCamera;
    this.tvActionLength = tvActionLength;
    this.tvActionTimer = tvActionTimer;
    this.tvGallery = tvGallery;
    this.tvRecordedDuration = tvRecordedDuration;
    this.viewClickPhoto = viewClickPhoto;
    this.viewClickVideo = viewClickVideo;
    this.viewSpeed = viewSpeed;
    this.viewTimeLines = viewTimeLines;
    this.vpCameraMode = vpCameraMode;
  }

  /**
   * Returns the top-level view. A caller attaches this view to an activity or container when it
   * did not ask inflate to attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * container until someone adds it to one.
   */
  @NonNull
  public static CameraInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot still lets the parent supply layout params for the root,
    // while leaving the actual attach to the explicit addView below.
    View root = inflater.inflate(R.layout.camera_interface, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, because the null
    // parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout missing any required id fails right
    // after inflation.
    return bind(root);
  }

  /**
   * Takes a root that must be a ConstraintLayout, since that is the cast it receives. Lookups run
   * in field order, and the first missing id ends the search. For example, if both tvGallery and
   * tvRecordedDuration are absent, only tvGallery is reported.
   */
  @NonNull
  public static CameraInterfaceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a break fires, it names exactly the view that
    // was not found.
    int id;
    // Every break in this labeled block jumps past the return to the error path at its end. A
    // normal exit from the block never happens, because the block ends in a return.
    missingId: {
      id = R.id.clCameraActions;
      // ViewBindings.findChildViewById searches beneath the root, not the root itself. The cast
      // throws ClassCastException if the layout declares a different view type under this id.
      ConstraintLayout clCameraActions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clCameraActions);
      if (clCameraActions == null) {
        break missingId;
      }

      // Through the import, R and com.pelderio.chat.R name the same class, so both spellings
      // resolve to the same id.
      id = com.pelderio.chat.R.id.clFeaturesContainer;
      ConstraintLayout clFeaturesContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, com.pelderio.chat.R.id.clFeaturesContainer);
      if (clFeaturesContainer == null) {
        break missingId;
      }

      // There is no null check and id is not updated here. A root that is not a ConstraintLayout
      // fails on this cast with ClassCastException rather than with the missing-id error.
      ConstraintLayout clMainContainer = (ConstraintLayout) rootView;

      id = R.id.dummyViewPhotoMode;
      View dummyViewPhotoMode = ViewBindings.findChildViewById(rootView, R.id.dummyViewPhotoMode);
      if (dummyViewPhotoMode == null) {
        break missingId;
      }

      id = R.id.dummyViewVideoMode;
      View dummyViewVideoMode = ViewBindings.findChildViewById(rootView, R.id.dummyViewVideoMode);
      if (dummyViewVideoMode == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineBottom);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.ivActiveIndicator;
      AppCompatImageView ivActiveIndicator = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivActiveIndicator);
      if (ivActiveIndicator == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.ivBack;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, com.pelderio.chat.R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.ivRecord;
      RecordButton ivRecord = (RecordButton) ViewBindings.findChildViewById(rootView, com.pelderio.chat.R.id.ivRecord);
      if (ivRecord == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.llCameraMode;
      FrameLayout llCameraMode = (FrameLayout) ViewBindings.findChildViewById(rootView, com.pelderio.chat.R.id.llCameraMode);
      if (llCameraMode == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.llTopActionsContainer;
      LinearLayout llTopActionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, com.pelderio.chat.R.id.llTopActionsContainer);
      if (llTopActionsContainer == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.miCameraMode;
      MagicIndicator miCameraMode = (MagicIndicator) ViewBindings.findChildViewById(rootView, com.pelderio.chat.R.id.miCameraMode);
      if (miCameraMode == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.tvActionFlash;
      TextView tvActionFlash = (TextView) ViewBindings.findChildViewById(rootView, com.pelderio.chat.R.id.tvActionFlash);
      if (tvActionFlash == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.tvActionFlipCamera;
      TextView tvActionFlipCamera = (TextView) ViewBindings.findChildViewById(rootView, com.pelderio.chat.R.id.tvActionFlipCamera);
      if (tvActionFlipCamera == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.tvActionLength;
      TextView tvActionLength = (TextView) ViewBindings.findChildViewById(rootView, com.pelderio.chat.R.id.tvActionLength);
      if (tvActionLength == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.tvActionTimer;
      TextView tvActionTimer = (TextView) ViewBindings.findChildViewById(rootView, com.pelderio.chat.R.id.tvActionTimer);
      if (tvActionTimer == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.tvGallery;
      TextView tvGallery = (TextView) ViewBindings.findChildViewById(rootView, com.pelderio.chat.R.id.tvGallery);
      if (tvGallery == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.tvRecordedDuration;
      TextView tvRecordedDuration = (TextView) ViewBindings.findChildViewById(rootView, com.pelderio.chat.R.id.tvRecordedDuration);
      if (tvRecordedDuration == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.viewClickPhoto;
      View viewClickPhoto = ViewBindings.findChildViewById(rootView, com.pelderio.chat.R.id.viewClickPhoto);
      if (viewClickPhoto == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.viewClickVideo;
      View viewClickVideo = ViewBindings.findChildViewById(rootView, com.pelderio.chat.R.id.viewClickVideo);
      if (viewClickVideo == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.viewSpeed;
      SpeedSelectionView viewSpeed = (SpeedSelectionView) ViewBindings.findChildViewById(rootView, com.pelderio.chat.R.id.viewSpeed);
      if (viewSpeed == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.viewTimeLines;
      RecordingProgressView viewTimeLines = (RecordingProgressView) ViewBindings.findChildViewById(rootView, com.pelderio.chat.R.id.viewTimeLines);
      if (viewTimeLines == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.vpCameraMode;
      StaticViewPager vpCameraMode = (StaticViewPager) ViewBindings.findChildViewById(rootView, com.pelderio.chat.R.id.vpCameraMode);
      if (vpCameraMode == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again and passed both as
      // rootView and as clMainContainer.
      return new CameraInterfaceBinding((ConstraintLayout) rootView, clCameraActions,
          clFeaturesContainer, clMainContainer, dummyViewPhotoMode, dummyViewVideoMode,
          guidelineBottom, ivActiveIndicator, ivBack, ivRecord, llCameraMode, llTopActionsContainer,
          miCameraMode, tvActionFlash, tvActionFlipCamera, tvActionLength, tvActionTimer, tvGallery,
          tvRecordedDuration, viewClickPhoto, viewClickVideo, viewSpeed, viewTimeLines, vpCameraMode);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the root cause is a layout that lacks
    // a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
