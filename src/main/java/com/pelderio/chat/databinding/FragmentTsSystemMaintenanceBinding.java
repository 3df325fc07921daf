/*
 * Binds the fragment_ts_system_maintenance layout: a FrameLayout root with one required iv_tip
 * ImageView. It has the same shape as FragmentTsDevelopBinding except for the layout resource it
 * inflates.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTsSystemMaintenanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public static FragmentTsSystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTsSystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a fresh view tree, so bindings from separate inflate calls never share
    // views.
    View root = inflater.inflate(R.layout.fragment_ts_system_maintenance, parent, false);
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

  private FragmentTsSystemMaintenanceBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTip) {
    this.rootView = rootView;
    this.ivTip = ivTip;
  }

  @NonNull
  public static FragmentTsSystemMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    // The throw below is reached only when iv_tip is missing, and id then still equals
    // R.id.iv_tip.
    missingId: {
      id = R.id.iv_tip;
      ImageView ivTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      // ivTip came from findChildViewById, which looks below the root, so a root that was itself
      // an ImageView with this id would not satisfy the lookup.
      return new FragmentTsSystemMaintenanceBinding((FrameLayout) rootView, ivTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
