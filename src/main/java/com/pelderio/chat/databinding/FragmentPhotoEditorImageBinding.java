/*
 * Wraps the image-picker layout, a `RelativeLayout` holding one required `RecyclerView`. `inflate`
 * expands `fragment_photo_editor_image` and forwards the view to `bind`. `bind` finds the list
 * below the root and returns a holder, or throws naming the missing ID.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPhotoEditorImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The list child found under the root, never the root itself.
   */
  @NonNull
  public final RecyclerView fragmentPhotoEditImageRv;

  @NonNull
  public static FragmentPhotoEditorImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoEditorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, and attachment happens by `addView` below. With `attachToParent`
    // true, a null `parent` fails at that call.
    View root = inflater.inflate(R.layout.fragment_photo_editor_image, parent, false);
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

  private FragmentPhotoEditorImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fragmentPhotoEditImageRv) {
    this.rootView = rootView;
    this.fragmentPhotoEditImageRv = fragmentPhotoEditImageRv;
  }

  @NonNull
  public static FragmentPhotoEditorImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_photo_edit_image_rv;
      // If the child is absent, the lookup returns null and control leaves the labelled block with
      // `id` still set to this view.
      RecyclerView fragmentPhotoEditImageRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.fragment_photo_edit_image_rv);
      if (fragmentPhotoEditImageRv == null) {
        break missingId;
      }

      // The root cast happens here, so a root that is not a `RelativeLayout` throws
      // `ClassCastException` rather than the missing-view error.
      return new FragmentPhotoEditorImageBinding((RelativeLayout) rootView, fragmentPhotoEditImageRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
