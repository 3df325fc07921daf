/*
 * Runtime checks for which location SDKs are bundled: AMap and Baidu by loading a known class with
 * Class.forName, Google by reading LocationResult.CREATOR and catching NoClassDefFoundError, and
 * Tencent by returning true without a check.
 */
package com.syvonix.mop.plugins.maps.location;

import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

public final class MapSdkProbe {

    public static final boolean isAMapAvailable() {
        try {
            // Class.forName also initializes the class, and only ClassNotFoundException is caught,
            // so other linkage errors propagate to the caller.
            Class.forName("com.amap.api.location.AMapLocation");
            return true;
        } catch (ClassNotFoundException ignore) {
        }
        return false;
    }

    public static final boolean isBaiduAvailable() {
        try {
            Class.forName("com.baidu.location.BDLocation");
            return true;
        } catch (ClassNotFoundException ignore) {
        }
        return false;
    }

    public static final boolean isGoogleLocationAvailable() {
        try {
            // Touching the class fails when Play Services location is not bundled
            Parcelable.Creator<LocationResult> creator = LocationResult.CREATOR;
            return true;
        } catch (NoClassDefFoundError ignore) {
        }
        return false;
    }

    public static final boolean isTencentAvailable() {
        return true;
    }
}
