// Stand-in for the Baidu map SDK's camera move factory (the Baidu map SDK is not served by any registry).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {

    public static MapStatusUpdate newMapStatus(MapStatus status) { return new MapStatusUpdate(status); }

    public static MapStatusUpdate newLatLng(LatLng latLng) {
        return new MapStatusUpdate(new MapStatus(latLng, Float.NaN));
    }

    /** Fits the bounds in the view less the paddings; with nothing drawn, the camera centres on them and keeps its zoom. */
    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        return new MapStatusUpdate(new MapStatus(bounds.getCenter(), Float.NaN));
    }

    public static MapStatusUpdate zoomTo(float zoom) { return new MapStatusUpdate(new MapStatus(null, zoom)); }
}
