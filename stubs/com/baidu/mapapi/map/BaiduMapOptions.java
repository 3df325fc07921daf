// Stand-in for the Baidu map SDK's map view options (the Baidu map SDK is not served by any registry).
package com.baidu.mapapi.map;

public class BaiduMapOptions {
    boolean zoomControlsEnabled = true;
    boolean rotateGesturesEnabled = true;
    MapStatus mapStatus;

    public BaiduMapOptions zoomControlsEnabled(boolean enabled) { this.zoomControlsEnabled = enabled; return this; }
    public BaiduMapOptions rotateGesturesEnabled(boolean enabled) { this.rotateGesturesEnabled = enabled; return this; }
    public BaiduMapOptions mapStatus(MapStatus status) { this.mapStatus = status; return this; }
}
