// Stand-in for the Baidu map SDK's search module (not served by any registry; Baidu's search service can't be reached here).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    LatLng location;

    public ReverseGeoCodeOption pageSize(int pageSize) { return this; }
    public ReverseGeoCodeOption pageNum(int pageNum) { return this; }
    public ReverseGeoCodeOption location(LatLng location) { this.location = location; return this; }
    public ReverseGeoCodeOption radius(int radius) { return this; }
    public ReverseGeoCodeOption extensionsRoad(boolean extensionsRoad) { return this; }
    public ReverseGeoCodeOption newVersion(int newVersion) { return this; }
}
