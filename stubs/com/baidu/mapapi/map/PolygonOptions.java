// Stand-in for the Baidu map SDK's polygon options (the Baidu map SDK is not served by any registry).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public class PolygonOptions extends OverlayOptions {
    List<LatLng> points = new ArrayList<>();
    Stroke stroke;
    int fillColor;
    int zIndex;

    public PolygonOptions points(List<LatLng> points) { this.points = new ArrayList<>(points); return this; }
    public PolygonOptions stroke(Stroke stroke) { this.stroke = stroke; return this; }
    public PolygonOptions fillColor(int color) { this.fillColor = color; return this; }
    public PolygonOptions zIndex(int zIndex) { this.zIndex = zIndex; return this; }

    @Override
    Overlay createOverlay(BaiduMap map) {
        if (points.size() < 3) throw new IllegalArgumentException("polygon needs at least three points");
        return new Polygon(this);
    }
}
