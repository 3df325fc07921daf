// Stand-in for the Baidu map SDK's camera move (the Baidu map SDK is not served by any registry).
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) { this.status = status; }
}
