// Stand-in for the Baidu map SDK's camera move factory (the Baidu map SDK is not served by any registry).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdateFactory {

    public static MapStatusUpdate newMapStatus(MapStatus status) { return new MapStatusUpdate(status); }

    public static MapStatusUpdate newLatLng(LatLng latLng) {
        return new MapStatusUpdate(new MapStatus(latLng, Float.NaN));
    }

    public static MapStatusUpdate zoomTo(float zoom) { return new MapStatusUpdate(new MapStatus(null, zoom)); }
}
