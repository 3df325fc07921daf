// Stand-in for the Baidu map SDK's camera state (the Baidu map SDK is not served by any registry).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatus {
    public final LatLng target;
    public final float zoom;
    /** The area the camera shows: nothing is drawn here, so it is the area of a 1080 x 1920 px view at this zoom. */
    public final LatLngBounds bound;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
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

        public Builder() {}

        public Builder(MapStatus status) {
            this.target = status.target;
            this.zoom = status.zoom;
        }

        public Builder target(LatLng target) { this.target = target; return this; }
        public Builder zoom(float zoom) { this.zoom = zoom; return this; }
        public MapStatus build() { return new MapStatus(target, Math.max(4f, Math.min(21f, zoom))); }
    }
}
