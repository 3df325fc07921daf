// Stand-in for Tencent's location SDK (served as TencentLocationSdk-openplatform 7.2.8, which can't run on a JVM host:
// its classes carry no stack map frames, so the JVM's verifier refuses every one with a branch, and its locating runs
// in a native library and a component it loads from its assets as Android dex): a fix as TencentLocationManager got
// it from the device's location service.
package com.tencent.map.geolocation;

/** A position fix. */
public interface TencentLocation {

    /** The error code of a good fix. */
    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();

    /** Where the fix came from: "gps" or "network". */
    String getProvider();

    /** The radius of the fix's likely error, in metres. */
    float getAccuracy();

    double getAltitude();

    /** Metres a second. */
    float getSpeed();

    /** TencentLocationManager.COORDINATE_TYPE_WGS84 or _GCJ02: the datum of the coordinates. */
    int getCoordinateType();

    /** The device's heading at the fix, in degrees from north; NaN when it has none. */
    double getDirection();
}
