// Stand-in for the Baidu map SDK's marker (the Baidu map SDK is not served by any registry).
package com.baidu.mapapi.map;

import android.os.Bundle;
import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    private LatLng position;
    private BitmapDescriptor icon;
    private final float anchorX;
    private final float anchorY;
    private float rotate;
    private Bundle extraInfo;
    private InfoWindow infoWindow;

    Marker(MarkerOptions options) {
        this.position = options.position;
        this.icon = options.icon;
        this.anchorX = options.anchorX;
        this.anchorY = options.anchorY;
        this.rotate = options.rotate;
    }

    public LatLng getPosition() { return position; }
    /**
     * Each setter here only stores its value, and showInfoWindow only keeps the window; in the SDK
     * these change what the map draws.
     */
    public void setPosition(LatLng position) { this.position = position; }
    public BitmapDescriptor getIcon() { return icon; }
    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }
    public float getAnchorX() { return anchorX; }
    public float getAnchorY() { return anchorY; }
    public float getRotate() { return rotate; }
    public void setRotate(float rotate) { this.rotate = rotate; }
    public Bundle getExtraInfo() { return extraInfo; }
    public void setExtraInfo(Bundle extraInfo) { this.extraInfo = extraInfo; }
    public InfoWindow getInfoWindow() { return infoWindow; }
    public void showInfoWindow(InfoWindow infoWindow) { this.infoWindow = infoWindow; }
    public void hideInfoWindow() { this.infoWindow = null; }
}
