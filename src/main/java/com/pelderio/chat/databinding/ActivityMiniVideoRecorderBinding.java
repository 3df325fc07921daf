/*
 * Binds the mini video recorder screen: bind finds the camera PreviewView, the overlay dismisser
 * view and the TimerView, and wraps an included panel in its own
 * MiniVideoRecorderInterfaceBinding. The nested binding is built from the view found under
 * R.id.clMainContainer before the remaining lookups run. The whole binding is returned only when
 * every view is present; otherwise a NullPointerException names the missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.minivideo.creator.views.timer.TimerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMiniVideoRecorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MiniVideoRecorderInterfaceBinding panelLayout;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final View viewOverlayDismisser;

  @NonNull
  public final TimerView viewTimer;

  @NonNull
  public static ActivityMiniVideoRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniVideoRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; the optional attach is done by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mini_video_recorder, parent, false);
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

  private ActivityMiniVideoRecorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MiniVideoRecorderInterfaceBinding panelLayout, @NonNull PreviewView previewView,
      @NonNull View viewOverlayDismisser, @NonNull TimerView viewTimer) {
    this.rootView = rootView;
    this.panelLayout = panelLayout;
    this.previewView = previewView;
    this.viewOverlayDismisser = viewOverlayDismisser;
    this.viewTimer = viewTimer;
  }

  @NonNull
  public static ActivityMiniVideoRecorderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clMainContainer;
      // The included panel is found by its root's id, clMainContainer, rather than by a
      // panel-layout id, so the include must keep that id.
      View panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }
      // The nested bind runs with the found view as its root; any exception it throws propagates
      // from this call rather than going through the missingId block.
      MiniVideoRecorderInterfaceBinding binding_panelLayout = MiniVideoRecorderInterfaceBinding.bind(panelLayout);

      id = R.id.previewView;
      PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }
      id = R.id.viewOverlayDismisser;
      View viewOverlayDismisser = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlayDismisser == null) {
        break missingId;
      }
      id = R.id.viewTimer;
      TimerView viewTimer = (TimerView) ViewBindings.findChildViewById(rootView, id);
      if (viewTimer == null) {
        break missingId;
      }
      // Reached only when all lookups succeed; the root must be a ConstraintLayout for the cast.
      return new ActivityMiniVideoRecorderBinding((ConstraintLayout) rootView, binding_panelLayout,
          previewView, viewOverlayDismisser, viewTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
