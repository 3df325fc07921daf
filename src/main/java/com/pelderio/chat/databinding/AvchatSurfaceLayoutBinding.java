/*
 * Maps the avchat_surface_layout resource onto typed fields, including two NERtcVideoView render
 * views. inflate builds the layout and passes its root to bind. bind resolves six children in a
 * fixed order and stops at the first one absent, reporting it by resource name. getRoot returns
 * the FrameLayout root, and callers read the child views straight from the public fields.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AvchatSurfaceLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView notificationLayout;

  /**
   * The local and remote render views share one type, so only their ids tell them apart; swapping
   * the ids in the layout would still bind without error.
   */
  @NonNull
  public final NERtcVideoView renderLocalUser;

  @NonNull
  public final NERtcVideoView renderRemoteUser;

  @NonNull
  public final ImageView smallSizePreviewCoverImg;

  @NonNull
  public final FrameLayout smallSizePreviewLayout;

  /**
   * Declared as a plain View, so any view type under touch_zone satisfies the binding.
   */
  @NonNull
  public final View touchZone;

  @NonNull
  public static AvchatSurfaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvchatSurfaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; inflating unattached makes the call return
    // the layout root, which bind expects.
    View root = inflater.inflate(R.layout.avchat_surface_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private AvchatSurfaceLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView notificationLayout, @NonNull NERtcVideoView renderLocalUser,
      @NonNull NERtcVideoView renderRemoteUser, @NonNull ImageView smallSizePreviewCoverImg,
      @NonNull FrameLayout smallSizePreviewLayout, @NonNull View touchZone) {
    this.rootView = rootView;
    this.notificationLayout = notificationLayout;
    this.renderLocalUser = renderLocalUser;
    this.renderRemoteUser = renderRemoteUser;
    this.smallSizePreviewCoverImg = smallSizePreviewCoverImg;
    this.smallSizePreviewLayout = smallSizePreviewLayout;
    this.touchZone = touchZone;
  }

  @NonNull
  public static AvchatSurfaceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.notificationLayout;
      TextView notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.render_local_user;
      // findChildViewById returns its result without a type check. A view with this id that is not
      // an NERtcVideoView fails with ClassCastException at this assignment, not through the
      // missing-id path.
      NERtcVideoView renderLocalUser = ViewBindings.findChildViewById(rootView, id);
      if (renderLocalUser == null) {
        break missingId;
      }

      id = R.id.render_remote_user;
      NERtcVideoView renderRemoteUser = ViewBindings.findChildViewById(rootView, id);
      if (renderRemoteUser == null) {
        break missingId;
      }

      id = R.id.smallSizePreviewCoverImg;
      ImageView smallSizePreviewCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (smallSizePreviewCoverImg == null) {
        break missingId;
      }

      id = R.id.small_size_preview_layout;
      FrameLayout smallSizePreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallSizePreviewLayout == null) {
        break missingId;
      }

      id = R.id.touch_zone;
      View touchZone = ViewBindings.findChildViewById(rootView, id);
      if (touchZone == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout, or the cast throws ClassCastException.
      return new AvchatSurfaceLayoutBinding((FrameLayout) rootView, notificationLayout,
          renderLocalUser, renderRemoteUser, smallSizePreviewCoverImg, smallSizePreviewLayout,
          touchZone);
    }
    // id holds the failed lookup's id, because every break leaves it set to the id just tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
