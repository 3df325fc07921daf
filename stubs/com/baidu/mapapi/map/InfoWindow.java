// Stand-in for the Baidu map SDK's info window over a marker (the Baidu map SDK is not served by any registry).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class InfoWindow {
    BitmapDescriptor bitmapDescriptor;
    final LatLng position;
    final int yOffset;
    final OnInfoWindowClickListener listener;

    public InfoWindow(BitmapDescriptor bitmapDescriptor, LatLng position, int yOffset, OnInfoWindowClickListener listener) {
        this.bitmapDescriptor = bitmapDescriptor;
        this.position = position;
        this.yOffset = yOffset;
        this.listener = listener;
    }

    public void setBitmapDescriptor(BitmapDescriptor bitmapDescriptor) { this.bitmapDescriptor = bitmapDescriptor; }
    public BitmapDescriptor getBitmapDescriptor() { return bitmapDescriptor; }
    public LatLng getPosition() { return position; }
    public int getYOffset() { return yOffset; }

    /** A tap on the window. */
    public void performClick() { if (listener != null) listener.onInfoWindowClick(); }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick();
    }
}
