// Stand-in for the Baidu map SDK's gesture and control settings (the Baidu map SDK is not served by any registry).
package com.baidu.mapapi.map;

/**
 * Every flag here is only stored and read back; nothing in this stub acts on it, whereas the SDK
 * turns the compass and each gesture on or off as set.
 */
public class UiSettings {
    private boolean compassEnabled;
    private boolean rotateGesturesEnabled = true;
    private boolean overlookingGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    private boolean scrollGesturesEnabled = true;
    private boolean doubleClickZoomEnabled = true;
    private boolean twoTouchClickZoomEnabled = true;

    public boolean isCompassEnabled() { return compassEnabled; }
    public void setCompassEnabled(boolean enabled) { this.compassEnabled = enabled; }
    public boolean isRotateGesturesEnabled() { return rotateGesturesEnabled; }
    public void setRotateGesturesEnabled(boolean enabled) { this.rotateGesturesEnabled = enabled; }
    public boolean isOverlookingGesturesEnabled() { return overlookingGesturesEnabled; }
    public void setOverlookingGesturesEnabled(boolean enabled) { this.overlookingGesturesEnabled = enabled; }
    public boolean isZoomGesturesEnabled() { return zoomGesturesEnabled; }
    public void setZoomGesturesEnabled(boolean enabled) { this.zoomGesturesEnabled = enabled; }
    public boolean isScrollGesturesEnabled() { return scrollGesturesEnabled; }
    public void setScrollGesturesEnabled(boolean enabled) { this.scrollGesturesEnabled = enabled; }
    public boolean isDoubleClickZoomEnabled() { return doubleClickZoomEnabled; }
    public void setDoubleClickZoomEnabled(boolean enabled) { this.doubleClickZoomEnabled = enabled; }
    public boolean isTwoTouchClickZoomEnabled() { return twoTouchClickZoomEnabled; }
    public void setTwoTouchClickZoomEnabled(boolean enabled) { this.twoTouchClickZoomEnabled = enabled; }
}
