// Stand-in for the Baidu map SDK's circle options (the Baidu map SDK is not served by any registry).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class CircleOptions extends OverlayOptions {
    LatLng center;
    int radius;
    int fillColor;
    int zIndex;
    Stroke stroke;

    public CircleOptions center(LatLng center) { this.center = center; return this; }
    public CircleOptions radius(int radius) { this.radius = radius; return this; }
    public CircleOptions fillColor(int color) { this.fillColor = color; return this; }
    public CircleOptions zIndex(int zIndex) { this.zIndex = zIndex; return this; }
    public CircleOptions stroke(Stroke stroke) { this.stroke = stroke; return this; }

    @Override
    Overlay createOverlay(BaiduMap map) {
        if (center == null) throw new IllegalArgumentException("circle center can not be null");
        return new Circle(this);
    }
}
