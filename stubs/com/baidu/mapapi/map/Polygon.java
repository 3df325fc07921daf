// Stand-in for the Baidu map SDK's polygon (the Baidu map SDK is not served by any registry).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public class Polygon extends Overlay {
    private final List<LatLng> points;

    Polygon(PolygonOptions options) { this.points = new ArrayList<>(options.points); }

    public List<LatLng> getPoints() { return new ArrayList<>(points); }
}
