// Stand-in for the Baidu map SDK's map controller (the Baidu map SDK is not served by any registry, and its native
// engine can't run here): it keeps the overlays, the camera and the my-location point, and tells its listeners when
// the camera moves; nothing is drawn (the map view shows an empty map).
package com.baidu.mapapi.map;

import android.view.MotionEvent;
import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    final List<Overlay> overlays = new ArrayList<>();
    private MapStatus mapStatus = new MapStatus.Builder().build();
    private MyLocationData locationData;
    private MyLocationConfiguration locationConfiguration;
    private boolean myLocationEnabled;
    private boolean trafficEnabled;
    private final int[] viewPadding = new int[4];
    private OnMapClickListener mapClickListener;
    private OnMapTouchListener mapTouchListener;
    private OnMapStatusChangeListener statusChangeListener;
    private OnMarkerClickListener markerClickListener;

    BaiduMap(BaiduMapOptions options) {
        if (options != null && options.mapStatus != null) mapStatus = options.mapStatus;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay(this);
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    public List<Overlay> getOverlays() { return new ArrayList<>(overlays); }

    public void clear() {
        for (Overlay overlay : new ArrayList<>(overlays)) overlay.remove();
    }

    public MapStatus getMapStatus() { return mapStatus; }

    public void setMapStatus(MapStatusUpdate update) { move(update); }

    public void animateMapStatus(MapStatusUpdate update) { move(update); }

    private void move(MapStatusUpdate update) {
        MapStatus next = update.status;
        LatLng target = next.target != null ? next.target : mapStatus.target;
        float zoom = Float.isNaN(next.zoom) ? mapStatus.zoom : next.zoom;
        if (statusChangeListener != null) statusChangeListener.onMapStatusChangeStart(mapStatus);
        mapStatus = new MapStatus.Builder().target(target).zoom(zoom).build();
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChange(mapStatus);
            statusChangeListener.onMapStatusChangeFinish(mapStatus);
        }
    }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }
    public void setMyLocationEnabled(boolean enabled) { this.myLocationEnabled = enabled; }

    public MyLocationData getLocationData() { return myLocationEnabled ? locationData : null; }
    public void setMyLocationData(MyLocationData data) { this.locationData = data; }

    public MyLocationConfiguration getLocationConfiguration() { return locationConfiguration; }
    public void setMyLocationConfiguration(MyLocationConfiguration configuration) { this.locationConfiguration = configuration; }

    public boolean isTrafficEnabled() { return trafficEnabled; }
    public void setTrafficEnabled(boolean enabled) { this.trafficEnabled = enabled; }

    public void setViewPadding(int left, int top, int right, int bottom) {
        viewPadding[0] = left; viewPadding[1] = top; viewPadding[2] = right; viewPadding[3] = bottom;
    }

    public int[] getViewPadding() { return viewPadding.clone(); }

    public void setOnMapClickListener(OnMapClickListener listener) { this.mapClickListener = listener; }
    public void setOnMapTouchListener(OnMapTouchListener listener) { this.mapTouchListener = listener; }
    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) { this.statusChangeListener = listener; }
    public void setOnMarkerClickListener(OnMarkerClickListener listener) { this.markerClickListener = listener; }

    /** A touch on the map view: the touch listener sees it, a tap reaches the click listener at the camera's target. */
    void dispatchTouch(MotionEvent event) {
        if (mapTouchListener != null) mapTouchListener.onTouch(event);
        if (event.getAction() == MotionEvent.ACTION_UP && mapClickListener != null) {
            mapClickListener.onMapClick(mapStatus.target);
        }
    }

    /** A tap on a marker: true when the listener consumed it. */
    public boolean performMarkerClick(Marker marker) {
        return markerClickListener != null && overlays.contains(marker) && markerClickListener.onMarkerClick(marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);
        void onMapStatusChangeStart(MapStatus status, int reason);
        void onMapStatusChange(MapStatus status);
        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
