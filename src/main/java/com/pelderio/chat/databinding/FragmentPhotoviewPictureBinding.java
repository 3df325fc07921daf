/*
 * Wraps a layout made of a single `ImageView`. `inflate` expands `fragment_photoview_picture` and
 * passes it to `bind`. `bind` performs no child lookup: it reuses the root as `ivAnimation`.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPhotoviewPictureBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Holds the same object as `rootView`, because the layout consists of the image view alone.
   */
  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public static FragmentPhotoviewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and `addView` handles attaching. A null `parent` with
    // `attachToParent` true fails there.
    View root = inflater.inflate(R.layout.fragment_photoview_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  private FragmentPhotoviewPictureBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivAnimation) {
    this.rootView = rootView;
    this.ivAnimation = ivAnimation;
  }

  @NonNull
  public static FragmentPhotoviewPictureBinding bind(@NonNull View rootView) {
    // This is the only failure besides the cast below, since no child IDs are required.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws `ClassCastException` if the given view is not an `ImageView`.
    ImageView ivAnimation = (ImageView) rootView;
    return new FragmentPhotoviewPictureBinding((ImageView) rootView, ivAnimation);
  }
}
