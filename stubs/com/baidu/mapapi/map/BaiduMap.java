// Stand-in for the Baidu map SDK's map controller (the Baidu map SDK is not served by any registry, and its native
// engine can't run here): it keeps the overlays, the camera and the my-location point, and tells its listeners when
// the camera moves; nothing is drawn (the map view shows an empty map).
package com.baidu.mapapi.map;

import android.view.MotionEvent;
import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NONE = 3;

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
    private OnMapLoadedCallback mapLoadedCallback;
    private OnMyLocationClickListener myLocationClickListener;
    private final UiSettings uiSettings = new UiSettings();
    private int mapType = MAP_TYPE_NORMAL;
    private float maxZoomLevel = 21f;
    private float minZoomLevel = 4f;
    private boolean buildingsEnabled = true;
    private boolean mapPoiShown = true;
    private boolean loaded;

    BaiduMap(BaiduMapOptions options) {
        if (options != null && options.mapStatus != null) mapStatus = options.mapStatus;
        if (options != null) mapType = options.mapType;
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

    /**
     * The move is applied at once, and start, change and finish all fire before the call returns.
     * The SDK animates this move and reports its finish only after the animation ends.
     */
    public void animateMapStatus(MapStatusUpdate update) { move(update); }

    /** Nothing is drawn, so the move takes no time: the listeners see it at once. */
    public void animateMapStatus(MapStatusUpdate update, int durationMs) { move(update); }

    private void move(MapStatusUpdate update) {
        MapStatus next = update.status;
        MapStatus.Builder builder = new MapStatus.Builder(mapStatus);
        if (next.target != null) builder.target(next.target);
        if (!Float.isNaN(next.zoom)) builder.zoom(Math.max(minZoomLevel, Math.min(maxZoomLevel, next.zoom)));
        if (!Float.isNaN(next.rotate)) builder.rotate(next.rotate);
        if (!Float.isNaN(next.overlook)) builder.overlook(next.overlook);
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChangeStart(mapStatus);
            statusChangeListener.onMapStatusChangeStart(mapStatus, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
        }
        mapStatus = builder.build();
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

    public int getMapType() { return mapType; }
    public void setMapType(int mapType) { this.mapType = mapType; }

    public float getMaxZoomLevel() { return maxZoomLevel; }
    public float getMinZoomLevel() { return minZoomLevel; }
    public void setMaxAndMinZoomLevel(float max, float min) {
        this.maxZoomLevel = max;
        this.minZoomLevel = min;
    }

    public boolean isBuildingsEnabled() { return buildingsEnabled; }
    public void setBuildingsEnabled(boolean enabled) { this.buildingsEnabled = enabled; }

    public void showMapPoi(boolean show) { this.mapPoiShown = show; }
    public boolean isMapPoiShown() { return mapPoiShown; }

    public UiSettings getUiSettings() { return uiSettings; }

    public Projection getProjection() { return new Projection(this); }

    /** Told once the map view is first shown (nothing is drawn, so at once after that). */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        this.mapLoadedCallback = callback;
        if (loaded && callback != null) callback.onMapLoaded();
    }

    void notifyLoaded() {
        if (loaded) return;
        loaded = true;
        if (mapLoadedCallback != null) mapLoadedCallback.onMapLoaded();
    }

    public void setOnMyLocationClickListener(OnMyLocationClickListener listener) { this.myLocationClickListener = listener; }

    /** A tap on the my-location point: true when the listener consumed it. */
    public boolean performMyLocationClick() {
        return myLocationClickListener != null && myLocationEnabled && myLocationClickListener.onMyLocationClick();
    }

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
        // Here any ACTION_UP counts as a tap, even one that ends a drag, and onMapPoiClick is
        // never called. The SDK sends no click for a drag, and it passes the geographic point
        // under the finger rather than the camera target.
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

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMyLocationClickListener {
        boolean onMyLocationClick();
    }

    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);
        void onMapStatusChangeStart(MapStatus status, int reason);
        void onMapStatusChange(MapStatus status);
        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
