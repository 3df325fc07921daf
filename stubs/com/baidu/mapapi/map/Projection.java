// Stand-in for the Baidu map SDK's screen projection (the Baidu map SDK is not served by any registry).
// Nothing is drawn, so a screen point maps onto the camera's visible bounds of a 1080 x 1920 px view.
package com.baidu.mapapi.map;

import android.graphics.Point;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public class Projection {
    private final BaiduMap map;

    Projection(BaiduMap map) { this.map = map; }

    public LatLng fromScreenLocation(Point point) {
        LatLngBounds bounds = map.getMapStatus().bound;
        double lng = bounds.southwest.longitude + (bounds.northeast.longitude - bounds.southwest.longitude) * point.x / 1080.0;
        double lat = bounds.northeast.latitude - (bounds.northeast.latitude - bounds.southwest.latitude) * point.y / 1920.0;
        return new LatLng(lat, lng);
    }
}
