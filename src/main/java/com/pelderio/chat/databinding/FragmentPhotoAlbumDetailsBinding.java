/*
 * Binds the fragment_photo_album_details layout, a LinearLayout root whose descendants include an
 * OverScrollLayout, a RecyclerView, a bottom container and two text views. bind exposes the root
 * twice, as rootView and as activityPhotoAlbumDetails. It then looks up the five children by id in
 * a fixed order and stops at the first one missing, throwing a NullPointerException with that
 * view's resource name. inflate creates the tree from the layout and hands its root to bind.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import com.wcy.overscroll.OverScrollLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPhotoAlbumDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityPhotoAlbumDetails;

  @NonNull
  public final TextView btComplete;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final OverScrollLayout overscroll;

  @NonNull
  public final RecyclerView rvAlbumDetails;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public static FragmentPhotoAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so addView below is the only attach; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_album_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentPhotoAlbumDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPhotoAlbumDetails, @NonNull TextView btComplete,
      @NonNull LinearLayout llBottomContainer, @NonNull OverScrollLayout overscroll,
      @NonNull RecyclerView rvAlbumDetails, @NonNull TextView tvPreview) {
    this.rootView = rootView;
    this.activityPhotoAlbumDetails = activityPhotoAlbumDetails;
    this.btComplete = btComplete;
    this.llBottomContainer = llBottomContainer;
    this.overscroll = overscroll;
    this.rvAlbumDetails = rvAlbumDetails;
    this.tvPreview = tvPreview;
  }

  @NonNull
  public static FragmentPhotoAlbumDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Unlike the other views this is the root itself, so no lookup can fail here; a root that is
      // not a LinearLayout throws ClassCastException instead.
      LinearLayout activityPhotoAlbumDetails = (LinearLayout) rootView;

      // Checked first, so if several views are missing, the message names bt_complete.
      id = R.id.bt_complete;
      TextView btComplete = ViewBindings.findChildViewById(rootView, id);
      if (btComplete == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      // Here the OverScrollLayout is a descendant found by id, not the root as in the photo album
      // list binding, so it is a separate object from rootView.
      id = R.id.overscroll;
      OverScrollLayout overscroll = ViewBindings.findChildViewById(rootView, id);
      if (overscroll == null) {
        break missingId;
      }

      id = R.id.rv_album_details;
      RecyclerView rvAlbumDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbumDetails == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      return new FragmentPhotoAlbumDetailsBinding((LinearLayout) rootView,
          activityPhotoAlbumDetails, btComplete, llBottomContainer, overscroll, rvAlbumDetails,
          tvPreview);
    }
    // id holds whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
