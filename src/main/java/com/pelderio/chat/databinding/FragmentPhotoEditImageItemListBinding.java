/*
 * Wraps the image list item layout in a typed holder whose root is a `RelativeLayout`. `inflate`
 * expands `fragment_photo_edit_image_item_list`, optionally adds it to a parent, and delegates to
 * `bind`. `bind` requires one image view somewhere below the root and fails with the missing ID
 * otherwise. The root is also exposed as `fragmentPhotoEditImageRl`.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPhotoEditImageItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fragmentPhotoEditImageIv;

  /**
   * Holds the same object as `rootView`, assigned from the root in `bind`.
   */
  @NonNull
  public final RelativeLayout fragmentPhotoEditImageRl;

  @NonNull
  public static FragmentPhotoEditImageItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoEditImageItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false, and attaching is done by `addView`. `parent`
    // must therefore be non-null whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.fragment_photo_edit_image_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentPhotoEditImageItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fragmentPhotoEditImageIv,
      @NonNull RelativeLayout fragmentPhotoEditImageRl) {
    this.rootView = rootView;
    this.fragmentPhotoEditImageIv = fragmentPhotoEditImageIv;
    this.fragmentPhotoEditImageRl = fragmentPhotoEditImageRl;
  }

  @NonNull
  public static FragmentPhotoEditImageItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_photo_edit_image_iv;
      // The search covers the root's descendants, not the root itself. A missing or differently
      // typed view ends here as null or as a `ClassCastException`.
      ImageView fragmentPhotoEditImageIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fragment_photo_edit_image_iv);
      if (fragmentPhotoEditImageIv == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds. A wrong root type therefore
      // surfaces only when the image view is present.
      RelativeLayout fragmentPhotoEditImageRl = (RelativeLayout) rootView;
      return new FragmentPhotoEditImageItemListBinding((RelativeLayout) rootView, fragmentPhotoEditImageIv, fragmentPhotoEditImageRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view by its resource name, for example
    // `pkg:id/fragment_photo_edit_image_iv`.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
