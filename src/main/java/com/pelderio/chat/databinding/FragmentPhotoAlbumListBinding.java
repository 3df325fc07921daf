/*
 * Binds fragment_photo_album_list, whose OverScrollLayout root holds a RecyclerView. bind reuses
 * the root as the overscroll field, so rootView and overscroll are one object, and then finds the
 * list by id. A missing list produces a NullPointerException naming rv_photo_album_list.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import com.wcy.overscroll.OverScrollLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPhotoAlbumListBinding implements ViewBinding {
  @NonNull
  private final OverScrollLayout rootView;

  @NonNull
  public final OverScrollLayout overscroll;

  @NonNull
  public final RecyclerView rvPhotoAlbumList;

  @NonNull
  public static FragmentPhotoAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so addView below is the only attach; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_album_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public OverScrollLayout getRoot() {
    return rootView;
  }

  private FragmentPhotoAlbumListBinding(@NonNull OverScrollLayout rootView,
      @NonNull OverScrollLayout overscroll, @NonNull RecyclerView rvPhotoAlbumList) {
    this.rootView = rootView;
    this.overscroll = overscroll;
    this.rvPhotoAlbumList = rvPhotoAlbumList;
  }

  @NonNull
  public static FragmentPhotoAlbumListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Cast instead of lookup, so the only failure possible in this step is a ClassCastException
      // when the root has another type.
      OverScrollLayout overscroll = (OverScrollLayout) rootView;

      id = R.id.rv_photo_album_list;
      RecyclerView rvPhotoAlbumList = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoAlbumList == null) {
        break missingId;
      }

      return new FragmentPhotoAlbumListBinding((OverScrollLayout) rootView, overscroll,
          rvPhotoAlbumList);
    }
    // Only the list lookup can break out, so id here is always R.id.rv_photo_album_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
