/*
 * Wraps the picture container layout, a `FrameLayout` root holding a second, required
 * `FrameLayout`. `inflate` expands `fragment_photoview_picture_container` and forwards it to
 * `bind`. `bind` locates the inner frame or throws with its resource name.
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

public final class FragmentPhotoviewPictureContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A distinct frame below the root, not the root itself, because the child search skips the view
   * it starts from.
   */
  @NonNull
  public final FrameLayout flPictureContainer;

  @NonNull
  public static FragmentPhotoviewPictureContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoviewPictureContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only lends layout params. `addView` needs a
    // non-null `parent` when `attachToParent` is true.
    View root = inflater.inflate(R.layout.fragment_photoview_picture_container, parent, false);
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

  private FragmentPhotoviewPictureContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPictureContainer) {
    this.rootView = rootView;
    this.flPictureContainer = flPictureContainer;
  }

  @NonNull
  public static FragmentPhotoviewPictureContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_picture_container;
      // Returns null when no descendant carries this ID, which leads to the missing-view error
      // below.
      FrameLayout flPictureContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_picture_container);
      if (flPictureContainer == null) {
        break missingId;
      }

      // The root is cast only after the child has been found.
      return new FragmentPhotoviewPictureContainerBinding((FrameLayout) rootView, flPictureContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
