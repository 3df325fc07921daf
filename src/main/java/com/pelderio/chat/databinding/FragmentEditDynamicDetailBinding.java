/*
 * Turns the fragment_edit_dynamic_detail layout into an object with typed, final references to its
 * views. inflate builds the view tree and hands it to bind. bind finds a ScrollView, the
 * EditMomentText editor and two LinearLayouts by id, and throws before any object exists if one is
 * missing. The fields never change after construction, so callers can use them without null
 * checks.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.EditMomentText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEditDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView editScrollView;

  @NonNull
  public final EditMomentText etDynamicInput;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final LinearLayout llMetadataContainer;

  @NonNull
  public static FragmentEditDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for layout params.
    // Attaching is done by hand below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_dynamic_detail, parent, false);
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

  private FragmentEditDynamicDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView editScrollView, @NonNull EditMomentText etDynamicInput,
      @NonNull LinearLayout llContentContainer, @NonNull LinearLayout llMetadataContainer) {
    this.rootView = rootView;
    this.editScrollView = editScrollView;
    this.etDynamicInput = etDynamicInput;
    this.llContentContainer = llContentContainer;
    this.llMetadataContainer = llMetadataContainer;
  }

  @NonNull
  public static FragmentEditDynamicDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.editScrollView;
      // findChildViewById returns null rather than throwing when no view under rootView has the
      // id. Each null check turns that into a break.
      ScrollView editScrollView = ViewBindings.findChildViewById(rootView, id);
      if (editScrollView == null) {
        break missingId;
      }

      id = R.id.et_dynamic_input;
      EditMomentText etDynamicInput = ViewBindings.findChildViewById(rootView, id);
      if (etDynamicInput == null) {
        break missingId;
      }

      // This lookup passes a literal integer instead of an R.id name, so it must still equal the
      // container's id in the built resources.
      id = 2131364320;
      LinearLayout llContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContentContainer == null) {
        break missingId;
      }

      id = R.id.llMetadataContainer;
      LinearLayout llMetadataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMetadataContainer == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; any other root fails here
      // even when all four children were found.
      return new FragmentEditDynamicDetailBinding((FrameLayout) rootView, editScrollView,
          etDynamicInput, llContentContainer, llMetadataContainer);
    }
    // Reached only by a break, so id is the first lookup that failed. If both the editor and a
    // container are absent, only the editor is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
