// Stand-in for the Baidu map SDK's map view options (the Baidu map SDK is not served by any registry).
package com.baidu.mapapi.map;

/**
 * Only some of the SDK's options are offered here; the compass and logo position settings, for
 * instance, are absent.
 */
public class BaiduMapOptions {
    boolean zoomControlsEnabled = true;
    boolean rotateGesturesEnabled = true;
    MapStatus mapStatus;

    public BaiduMapOptions zoomControlsEnabled(boolean enabled) { this.zoomControlsEnabled = enabled; return this; }
    public BaiduMapOptions rotateGesturesEnabled(boolean enabled) { this.rotateGesturesEnabled = enabled; return this; }
    public BaiduMapOptions mapStatus(MapStatus status) { this.mapStatus = status; return this; }
    boolean overlookingGesturesEnabled = true;
    boolean zoomGesturesEnabled = true;
    boolean scrollGesturesEnabled = true;
    boolean scaleControlEnabled = true;
    int mapType = BaiduMap.MAP_TYPE_NORMAL;
    public BaiduMapOptions overlookingGesturesEnabled(boolean enabled) { this.overlookingGesturesEnabled = enabled; return this; }
    public BaiduMapOptions zoomGesturesEnabled(boolean enabled) { this.zoomGesturesEnabled = enabled; return this; }
    public BaiduMapOptions scrollGesturesEnabled(boolean enabled) { this.scrollGesturesEnabled = enabled; return this; }
    public BaiduMapOptions scaleControlEnabled(boolean enabled) { this.scaleControlEnabled = enabled; return this; }
    public BaiduMapOptions mapType(int mapType) { this.mapType = mapType; return this; }
}
