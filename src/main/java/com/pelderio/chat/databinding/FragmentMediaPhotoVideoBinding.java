/*
 * Gives typed access to the photo and video list of fragment_media_photo_video: its RecyclerView
 * and the SmartRefreshLayout around it. Every creation path passes through bind. bind resolves
 * both children below the root and refuses to build the binding if either is absent. After that
 * the fields are fixed for the binding's life.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMediaPhotoVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView photoVideoRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshlayoutMedia;

  /**
   * Private, so a binding exists only once bind has found both views and cast the root.
   */
  private FragmentMediaPhotoVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView photoVideoRecyclerView, @NonNull SmartRefreshLayout refreshlayoutMedia) {
    this.rootView = rootView;
    this.photoVideoRecyclerView = photoVideoRecyclerView;
    this.refreshlayoutMedia = refreshlayoutMedia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaPhotoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaPhotoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. If attachToParent is true, the root is added afterwards,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_media_photo_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaPhotoVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order fixes which view is reported. If photo_video_recycler_view and
    // refreshlayout_media are both missing, the error names photo_video_recycler_view.
    missingId: {
      id = R.id.photo_video_recycler_view;
      RecyclerView photoVideoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photoVideoRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshlayout_media;
      SmartRefreshLayout refreshlayoutMedia = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutMedia == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root has another
      // type.
      return new FragmentMediaPhotoVideoBinding((RelativeLayout) rootView, photoVideoRecyclerView,
          refreshlayoutMedia);
    }
    // The numeric id is converted into its full resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
