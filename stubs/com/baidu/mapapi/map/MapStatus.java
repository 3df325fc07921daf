// Stand-in for the Baidu map SDK's camera state (the Baidu map SDK is not served by any registry).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatus {
    public final LatLng target;
    public final float zoom;
    public final float rotate;
    public final float overlook;
    /** The area the camera shows: nothing is drawn here, so it is the area of a 1080 x 1920 px view at this zoom. */
    public final LatLngBounds bound;
    /** The view's rectangle on screen (the 1080 x 1920 px view the bounds are of). */
    public final WinRound winRound = new WinRound();

    MapStatus(LatLng target, float zoom) {
        this(target, zoom, Float.NaN, Float.NaN);
    }

    /** A camera update leaves the values it does not change unset: null target, NaN zoom, rotate, overlook. */
    MapStatus(LatLng target, float zoom, float rotate, float overlook) {
        this.target = target;
        this.zoom = zoom;
        this.rotate = rotate;
        this.overlook = overlook;
        if (target == null || Float.isNaN(zoom)) {
            this.bound = null;
            return;
        }
        double degreesPerPx = 360.0 / (256.0 * Math.pow(2, zoom));
        double halfWidth = 540 * degreesPerPx;
        double halfHeight = 960 * degreesPerPx * Math.cos(Math.toRadians(target.latitude));
        this.bound = new LatLngBounds.Builder()
                .include(new LatLng(Math.max(-90, target.latitude - halfHeight), target.longitude - halfWidth))
                .include(new LatLng(Math.min(90, target.latitude + halfHeight), target.longitude + halfWidth))
                .build();
    }

    public static final class Builder {
        private LatLng target = new LatLng(39.914935, 116.403119);
        private float zoom = 12f;
        private float rotate;
        private float overlook;

        public Builder() {}

        public Builder(MapStatus status) {
            this.target = status.target;
            this.zoom = status.zoom;
            this.rotate = status.rotate;
            this.overlook = status.overlook;
        }

        public Builder rotate(float rotate) { this.rotate = rotate; return this; }
        public Builder overlook(float overlook) { this.overlook = overlook; return this; }

        public Builder target(LatLng target) { this.target = target; return this; }
        public Builder zoom(float zoom) { this.zoom = zoom; return this; }
        public MapStatus build() { return new MapStatus(target, Math.max(4f, Math.min(21f, zoom)), rotate, overlook); }
    }

    public static final class WinRound {
        public final int left = 0;
        public final int top = 0;
        public final int right = 1080;
        public final int bottom = 1920;
    }
}
