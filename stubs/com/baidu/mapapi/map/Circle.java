// Stand-in for the Baidu map SDK's circle (the Baidu map SDK is not served by any registry).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Circle extends Overlay {
    private final LatLng center;
    private final int radius;

    Circle(CircleOptions options) {
        this.center = options.center;
        this.radius = options.radius;
    }

    public LatLng getCenter() { return center; }
    public int getRadius() { return radius; }
}
