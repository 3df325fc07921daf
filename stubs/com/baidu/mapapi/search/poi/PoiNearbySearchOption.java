// Stand-in for the Baidu map SDK's search module (not served by any registry; Baidu's search service can't be reached here).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiNearbySearchOption {
    String keyword;

    public PoiNearbySearchOption pageCapacity(int pageCapacity) { return this; }
    public PoiNearbySearchOption pageNum(int pageNum) { return this; }
    public PoiNearbySearchOption location(LatLng location) { return this; }
    public PoiNearbySearchOption radius(int radius) { return this; }
    public PoiNearbySearchOption keyword(String keyword) { this.keyword = keyword; return this; }
}
