/*
 * Binds the map screen layout: a ConstraintLayout root holding the map view, a location pin, an
 * address label, a my-location button, a toolbar view, and a loading section with a progress bar.
 * bind resolves seven ids in a fixed order, all but one from this app's R class. It builds the
 * binding only when every view is found. A missing id ends the lookups and is named in a
 * NullPointerException; both inflate overloads feed into bind.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnMyLocation;

  /**
   * Typed as a plain View, so any view type carrying custom_toolbar passes the lookup, and callers
   * must cast it to reach anything specific.
   */
  @NonNull
  public final View customToolbar;

  @NonNull
  public final ImageView ivLocationPin;

  @NonNull
  public final LinearLayout llLoadingLayout;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAddress;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private ActivityMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnMyLocation, @NonNull View customToolbar,
      @NonNull ImageView ivLocationPin, @NonNull LinearLayout llLoadingLayout,
      @NonNull MapView mapview, @NonNull ProgressBar progressBar, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.btnMyLocation = btnMyLocation;
    this.customToolbar = customToolbar;
    this.ivLocationPin = ivLocationPin;
    this.llLoadingLayout = llLoadingLayout;
    this.mapview = mapview;
    this.progressBar = progressBar;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_my_location;
      // findChildViewById casts on assignment, so a view with this id but of another type throws
      // ClassCastException here rather than the missing-view error.
      FloatingActionButton btnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.ivLocationPin;
      ImageView ivLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = R.id.llLoadingLayout;
      LinearLayout llLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingLayout == null) {
        break missingId;
      }

      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      // This id comes from the com.fenrerix.video package's R class, not this app's, so the progress
      // bar in this layout must carry that id.
      id = com.fenrerix.video.R.id.progressBar;
      // If no view below the root has this id, the lookup returns null and the error below names
      // the resource from the other package.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups pass, so a missing child
      // is reported before a wrong root type.
      return new ActivityMapBinding((ConstraintLayout) rootView, btnMyLocation, customToolbar,
          ivLocationPin, llLoadingLayout, mapview, progressBar, tvAddress);
    }
    // Example: if tvAddress is missing, six lookups pass, id holds R.id.tvAddress, and the
    // exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
