/*
 * Binds the avchat_activity layout, whose FrameLayout root holds two included sub-layouts. bind
 * finds each include's top view by ID and hands it to that sub-layout's own bind, so the result
 * exposes nested bindings rather than raw views; the root is also exposed as parentLayout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AvchatActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Built by AvchatSurfaceLayoutBinding.bind on the view found at avchat_surface_layout.
   */
  @NonNull
  public final AvchatSurfaceLayoutBinding avchatSurfaceLayout;

  @NonNull
  public final AvchatVideoLayoutBinding avchatVideoLayout;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public static AvchatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvchatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.avchat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private AvchatActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AvchatSurfaceLayoutBinding avchatSurfaceLayout,
      @NonNull AvchatVideoLayoutBinding avchatVideoLayout,
      @NonNull FrameLayout parentLayout) {
    this.rootView = rootView;
    this.avchatSurfaceLayout = avchatSurfaceLayout;
    this.avchatVideoLayout = avchatVideoLayout;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static AvchatActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.avchat_surface_layout;
      // Found as a plain View because only its ID is checked here; its children are resolved by
      // the nested bind.
      View avchatSurfaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (avchatSurfaceLayout == null) {
        break missingId;
      }
      // The nested bind can throw for its own missing children, which ends this bind before
      // avchat_video_layout is looked up.
      AvchatSurfaceLayoutBinding binding_avchatSurfaceLayout = AvchatSurfaceLayoutBinding.bind(avchatSurfaceLayout);

      id = R.id.avchat_video_layout;
      View avchatVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (avchatVideoLayout == null) {
        break missingId;
      }
      AvchatVideoLayoutBinding binding_avchatVideoLayout = AvchatVideoLayoutBinding.bind(avchatVideoLayout);

      // parentLayout and rootView are the same FrameLayout, so changes through either affect one
      // view.
      FrameLayout parentLayout = (FrameLayout) rootView;

      return new AvchatActivityBinding((FrameLayout) rootView, binding_avchatSurfaceLayout,
          binding_avchatVideoLayout, parentLayout);
    }
    // Only the two include IDs can reach here; failures inside an include are reported by that
    // include's bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
