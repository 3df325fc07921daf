/*
 * Binds the mini video cover picker screen: inflate loads the layout, and bind finds the timeline
 * container, the top guideline, the cancel and save texts, and the cover preview and timeline
 * views by id. A binding is returned only when all six are found, so its fields are non-null;
 * otherwise a NullPointerException names the first missing id. The root must be a
 * ConstraintLayout, which getRoot returns.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.minivideo.creator.views.coverpicker.CoverImagePickerPreviewView;
import com.pelderio.chat.se.modules.minivideo.creator.views.coverpicker.CoverImagePickerTimelineView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMiniVideoCoverPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTimelineViewContainer;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final CoverImagePickerPreviewView viewPreview;

  @NonNull
  public final CoverImagePickerTimelineView viewTimeline;

  @NonNull
  public static ActivityMiniVideoCoverPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniVideoCoverPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind gets the layout root; attachToParent then adds it to
    // parent by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mini_video_cover_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityMiniVideoCoverPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTimelineViewContainer, @NonNull Guideline guidelineTop,
      @NonNull TextView tvCancel, @NonNull TextView tvSave,
      @NonNull CoverImagePickerPreviewView viewPreview,
      @NonNull CoverImagePickerTimelineView viewTimeline) {
    this.rootView = rootView;
    this.flTimelineViewContainer = flTimelineViewContainer;
    this.guidelineTop = guidelineTop;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.viewPreview = viewPreview;
    this.viewTimeline = viewTimeline;
  }

  @NonNull
  public static ActivityMiniVideoCoverPickerBinding bind(@NonNull View rootView) {
    // id tracks the current lookup and a break reports it; e.g. if viewPreview is missing,
    // R.id.viewPreview's name is reported and viewTimeline is never looked up.
    int id;
    missingId: {
      id = R.id.flTimelineViewContainer;
      FrameLayout flTimelineViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTimelineViewContainer == null) {
        break missingId;
      }
      id = R.id.guidelineTop;
      // Guideline is a ConstraintLayout helper view; it is looked up like any child and must be
      // present.
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }
      // tvCancel's id is read from another package's R class, while the other five come from this
      // module's R; the layout must carry that id or binding fails here.
      id = com.fenrerix.video.R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }
      // These three ids come from R.id rather than R.id; the layout must use the same ids.
      id = R.id.tvSave;
      TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }
      id = R.id.viewPreview;
      CoverImagePickerPreviewView viewPreview = (CoverImagePickerPreviewView) ViewBindings.findChildViewById(rootView, id);
      if (viewPreview == null) {
        break missingId;
      }
      id = R.id.viewTimeline;
      CoverImagePickerTimelineView viewTimeline = (CoverImagePickerTimelineView) ViewBindings.findChildViewById(rootView, id);
      if (viewTimeline == null) {
        break missingId;
      }
      // Reached only when every lookup returned a view; the root is cast to ConstraintLayout,
      // which throws ClassCastException for any other root type.
      return new ActivityMiniVideoCoverPickerBinding((ConstraintLayout) rootView,
          flTimelineViewContainer, guidelineTop, tvCancel, tvSave, viewPreview, viewTimeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
