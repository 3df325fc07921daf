// Stand-in for the Baidu map SDK's overlay options base (the Baidu map SDK is not served by any registry).
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay createOverlay(BaiduMap map);
}
