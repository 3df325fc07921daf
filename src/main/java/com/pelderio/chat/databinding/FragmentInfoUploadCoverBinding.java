/*
 * Wraps the fragment_info_upload_cover layout in an object that holds its FrameLayout root and
 * five required child views as typed final fields. Both inflate overloads create the view and hand
 * it to bind, so every path ends in the same lookups. bind finds each child by id in a fixed order
 * and builds the instance only when all five are found, so a returned binding never has a null
 * view. The class keeps no other state.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.imageview.FilterImageView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInfoUploadCoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final FrameLayout flInfoCoverContainer;

  @NonNull
  public final FilterImageView ivInfoCoverIamge;

  @NonNull
  public final TextView tvInfoCover;

  @NonNull
  public final TextView tvInfoCoverDescription;

  private FragmentInfoUploadCoverBinding(@NonNull FrameLayout rootView, @NonNull TextView btSure,
      @NonNull FrameLayout flInfoCoverContainer, @NonNull FilterImageView ivInfoCoverIamge,
      @NonNull TextView tvInfoCover, @NonNull TextView tvInfoCoverDescription) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.flInfoCoverContainer = flInfoCoverContainer;
    this.ivInfoCoverIamge = ivInfoCoverIamge;
    this.tvInfoCover = tvInfoCover;
    this.tvInfoCoverDescription = tvInfoCoverDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoUploadCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoUploadCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view,
    // and the add happens below only when asked. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_info_upload_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoUploadCoverBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first null lookup, and id always holds the id of the lookup
    // just tried, so the error names that view. Example: if bt_sure is found but
    // fl_info_cover_container is not, id is R.id.fl_info_cover_container when the block exits.
    missingId: {
      id = R.id.bt_sure;
      TextView btSure = (TextView) ViewBindings.findChildViewById(rootView, R.id.bt_sure);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.fl_info_cover_container;
      FrameLayout flInfoCoverContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_info_cover_container);
      if (flInfoCoverContainer == null) {
        break missingId;
      }

      id = R.id.iv_info_cover_iamge;
      FilterImageView ivInfoCoverIamge = (FilterImageView) ViewBindings.findChildViewById(rootView, R.id.iv_info_cover_iamge);
      if (ivInfoCoverIamge == null) {
        break missingId;
      }

      id = R.id.tv_info_cover;
      TextView tvInfoCover = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_info_cover);
      if (tvInfoCover == null) {
        break missingId;
      }

      id = R.id.tv_info_cover_description;
      TextView tvInfoCoverDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_info_cover_description);
      if (tvInfoCoverDescription == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentInfoUploadCoverBinding((FrameLayout) rootView, btSure, flInfoCoverContainer,
          ivInfoCoverIamge, tvInfoCover, tvInfoCoverDescription);
    }
    // getResourceName returns a name of the form package:id/entry, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
