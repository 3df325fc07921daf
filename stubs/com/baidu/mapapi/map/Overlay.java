// Stand-in for the Baidu map SDK's overlay (the Baidu map SDK is not served by any registry): it stays on its map
// until removed.
package com.baidu.mapapi.map;

public class Overlay {
    BaiduMap map;
    private boolean visible = true;

    public void remove() {
        if (map != null) {
            map.overlays.remove(this);
            map = null;
        }
    }

    public boolean isRemoved() { return map == null; }

    public void setVisible(boolean visible) { this.visible = visible; }

    public boolean isVisible() { return visible; }
}
