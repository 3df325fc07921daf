/*
 * Holds typed references to the three required children of activity_camera under a
 * ConstraintLayout root: a CameraX PreviewView, an overlay view and a TimerView. inflate builds
 * the tree unattached, adds it to the parent when asked, and passes it to bind. bind looks each id
 * up in turn and builds the object only when all three are found.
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

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewView cameraGLSurfaceView;

  @NonNull
  public final View viewOverlayDismisser;

  @NonNull
  public final TimerView viewTimer;

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only for layout params; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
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

  private ActivityCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView cameraGLSurfaceView, @NonNull View viewOverlayDismisser,
      @NonNull TimerView viewTimer) {
    this.rootView = rootView;
    this.cameraGLSurfaceView = cameraGLSurfaceView;
    this.viewOverlayDismisser = viewOverlayDismisser;
    this.viewTimer = viewTimer;
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first view not found, and the
    // later ids are never searched.
    missingId: {
      id = R.id.camera_g_l_surface_view;
      PreviewView cameraGLSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (cameraGLSurfaceView == null) {
        break missingId;
      }

      id = R.id.view_overlay_dismisser;
      View viewOverlayDismisser = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlayDismisser == null) {
        break missingId;
      }

      id = R.id.view_timer;
      TimerView viewTimer = ViewBindings.findChildViewById(rootView, id);
      if (viewTimer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityCameraBinding((ConstraintLayout) rootView, cameraGLSurfaceView,
          viewOverlayDismisser, viewTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name, for example "com.pelderio.chat:id/view_timer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
