/*
 * Binds MapActivity's annotated view fields and its my-location click handler to views found under
 * a source view, and clears them again on unbind. ButterKnife.bind(activity) uses this class with
 * the window's decor view as the source. Each lookup fails at once if a required view is missing
 * or has the wrong type.
 */
package com.pelderio.chat.im.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.pelderio.chat.R;

public class MapActivity_ViewBinding implements Unbinder {
  private MapActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View viewBtnMyLocation;

  @UiThread
  public MapActivity_ViewBinding(MapActivity target) {
    // The activity form searches the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    View view;
    target.ivLocationPin = Utils.findRequiredViewAsType(source, R.id.ivLocationPin, "field 'ivLocationPin'", ImageView.class);
    target.llLoadingLayout = Utils.findRequiredViewAsType(source, R.id.llLoadingLayout, "field 'llLoadingLayout'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, com.fenrerix.video.R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.btn_my_location, "method 'onMyLocationButtonClicked'");
    viewBtnMyLocation = view;
    // The debounced listener drops rapid repeat taps before calling onMyLocationButtonClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMyLocationButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLocationPin = null;
    target.llLoadingLayout = null;
    target.progressBar = null;
    target.tvAddress = null;
    target.mapView = null;

    viewBtnMyLocation.setOnClickListener(null);
    viewBtnMyLocation = null;
  }
}
