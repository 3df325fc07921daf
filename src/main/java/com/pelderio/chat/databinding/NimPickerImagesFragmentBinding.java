/*
 * Wraps the picker images fragment layout, a RelativeLayout root around one GridView, as a
 * ViewBinding. inflate builds the tree from R.layout.nim_picker_images_fragment and hands it to
 * bind, which finds the grid by id and stores it with the root. With only one required child, bind
 * checks it directly and throws a NullPointerException naming that id if it is absent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimPickerImagesFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView pickerImagesGridview;

  @NonNull
  public static NimPickerImagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPickerImagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; addView afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.nim_picker_images_fragment, parent, false);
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

  private NimPickerImagesFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView pickerImagesGridview) {
    this.rootView = rootView;
    this.pickerImagesGridview = pickerImagesGridview;
  }

  @NonNull
  public static NimPickerImagesFragmentBinding bind(@NonNull View rootView) {
    // With a single lookup, the constant id is used directly and no labeled block is needed to
    // remember which one failed.
    GridView pickerImagesGridview = (GridView) ViewBindings.findChildViewById(rootView, R.id.picker_images_gridview);
    if (pickerImagesGridview == null) {
      String missingId = rootView.getResources().getResourceName(R.id.picker_images_gridview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a RelativeLayout; otherwise this throws ClassCastException
    // after the grid was found.
    return new NimPickerImagesFragmentBinding((RelativeLayout) rootView, pickerImagesGridview);
  }
}
